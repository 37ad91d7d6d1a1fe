/*
 * Binds EditBloodInfoBean items into item_four_v2_style rows. Each row's title text, sex icon and
 * ring-number background all come from the parity of its position. updateItem overwrites a bean in
 * the constructor's list in place and then asks the adapter to redraw that row. Because convert
 * reads from the bean each time, the redraw picks up the new values.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.databinding.ItemFourV2StyleBinding
import java.util.ArrayList

class AdapterFourV2Style(data: ArrayList<EditBloodInfoBean>) :
    BaseQuickAdapter<EditBloodInfoBean, DataBindBaseViewHolder>(
        R.layout.item_four_v2_style, data
    ) {
    override fun convert(holder: DataBindBaseViewHolder, item: EditBloodInfoBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemFourV2StyleBinding
        binding.data = item
        binding.executePendingBindings()
        //双数 父， 单数 母
        val title = if (holder.layoutPosition % 2 == 0) context.getString(R.string.father)
        else context.getString(R.string.mather)
        val sex = if (holder.layoutPosition % 2 == 0) R.mipmap.icon_male else R.mipmap.icon_female
        // Uses the same parity as the icon, so the ring-number background and the icon always show
        // the same sex.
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
        // Fields are copied one by one into the existing object rather than replacing it in the
        // list. A null dataBean still causes a redraw.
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
