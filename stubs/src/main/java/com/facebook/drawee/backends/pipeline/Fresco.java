// Stands in for Fresco (com.facebook.fresco), whose native image pipeline cannot load on the JVM; the app shows its images with Glide.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    public static void initialize(Context context) {
        // Nothing to set up: no Fresco view is used.
    }
}
