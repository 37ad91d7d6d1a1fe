/*
 * Binds unfinished pass rows: the pass name and the fly time are set directly, then passType and
 * passStatus together choose a status label, a text color and an icon. A passType of 1 uses the
 * racing icon set, and every other passType falls into the training set marked 综训. Both branches
 * map statuses 1 to 10 to the same labels and colors and differ only in the mipmap family they
 * draw from.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.TrainingUnDoneListResponse

class TrainingUnDoneAdapter(data: ArrayList<TrainingUnDoneListResponse.InfoList>) :
    BaseQuickAdapter<TrainingUnDoneListResponse.InfoList, BaseViewHolder>(R.layout.item_training_un_done_list, data) {
    override fun convert(holder: BaseViewHolder, item: TrainingUnDoneListResponse.InfoList) {
        holder.setText(R.id.tv_item_training_un_done_pass_name, item.passName)
        // flyTime is inserted as-is after the 放飞时间: label; no date formatting happens here.
        holder.setText(R.id.tv_item_training_un_done_pass_time, "放飞时间:${item.flyTime}")

        var color = context.resources.getColor(R.color.color_8F8F8F)
        // These defaults show only where a branch leaves them untouched. For an unknown status in
        // either branch, the label becomes empty, the text stays grey and the icon stays
        // racing_grey, even when the row is in the training set.
        var title = "结束中"

        var imgBg = R.mipmap.racing_grey
        // Only a passType exactly equal to 1 selects the racing icons.
        if (item.passType == 1) {
        // The color scheme is blue for 1, 4, 8 and 9, orange for 2, red for 6, and grey for 3, 5,
        // 7 and 10.
        when (item.passStatus) {
            1 -> {//1未开始
                title = "未开始"
                imgBg = R.mipmap.racing_blue
                color = context.resources.getColor(R.color.race_blue)
            }
            2 -> {//报名中
                title = "报名中"
                imgBg = R.mipmap.racing_orange
                color = context.resources.getColor(R.color.race_orange)
            }

            3 -> {//报名结束
                title = "报名结束"
                imgBg = R.mipmap.racing_grey
                color = context.resources.getColor(R.color.race_grey)
            }

            4 -> {//集鸽中
                title = "集鸽中"
                imgBg = R.mipmap.racing_blue
                color = context.resources.getColor(R.color.race_blue)
            }

            5 -> {//集鸽结束
                title = "集鸽结束"
                imgBg = R.mipmap.racing_grey
                color = context.resources.getColor(R.color.race_grey)
            }

            6 -> {//比赛中
                title = "比赛中"
                imgBg = R.mipmap.racing_red
                color = context.resources.getColor(R.color.race_red)
            }

            7 -> {//比赛结束
                title = "比赛结束"
                imgBg = R.mipmap.racing_grey
                color = context.resources.getColor(R.color.race_grey)

            }

            8 -> {//开始中
                title = "开始中"
                imgBg = R.mipmap.racing_blue
                color = context.resources.getColor(R.color.race_blue)
            }

            9 -> {//验鸽中
                title = "验鸽中"
                imgBg = R.mipmap.racing_blue
                color = context.resources.getColor(R.color.race_blue)
            }

            // No title is assigned here, so the 结束中 default set above is what appears.
            10 -> {//结束中
                imgBg = R.mipmap.racing_grey
                color = context.resources.getColor(R.color.race_grey)
            }

            else -> title = ""

        }

        }else{
            //综训
            when(item.passStatus){
                // Same label and color mapping as the racing set, but the icons come from the
                // training mipmaps, with explicit grey icons for the ended statuses.
                1 -> {//未开始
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
                    imgBg = R.mipmap.training_grey
                    color = context.resources.getColor(R.color.race_grey)
                }

                4 -> {//集鸽中
                    title = "集鸽中"
                    imgBg = R.mipmap.training_blue
                    color = context.resources.getColor(R.color.race_blue)

                }

                5 -> {//集鸽结束
                    title = "集鸽结束"
                    imgBg = R.mipmap.training_grey
                    color = context.resources.getColor(R.color.race_grey)
                }

                6 -> {//比赛中
                    title = "比赛中"
                    imgBg = R.mipmap.training_red
                    color = context.resources.getColor(R.color.race_red)
                }

                7 -> {//比赛结束
                    title = "比赛结束"
                    imgBg = R.mipmap.training_grey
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
                    imgBg = R.mipmap.training_grey
                    color = context.resources.getColor(R.color.race_grey)
                }

                else -> title = ""

            }
        }

        // The label and its color both go to tv_status, while the icon is set as the background of
        // the pass_img view.
        holder.setText(R.id.tv_status, title)

        holder.setBackgroundResource(R.id.tv_item_training_un_done_pass_img, imgBg)
        holder.setTextColor(R.id.tv_status, color)

    }
}
