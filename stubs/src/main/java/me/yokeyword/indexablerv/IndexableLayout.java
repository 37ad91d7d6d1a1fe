// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv): a list with a letter bar on the right; touching a letter jumps to its title row and shows it in the centre.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class IndexableLayout extends FrameLayout {
    /** Items of one letter keep their given order. */
    public static final int MODE_FAST = 0;
    /** Items of one letter are sorted by their whole pinyin. */
    public static final int MODE_ALL_LETTERS = 1;

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private TextView overlay;
    private IndexableAdapter<?> adapter;
    private int compareMode = MODE_FAST;

    /**
     * XML attributes for the letter bar are ignored, and no title row stays pinned at the top
     * while scrolling, unlike IndexableRecyclerView, which keeps the current letter's title stuck
     * there.
     */
    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new IndexBar(context);
        float dp = getResources().getDisplayMetrics().density;
        addView(indexBar, new LayoutParams((int) (24 * dp), LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public IndexableAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(IndexableAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setCompareMode(compareMode);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                indexBar.invalidate();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void setCompareMode(int mode) {
        compareMode = mode;
        if (adapter != null) adapter.setCompareMode(mode);
    }

    /** Shows the touched letter in a box in the centre of the list. */
    public void setOverlayStyle_Center() {
        if (overlay != null) return;
        float dp = getResources().getDisplayMetrics().density;
        overlay = new TextView(getContext());
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(36);
        overlay.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x99000000);
        bg.setCornerRadius(8 * dp);
        overlay.setBackground(bg);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams((int) (72 * dp), (int) (72 * dp), Gravity.CENTER));
    }

    private void jumpTo(String letter) {
        int position = adapter == null ? -1 : adapter.positionOfLetter(letter);
        if (position < 0) return;
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
        else recyclerView.scrollToPosition(position);
    }

    private class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IndexBar(Context context) {
            super(context);
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        }

        private List<String> letters() {
            return adapter == null ? new ArrayList<String>() : adapter.letters();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            List<String> letters = letters();
            if (letters.isEmpty()) return;
            float step = Math.min(getHeight() / (float) letters.size(), paint.getTextSize() * 1.6f);
            float top = (getHeight() - step * letters.size()) / 2;
            for (int i = 0; i < letters.size(); i++) {
                canvas.drawText(letters.get(i), getWidth() / 2f, top + step * (i + 0.7f), paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            List<String> letters = letters();
            if (letters.isEmpty()) return false;
            float step = Math.min(getHeight() / (float) letters.size(), paint.getTextSize() * 1.6f);
            float top = (getHeight() - step * letters.size()) / 2;
            int i = Math.max(0, Math.min(letters.size() - 1, (int) ((event.getY() - top) / step)));
            boolean up = event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL;
            if (overlay != null) {
                overlay.setText(letters.get(i));
                overlay.setVisibility(up ? GONE : VISIBLE);
            }
            if (!up) jumpTo(letters.get(i));
            return true;
        }
    }
}
