/*
 * Binds EditBloodInfoBean items into item_four_v3_style rows. Each row gets a title taken from its
 * exact position, plus a sex icon and a ring-number background taken from position parity.
 * updateItem changes a bean in the constructor's list in place and then triggers a rebind of that
 * row, so convert sets the title and icon again.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.databinding.ItemFourV3StyleBinding
import java.util.ArrayList

class AdapterFourV3Style(data: ArrayList<EditBloodInfoBean>) :
    BaseQuickAdapter<EditBloodInfoBean, DataBindBaseViewHolder>(
        R.layout.item_four_v3_style, data
    ) {
    override fun convert(holder: DataBindBaseViewHolder, item: EditBloodInfoBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemFourV3StyleBinding
        binding.data = item
        binding.executePendingBindings()

        // Only positions 0 to 2 have their own titles. Position 3 and every later position fall
        // through to grandmother_w.
        val title = when (holder.layoutPosition) {
            0 -> context.getString(R.string.grandfather)
            1 -> context.getString(R.string.grandmother)
            2 -> context.getString(R.string.grandfather_w)
            else -> context.getString(R.string.grandmother_w)
        }
        // With four rows, positions 0 and 2 get the male icon and background, and 1 and 3 get the
        // female ones. This lines up with the title order above.
        val sex = if (holder.layoutPosition % 2 == 0) R.mipmap.icon_male else R.mipmap.icon_female
        val ringIdBg = if (holder.layoutPosition % 2 == 0) R.drawable.round8_male_pigeon_linear_bg else
            R.drawable.round8_female_pigeon_linear_bg

        holder.setText(R.id.tvItemTitleFourV, title)
        holder.setImageResource(R.id.ivItemSex, sex)
        holder.setBackgroundResource(R.id.tvItemRingId, ringIdBg)
    }

    /**
     * 更新指定位置的数据项，并通知数据发生了改变
     *
     * @param position 要更新的数据项的位置
     * @param dataBean 用于更新数据项的新数据
     */
    fun updateItem(position: Int, dataBean: EditBloodInfoBean?) {
        // Positions outside 0 until data.size are skipped. A null dataBean leaves the bean
        // unchanged but the row is still rebound.
        if (position in 0 until data.size) {
            val item: EditBloodInfoBean = data[position]
            item.apply {
                dataBean?.let {
                    country = it.country // 国家
                    countryEn = it.countryEn // 国家英文
                    this.featherColor = it.featherColor //羽色
                    this.ringId = it.ringId //鸽环号
                    name = it.name //鸽名
                    sex = it.sex //性别
                    eye = it.eye
                    gradesDesc = it.gradesDesc //曾获奖项
                    title = it.title //主标题
                    level = it.level //等级
                    levelInfo = it.levelInfo // 等级描述
                }
            }
            notifyItemChanged(position)
        }
    }
}
