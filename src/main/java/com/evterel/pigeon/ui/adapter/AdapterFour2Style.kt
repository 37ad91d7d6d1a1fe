/*
 * Fills item_four2_style rows from EditBloodInfoBean by data binding, then colours each row by the
 * parity of its adapter position. The same check picks both the sex icon and the ring-id
 * background, so the two always agree. updateItem copies eleven fields into the stored bean and
 * rebinds that row alone.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.databinding.ItemFour2StyleBinding

class AdapterFour2Style(data: ArrayList<EditBloodInfoBean>) :
    BaseQuickAdapter<EditBloodInfoBean, DataBindBaseViewHolder>(R.layout.item_four2_style, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: EditBloodInfoBean) {
        val itemBinding: ItemFour2StyleBinding = holder.getBinding()!!
        itemBinding.also {
            it.data = item
        }.executePendingBindings()
        val imageLevel = holder.layoutPosition

        // Position 3 gives 3 % 2 = 1, so the row gets the female icon and the female gradient;
        // position 0 gets male for both, whatever item.sex holds.
        val ivItemSexResID = if (imageLevel % 2 == 0) R.mipmap.icon_male else R.mipmap.icon_female
        val ringIdBg = if (imageLevel % 2 == 0) R.drawable.round8_male_pigeon_linear_bg else R.drawable.round8_female_pigeon_linear_bg

        holder.setImageResource(R.id.ivItemSex,ivItemSexResID)
        holder.setBackgroundResource(R.id.tvItemRingId,ringIdBg)


    }

    /**局部刷新 */
    fun updateItem(position: Int, dataBean: EditBloodInfoBean?) {
        // Out-of-range positions are ignored; bean fields outside the eleven copied keep their old
        // values.
        if (position >= 0 && position < data.size) {
            val item = data[position]
            dataBean?.also {
                item.country = it.country
                item.countryEn = it.countryEn
                item.featherColor = it.featherColor
                item.ringId = it.ringId
                item.name = it.name
                item.sex = it.sex
                item.eye = it.eye
                item.gradesDesc = it.gradesDesc
                item.title = it.title
                item.level = it.level
                item.levelInfo = it.levelInfo
            }
            // The rebind runs convert again, which reapplies the parity styling.
            notifyItemChanged(position)
        }
    }
}
