// Stands in for AndroidAutoSize (me.jessyan:autosize): a screen's own design size; with no AutoSize engine here, screens keep the system density.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
