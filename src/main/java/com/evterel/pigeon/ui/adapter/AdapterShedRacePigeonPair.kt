/*
 * Binds race pigeon storage rows for pairing. Each row gets a button labelled by whether a ring
 * serial is set, a loft photo status label, a ring id that may wrap onto a second line and an
 * alternating background. The button and the photo label are set in both branches, so a recycled
 * row does not keep an earlier item's text for them.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.ReceiptPigeonResponse
import com.evterel.pigeon.databinding.ItemShedRacePigoenPairBinding

/**
 * 赛鸽界面库房查看——配对
 */
class AdapterShedRacePigeonPair(data: ArrayList<ReceiptPigeonResponse.ListBean>) : BaseQuickAdapter<ReceiptPigeonResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_shed_race_pigoen_pair, data) {
    override fun convert(holder: DataBindBaseViewHolder, item: ReceiptPigeonResponse.ListBean) {

        with(holder.getBinding<ItemShedRacePigoenPairBinding>()!!){
            data = item
            executePendingBindings()
        }

        val tvShedPair = holder.getView<AppCompatTextView>(R.id.tv_shed_pair)
        // An empty ringSn shows the pair label on the light red background; any other value shows
        // the edit label on the blue one.
        if (item.ringSn.isEmpty()){
            tvShedPair.text = "配对"
            tvShedPair.background = ContextCompat.getDrawable(context,R.drawable.round_btn_light_red5_bg)
        }else {
            tvShedPair.text = "编辑"
            tvShedPair.background = ContextCompat.getDrawable(context,R.drawable.round_btn_blue5_bg)
        }


        //根据鸽舍照片路径是否为空显示拍照状态
        if (item.loftPicPath.isEmpty()){
            // An empty loftPicPath means no photo: the not-taken label in color_f65a5a, otherwise
            // the taken label in color_003366.
            holder.setText(R.id.tvItemShedInfoPic, "未拍")
            holder.setTextColor(R.id.tvItemShedInfoPic, ContextCompat.getColor(context, R.color.color_f65a5a))
        }else{
            holder.setText(R.id.tvItemShedInfoPic, "已拍")
            holder.setTextColor(R.id.tvItemShedInfoPic, ContextCompat.getColor(context, R.color.color_003366))
        }



        //判断环号是否需要多行显示
        val ringId = item.ringId
        // Only ids containing "-" are rewritten, and others keep whatever text the binding gave
        // the view. Three parts break after the second dash, so "AB-12-3456" becomes
        // "AB-12-\n3456". Two parts are rejoined unchanged and four or more show "--".
        if (ringId.isNotEmpty() && ringId.contains("-")){
            val list = ringId.split("-")
            holder.setText(R.id.tvItemShedInfoRing, when(list.size){
                1 -> list[0]
                2 -> "${list[0]}-${list[1]}"
                3 -> "${list[0]}-${list[1]}-\n${list[2]}"
                else -> "--"
            })
        }


        //设置条目的背景颜色
        if (holder.layoutPosition % 2 == 0) {
            // Even positions use the library's light_gray and odd ones white.
            holder.setBackgroundColor(R.id.llItem,
                ContextCompat.getColor(context,org.angmarch.views.R.color.light_gray)
            )
        } else {
            holder.setBackgroundColor(R.id.llItem,
                ContextCompat.getColor(context,R.color.white)
            )
        }

    }

}
