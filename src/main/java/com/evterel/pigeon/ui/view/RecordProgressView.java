/*
 * Draws a circular record button and runs its recording state machine. The drawing has an outer
 * ring, a clockwise progress arc starting at the top, a short tick marking the minimum length, and
 * a filled inner circle. The inner circle shrinks into a rounded square while recording and grows
 * back in the other states. Clicks and setProgress move between READY, RECORDING, PAUSE and FINISH
 * and report each change to an optional listener. All geometry comes from the width, computed once
 * in onLayout, so drawing relies on layout having run first.
 */
package com.evterel.pigeon.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.Util;

public class RecordProgressView extends View implements View.OnClickListener {

    /**
     * Stroke width of the ring and arcs, 6.1% of the view width.
     */
    private float progressW;

    private RectF progressRect;
    private RectF pauseRect;
    private float pauseRectW;

    private int circleProgressColor;
    private int circleInsideColor;
    private int circleOutsideColor;

    private float circleProgressR;
    private float circleInsideR;
    /**
     * Animated inner-circle radius, kept between minCircleR and circleInsideR; it moves
     * changeRatio pixels per drawn frame.
     */
    private float curCircleInsideR;
    private float minCircleR;

    private Paint paint;

    private int pauseRadius;
    /**
     * Pixels the inner radius changes on each frame of the shrink or grow animation.
     */
    private static final float changeRatio = 5f;

    /**
     * Sweep in degrees of the tick that marks the minimum recording length.
     */
    private static final int minPAngle = 2;
    /**
     * Minimum recording length in degrees of the 360-degree ring; the default of 90 is a quarter
     * of the total.
     */
    private float minProgress = 90f;
    /**
     * Current progress in degrees, from 0 to 360.
     */
    private float progress;

    private LinearGradient linearGradientCircle;
    private LinearGradient linearGradientRect;

    private State state = State.READY;
    private OnRecordStatusListener onRecordStatusListener;

    public RecordProgressView(Context context) {
        super(context);
        init();
    }

    public RecordProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecordProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        circleInsideColor = ContextCompat.getColor(getContext(), R.color.red);
        circleOutsideColor = ContextCompat.getColor(getContext(), R.color.white);
        circleProgressColor = ContextCompat.getColor(getContext(), R.color.white);
        paint = new Paint();
        paint.setAntiAlias(true);
        pauseRadius = Util.dp2px(getContext(), 5f);
        setOnClickListener();
    }

    public float getProgress() {
        return progress;
    }

    /**
     * 设置录制进度
     *
     * @param percentage 占总时长百分比
     */
    public void setProgress(float percentage) {
        // For example, 0.5 gives 180 degrees. Any value of 1 or more is clamped to 360, sets
        // FINISH and fires onFinish, and it does so again on every such call.
        progress = 360 * percentage;
        if (progress >= 360) {
            progress = 360;
            state = State.FINISH;
            if (onRecordStatusListener != null) {
                onRecordStatusListener.onFinish();
            }
        }
        invalidate();
    }

    /**
     * 设置最小录制时长
     *
     * @param min 占总时长百分比
     */
    public void setMinProgress(float min) {
        // For example, 0.25 gives 90 degrees; the value is not clamped.
        minProgress = 360 * min;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A zero radius means the geometry has not been computed yet, so it is computed only once
        // and only the width is read. For a width of 200: stroke 12.2, ring radius 93.9, inner
        // radius 83, pause square 74 wide, and a minimum circle radius of 37.
        if (circleProgressR == 0) {
            //总宽
            float w = getWidth();

            //总进度条的宽度
            progressW = w * 0.061f;

            //总进度圆环半径
            circleProgressR = (w - progressW) / 2;

            //内部实心圆半径 83-100
            circleInsideR = w * 0.83f / 2;

            //暂停时内圆半径 37-100
            pauseRectW = w * 0.37f;

            //当前内圆半径 83-100
            curCircleInsideR = circleInsideR;

            //内圆最小半径
            minCircleR = pauseRectW / 2;

            //暂停矩形
            pauseRect = new RectF(w / 2 - pauseRectW / 2, w / 2 - pauseRectW / 2, w / 2 + pauseRectW / 2, w / 2 + pauseRectW / 2);

            //进度矩形
            progressRect = new RectF(0 + progressW / 2, 0 + progressW / 2, w - progressW / 2, w - progressW / 2);

            //斜对角长度
            float distance = (float) (Math.sqrt(Math.pow(curCircleInsideR, 2) / 2));

            //内圆渐变
            linearGradientCircle = new LinearGradient(curCircleInsideR - distance, curCircleInsideR - distance, w - distance, w - distance, circleInsideColor, circleInsideColor, Shader.TileMode.MIRROR);
            //矩形渐变
            linearGradientRect = new LinearGradient(pauseRect.left, pauseRect.top, pauseRect.right, pauseRect.bottom, circleInsideColor, circleInsideColor, Shader.TileMode.MIRROR);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The previous frame left a gradient shader on the shared paint, so it is cleared before
        // the plain ring is drawn.
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(circleOutsideColor);
        paint.setStrokeWidth(progressW);
        //外部圆环
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, circleProgressR, paint);

        // Angles are measured from the top, so the tick starts at minProgress - 90. With the
        // default of 90, a 2-degree tick sits at the 3 o'clock position. The tick is skipped when
        // minProgress is 2 or less.
        if ((minProgress - minPAngle) > 0) {
            paint.setColor(circleProgressColor);
            canvas.drawArc(progressRect, minProgress - 90, minPAngle, false, paint);
        }

        // In READY the progress arc is hidden; in every other state it is drawn.
        if (state != State.READY) {
            paint.setColor(circleProgressColor);
            //进度圆环
            canvas.drawArc(progressRect, -90, progress, false, paint);
        }

        paint.setColor(circleInsideColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(linearGradientCircle);
        //内部实心圆
        if (state == State.RECORDING) {
            // While recording, each frame draws the circle and then shrinks it by 5 pixels. With a
            // width of 200 the radii 83, 78, down to 38 take ten frames. Once the radius reaches
            // 37, the rounded square is drawn instead.
            if (curCircleInsideR > minCircleR) {
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, curCircleInsideR, paint);
                changeCircleR(false);
            } else {
                paint.setShader(linearGradientRect);
                canvas.drawRoundRect(pauseRect, pauseRadius, pauseRadius, paint);
            }
        } else {
            // In all other states the circle grows back 5 pixels per frame until it reaches full
            // size.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, curCircleInsideR, paint);
            if (curCircleInsideR < circleInsideR) {
                changeCircleR(true);
            }
        }
    }

    /**
     * The inner radius is not reset here; onDraw's grow animation brings it back to full size.
     */
    public void resetState() {
        state = State.READY;
        progress = 0;
        invalidate();
    }

    /**
     * Unlike onClick, this changes the state without calling the listener.
     */
    public void setState(State state) {
        this.state = state;
        invalidate();
    }

    public void setOnClickListener() {
        setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // FINISH has no case, so clicks do nothing once recording has finished.
        switch (state) {
            case READY:
            case PAUSE:
                state = State.RECORDING;
                if (onRecordStatusListener != null) {
                    onRecordStatusListener.onRecording();
                }
                invalidate();
                break;
            case RECORDING:
                // Stopping before the minimum length only pauses the recording; at or past it, the
                // recording finishes.
                if (progress < minProgress) {
                    state = State.PAUSE;
                    if (onRecordStatusListener != null) {
                        onRecordStatusListener.onPause();
                    }
                } else {
                    state = State.FINISH;
                    if (onRecordStatusListener != null) {
                        onRecordStatusListener.onFinish();
                    }
                }
                invalidate();
                break;
        }
    }

    /**
     * A true argument grows the radius and false shrinks it, clamped to the limits. The invalidate
     * schedules the next frame, which keeps the animation running until onDraw stops calling this
     * at a limit.
     */
    private void changeCircleR(boolean isPause) {
        if (isPause) {
            curCircleInsideR += changeRatio;
            if (curCircleInsideR >= circleInsideR) {
                curCircleInsideR = circleInsideR;
            }
        } else {
            curCircleInsideR -= changeRatio;
            if (curCircleInsideR <= minCircleR) {
                curCircleInsideR = minCircleR;
            }
        }
        invalidate();
    }

    public void setOnRecordStatusListener(OnRecordStatusListener onRecordStatusListener) {
        this.onRecordStatusListener = onRecordStatusListener;
    }

    public enum State {
        READY,
        RECORDING,
        PAUSE,
        FINISH
    }

    public interface OnRecordStatusListener {
        void onRecording();

        void onPause();

        void onFinish();
    }
}
