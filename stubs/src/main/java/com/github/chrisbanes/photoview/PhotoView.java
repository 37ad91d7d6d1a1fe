// Stand-in for PhotoView (com.github.chrisbanes.photoview): an image view that pinches and double-taps to zoom and drags to pan.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;
    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaler;
    private final GestureDetector gestures;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                zoomTo(scale * d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap switches between 1x and 1.5x here, while the library steps through
                // its minimum, medium (1.75 by default) and maximum (3) scales.
                zoomTo(scale > 1f ? 1f : MAX_SCALE / 2, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale <= 1f) return false;
                // Dragging moves the image with no bounds check, so it can leave the view, while
                // the library keeps the edges in view and also flings.
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
    }

    private void zoomTo(float target, float fx, float fy) {
        target = Math.max(1f, Math.min(MAX_SCALE, target));
        zoom.postScale(target / scale, target / scale, fx, fy);
        scale = target;
        if (scale == 1f) zoom.reset();
        apply();
    }

    /** Fits the drawable centred in the view, then applies the zoom. */
    private void apply() {
        Drawable d = getDrawable();
        base.reset();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && getWidth() > 0) {
            float s = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
            base.postScale(s, s);
            base.postTranslate((getWidth() - d.getIntrinsicWidth() * s) / 2, (getHeight() - d.getIntrinsicHeight() * s) / 2);
        }
        Matrix m = new Matrix(base);
        m.postConcat(zoom);
        setImageMatrix(m);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoom != null) {
            zoom.reset();
            scale = 1f;
            apply();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        apply();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaler.onTouchEvent(event);
        gestures.onTouchEvent(event);
        return true;
    }
}
