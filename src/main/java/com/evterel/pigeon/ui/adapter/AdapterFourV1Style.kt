/*
 * Binds EditBloodInfoBean items into item_four_v1_style rows. The sex icon alternates by position:
 * male on even positions, female on odd ones. The backing list is the one passed to the
 * constructor. updateItem changes a bean in that list in place and then rebinds the row.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.databinding.ItemFourV1StyleBinding
import java.util.ArrayList

class AdapterFourV1Style(data: ArrayList<EditBloodInfoBean>) :
    BaseQuickAdapter<EditBloodInfoBean, DataBindBaseViewHolder>(
        R.layout.item_four_v1_style, data
    ) {
    override fun convert(holder: DataBindBaseViewHolder, item: EditBloodInfoBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemFourV1StyleBinding
        binding.data = item
        binding.executePendingBindings()
        // Position 0 is male, 1 female, 2 male, and so on; the icon depends on the row's position
        // and never on the bean's sex field.
        holder.setImageResource(
            R.id.ivItemSex,
            if (holder.layoutPosition % 2 == 0) R.mipmap.icon_male else R.mipmap.icon_female
        )
    }

    /**
     * 更新指定位置的数据项，并通知数据发生了改变
     *
     * @param position 要更新的数据项的位置
     * @param dataBean 用于更新数据项的新数据
     */
    fun updateItem(position: Int, dataBean: EditBloodInfoBean?) {
        // An out-of-range position is ignored without error. A null dataBean leaves the fields as
        // they are but still triggers notifyItemChanged.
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
