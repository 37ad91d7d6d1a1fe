// Stands in for AndroidPicker (cn.qqtheme.framework:WheelPicker): a SinglePicker of texts.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.List;

/**
 * Picks reach the item listener first, then the option listener, each only when set.
 */
public class OptionPicker extends SinglePicker<String> {
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, List<String> items) {
        super(activity, items);
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.onOptionPickListener = listener;
    }

    @Override
    protected void onItemPicked(int index, String item) {
        super.onItemPicked(index, item);
        if (onOptionPickListener != null) onOptionPickListener.onOptionPicked(index, item);
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
