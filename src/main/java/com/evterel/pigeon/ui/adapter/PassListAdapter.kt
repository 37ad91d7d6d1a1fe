/*
 * Renders each pass of a race list into item_pass_list: pass name, load and fly times, and a
 * status text, text colour and icon background chosen from the string code passStatus. All three
 * status values get defaults before the when, and each branch overrides only what differs. This
 * way the three setters at the end always receive a value.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.PassListResponse.DataList

class PassListAdapter(data: ArrayList<DataList>) :
    BaseQuickAdapter<DataList, BaseViewHolder>(R.layout.item_pass_list, data){

    override fun convert(helper: BaseViewHolder, item: DataList) {
        helper.setText(R.id.tv_item_race_pass_name,item.passName)
        helper.setText(R.id.tv_item_race_pass_time,item.loadTime)
        helper.setText(R.id.tv_item_race_race_time,item.flyTime)

        // Defaults used for any code not matched below: grey colour, the 未开始 text and the grey
        // icon.
        var statusColor = context.resources.getColor(R.color.color_8F8F8F)
        var pStatus = "未开始"
        var statusBg: Int = R.mipmap.racing_grey
        // Codes 1 to 10 are matched as strings. For example, "1" keeps the default 未开始 text but
        // switches to a blue colour and icon, while "3", "7" and "10" change the text and colour
        // but keep the grey icon.
        when(item.passStatus){
            "1" -> {//未开始
                statusColor = context.resources.getColor(R.color.race_blue)
                statusBg = R.mipmap.racing_blue
            }
            "2" -> {//报名中
                statusColor = context.resources.getColor(R.color.race_orange)
                pStatus = "报名中"
                statusBg = R.mipmap.racing_orange
            }
            "3" -> {//报名结束
                statusColor = context.resources.getColor(R.color.race_grey)
                pStatus = "报名结束"
            }
            "4" -> {//集鸽中
                statusColor = context.resources.getColor(R.color.race_blue)
                pStatus = "集鸽中"
                statusBg = R.mipmap.racing_blue
            }
            "5" -> {//集鸽结束
                statusColor = context.resources.getColor(R.color.race_blue)
                pStatus = "集鸽结束"
                statusBg = R.mipmap.racing_blue
            }
            "6" -> {//比赛中
                statusColor = context.resources.getColor(R.color.race_red)
                pStatus = "比赛中"
                statusBg = R.mipmap.racing_red
            }
            "7" -> {//比赛结束
                statusColor = context.resources.getColor(R.color.race_grey)
                pStatus = "比赛结束"
            }
            "8" -> {//开始中
                statusColor = context.resources.getColor(R.color.race_blue)
                pStatus = "开始中"
                statusBg = R.mipmap.racing_blue
            }
            "9" -> {//验鸽中
                statusColor = context.resources.getColor(R.color.race_blue)
                pStatus = "验鸽中"
                statusBg = R.mipmap.racing_blue
            }
            "10"->{//结束中
                statusColor = context.resources.getColor(R.color.race_grey)
                pStatus = "结束中"
            }
            else -> {
                // An unmatched code keeps the default text and grey colour, but shows the
                // profilepic_str_1 image as the icon.
                statusBg = R.mipmap.profilepic_str_1
            }
        }
        helper.setText(R.id.tv_item_race_pass_status,pStatus)
        helper.setTextColor(R.id.tv_item_race_pass_status,statusColor)
        helper.setBackgroundResource(R.id.iv_item_race_pass_icon, statusBg)

    }

}
