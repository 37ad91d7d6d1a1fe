// Stands in for PatternLocker (com.github.ihsg:PatternLocker): a small 3x3 grid showing the last drawn pattern.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternIndicatorView extends View {
    private final List<Integer> hits = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean error;

    public PatternIndicatorView(Context context) {
        this(context, null);
    }

    public PatternIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateState(List<Integer> hitIndexList, boolean isError) {
        hits.clear();
        if (hitIndexList != null) hits.addAll(hitIndexList);
        error = isError;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight()) / 3f;
        for (int i = 0; i < 9; i++) {
            // Colours are fixed here, while the library reads them from XML attributes.
            paint.setColor(hits.contains(i) ? (error ? Color.RED : 0xFF2196F3) : Color.LTGRAY);
            canvas.drawCircle((i % 3 + .5f) * size, (i / 3 + .5f) * size, size / 5, paint);
        }
    }
}
