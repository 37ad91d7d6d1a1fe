/*
 * Binds pigeons imported from the public loft list and picks a sex icon for each row from its sex
 * text.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.PublicBreedingPigeonListBean
import com.evterel.pigeon.databinding.ItemImportedPigeonPublicBinding

/**
 *
 *  @description :公棚导入种鸽适配器
 *
 */
class AdapterImportedBreedingPigeonPublic :
    BaseQuickAdapter<PublicBreedingPigeonListBean, DataBindBaseViewHolder>(R.layout.item_imported_pigeon_public) {

    override fun convert(holder: DataBindBaseViewHolder, item: PublicBreedingPigeonListBean) {
        val dataBinding =
            DataBindBaseViewHolder.getBinding<ItemImportedPigeonPublicBinding>(holder)

        dataBinding.data = item
        dataBinding.executePendingBindings()

        // Only an exact "雌" or "雄" picks the female or male icon. Any other value shows the
        // unknown icon. All three branches set the background, so a reused row always gets this
        // pigeon's icon.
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
