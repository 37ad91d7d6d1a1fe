// Stand-in for SmartTable (com.bin.david.form): text size and colour of a table part.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

public class FontStyle {
    private final int textSizePx;
    private final int textColor;

    /** size is in sp when a context is given, else in px. */
    public FontStyle(Context context, int size, int textColor) {
        this.textSizePx = context == null ? size : (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void fillPaint(Paint paint) {
        paint.setTextSize(textSizePx);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
    }
}
