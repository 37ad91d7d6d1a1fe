// Stands in for PatternLocker (com.github.ihsg:PatternLocker): a 3x3 grid of cells (indices 0-8); a touch stroke records the cells it passes and reports them, then the hits clear after a second.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockerView extends View {
    private final List<Integer> hits = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternChangeListener listener;
    private boolean error;
    private final Runnable clear = this::clearHitState;

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    /** Marks the drawn pattern as wrong (red) or right. */
    public void updateStatus(boolean isError) {
        this.error = isError;
        invalidate();
    }

    public void clearHitState() {
        removeCallbacks(clear);
        hits.clear();
        error = false;
        invalidate();
        if (listener != null) listener.onClear(this);
    }

    private float cell() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float size = cell();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(clear);
                hits.clear();
                error = false;
                if (listener != null) listener.onStart(this);
                // fall through: the first cell may be under the finger
            case MotionEvent.ACTION_MOVE:
                int col = (int) (event.getX() / size), row = (int) (event.getY() / size);
                float dx = event.getX() - (col + .5f) * size, dy = event.getY() - (row + .5f) * size;
                int index = row * 3 + col;
                if (size > 0 && col < 3 && row < 3 && dx * dx + dy * dy < size * size / 9 && !hits.contains(index)) {
                    hits.add(index);
                    if (listener != null) listener.onChange(this, new ArrayList<>(hits));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) listener.onComplete(this, new ArrayList<>(hits));
                // The one-second clear is fixed here, while the library takes its auto-clean and
                // freeze duration from XML attributes.
                postDelayed(clear, 1000);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cell();
        // Colours are fixed here, while the library reads them from XML attributes.
        int hitColor = error ? Color.RED : 0xFF2196F3;
        paint.setStrokeWidth(size / 20);
        for (int i = 1; i < hits.size(); i++) {
            int a = hits.get(i - 1), b = hits.get(i);
            paint.setColor(hitColor);
            canvas.drawLine((a % 3 + .5f) * size, (a / 3 + .5f) * size, (b % 3 + .5f) * size, (b / 3 + .5f) * size, paint);
        }
        for (int i = 0; i < 9; i++) {
            paint.setColor(hits.contains(i) ? hitColor : Color.LTGRAY);
            canvas.drawCircle((i % 3 + .5f) * size, (i / 3 + .5f) * size, size / 6, paint);
        }
    }
}
