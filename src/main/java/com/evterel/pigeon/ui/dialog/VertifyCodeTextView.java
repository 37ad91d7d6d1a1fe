/*
 * Draws one cell of the payment-code input. The text colour is transparent, so the digit itself
 * stays hidden; onDraw draws a grey border and, whenever any text is set, a black dot instead.
 */
package com.evterel.pigeon.ui.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 支付密码的一位：方框内居中显示，有内容时显示圆点
 */
public class VertifyCodeTextView extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VertifyCodeTextView(Context context) {
        this(context, null);
    }

    public VertifyCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.TRANSPARENT);
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.parseColor("#DDDDDD"));
        // The 2 px stroke is centred on a rectangle inset by 1 px, so the border stays inside the
        // view.
        canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, paint);
        if (getText() != null && getText().length() > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            // The dot radius is one eighth of the shorter side: an 80 x 96 px cell gets a 10 px
            // dot.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 8f, paint);
        }
    }
}
