/*
 * Binds pedigree entries and styles each row by position. Even rows get the male icon and ring-ID
 * background, odd rows the female ones. The first row has no top margin and every later row gets a
 * 36-pixel top margin. updateItem copies edited fields into the existing entry in place and
 * refreshes that row, ignoring positions out of range.
 */
package com.evterel.pigeon.ui.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.databinding.ItemThree2StyleBinding

/**
 * 血缘信息
 *
 */
class AdapterThree2Style(data: ArrayList<EditBloodInfoBean>) :
    BaseQuickAdapter<EditBloodInfoBean, DataBindBaseViewHolder>(R.layout.item_three2_style, data) {
    override fun convert(holder: DataBindBaseViewHolder, itemData: EditBloodInfoBean) {
        //获取 Binding
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemThree2StyleBinding
        //赋值变量
        binding.data = itemData
        //刷新界面
        binding.executePendingBindings()

        // Sex styling comes from row parity, not from the bean's sex field.
        val sex = if (holder.layoutPosition % 2 == 0) R.mipmap.icon_male else R.mipmap.icon_female
        val ringIdBg = if (holder.layoutPosition % 2 == 0) R.drawable.round8_male_pigeon_linear_bg else R.drawable.round8_female_pigeon_linear_bg

        holder.setImageResource(R.id.ivItemSex, sex)
        holder.setBackgroundResource(R.id.tvItemRingId, ringIdBg)

        val layoutParams =
            holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Both branches set the margins explicitly, so a recycled holder never carries a margin
        // from the position it showed before.
        if (holder.layoutPosition == 0) {
            layoutParams.setMargins(0, 0, 0, 0)
        } else {
            // setMargins takes pixels, so 36 is raw pixels, not dp.
            layoutParams.setMargins(0, 36, 0, 0)
        }
        // Setting layoutParams again asks the view to lay itself out with the new margins.
        holder.itemView.layoutParams = layoutParams
    }

    /**
     * 更新数据
     */
    fun updateItem(position:Int,dataBean: EditBloodInfoBean?){
        // Out-of-range positions do nothing, and no refresh is sent.
        if (position>=0&&position<data.size){
            val bean=data[position]
            // If dataBean is null, no fields are copied, but notifyItemChanged still redraws the
            // row.
            if (dataBean!=null){
                bean.country=dataBean.country
                bean.countryEn=dataBean.countryEn
                bean.featherColor=dataBean.featherColor
                bean.ringId=dataBean.ringId
                bean.name=dataBean.name
                bean.sex=dataBean.sex
                bean.eye=dataBean.eye
                bean.gradesDesc=dataBean.gradesDesc
                bean.title=dataBean.title
                bean.level=dataBean.level
                bean.levelInfo=dataBean.levelInfo
            }
            notifyItemChanged(position)
        }
    }
}
