/*
 * Same binding and editing logic as the three-generation adapter, but on the item_elder layout and
 * its view ids. Row position sets the sex icon and ring-id background, and the helpers change the
 * bean held in data in place before notifyItemChanged rebinds that row.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.databinding.ItemElderBinding

class AdapterTwoGeneration : BaseQuickAdapter<EditBloodInfoBean, DataBindBaseViewHolder>(R.layout.item_elder) {

    override fun convert(
        holder: DataBindBaseViewHolder,
        item: EditBloodInfoBean
    ) {
        val mDataBind = holder.getBinding<ItemElderBinding>()
        mDataBind.setData(item)
        mDataBind.executePendingBindings()

        // The add icon shows only while ringId is empty, so filling ringId through updateItem
        // hides it on rebind.
        holder.setGone(R.id.ivItemAddData, item.ringId.isNotEmpty())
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
        holder.setImageResource(R.id.ivItemSex, resIdSex)
        holder.setBackgroundResource(R.id.tvItemRingId, resIdBg)
    }


    //更新item数据
    fun updateItem(position: Int, dataBean: EditBloodInfoBean?) {
        // Any position outside 0 until data.size is ignored without notifying.
        if (position >= 0 && position < data.size) {
            val itemData = data[position]
            // A null dataBean leaves the bean as it was, yet the row is still notified; fields not
            // copied here keep their old values.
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
            // Sets the same click flag that canClick sets.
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
