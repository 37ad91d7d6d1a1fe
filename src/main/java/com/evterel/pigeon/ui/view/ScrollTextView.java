/*
 * A text view that scrolls its own content once it holds more lines than maxLines. During a drag
 * it asks the parent not to intercept touches until the content reaches its edge in the drag
 * direction, so an enclosing scroll container takes over only at the ends.
 */
package com.evterel.pigeon.ui.view;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可以滚动的textview
 */
public class ScrollTextView extends AppCompatTextView {
    /**
     * Raw screen Y of the previous touch event, used to find the drag direction.
     */
    float lastScrollY = 0;

    /**
     * 支持文本内部滚动
     */
    private void init() {
        setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public ScrollTextView(Context context) {
        super(context);
        init();
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
//关键，当当前行数大于默认显示行数时，滚动textview内容，而不是滚动scrollerview
        if (getLineCount() > getMaxLines()) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                lastScrollY = event.getRawY();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // The scroll range in pixels: for 10 lines, maxLines 4 and a line height of 20, it
                // is 120.
                int maxDistance = getLineCount() * getLineHeight() - getLineHeight() * getMaxLines();
                float newDis = lastScrollY - event.getRawY();
                // When the finger moves up, the view keeps the gesture until the scroll is within
                // 5 pixels of the bottom of its range.
                if (newDis > 0)//finger go up
                {
                    getParent().requestDisallowInterceptTouchEvent(Math.abs(maxDistance - getScrollY()) >= 5);
                } else if (newDis < 0)//go down
                {
                    // When the finger moves down, the view keeps the gesture until the content is
                    // back at the top.
                    getParent().requestDisallowInterceptTouchEvent(getScrollY() != 0);
                }
                lastScrollY = event.getRawY();
            } else {
                // On any other action, such as UP or CANCEL, the parent is allowed to intercept
                // again.
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // The movement method set in init does the actual scrolling inside super.
        return super.onTouchEvent(event);
    }
}
