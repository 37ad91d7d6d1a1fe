/*
 * Shows each pigeon of a training by ring id, with a release button whose look depends on whether
 * startTime is set. A non-empty startTime gives the in-flight label in green on white. An empty
 * one gives the release label in white on a rounded blue drawable. Both branches set text, text
 * colour and background, so a recycled row never keeps the other state's look.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.TrainingSinglePigeonResponse

class SinglePigeonTrainingAdapter (data: ArrayList<TrainingSinglePigeonResponse.SinglePigeonList>) :
    BaseQuickAdapter<TrainingSinglePigeonResponse.SinglePigeonList, BaseViewHolder>(R.layout.item_single_pingeon_training, data) {

    override fun convert(holder: BaseViewHolder, item: TrainingSinglePigeonResponse.SinglePigeonList) {
        //设置戒指复选框
        holder.setText(R.id.train_fly_add_check_box, item.ringId)

        //判断单鸽是否已放飞
        if (item.startTime.isNotEmpty()) {
            //已放飞
            holder.setText(R.id.train_fly_single_fly_btn, "放飞中")
            holder.setTextColor(R.id.train_fly_single_fly_btn,context.resources.getColor(R.color.color_4CAF50))
            holder.setBackgroundColor(R.id.train_fly_single_fly_btn,context.resources.getColor(R.color.white))
        }else{
            //未放飞
            holder.setText(R.id.train_fly_single_fly_btn, "放飞")
            holder.setTextColor(R.id.train_fly_single_fly_btn,context.resources.getColor(R.color.white))
            holder.setBackgroundResource(R.id.train_fly_single_fly_btn,R.drawable.round_btn_blue10_b_g)
        }

    }

}
