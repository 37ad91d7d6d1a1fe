/*
 * Declares an empty public class with no fields or methods.
 */
package com.evterel.pigeon;

public class DataBindingTriggerClass {
}
