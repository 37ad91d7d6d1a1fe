/*
 * Lists routes, binding each one and painting a color swatch from the route's color string.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.PigeonGpsLineResponse
import com.evterel.pigeon.databinding.ItemPigeonLineBinding

/**
 *
 *  @description :航线
 *
 */
class AdapterLine(data: ArrayList<PigeonGpsLineResponse>) :
    BaseQuickAdapter<PigeonGpsLineResponse, DataBindBaseViewHolder>(R.layout.item_pigeon_line, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: PigeonGpsLineResponse) {
        val dataBinding = DataBindBaseViewHolder.getBinding<ItemPigeonLineBinding>(holder)
        dataBinding.data =item
        dataBinding.executePendingBindings()
        // Color.parseColor throws for a string it cannot read, so item.color must be a form it
        // accepts, such as "#RRGGBB".
        holder.setBackgroundColor(R.id.tvItemLineColor, Color.parseColor(item.color))
    }

}
