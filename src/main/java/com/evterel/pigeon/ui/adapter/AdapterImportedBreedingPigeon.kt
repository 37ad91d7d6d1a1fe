/*
 * Binds imported breeding pigeons and picks a sex icon for each row from its sex text.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.BloodPigeonListBean
import com.evterel.pigeon.databinding.ItemImportedPigeonBinding

/**
 *
 *  @description :导入种鸽适配器
 *
 */
class AdapterImportedBreedingPigeon :
    BaseQuickAdapter<BloodPigeonListBean, DataBindBaseViewHolder>(R.layout.item_imported_pigeon) {

    override fun convert(holder: DataBindBaseViewHolder, item: BloodPigeonListBean) {
        val dataBinding =
            DataBindBaseViewHolder.getBinding<ItemImportedPigeonBinding>(holder)

        dataBinding.data = item
        dataBinding.executePendingBindings()

        // The text must match exactly: "雌" gives the female icon, "雄" the male icon, and anything
        // else, including an empty value, gives the unknown icon. Every branch sets a background,
        // so a recycled row never keeps the previous pigeon's icon.
        when (item.sex) {
            "雌" -> {
                holder.setBackgroundResource(R.id.ivSexImportedPigeon, R.mipmap.icon_female)
            }

            "雄" -> {
                holder.setBackgroundResource(R.id.ivSexImportedPigeon, R.mipmap.icon_male)
            }

            else -> {
                holder.setBackgroundResource(R.id.ivSexImportedPigeon, R.mipmap.icon_sex_unknow)
            }
        }

    }
}
