package com.evterel.pigeon.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 车牌号输入框：7 位（新能源 8 位），点击格子在容器中弹出省份/字母数字键盘
 */
public class LicensePlateView extends LinearLayout {

    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String LETTERS = "1234567890QWERTYUPASDFGHJKLZXCVBNM";
    private static final String DELETE = "删除";

    private final TextView[] cells = new TextView[8];
    private int count = 7;
    private int current = 0;
    private ViewGroup keyboardContainer;
    private InputListener inputListener;

    public LicensePlateView(Context context) {
        this(context, null);
    }

    public LicensePlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int margin = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < cells.length; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(18);
            tv.setTextColor(Color.BLACK);
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke(margin / 2 + 1, Color.parseColor("#CCCCCC"));
            bg.setCornerRadius(margin * 2);
            tv.setBackground(bg);
            final int index = i;
            tv.setOnClickListener(v -> {
                current = Math.min(index, firstEmpty());
                showKeyboard();
            });
            LayoutParams lp = new LayoutParams(0, (int) (44 * getResources().getDisplayMetrics().density), 1f);
            lp.setMargins(margin, 0, margin, 0);
            addView(tv, lp);
            cells[i] = tv;
            if (i >= count) tv.setVisibility(GONE);
        }
    }

    public void setInputListener(InputListener listener) {
        inputListener = listener;
    }

    public void setKeyboardContainerLayout(ViewGroup container) {
        keyboardContainer = container;
    }

    //新能源车牌：显示第 8 位
    public void showLastView() {
        count = 8;
        cells[7].setVisibility(VISIBLE);
        notifyChanged(false);
    }

    //普通车牌：隐藏并清空第 8 位
    public void hideLastView() {
        count = 7;
        cells[7].setText("");
        cells[7].setVisibility(GONE);
        if (current > 6) current = 6;
        notifyChanged(false);
    }

    //已输入内容，未输入时为 null
    public String getEditContent() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) sb.append(cells[i].getText());
        return sb.length() == 0 ? null : sb.toString();
    }

    private int firstEmpty() {
        for (int i = 0; i < count; i++) if (cells[i].getText().length() == 0) return i;
        return count - 1;
    }

    private void onKey(String key) {
        if (DELETE.equals(key)) {
            if (cells[current].getText().length() == 0 && current > 0) current--;
            cells[current].setText("");
            notifyChanged(true);
        } else {
            cells[current].setText(key);
            if (current < count - 1) current++;
            notifyChanged(false);
        }
        showKeyboard();
    }

    private void notifyChanged(boolean deleted) {
        if (inputListener == null) return;
        if (deleted) inputListener.deleteContent();
        String content = getEditContent();
        if (content != null && content.length() == count) inputListener.inputComplete(content);
    }

    //第一位为省份键盘，其余为字母数字键盘（每行 10 个）
    private void showKeyboard() {
        if (keyboardContainer == null) return;
        keyboardContainer.removeAllViews();
        String keys = current == 0 ? PROVINCES : LETTERS;
        LinearLayout board = new LinearLayout(getContext());
        board.setOrientation(VERTICAL);
        board.setBackgroundColor(Color.parseColor("#D1D5DB"));
        LinearLayout row = null;
        for (int i = 0; i <= keys.length(); i++) {
            if (i % 10 == 0) {
                row = new LinearLayout(getContext());
                board.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * getResources().getDisplayMetrics().density)));
            }
            String key = i == keys.length() ? DELETE : String.valueOf(keys.charAt(i));
            TextView btn = new TextView(getContext());
            btn.setText(key);
            btn.setGravity(Gravity.CENTER);
            btn.setTextColor(Color.BLACK);
            btn.setBackgroundColor(Color.WHITE);
            btn.setOnClickListener(v -> onKey(key));
            LayoutParams lp = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, key.equals(DELETE) ? 2f : 1f);
            lp.setMargins(2, 2, 2, 2);
            row.addView(btn, lp);
        }
        keyboardContainer.addView(board);
        keyboardContainer.setVisibility(View.VISIBLE);
    }

    public interface InputListener {
        void inputComplete(String input);

        void deleteContent();
    }
}
