/*
 * Shows one view per adapter item and tracks which positions are selected, through each view's
 * selected state and a set of positions. setAdapter, adapter change notices and a lower limit than
 * the current selection all clear the set and rebuild the views through changeAdapter. That
 * rebuild reapplies the adapter's preset positions. A click first toggles selection within
 * maxSelectCount and then calls the click listener.
 */
package com.evterel.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 可选中的标签流式布局：标签由 TagAdapter 提供，点击切换选中状态。
 * 最多可选 maxSelectCount 个（默认 1，为单选：选中新标签时取消旧标签；-1 为不限）。
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter tagAdapter;
    private int maxSelectCount = 1;
    /**
     * Keeps insertion order, so under single choice its one element is the previous selection.
     * getSelectedList returns an unordered copy.
     */
    private final Set<Integer> selectedView = new LinkedHashSet<>();
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setMaxSelectCount(int count) {
        // Only a limit of 0 or more that the current selection exceeds clears it. A limit of -1
        // never clears it.
        if (count >= 0 && selectedView.size() > count) {
            selectedView.clear();
            // The rebuild reapplies the adapter's preset positions.
            changeAdapter();
        }
        this.maxSelectCount = count;
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        // adapter must be non-null. Registering replaces the adapter's previous listener, so one
        // adapter notifies one layout.
        tagAdapter.setOnDataChangedListener(this);
        selectedView.clear();
        changeAdapter();
    }

    /** 当前选中的位置 */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(selectedView);
    }

    @Override
    public void onChanged() {
        selectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Views are added in position order, so child index equals adapter position, which
        // doSelect relies on in getChildAt(old).
        removeAllViews();
        Set<Integer> preChecked = tagAdapter.getPreCheckedList();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            // Captured per view so each click reports its own position.
            final int position = i;
            View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            // Keeps the tag from taking on this layout's pressed or selected state.
            tagView.setDuplicateParentStateEnabled(false);
            addView(tagView);
            // A preset position calls the adapter's onSelected during the rebuild.
            if (preChecked.contains(i)) setChecked(i, tagView, true);
            tagView.setOnClickListener(v -> {
                doSelect(v, position);
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
        }
    }

    private void setChecked(int position, View view, boolean checked) {
        view.setSelected(checked);
        if (checked) {
            selectedView.add(position);
            tagAdapter.onSelected(position, view);
        } else {
            selectedView.remove(position);
            tagAdapter.unSelected(position, view);
        }
    }

    private void doSelect(View view, int position) {
        if (view.isSelected()) {
            setChecked(position, view, false);
            return;
        }
        // Single choice with one tag already selected: the old tag is unselected first, so the
        // click moves the selection.
        if (maxSelectCount == 1 && selectedView.size() == 1) {
            int old = selectedView.iterator().next();
            setChecked(old, getChildAt(old), false);
        } else if (maxSelectCount >= 0 && selectedView.size() >= maxSelectCount) {
            return;
        }
        setChecked(position, view, true);
    }

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }
}
