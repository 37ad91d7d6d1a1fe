/*
 * Supplies tag data and views to TagFlowLayout and keeps the positions that should start selected.
 * TagFlowLayout registers itself as the single data-changed listener. After that, setSelectedList
 * and notifyDataChanged make it rebuild every tag view and reapply those positions.
 */
package com.evterel.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * TagFlowLayout 的数据适配器：为每条数据创建标签 View，并接收选中/取消选中回调。
 */
public abstract class TagAdapter<T> {
    private List<T> datas;
    /**
     * Positions to preselect. Duplicates collapse, and positions at or past getCount are never
     * matched during a rebuild.
     */
    private final Set<Integer> checkedPositions = new HashSet<>();
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        // A null list is replaced by an empty one. A non-null list is kept as given, so later
        // changes to it show on the next rebuild.
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public void setData(List<T> datas) {
        // Does not notify. Call notifyDataChanged afterwards to rebuild the bound layout.
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** 标签被选中 */
    public void onSelected(int position, View view) {
    }

    /** 标签取消选中 */
    public void unSelected(int position, View view) {
    }

    /** 设置默认选中的位置，并刷新已绑定的 TagFlowLayout */
    public void setSelectedList(int... positions) {
        checkedPositions.clear();
        // Replaces the previous positions rather than adding to them.
        for (int p : positions) checkedPositions.add(p);
        notifyDataChanged();
    }

    /**
     * Returns the live set, which TagFlowLayout only reads.
     */
    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }

    public void notifyDataChanged() {
        // Does nothing until a layout has registered itself.
        if (onDataChangedListener != null) onDataChangedListener.onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}
