/*
 * Binds each training pass row: distance, load time and pass name go straight into text views, and
 * passStatus picks a status label, its text color and the icon background. The three display
 * values start as a grey color, the 未开始 label and the grey training icon. Each when branch
 * overwrites only what it sets, so any default a branch leaves alone is what appears on screen.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.TraPassListResponse

/**
 * The list passed in becomes the adapter's data, and every row is inflated from
 * item_training_pass.
 */
class TraPassListAdapter(data: ArrayList<TraPassListResponse.DataList>) :
    BaseQuickAdapter<TraPassListResponse.DataList, BaseViewHolder>(R.layout.item_training_pass, data) {
    override fun convert(holder: BaseViewHolder, item: TraPassListResponse.DataList) {


        // Distance gets a 公里 suffix, so a flyDis of 120 renders as 120公里.
        holder.setText(R.id.tv_item_training_pass_fly_dis, "${item.flyDis}公里")
        holder.setText(R.id.tv_item_training_pass_sign_up_time, item.loadTime)

        // Although the view id speaks of match time, it receives passName.
        holder.setText(R.id.tv_item_training_pass_match_time, item.passName)

        var color = context.resources.getColor(R.color.color_8F8F8F)
        var title = "未开始"
        var imgBg = R.mipmap.training_grey
        // Statuses 1, 4, 8 and 9 share the blue icon and color, 2 is orange and 6 is red; statuses
        // 3, 5, 7 and 10 set only a grey text color and keep the default grey training icon.
        when (item.passStatus) {
            1 -> {//1未开始
                title = "未开始"
                imgBg = R.mipmap.training_blue
                color = context.resources.getColor(R.color.race_blue)
            }

            2 -> {//报名中
                title = "报名中"
                imgBg = R.mipmap.training_orange
                color = context.resources.getColor(R.color.race_orange)
            }

            3 -> {//报名结束
                title = "报名结束"
                color = context.resources.getColor(R.color.race_grey)
            }

            4 -> {//集鸽中
                title = "集鸽中"
                imgBg = R.mipmap.training_blue
                color = context.resources.getColor(R.color.race_blue)
            }

            5 -> {//集鸽结束
                title = "集鸽结束"
                color = context.resources.getColor(R.color.race_grey)
            }

            6 -> {//比赛中
                title = "比赛中"
                imgBg = R.mipmap.training_red
                color = context.resources.getColor(R.color.race_red)
            }

            7 -> {//比赛结束
                title = "比赛结束"
                color = context.resources.getColor(R.color.race_grey)
            }

            8 -> {//开始中
                title = "开始中"
                imgBg = R.mipmap.training_blue
                color = context.resources.getColor(R.color.race_blue)
            }

            9 -> {//验鸽中
                title = "验鸽中"
                imgBg = R.mipmap.training_blue
                color = context.resources.getColor(R.color.race_blue)
            }

            10 -> {//结束中
                title = "结束中"
                color = context.resources.getColor(R.color.race_grey)
            }

            else -> imgBg = R.mipmap.profilepic_str_1

        }

        // For any passStatus outside 1 to 10, the label stays 未开始 and the text stays grey, but the
        // icon becomes profilepic_str_1 instead of a training icon.
        holder.setText(R.id.tv_item_training_pass_status, title)
        holder.setTextColor(R.id.tv_item_training_pass_status, color)
        // The icon is applied as a background resource, not as an image source.
        holder.setBackgroundResource(R.id.iv_item_training_pass_icon, imgBg)
    }

}
