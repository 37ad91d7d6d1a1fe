/*
 * Binds foster pigeon entries into the shared shed pigeon list row. Integer sex and eye codes are
 * turned into short labels by the two private helpers and also choose the badge backgrounds, so
 * each label and its colour follow the same code table. The row's state and delete views are
 * hidden, and userId decides the pair-status text and colour.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.PigeonFosterBean

class FosterPigeonAdapter (data: ArrayList<PigeonFosterBean.ListData>) :
    BaseQuickAdapter<PigeonFosterBean.ListData, BaseViewHolder>(R.layout.item_shed_pigeon_list, data) {
    override fun convert(holder: BaseViewHolder, item: PigeonFosterBean.ListData) {
        // An empty member name shows a placeholder nickname instead of a blank view.
        if (item.memberName.isEmpty()) {
            holder.setText(R.id.tv_item_pigeon_nickname, "暂无昵称")
        } else {
            holder.setText(R.id.tv_item_pigeon_nickname, item.memberName)
        }
        //环号
        holder.setText(R.id.tv_item_pigeon_zh_code, item.ringId)
        //性别
        val sex = getPigeonSex(item.sex)
        // Codes outside the table, such as 0 or 1, show the unknown label.
        holder.setText(R.id.tv_item_pigeon_sex,sex)
        //眼沙
        val eyePattern = getEyePattern(item.eyePattern)
        holder.setText(R.id.tv_item_pigeon_eye_color,eyePattern)
        //状态和删除按钮不显示
        holder.setVisible(R.id.tv_item_pigeon_state, false)
        // setVisible with false makes the views invisible rather than gone, so they still take
        // their space and the row keeps its layout.
        holder.setVisible(R.id.tv_item_pigeon_delete, false)
        //颜色
        holder.setText(R.id.tv_item_pigeon_color, item.featherColor)

        //配对状态
        val tvPairStatus = holder.getView<AppCompatTextView>(R.id.tvItemPairStatus)
        // Only a userId of 0 counts as unpaired and is shown in red. Every other value, negatives
        // included, shows the paired text in the accent colour.
        if(item.userId == 0){
            //未配对
            tvPairStatus.text = "未配对"
            tvPairStatus.setTextColor(ContextCompat.getColor(context, R.color.color_fe4542))
        }else{
            //已配对
            tvPairStatus.text = "已配对"
            tvPairStatus.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        }

        //性别背景颜色
        when (item.sex) {
            // The codes 2 and 3 are the same ones getPigeonSex labels, so any code given the
            // unknown label also gets the unknown background.
            2 -> {
                //雌性
                holder.setBackgroundResource(R.id.tv_item_pigeon_sex, R.drawable.round_pigeon_sex_ci_color_bg15)
            }
            3 -> {
                //雄性
                holder.setBackgroundResource(R.id.tv_item_pigeon_sex, R.drawable.round_pigeon_sex_xiong_color_bg15)
            }
            else -> {
                holder.setBackgroundResource(R.id.tv_item_pigeon_sex, R.drawable.round_pigeon_unknown_bg15)
            }
        }

        //眼色背景颜色
        when (item.eyePattern) {
            // Eye codes 2 to 4 share one background and match the labels from getEyePattern. Every
            // other code gets the unknown background.
            2,3,4 -> {
                holder.setBackgroundResource(R.id.tv_item_pigeon_eye_color, R.drawable.round_pigeon_eye_color_bg15)
            }
            else -> {
                holder.setBackgroundResource(R.id.tv_item_pigeon_eye_color, R.drawable.round_pigeon_unknown_bg15)
            }
        }

    }

    /**
     * Maps eye codes 2, 3 and 4 to one-character labels, and returns the unknown label for any
     * other value.
     */
    private fun getEyePattern(eye: Int): String {
        return when (eye) {
            2 -> "黄"
            3 -> "砂"
            4 -> "牛"
            else -> "未知"
        }
    }

    /**
     * Returns the female label for 2, the male label for 3 and the unknown label otherwise. A code
     * of 1, for example, reads as unknown.
     */
    private fun getPigeonSex(sex: Int): String {
        return when (sex) {
            2 -> "雌"
            3 -> "雄"
            else -> "未知"
        }
    }
}
