/*
 * Binds printable pigeon rows through data binding and numbers each row from its position.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.ListPigeon
import com.evterel.pigeon.databinding.ItemPrintPigeonBinding

class AdapterPrintVisitPigeon(data: ArrayList<ListPigeon>) : BaseQuickAdapter<
        ListPigeon,DataBindBaseViewHolder> (R.layout.item_print_pigeon,data){
    override fun convert(holder: DataBindBaseViewHolder, item: ListPigeon) {
        // The !! throws if the holder carries no ItemPrintPigeonBinding.
        with(holder.getBinding<ItemPrintPigeonBinding>()!!){
            data = item
            executePendingBindings()
        }
        // Numbering starts at 1, so the row at layout position 0 shows "1".
        holder.setText(R.id.tvItemPrintVisitNo, "${holder.layoutPosition + 1}")
    }
}
