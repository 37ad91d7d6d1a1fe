/*
 * Binds each blood pigeon entry to the selection row layout and picks the row's sex icon from the
 * item's sex value.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.BloodPigeonListBean
import com.evterel.pigeon.databinding.ItemBloodPigeonSelectionBinding

class AdapterBloodPigeonSelection(data: ArrayList<BloodPigeonListBean>) :
    BaseQuickAdapter<BloodPigeonListBean, DataBindBaseViewHolder>(R.layout.item_blood_pigeon_selection,data) {
    override fun convert(holder: DataBindBaseViewHolder, item: BloodPigeonListBean) {
        (DataBindBaseViewHolder.getBinding(holder) as ItemBloodPigeonSelectionBinding).apply {
            //设置数据
            this.data = item
            //刷新界面
            executePendingBindings()
        }
        // Only "雌" gets the female icon. Every other value, including empty or unknown ones, shows
        // the male icon. An icon is set on both branches, so a recycled row never keeps the
        // previous item's icon.
        if (item.sex == "雌"){
            holder.setImageResource(R.id.ivItemSex,R.mipmap.icon_female)
        }else{
            holder.setImageResource(R.id.ivItemSex,R.mipmap.icon_male)
        }
    }
}
