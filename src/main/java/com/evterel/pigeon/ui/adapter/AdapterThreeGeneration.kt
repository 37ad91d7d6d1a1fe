/*
 * Shows pedigree entries as rows whose sex icon and ring-id background come from the row's
 * position, and lets callers edit a row's bean in place. Each update, clear and click helper finds
 * the bean already held in data, changes it, then calls notifyItemChanged so convert runs again
 * for that row only.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.databinding.ItemElderThreeBinding

class AdapterThreeGeneration : BaseQuickAdapter<EditBloodInfoBean, DataBindBaseViewHolder>(R.layout.item_elder_three) {

    override fun convert(
        holder: DataBindBaseViewHolder,
        item: EditBloodInfoBean
    ) {
        val mDataBind = holder.getBinding<ItemElderThreeBinding>()
        mDataBind.setData(item)
        mDataBind.executePendingBindings()

        // The add icon stays visible only while the bean's ringId is empty, so setting ringId
        // through updateItem hides it on the next rebind.
        holder.setGone(R.id.ivThreeItemAddData, item.ringId.isNotEmpty())
        val resIdSex: Int
        val resIdBg: Int
        //Position，第偶数
        if (holder.layoutPosition % 2 == 0) {//偶数 为公
            resIdSex = R.mipmap.icon_male
            resIdBg = R.drawable.round8_male_pigeon_linear_bg
        } else {
            //奇数 为母
            resIdSex = R.mipmap.icon_female
            resIdBg = R.drawable.round8_female_pigeon_linear_bg
        }
        holder.setImageResource(R.id.ivThreeItemSex, resIdSex)
        holder.setBackgroundResource(R.id.tvItemThreeRingId, resIdBg)
    }


    //更新item数据
    fun updateItem(position: Int, dataBean: EditBloodInfoBean?) {
        // Positions outside 0 until data.size are ignored, and no row is notified.
        if (position >= 0 && position < data.size) {
            val itemData = data[position]
            // A null dataBean copies nothing, but the row is still notified and rebound; fields
            // not listed here keep their old values.
            dataBean?.let {
                itemData.publicIs = it.publicIs
                itemData.country = it.country
                itemData.countryEn = it.countryEn
                itemData.featherColor = it.featherColor
                itemData.ringId = it.ringId
                itemData.name = it.name
                itemData.sex = it.sex
                itemData.eye = it.eye
                itemData.gradesDesc = it.gradesDesc
                itemData.title = it.title
                itemData.level = it.level
                itemData.levelInfo = it.levelInfo
            }
            notifyItemChanged(position)
        }
    }

    //清空item数据
    fun clearItem(position: Int) {
        if (position >= 0 && position < data.size) {
            val itemData = data[position]
            itemData.clear()
            notifyItemChanged(position)
        }
    }

    //更新item数据,是否可以点击
    fun canAddItem(position: Int, isCan: Boolean) {
        if (position >= 0 && position < data.size) {
            val itemData = data[position]
            // Sets the same click flag as canClick and redraws the row the same way.
            itemData.setIsClick(isCan)
            notifyItemChanged(position)
        }
    }

    //设置item是否可以点击
    fun canClick(position: Int, isClick: Boolean) {
        if (position >= 0 && position < data.size) {
            val itemData = data[position]
            itemData.setIsClick(isClick)
            notifyItemChanged(position)
        }
    }
}
