// Stand-in for FloatOnKeyboardLayout (github.ll.view): a layout that shifts itself up while the soft keyboard would cover its anchor view.
package github.ll.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class FloatOnKeyboardLayout extends FrameLayout {
    private View anchor;
    private int marginKeyboard;
    private PopupListener popupListener;
    private boolean shown;
    private final ViewTreeObserver.OnGlobalLayoutListener watcher = this::check;

    public FloatOnKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view to keep above the keyboard. */
    public void setAnchor(View anchor) {
        this.anchor = anchor;
    }

    /** Space kept between the anchor and the keyboard, in px. */
    public void setMarginKeyboard(int margin) {
        this.marginKeyboard = margin;
    }

    public void setPopupListener(PopupListener listener) {
        this.popupListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(watcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
        super.onDetachedFromWindow();
    }

    private void check() {
        if (anchor == null) return;
        Rect visible = new Rect();
        getRootView().getWindowVisibleDisplayFrame(visible);
        int keyboard = getRootView().getHeight() - visible.bottom;
        boolean nowShown = keyboard > getRootView().getHeight() / 5;
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        float anchorBottom = loc[1] + anchor.getHeight() - getTranslationY();
        float shift = nowShown ? Math.min(0, visible.bottom - marginKeyboard - anchorBottom) : 0;
        if (shift != getTranslationY()) setTranslationY(shift);
        if (nowShown != shown) {
            shown = nowShown;
            if (popupListener != null) popupListener.onPopup(nowShown);
        }
    }

    public interface PopupListener {
        void onPopup(boolean keyboardShown);
    }
}
