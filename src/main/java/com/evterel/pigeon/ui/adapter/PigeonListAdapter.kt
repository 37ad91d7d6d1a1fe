/*
 * Shows each pigeon ring record in item_pigeon_member_list: nickname, ring id, feather colour, and
 * sex and eye pattern, each as text and as a coloured badge. getPigeonSex and getEyePattern supply
 * the text, while convert picks the badge backgrounds from the same codes. A code added in one
 * place must also be added in the other, or the text and badge will disagree.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.PigeonBean

//鸽子列表
class PigeonListAdapter(data: ArrayList<PigeonBean.RingInfo>) : BaseQuickAdapter<PigeonBean.RingInfo, BaseViewHolder>(R.layout.item_pigeon_member_list, data){
    override fun convert(helper: BaseViewHolder, item: PigeonBean.RingInfo) {
        // An empty nickname shows 暂无昵称 instead of a blank field.
        helper.setText(R.id.tv_item_pigeon_nickname,item.pigeonName.ifEmpty { "暂无昵称" })
        helper.setText(R.id.tv_item_pigeon_zh_code,item.ringId)
        helper.setText(R.id.tv_item_pigeon_sex,getPigeonSex(item.sex))
        helper.setText(R.id.tv_item_pigeon_eye_color,getEyePattern(item.eyePattern))
        // The state label is made invisible, not gone, so it still takes up its space in the
        // layout.
        helper.setVisible(R.id.tv_item_pigeon_state,false)
        helper.setText(R.id.tv_item_pigeon_color,item.featherColorStr)
        when(item.sex){
            2 ->{helper.setBackgroundResource(R.id.tv_item_pigeon_sex,R.drawable.round_pigeon_sex_ci_color_bg15)}
            3 -> {helper.setBackgroundResource(R.id.tv_item_pigeon_sex,R.drawable.round_pigeon_sex_xiong_color_bg15)}
            else -> {helper.setBackgroundResource(R.id.tv_item_pigeon_sex,R.drawable.round_pigeon_unknown_bg15)}
        }
        // Codes 2, 3 and 4 share one badge. Any other code gets the same unknown badge that
        // unknown sex uses.
        when(item.eyePattern){
            2,3,4->{helper.setBackgroundResource(R.id.tv_item_pigeon_eye_color,R.drawable.round_pigeon_eye_color_bg15)}
            else -> {helper.setBackgroundResource(R.id.tv_item_pigeon_eye_color,R.drawable.round_pigeon_unknown_bg15)}
        }
        // Only ring types 1 and 2 set an icon here, and other types clear the background.
        when(item.ringType){
            1 -> {helper.setBackgroundResource(R.id.iv_item_ring_type,R.mipmap.bg_pigeon_pu)}
            2 -> {helper.setBackgroundResource(R.id.iv_item_ring_type,R.mipmap.bg_pigeon_te)}
            else -> {helper.setBackgroundResource(R.id.iv_item_ring_type,0)}
        }
    }
    //性别：2-雌，3-雄，其他-未知
    //眼色：2-黄眼，3-砂眼，4-牛眼，其他-未知
    private fun getPigeonSex(sex: Int) = when (sex) {
        2 -> "雌"
        3 -> "雄"
        else -> "未知"
    }
    private fun getEyePattern(eye: Int) = when (eye) {
        2 -> "黄"
        3 -> "砂"
        4 -> "牛"
        else -> "未知"
    }

}
