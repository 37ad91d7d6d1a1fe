// Stand-in for NiceSpinner (org.angmarch.views): a text view that opens a list of choices, shows the picked one and reports it.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends AppCompatTextView {
    private final List<Object> items = new ArrayList<>();
    private int selectedIndex;
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
    private android.widget.AdapterView.OnItemSelectedListener onItemSelectedListener;

    /**
     * XML attributes such as entries are ignored and no arrow is drawn, unlike NiceSpinner.
     */
    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showDropDown());
    }

    /** Shows the first item and makes it the selection. */
    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        selectedIndex = 0;
        if (!items.isEmpty()) setText(String.valueOf(items.get(0)));
    }

    public Object getItemAtPosition(int position) {
        return items.get(position);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int position) {
        selectedIndex = position;
        setText(String.valueOf(items.get(position)));
    }

    public OnSpinnerItemSelectedListener getOnSpinnerItemSelectedListener() {
        return onSpinnerItemSelectedListener;
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.onSpinnerItemSelectedListener = listener;
    }

    public android.widget.AdapterView.OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(android.widget.AdapterView.OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private void showDropDown() {
        if (items.isEmpty()) return;
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        // The popup lists every item, the picked one included, unlike NiceSpinner, which leaves
        // the selected item out of its drop-down.
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            setSelectedIndex(position);
            if (onSpinnerItemSelectedListener != null) {
                onSpinnerItemSelectedListener.onItemSelected(this, view, position, id);
            }
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(parent, view, position, id);
        });
        popup.show();
    }

    public interface OnSpinnerItemSelectedListener {
        void onItemSelected(NiceSpinner parent, android.view.View view, int position, long id);
    }
}
