/*
 * Lays out one training release in a row. Time, place and distance each get a label prefix, and a
 * single status code picks the status text, icon and text colour together so the three always
 * match.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.TrainingListResponse
import com.evterel.pigeon.app.util.Util

class MyTrainingListAdapter(data: ArrayList<TrainingListResponse.InfoList>) :
    BaseQuickAdapter<TrainingListResponse.InfoList, BaseViewHolder>(
        R.layout.item_training_list,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: TrainingListResponse.InfoList) {
        // Each of these three fields stays blank when empty, instead of showing a bare prefix.
        holder.setText(
            R.id.tv_item_training_time,
            if (item.liberateTime.isEmpty()) "" else "时间:" + item.liberateTime
        )
        holder.setText(
            R.id.tv_item_training_address,
            if (item.address.isEmpty()) "" else "地点:" + item.address
        )

        // The distance string goes through Util.distanceMath before the prefix and unit suffix are
        // added around it.
        holder.setText(
            R.id.tv_item_training_distance,
            if (item.distance.isEmpty()) "" else "空距:" + Util.distanceMath("" + item.distance) + "公里"
        )

        var colorRes: Int
        val status: String
        val imageId: Int

        // Statuses 1, 2 and 3 each have their own text, icon and colour.
        when(item.trainingStatus){
            1 -> {
                status = "未开始"
                imageId = R.mipmap.weikaishi_xunfang_my_
                colorRes = R.color.colorAccent
            }
            2 -> {
                status = "已开始"
                imageId = R.mipmap.yikaishi_xunfang_my_
                colorRes = R.color.color_4CAF50
            }
            3-> {
                status = "已结束"
                imageId = R.mipmap.yijieshu_xunfang_my_
                colorRes = R.color.color_8F8F8F
            }
            else -> {
                // Any other status reuses the text and icon of status 1 but takes the grey of
                // status 3 instead of colorAccent.
                status = "未开始"
                imageId = R.mipmap.weikaishi_xunfang_my_
                colorRes = R.color.color_8F8F8F
            }
        }

        holder.setText(
            R.id.train_fly_main_list_item_status,
            status
        )
        // The icon is applied as the view's background, not as an image source.
        holder.setBackgroundResource(R.id.train_fly_main_list_item_icon,imageId)
        // colorRes is a resource id, so it is resolved to an actual colour here.
        holder.setTextColor(R.id.train_fly_main_list_item_status, context.resources.getColor(colorRes))
    }

}
