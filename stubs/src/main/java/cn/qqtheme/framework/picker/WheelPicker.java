// Stands in for AndroidPicker (cn.qqtheme.framework:WheelPicker): the pickers' shared bottom dialog, a 取消 / title / 确定 bar over the wheels.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class WheelPicker {
    protected final Activity activity;
    private final Dialog dialog;
    private CharSequence titleText = "", submitText = "确定", cancelText = "取消";
    private int titleTextColor = Color.BLACK, submitTextColor = 0xFF0099CC, cancelTextColor = 0xFF0099CC;
    private int titleTextSize = 16, submitTextSize = 16, cancelTextSize = 16, textSize = 16;
    /**
     * shadowColor, shadowAlpha, lineSpaceMultiplier, dividerRatio and useWeight are stored here
     * but never read. In AndroidPicker these settings style and lay out the wheels.
     */
    private int shadowColor, shadowAlpha;
    private float lineSpaceMultiplier = 2f, dividerRatio;
    private boolean canceledOnTouchOutside = true, cycleDisable, useWeight;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /** The wheels shown under the bar; built again on each show(). */
    protected abstract View makeCenterView();

    /** Called by 确定, before the dialog closes. */
    protected abstract void onSubmit();

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = text(cancelText, cancelTextColor, cancelTextSize);
        TextView title = text(titleText, titleTextColor, titleTextSize);
        TextView submit = text(submitText, submitTextColor, submitTextSize);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            onSubmit();
            dialog.dismiss();
        });
        root.addView(bar);
        root.addView(makeCenterView());
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private TextView text(CharSequence text, int color, int sizeSp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** A wheel over the given texts, starting at the given index. */
    protected NumberPicker wheel(String[] items, int selected) {
        // A platform NumberPicker stands in for AndroidPicker's custom-drawn WheelView. Of the
        // wheel settings, only textSize and cycleDisable reach it.
        NumberPicker wheel = new NumberPicker(activity);
        if (items.length > 0) {
            wheel.setMinValue(0);
            wheel.setMaxValue(items.length - 1);
            wheel.setDisplayedValues(items);
            wheel.setValue(Math.max(0, Math.min(selected, items.length - 1)));
        }
        wheel.setWrapSelectorWheel(!cycleDisable);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, activity.getResources().getDisplayMetrics()));
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        return wheel;
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    public boolean isCanceledOnTouchOutside() { return canceledOnTouchOutside; }
    public void setCanceledOnTouchOutside(boolean cancel) { this.canceledOnTouchOutside = cancel; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public CharSequence getTitleText() { return titleText; }
    public void setTitleText(CharSequence text) { this.titleText = text; }
    public int getTitleTextColor() { return titleTextColor; }
    public void setTitleTextColor(int color) { this.titleTextColor = color; }
    public int getTitleTextSize() { return titleTextSize; }
    public void setTitleTextSize(int size) { this.titleTextSize = size; }
    public CharSequence getSubmitText() { return submitText; }
    public void setSubmitText(CharSequence text) { this.submitText = text; }
    public int getSubmitTextColor() { return submitTextColor; }
    public void setSubmitTextColor(int color) { this.submitTextColor = color; }
    public int getSubmitTextSize() { return submitTextSize; }
    public void setSubmitTextSize(int size) { this.submitTextSize = size; }
    public CharSequence getCancelText() { return cancelText; }
    public void setCancelText(CharSequence text) { this.cancelText = text; }
    public int getCancelTextColor() { return cancelTextColor; }
    public void setCancelTextColor(int color) { this.cancelTextColor = color; }
    public int getCancelTextSize() { return cancelTextSize; }
    public void setCancelTextSize(int size) { this.cancelTextSize = size; }
    public int getTextSize() { return textSize; }
    public void setTextSize(int size) { this.textSize = size; }
    public float getLineSpaceMultiplier() { return lineSpaceMultiplier; }
    public void setLineSpaceMultiplier(float multiplier) { this.lineSpaceMultiplier = multiplier; }
    public float getDividerRatio() { return dividerRatio; }
    public void setDividerRatio(float ratio) { this.dividerRatio = ratio; }
    public boolean isCycleDisable() { return cycleDisable; }
    public void setCycleDisable(boolean cycleDisable) { this.cycleDisable = cycleDisable; }
    public void setUseWeight(boolean useWeight) { this.useWeight = useWeight; }

    public void setShadowColor(int color, int alpha) {
        this.shadowColor = color;
        this.shadowAlpha = alpha;
    }
}
