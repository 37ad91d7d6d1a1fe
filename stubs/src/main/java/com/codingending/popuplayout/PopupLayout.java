// Stands in for PopupLayout (com.codingending:popuplayout): shows a view in a plain dialog at the screen's edge.
package com.codingending.popuplayout;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class PopupLayout {
    public static final int POSITION_BOTTOM = Gravity.BOTTOM;

    private final Dialog dialog;
    private final View content;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    private PopupLayout(Context context, View content) {
        this.content = content;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
    }

    public static PopupLayout init(Context context, View content) {
        return new PopupLayout(context, content);
    }

    /** Height of the popup in pixels. */
    public void setHeight(int height, boolean fixed) {
        this.height = height;
    }

    public void setUseRadius(boolean useRadius) {
        if (!useRadius) return;
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(12 * content.getResources().getDisplayMetrics().density);
        content.setBackground(bg);
    }

    public void show(int position) {
        Window window = dialog.getWindow();
        window.setGravity(position);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
