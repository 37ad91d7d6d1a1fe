/*
 * Binds EditBloodInfoBean items into item_four_v4_style rows and sizes each row from a height
 * supplied from outside. Positions 0 to 3 are male rows that show a title. Later positions are
 * female rows whose title is hidden. setLayoutHeight stores the available height and rebinds
 * everything. Until it is called, every row uses a fixed height of 180 px.
 */
package com.evterel.pigeon.ui.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.databinding.ItemFourV4StyleBinding
import java.util.ArrayList

class AdapterFourV4Style(data: ArrayList<EditBloodInfoBean>) :
    BaseQuickAdapter<EditBloodInfoBean, DataBindBaseViewHolder>(
        R.layout.item_four_v4_style, data
    ) {

    /**
     * Stays 0 until setLayoutHeight is called; convert treats 0 as "not measured yet".
     */
    private var rHeight: Int = 0

    override fun convert(holder: DataBindBaseViewHolder, item: EditBloodInfoBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemFourV4StyleBinding
        binding.data = item
        binding.executePendingBindings()

        val title = when (holder.layoutPosition) {
            0 -> context.getString(R.string.great_grandfather_grandmother)
            1 -> context.getString(R.string.great_grandmother_w)
            2 -> context.getString(R.string.maternal_great_grandfather)
            else -> context.getString(R.string.My_great_grandfather)
        }
        // The split is by index, not parity: positions 0 to 3 are male and 4 onward are female.
        val sex = if (holder.layoutPosition <= 3) R.mipmap.icon_male else R.mipmap.icon_female
        val ringIdBg = if (holder.layoutPosition <= 3) R.drawable.round8_male_pigeon_linear_bg else
            R.drawable.round8_female_pigeon_linear_bg

        // Hidden rows still get setText below, so their title text is set even while it is not
        // shown.
        if (holder.layoutPosition > 3) {
            holder.setGone(R.id.tvItemTitleFourV, true)
        } else {
            holder.setGone(R.id.tvItemTitleFourV, false)
        }
        holder.setText(R.id.tvItemTitleFourV, title)
        holder.setImageResource(R.id.ivItemSex, sex)
        holder.setBackgroundResource(R.id.tvItemRingId, ringIdBg)

        //设置item样式高度。
        val layoutParams: ViewGroup.LayoutParams = holder.itemView.layoutParams
        //设置最小尺寸，视xml中的大小而定
        if (rHeight == 0) {
            layoutParams.height = 180
        } else {
            //当前有测量尺寸，正常显示高度除以2，因为我们只需要显示2行
            if (holder.layoutPosition == 4 || holder.layoutPosition == 5 || holder.layoutPosition == 6 || holder.layoutPosition == 7) {
                layoutParams.height = (rHeight / 2) - 16
            } else {
                layoutParams.height = (rHeight / 2)  + 16
            }
        }
        holder.itemView.layoutParams = layoutParams

        val params = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Rows 4 to 7 get a 10 px bottom margin. The other rows are reset to 0 so recycled holders
        // do not keep an old margin.
        if (holder.layoutPosition == 4 || holder.layoutPosition == 5 || holder.layoutPosition == 6 || holder.layoutPosition == 7) {
            params.setMargins(0, 0, 0, 10)
        } else {
            params.setMargins(0, 0, 0, 0)
        }
        holder.itemView.layoutParams = params
    }

    /**
     * 设置 RecyclerView的高度,适应 每个item的高度
     */
    fun setLayoutHeight(height: Int) {
        // Rebinds every row because every row's height depends on rHeight.
        rHeight = height
        notifyDataSetChanged()
    }

    /**
     * 更新指定位置的数据项，并通知数据发生了改变
     *
     * @param position 要更新的数据项的位置
     * @param dataBean 用于更新数据项的新数据
     */
    fun updateItem(position: Int, dataBean: EditBloodInfoBean?) {
        // Copies the fields into the existing bean. An out-of-range position does nothing, and a
        // null dataBean still causes a redraw.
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
