// Stand-in for SmartTable (com.bin.david.form): per-cell background and text colour.
package com.bin.david.form.data.format.bg;

public abstract class BaseCellBackgroundFormat<T> {

    /** 0 draws no background. */
    public abstract int getBackGroundColor(T t);

    /** 0 keeps the content style colour. */
    public int getTextColor(T t) {
        return 0;
    }
}
