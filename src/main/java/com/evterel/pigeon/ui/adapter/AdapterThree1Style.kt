/*
 * Binds pedigree entries with data binding and picks the sex icon from whether the row position is
 * even or odd, ignoring the bean's own sex field. updateItem copies a fixed set of fields from an
 * edited bean into the existing list entry in place, then redraws that row.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.databinding.ItemThreeStyleBinding

/**
 * 血缘信息
 *
 */
class AdapterThree1Style(data: ArrayList<EditBloodInfoBean>) : BaseQuickAdapter<EditBloodInfoBean, DataBindBaseViewHolder>(R.layout.item_three_style, data) {
    override fun convert(holder: DataBindBaseViewHolder, itemData: EditBloodInfoBean) {
        //获取 Binding
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemThreeStyleBinding
        //赋值变量
        binding.data = itemData
        //刷新界面
        binding.executePendingBindings()
        // Even positions get the male icon and odd ones the female icon: 0 male, 1 female, 2 male.
        holder.setImageResource(R.id.ivItemSex, if (holder.layoutPosition%2==0)R.mipmap.icon_male else R.mipmap.icon_female)
    }

    /**
     * 更新数据
     */
    fun updateItem(position:Int,dataBean: EditBloodInfoBean?){
        // Positions outside the list are ignored with no refresh.
        if (position>=0&&position<data.size){
            // Fields are copied into the existing object, so other code holding this reference
            // sees the new values.
            val bean=data[position]
            // A null dataBean leaves the entry unchanged, but the row is still refreshed.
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
