// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv): sorts items by the pinyin of their index field and shows them under letter title rows.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_CONTENT = 2;
    /** Rows in display order: a String is a title, an Integer the index of an item in datas. */
    private final List<Object> rows = new ArrayList<>();
    private final List<String> pinyins = new ArrayList<>();
    private List<T> datas = new ArrayList<>();
    private int compareMode = IndexableLayout.MODE_FAST;
    private OnItemContentClickListener<T> onItemContentClickListener;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /**
     * Sorting runs at once on the calling thread here, unlike IndexableRecyclerView, which sorts
     * in the background and shows the result later.
     */
    public void setDatas(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : datas;
        rebuild();
    }

    public List<T> getItems() {
        return datas;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.onItemContentClickListener = listener;
    }

    void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    /** Letters that have a title row, in order. */
    List<String> letters() {
        List<String> out = new ArrayList<>();
        for (Object row : rows) if (row instanceof String) out.add((String) row);
        return out;
    }

    int positionOfLetter(String letter) {
        return rows.indexOf(letter);
    }

    private static String letterOf(String pinyin) {
        char c = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /** Orders items by letter ("#" last), then in fast mode by their given order, else by pinyin. */
    private void rebuild() {
        pinyins.clear();
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            T item = datas.get(i);
            String field = item.getFieldIndexBy() == null ? "" : item.getFieldIndexBy().trim();
            String pinyin = Pinyin.toPinyin(field, "").toUpperCase();
            item.setFieldPinyinIndexBy(pinyin);
            pinyins.add(pinyin);
            order.add(i);
        }
        Collections.sort(order, (a, b) -> {
            String la = letterOf(pinyins.get(a)), lb = letterOf(pinyins.get(b));
            if (!la.equals(lb)) return la.equals("#") ? 1 : lb.equals("#") ? -1 : la.compareTo(lb);
            return compareMode == IndexableLayout.MODE_FAST ? 0 : pinyins.get(a).compareTo(pinyins.get(b));
        });
        rows.clear();
        String last = null;
        for (int i : order) {
            String letter = letterOf(pinyins.get(i));
            if (!letter.equals(last)) rows.add(letter);
            last = letter;
            rows.add(i);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof String ? TYPE_TITLE : TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_TITLE ? onCreateTitleViewHolder(parent) : onCreateContentViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof String) {
            onBindTitleViewHolder(holder, (String) row);
            return;
        }
        int index = (Integer) row;
        onBindContentViewHolder(holder, datas.get(index));
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (onItemContentClickListener != null && current != RecyclerView.NO_POSITION) {
                onItemContentClickListener.onItemClick(v, index, current, datas.get(index));
            }
        });
    }

    public interface OnItemContentClickListener<T> {
        /** originalPosition is the item's index in the list given to setDatas. */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
