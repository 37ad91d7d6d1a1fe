/*
 * Binds each breeding sub-record to its row purely through data binding. No view is touched
 * directly, so the row shows only what the binding's data variable drives, applied at once by
 * executePendingBindings.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.BreedingPairSubList
import com.evterel.pigeon.databinding.ItemPairSubListBinding

class AdapterBreedingRecord :
    BaseQuickAdapter<BreedingPairSubList, DataBindBaseViewHolder>(R.layout.item_pair_sub_list) {
    override fun convert(holder: DataBindBaseViewHolder, item: BreedingPairSubList) {
        (DataBindBaseViewHolder.getBinding(holder) as ItemPairSubListBinding).apply {
            //设置数据
            this.data = item
            //刷新界面
            executePendingBindings()
        }
    }
}
