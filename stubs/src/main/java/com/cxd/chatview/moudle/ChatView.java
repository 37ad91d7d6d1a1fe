// Stand-in for ChatView (com.cxd.chatview): a layout drawn as a chat bubble with a side arrow.
package com.cxd.chatview.moudle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ChatView extends LinearLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrow;
    private final float radius;

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float dp = getResources().getDisplayMetrics().density;
        arrow = 6 * dp;
        radius = 6 * dp;
        paint.setColor(0xFFFFFFFF);
        // room for the arrow on the left, as for a received message
        setPadding(getPaddingLeft() + (int) arrow, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRoundRect(new RectF(arrow, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        float top = Math.min(getHeight() / 2f, 3 * arrow);
        path.moveTo(arrow, top - arrow);
        path.lineTo(0, top);
        path.lineTo(arrow, top + arrow);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
