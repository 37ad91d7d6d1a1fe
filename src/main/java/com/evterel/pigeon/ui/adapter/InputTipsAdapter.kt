/*
 * Lists search tips in a RecyclerView, one item_input_tips row per tip, showing its name and, when
 * present, its address. A single handler set through setOnItemClickListener receives the tapped
 * row view. The handler gets no position, so the caller has to work out the tip from the view.
 */
package com.evterel.pigeon.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.help.Tip
import com.evterel.pigeon.R

/**
 * 描述　: 高德输入提示列表（item_input_tips）：名称 + 地址
 */
class InputTipsAdapter(context: Context?, private val mList: List<Tip>?) :
    RecyclerView.Adapter<InputTipsAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var listener: ((View) -> Unit)? = null

    fun setOnItemClickListener(listener: (View) -> Unit) {
        this.listener = listener
    }

    /**
     * A null list shows zero rows, so onBindViewHolder's non-null assertion is reached only with a
     * list.
     */
    override fun getItemCount(): Int = mList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(inflater.inflate(R.layout.item_input_tips, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tip = mList!![position]
        holder.name.text = tip.name
        holder.address.text = tip.address
        // A null or empty address hides the address line entirely rather than leaving a blank gap.
        holder.address.visibility = if (tip.address.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The handler is read when the row is tapped, so one set after binding still takes effect.
        holder.itemView.setOnClickListener { listener?.invoke(it) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tvItemTipName)
        val address: TextView = itemView.findViewById(R.id.tvItemTipAddress)
    }
}
