/*
 * Fills item_five4_style rows from EditBloodInfoBean by data binding and styles each row by its
 * adapter position, not by its data; updateItem edits a stored bean in place and rebinds only that
 * row.
 */
package com.evterel.pigeon.ui.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.databinding.ItemFive4StyleBinding

class AdapterFive4Style(data: ArrayList<EditBloodInfoBean>) :
    BaseQuickAdapter<EditBloodInfoBean, DataBindBaseViewHolder>(R.layout.item_five4_style, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: EditBloodInfoBean) {
        // Throws if the holder has no binding; executePendingBindings pushes the bean into the
        // views at once, not on the next frame.
        val itemBinding: ItemFive4StyleBinding = holder.getBinding()!!
        itemBinding.also {
            it.data = item
        }.executePendingBindings()

        val imageLevel = holder.layoutPosition

        // Position parity picks the icon: position 4 shows male and position 5 female, whatever
        // item.sex holds.
        holder.setImageResource(R.id.ivItemSex, if (imageLevel % 2 == 0) R.mipmap.icon_male else R.mipmap.icon_female)
        // 设置每一项的外边距
        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Each branch sets all four margins, so a recycled holder drops its old gap; only even
        // positions above 0, such as 2 or 4, get the 14px top gap.
        if (holder.layoutPosition == 0) {
            layoutParams.setMargins(0, 0, 0, 0)
        } else {
            if (holder.layoutPosition % 2 == 0) {
                layoutParams.setMargins(0, 14, 0, 0)  // 顶部间距14px
            } else {
                layoutParams.setMargins(0, 0, 0, 0)
            }
        }
        holder.itemView.layoutParams = layoutParams
    }

    /**局部刷新 */
    fun updateItem(position: Int, dataBean: EditBloodInfoBean?) {
        // Out-of-range positions do nothing; a null bean skips the eleven-field copy, but the row
        // is still rebound.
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
            notifyItemChanged(position)
        }
    }

}
