/*
 * Feeds ProvinceEntity items into an indexable list that mixes index headers with entries. The
 * library asks for two holder kinds. Title rows are inflated from mine_head_item and show the
 * index string; content rows are inflated from item_contact and show the entity name. Both use the
 * Context passed in, and each bind casts the holder back to the class its create method returned.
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

/**
 *    desc   : 省市区
 */
class CityAddressAdapter(private val mContext: Context) : IndexableAdapter<ProvinceEntity>() {

    /**
     * Inflated with attachToRoot false, because RecyclerView attaches holder views itself.
     */
    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.mine_head_item, parent, false)
        return IndexVH(view)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_contact, parent, false)
        return ContentVH(view)
    }

    /**
     * The cast holds because title binds receive holders made by onCreateTitleViewHolder.
     */
    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder, indexTitle: String) {
        (holder as IndexVH).tv.text = indexTitle
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, entity: ProvinceEntity) {
        (holder as ContentVH).title.text = entity.name
    }

    /**
     * Each holder finds its TextView once at construction, so binds only set text.
     */
    private class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView = itemView.findViewById(R.id.tv_index)
    }

    class ContentVH(itemView: View) :RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.tv_name)
    }
}
