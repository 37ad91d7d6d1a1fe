// Stands in for ImageSelector (com.yuyh.imgsel:library): loads an image path into a view.
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
