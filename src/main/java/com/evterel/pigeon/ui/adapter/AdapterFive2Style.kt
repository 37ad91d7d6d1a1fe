/*
 * Binds pedigree entries to rows styled by position alone: even rows get the male icon and
 * gradient, odd rows the female ones, whatever item.sex holds. updateItem overwrites fields on an
 * existing element and redraws that row.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.databinding.ItemFive2StyleBinding

/**
 * 五代二级列表
 */
class AdapterFive2Style(data: ArrayList<EditBloodInfoBean>) :
    BaseQuickAdapter<EditBloodInfoBean, DataBindBaseViewHolder>(R.layout.item_five2_style, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: EditBloodInfoBean) {
        val bind = DataBindBaseViewHolder.getBinding(holder) as ItemFive2StyleBinding
        bind.data = item
        bind.executePendingBindings()

        var background: Int = 0
        var drawable: Int = R.mipmap.icon_male

        // Positions 0 and 2 come out male, and 1 and 3 female; both values are always set, so
        // recycled holders are fully restyled.
        if (holder.layoutPosition % 2 == 0) {
            drawable = R.mipmap.icon_male
            background = R.drawable.round8_male_pigeon_linear_bg
        } else {
            drawable = R.mipmap.icon_female
            background = R.drawable.round8_female_pigeon_linear_bg
        }

        holder.setImageResource(R.id.ivItemSex, drawable)
        holder.setBackgroundResource(R.id.tvItemRingId, background)
    }

    /**
     * Mutates the existing element in place, keeping its identity in the list.
     */
    fun updateItem(position: Int, dataBean: EditBloodInfoBean?) {
        // A position outside the list is skipped silently, with no redraw.
        if (position >= 0 && position < data.size) {
            val currentItem = data[position]

            // 更新当前项的数据...
            if (dataBean != null) {

                // Only the listed fields are copied; a null dataBean still triggers
                // notifyItemChanged with the data untouched.
                currentItem.country = dataBean.country
                currentItem.countryEn = dataBean.countryEn
                currentItem.featherColor = dataBean.featherColor
                currentItem.ringId = dataBean.ringId
                currentItem.name = dataBean.name
                currentItem.sex = dataBean.sex
                currentItem.eye = dataBean.eye
                currentItem.gradesDesc = dataBean.gradesDesc
                currentItem.title = dataBean.title
                currentItem.level = dataBean.level
                currentItem.levelInfo = dataBean.levelInfo

            }

            // 在更新数据后，调用 notifyItemChanged 来通知适配器数据已更改
            notifyItemChanged(position)

        }
    }

}
