// Stands in for OpenImage (io.github.FlyJingFish:OpenImageLib): opens the clicked image large in a plain full-screen dialog (Glide); a tap closes it.
package com.flyjingfish.openimagelib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.flyjingfish.openimagelib.enums.MediaType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OpenImage {
    private final Context context;
    private final List<String> urls = new ArrayList<>();
    private int clickPosition;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    public OpenImage setClickImageView(ImageView imageView) {
        // The view is dropped here, while the library opens the large image with a transition from
        // this view; this stub just shows a dialog.
        return this;
    }

    public OpenImage setClickRecyclerView(RecyclerView recyclerView, SourceImageViewIdGet idGet) {
        return this;
    }

    public OpenImage setSrcImageViewScaleType(ImageView.ScaleType scaleType, boolean autoSetScaleType) {
        return this;
    }

    public OpenImage setImageUrl(String url, MediaType type) {
        return setImageUrlList(Collections.singletonList(url), type);
    }

    public OpenImage setImageUrlList(List<String> list, MediaType type) {
        urls.clear();
        urls.addAll(list);
        return this;
    }

    public OpenImage setClickPosition(int position) {
        this.clickPosition = position;
        return this;
    }

    public void show() {
        if (clickPosition < 0 || clickPosition >= urls.size()) return;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        Glide.with(context).load(urls.get(clickPosition)).into(image);
        dialog.show();
    }

    /** Gives the id of the image view inside a RecyclerView item. */
    public interface SourceImageViewIdGet {
        int getImageViewId(Object data, int position);
    }
}
