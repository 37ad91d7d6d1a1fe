/*
 * Binds one ring entry into a pigeon list row. It sets the name, ring id, sex and eye-pattern
 * labels and the feather colour, and decides whether the delete and type labels show. Sex and eye
 * pattern arrive as integer codes: getPigeonSex and getEyePattern turn them into text, and the
 * when blocks in convert choose matching backgrounds. Both must therefore agree on which codes are
 * known.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.PigeonBean

class MyPigeonAdapter(data : ArrayList<PigeonBean.RingInfo>) :
    BaseQuickAdapter<PigeonBean.RingInfo, BaseViewHolder>(
    R.layout.item_pigeon_list, data){

    override fun convert(holder: BaseViewHolder, item: PigeonBean.RingInfo) {

        val pigeonName: CharSequence = item.pigeonName
        // An empty name is replaced with a fixed placeholder text.
        holder.setText(R.id.tv_item_pigeon_nickname, if (pigeonName.isEmpty()) "暂无昵称" else pigeonName)
        holder.setText(R.id.tv_item_pigeon_zh_code, item.ringId)
        holder.setText(R.id.tv_item_pigeon_sex, getPigeonSex(item.sex))
        holder.setText(R.id.tv_item_pigeon_eye_color, getEyePattern(item.eyePattern))
        // The state label is hidden for every row.
        holder.setVisible(R.id.tv_item_pigeon_state, false)

        // Delete is hidden only when both ringType and pairOwner are 2. Any other combination
        // shows it.
        if(item.ringType == 2 && item.pairOwner == 2) {
            holder.setVisible(R.id.tv_item_pigeon_delete, false)
        } else {
            holder.setVisible(R.id.tv_item_pigeon_delete, true)
        }

        holder.setText(R.id.tv_item_pigeon_color, item.featherColorStr)
        // The feather colour gets the unknown background when its text equals the same unknown
        // label that getPigeonSex and getEyePattern return for unrecognised codes.
        if(item.featherColorStr == "未知") {
            holder.setBackgroundResource(R.id.tv_item_pigeon_color, R.drawable.round_pigeon_unknown_bg15)
        } else {
            holder.setBackgroundResource(R.id.tv_item_pigeon_color, R.drawable.round_pigeon_color_bg15)
        }

        // Codes 2 and 3 each get their own background. Code 1 and every other code share the
        // unknown background, matching getPigeonSex, which also labels them unknown.
        when (item.sex) {
            1 -> {
                holder.setBackgroundResource(R.id.tv_item_pigeon_sex, R.drawable.round_pigeon_unknown_bg15)
            }
            2 -> {
                holder.setBackgroundResource(R.id.tv_item_pigeon_sex, R.drawable.round_pigeon_sex_ci_color_bg15)
            }
            3 -> {
                holder.setBackgroundResource(R.id.tv_item_pigeon_sex, R.drawable.round_pigeon_sex_xiong_color_bg15)
            }
            else -> {
                holder.setBackgroundResource(R.id.tv_item_pigeon_sex, R.drawable.round_pigeon_unknown_bg15)
            }
        }

        // Codes 2, 3 and 4 share one background, and these are the same three codes that
        // getEyePattern names. Anything else uses the unknown background.
        when (item.eyePattern) {
            2 -> {
                holder.setBackgroundResource(R.id.tv_item_pigeon_eye_color, R.drawable.round_pigeon_eye_color_bg15)
            }
            3 -> {
                holder.setBackgroundResource(R.id.tv_item_pigeon_eye_color, R.drawable.round_pigeon_eye_color_bg15)
            }
            4 -> {
                holder.setBackgroundResource(R.id.tv_item_pigeon_eye_color, R.drawable.round_pigeon_eye_color_bg15)
            }
            else -> {
                holder.setBackgroundResource(R.id.tv_item_pigeon_eye_color, R.drawable.round_pigeon_unknown_bg15)
            }
        }

        // Only ringType 1 and 2 set the type label. For any other value, the recycled view keeps
        // the visibility it had from its previous item.
        when (item.ringType) {
            1 -> {
                holder.setVisible(R.id.tv_item_pigeon_type, false)
            }
            2 -> {
                holder.setVisible(R.id.tv_item_pigeon_type, true)//设置公棚鸽
            }
        }
    }


    /**
     * Maps 2 and 3 to their own labels and every other code, including 1, to the unknown label.
     */
    private fun getPigeonSex(sex: Int) : String {
        return when (sex) {
            2 -> "雌"
            3 -> "雄"
            else -> "未知"
        }
    }

    private fun getEyePattern(eye: Int) : String {
        return when (eye) {
            2 -> "黄"
            3 -> "砂"
            4 -> "牛"
            else -> "未知"
        }
    }
}
