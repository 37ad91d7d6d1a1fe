// Stand-in for ExpandableLayout (net.cachapa.expandablelayout): a layout that folds its content away vertically and unfolds it again, animated or at once.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private int duration = 300;
    /** 0 folded, 1 open. */
    private float fraction;
    private boolean expanded;
    private ValueAnimator animator;

    /**
     * XML attributes such as el_expanded and el_duration are ignored, unlike ExpandableLayout,
     * which reads them, so this layout always starts folded at zero height.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (animator != null) animator.cancel();
        expanded = expand;
        float target = expand ? 1f : 0f;
        if (!animate) {
            setFraction(target);
            return;
        }
        animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setFraction((float) a.getAnimatedValue()));
        animator.start();
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void toggle() {
        setExpanded(!expanded, true);
    }

    private void setFraction(float f) {
        fraction = f;
        setVisibility(f == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * fraction));
    }
}
