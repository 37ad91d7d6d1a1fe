/*
 * Shows pigeon entries as rows in a list. Even positions are drawn as male with a 12 px top
 * margin, and odd positions as female with no margin. Each row is data-bound to its
 * EditBloodInfoBean. The public helpers change the bean at a position in place and then call
 * notifyItemChanged, which makes convert rebind that row. Any position outside the list is
 * ignored.
 */
package com.evterel.pigeon.ui.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.databinding.ItemElderFourBinding

class AdapterFourGeneration : BaseQuickAdapter<EditBloodInfoBean, DataBindBaseViewHolder>(
    R.layout.item_elder_four
) {
    override fun convert(holder: DataBindBaseViewHolder, item: EditBloodInfoBean) {
        // The cast only succeeds while the layout passed to the constructor is item_elder_four.
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemElderFourBinding
        binding.data = item
        // Runs the binding now rather than on the next frame, so the layout's expressions are
        // applied before the manual view calls below.
        binding.executePendingBindings()
        // The add icon stays visible only while ringId is empty; once a ring number is set it is
        // hidden.
        holder.setGone(R.id.ivFourItemAddData, item.ringId.isNotEmpty())
        holder.setImageResource(
            R.id.ivFourItemSex, if (holder.layoutPosition % 2 == 0) {
                R.mipmap.icon_male
            } else {
                R.mipmap.icon_female
            }
        )
        val layoutParams = holder.itemView.layoutParams
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        // Both branches set the margins, so a recycled holder never keeps the margin from its
        // previous position; setMargins takes pixels.
        if (holder.layoutPosition % 2 == 0) {
            marginLayoutParams.setMargins(0, 12, 0, 0)
        } else {
            marginLayoutParams.setMargins(0, 0, 0, 0)
        }
        holder.itemView.layoutParams = marginLayoutParams
    }

    /**
     * Writes the same isClickable flag as canClick, then rebinds only that row.
     */
    fun canAddItem(position: Int, isCan: Boolean) {
        if (position in 0 until data.size) {
            val item: EditBloodInfoBean = data[position]
            item.isClickable = isCan
            notifyItemChanged(position)
        }
    }

    fun canClick(position: Int, isClick: Boolean) {
        if (position in 0 until data.size) {
            val item: EditBloodInfoBean = data[position]
            item.isClickable = isClick
            notifyItemChanged(position)
        }
    }

    /**
     * Empties the bean through its own clear() and redraws the row, so the add icon shows again if
     * ringId ends up empty.
     */
    fun clearItem(position: Int) {
        if (position in 0 until data.size) {
            val item: EditBloodInfoBean = data[position]
            item.clear()
            notifyItemChanged(position)
        }
    }

    /**
     * Copies the fields of dataBean onto the existing bean, publicIs included. A null dataBean
     * changes nothing but the row is still rebound.
     */
    fun updateItem(position: Int, dataBean: EditBloodInfoBean?) {
        if (position in 0 until data.size) {
            val item: EditBloodInfoBean = data[position]
            item.apply {
                dataBean?.let {
                    publicIs = it.publicIs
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
