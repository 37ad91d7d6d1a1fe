/*
 * Lists an organization's races by filling views directly instead of through data binding. The two
 * constructor flags are kept for the adapter's lifetime and apply to every row alike. A value of 1
 * hides the pair text or the upload-video text, and any other value shows it.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.OrgMatchResponse

class ShedOrgMatchAdapter(mPair: Int,mVideo: Int) :
    BaseQuickAdapter<OrgMatchResponse.ListInfo, BaseViewHolder>(R.layout.item_shed_org_match){

    private var pair = 0
    private var video = 0

    init {
        pair = mPair
        video = mVideo
    }


    override fun convert(holder: BaseViewHolder, item: OrgMatchResponse.ListInfo) {
        // Both branches set visibility because a reused holder keeps whatever the last row left.
        if (pair == 1){
            holder.setGone(R.id.tvItemShedPair,true)
        }else{
            holder.setGone(R.id.tvItemShedPair,false)
        }
        if (video == 1){
            //上传视频
            holder.setGone(R.id.tvItemShedUpLoadVideo,true)
        }else{
            holder.setGone(R.id.tvItemShedUpLoadVideo,false)
        }
        holder.setText(R.id.tv_item_race_name,item.name)
        holder.setText(R.id.main_race_list_pass_name_type,item.statusDes)
        holder.setText(R.id.tv_item_race_sponsor,item.sponsor)
        holder.setText(R.id.main_race_list_pass_time,item.createdAt)
        // The go_race_pass border and text color are fixed and are the same for every row,
        // whatever the item's status.
        holder.setBackgroundResource(R.id.go_race_pass,R.drawable.border_blue)
        holder.setTextColor(R.id.go_race_pass,context.resources.getColor(R.color.bg_light_bllue))
    }
}
