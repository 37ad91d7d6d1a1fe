// Stand-in for SmartTable (com.bin.david.form): marks a bean field as a table column.
package com.bin.david.form.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SmartColumn {
    /** Column order, lowest first; equal ids keep field order. */
    int id() default 0;

    String name() default "";

    boolean fixed() default false;
}
