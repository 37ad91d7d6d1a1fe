/*
 * Shows each ring number string in its own item_pigeons row, written into tvItemPigeonsRings.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R

//公棚缴费-足环号列表
class PigeonsAdapter(data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pigeons, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvItemPigeonsRings, item)
    }
}
