/*
 * Binds pedigree entries to rows whose styling depends on list position, not on the entry. Row 0
 * gets normal text on the male gradient, row 1 gets bold red text with an icon chosen from
 * item.sex and no background, and later rows get the female icon and gradient. updateItem copies
 * fields from a fresh bean into the existing list element and redraws that row.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.databinding.ItemFive1StyleBinding

/**
 * 五代 1
 */
class AdapterFive1Style(data: ArrayList<EditBloodInfoBean>) :
    BaseQuickAdapter<EditBloodInfoBean, DataBindBaseViewHolder>(R.layout.item_five1_style, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: EditBloodInfoBean) {
        val bind = DataBindBaseViewHolder.getBinding(holder) as ItemFive1StyleBinding
        bind.data = item
        bind.executePendingBindings()

        val tvContent = holder.getView<AppCompatTextView>(R.id.tvItemRingId)
        // Every branch leaves all three values set, so a recycled holder never keeps the previous
        // row's styling; row 1 keeps background 0, which clears the background.
        var background: Int = 0
        var drawable: Int = R.mipmap.icon_male
        var textColor = R.color.comm_text_gray_dark
        when (holder.layoutPosition) {
            0 -> {
                tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                background = R.drawable.round8_male_pigeon_linear_bg
            }

            1 -> {
                tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                // "雌" gives the female icon; any other string, including null, falls to the
                // unknown icon.
                when (item.sex) {
                    "雄" -> {
                        drawable = R.mipmap.icon_male
                    }

                    "雌" -> {
                        drawable = R.mipmap.icon_female
                    }

                    else -> {
                        drawable = R.mipmap.icon_sex_unknow
                    }
                }
                // Only row 1 leaves the default gray text color.
                textColor = R.color.color_f65a5a

            }

            else -> {
                tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                drawable = R.mipmap.icon_female
                background = R.drawable.round8_female_pigeon_linear_bg
            }
        }

        holder.setBackgroundResource(R.id.tvItemRingId, background)
        holder.setImageResource(R.id.ivItemSex, drawable)
        // The color resource is resolved against the adapter's context at bind time.
        holder.setTextColor(R.id.tvItemRingId, ContextCompat.getColor(context,textColor))
    }

    /**
     * Edits the list element in place rather than replacing it, so any other reference to that
     * object sees the new values.
     */
    fun updateItem(position: Int, dataBean: EditBloodInfoBean?) {
        // An out-of-range position is ignored and nothing is redrawn.
        if (position >= 0 && position < data.size) {
            val currentItem = data[position]

            // 更新当前项的数据...
            if (dataBean != null) {

                // Only these fields are copied; any others on the item keep their old values. A
                // null dataBean still redraws the row unchanged.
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
