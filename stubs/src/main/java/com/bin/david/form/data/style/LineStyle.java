// Stand-in for SmartTable (com.bin.david.form): colour and width of grid lines.
package com.bin.david.form.data.style;

import android.graphics.Paint;

public class LineStyle {
    private int color = 0xFFDEDEDE;
    /**
     * Always 1 px here, as this stub has no setWidth.
     */
    private float width = 1f;

    public int getColor() {
        return color;
    }

    public LineStyle setColor(int color) {
        this.color = color;
        return this;
    }

    public void fillPaint(Paint paint) {
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setStyle(Paint.Style.STROKE);
    }
}
