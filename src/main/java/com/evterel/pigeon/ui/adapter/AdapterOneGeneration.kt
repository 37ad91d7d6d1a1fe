/*
 * Binds a pedigree row list whose look depends on the row's position. Row 1 is the highlighted
 * one, with a red top, white text and a sex icon taken from the item; row 0 and every later row
 * use fixed male and female styles. Each public update method changes or replaces an entry in the
 * backing data and then calls notifyItemChanged, so the view is refreshed only when convert runs
 * again for that row. All four position-based updaters ignore positions outside the data range.
 */
package com.evterel.pigeon.ui.adapter

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.databinding.ItemElderBinding

/**
 * Description: 一代列表
 */
class AdapterOneGeneration(data: ArrayList<EditBloodInfoBean>) :
    BaseQuickAdapter<EditBloodInfoBean, DataBindBaseViewHolder>(R.layout.item_elder, data) {

    /**
     * Holds the parent layout of whichever row convert bound most recently, so setClickFalse acts
     * on that one row only.
     */
    private lateinit var llParent: LinearLayout

    override fun convert(holder: DataBindBaseViewHolder, item: EditBloodInfoBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemElderBinding
        binding.data = item
        binding.executePendingBindings()
        llParent = holder.getView(R.id.llParentLayout)
        llParent.isFocusable = item.isClickable
        llParent.isClickable = item.isClickable

        // The add-data icon is hidden once the item has a ring id; an empty ringId leaves it
        // visible.
        holder.setGone(R.id.ivItemAddData, item.ringId.isNotEmpty())

        var textColor = R.color.comm_text_gray_dark
        var sexIcon = R.mipmap.icon_male
        // Gray text and the male icon are the defaults and apply to row 0. Row 1 overrides both,
        // and rows from 2 on keep gray text but switch to the female icon.
        val bgRes = when (holder.layoutPosition) {
            0 -> {
                R.drawable.round8_male_pigeon_linear_bg
            }
            1 -> {
                when (item.sex) {
                    "雌" -> {
                        sexIcon = R.mipmap.icon_female
                    }
                    "雄" -> {
                        sexIcon = R.mipmap.icon_male
                    }
                    else -> {
                        sexIcon = R.mipmap.icon_sex_unknow
                    }
                }
                textColor = R.color.white
                R.drawable.round8_red_half_top
            }
            else -> {
                sexIcon = R.mipmap.icon_female
                R.drawable.round8_female_pigeon_linear_bg
            }
        }
        holder.setBackgroundResource(R.id.tvItemRingId, bgRes)

        holder.setImageResource(R.id.ivItemSex, sexIcon)
        holder.setTextColor(R.id.tvItemRingId, ContextCompat.getColor(context, textColor))

        // The values given to setMargins and height are raw pixels. Row 1 sits 2 px from the left
        // with a 95 px tall ring label, and every other row sits 24 px in with a 65 px label.
        val marginParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        if (holder.layoutPosition == 1){
            marginParams.setMargins(2, 0, 0, 0)
        }else{
            marginParams.setMargins(24, 0, 0, 0)
        }
        holder.itemView.layoutParams = marginParams

        val layoutParams = holder.getView<AppCompatTextView>(R.id.tvItemRingId).layoutParams
        if (holder.layoutPosition == 1){
            layoutParams.height = 95
        }else{
            layoutParams.height = 65
        }
        holder.getView<AppCompatTextView>(R.id.tvItemRingId).layoutParams = layoutParams
    }

    /**
     * 是否可以点击
     */
    fun canClick(position: Int, isClick: Boolean) {
        if (position < 0 || position >= data.size) return

        data[position].setIsClick(isClick)
        notifyItemChanged(position)
    }


    fun updateItemShow(position: Int, shouldHide: Boolean) {
        if (position < 0 || position >= data.size) return

        // The entry is replaced by a copy rather than mutated, with isClickable set to the given
        // flag.
        data[position] = data[position].copy(isClickable = shouldHide)
        notifyItemChanged(position)
    }

    fun setClickFalse(clickAble: Boolean) {
        llParent.isClickable = clickAble
        llParent.isEnabled = clickAble
        llParent.isFocusable = clickAble
    }

    fun clearItem(position: Int) {
        if (position < 0 || position >= data.size) return

        data[position].clear()
        notifyItemChanged(position)
    }

    fun updateItem(position: Int, dataBean: EditBloodInfoBean?) {
        if (position < 0 || position >= data.size) return

        // Fields are copied onto the existing object in place. A null dataBean changes nothing,
        // but the row is still rebound.
        data[position].apply {
            dataBean?.let {

                this.publicIs = it.publicIs

                this.country = it.country

                this.countryEn = it.countryEn

                this.featherColor = it.featherColor

                this.ringId = it.ringId

                this.name = it.name

                this.sex = it.sex

                this.eye = it.eye

                this.gradesDesc = it.gradesDesc

                this.title = it.title

                this.level = it.level

                this.levelInfo = it.levelInfo
            }
        }
        notifyItemChanged(position)
    }

}
