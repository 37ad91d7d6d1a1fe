/*
 * Supplies the two kinds of rows that the indexablerv IndexableAdapter asks for: index title rows
 * inflated from mine_head_item and content rows inflated from item_contact. Each create method
 * pairs with a bind method that casts the holder back to the type it created. Titles get the index
 * string, and content rows get the entity's name.
 */
package com.evterel.pigeon.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.ProvinceEntity
import me.yokeyword.indexablerv.IndexableAdapter

class AreaAddressAdapter(private val mContext: Context): IndexableAdapter<ProvinceEntity>() {
    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the view itself. The parent is
        // passed only so the layout's parameters are resolved.
        val view = LayoutInflater.from(mContext).inflate(R.layout.mine_head_item, parent, false);
        return IndexVH(view);
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_contact, parent, false);
        return ContentVH(view)
    }

    /**
     * The cast holds because title holders passed here are the ones made by
     * onCreateTitleViewHolder.
     */
    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder, indexTitle: String) {
        (holder as IndexVH).tv.setText(indexTitle)
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, entity: ProvinceEntity) {
        (holder as ContentVH).title.setText(entity.name)
    }
    /**
     * Looks up tv_name once, when the holder is created, so binding only sets its text.
     */
    class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView

        init {
            title = itemView.findViewById(R.id.tv_name)
        }
    }
    private class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView

        init {
            tv = itemView.findViewById(R.id.tv_index)
        }
    }
}
