/*
 * Feeds an indexable province list through the IndexableAdapter base. The base asks for two row
 * kinds: title rows that show an index string and content rows that show a ProvinceEntity name.
 * The stored context is used only to inflate both row layouts.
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

class ProvinceAdapter2  constructor(private val mContext: Context):IndexableAdapter<ProvinceEntity>() {

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing the parent with false gives the view the parent's layout params without
        // attaching it. RecyclerView attaches the view itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_contact, parent, false)
        return ContentVH(view)
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.mine_head_item, parent, false)
        return IndexVH(view)
    }

    /**
     * The cast relies on title rows always coming from onCreateTitleViewHolder. Content rows rely
     * on the same pairing with ContentVH.
     */
    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder, indexTitle: String) {
        (holder as IndexVH).tv.text = indexTitle
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, entity: ProvinceEntity) {
        (holder as ContentVH).title.text = entity.name
    }

    /**
     * The text view is looked up once when the holder is created and reused on every bind.
     */
    class ContentVH constructor( itemView: View): RecyclerView.ViewHolder(itemView) {
        var title: TextView =  itemView.findViewById(R.id.tv_name)
    }

    private class IndexVH constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tv: TextView = itemView.findViewById(R.id.tv_index)
    }
}
