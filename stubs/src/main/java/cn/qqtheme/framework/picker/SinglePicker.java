// Stands in for AndroidPicker (cn.qqtheme.framework:WheelPicker): one wheel over the items' texts; 确定 hands back the index and item.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Shows the items' String.valueOf texts on a NumberPicker; submit reads its value back, returns
 * early when items are empty, and calls onItemPicked.
 */
public class SinglePicker<T> extends WheelPicker {
    private final List<T> items;
    private int selectedIndex;
    private NumberPicker wheel;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public int getSelectedIndex() { return selectedIndex; }
    public void setSelectedIndex(int index) { this.selectedIndex = index; }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(items.get(i));
        wheel = wheel(texts, selectedIndex);
        return wheel;
    }

    @Override
    protected void onSubmit() {
        if (items.isEmpty()) return;
        selectedIndex = wheel.getValue();
        onItemPicked(selectedIndex, items.get(selectedIndex));
    }

    protected void onItemPicked(int index, T item) {
        if (onItemPickListener != null) onItemPickListener.onItemPicked(index, item);
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}
