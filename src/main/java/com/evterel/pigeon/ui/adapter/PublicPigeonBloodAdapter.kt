/*
 * Fills a public lineage pigeon row with five text fields. Unlike the private list, it shows
 * feather color, eye pattern and sex as they come, with no dashes, placeholders or image. It
 * reuses the private view ids, so item_public_blood_pigeon must declare them.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.LineAgeListResponse

class PublicPigeonBloodAdapter(data: ArrayList<LineAgeListResponse.ListInfo>) :
    BaseQuickAdapter<LineAgeListResponse.ListInfo, BaseViewHolder>(
        R.layout.item_public_blood_pigeon,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: LineAgeListResponse.ListInfo) {
        holder.setText(R.id.tv_blood_pigeon_private_ring_id,item.countryCode+item.ringId)
        // An empty value leaves the view blank instead of showing a placeholder.
        holder.setText(R.id.tv_blood_pigeon_private_color,item.featherColor)
        holder.setText(R.id.tv_blood_pigeon_private_eye,item.eyePattern)
        holder.setText(R.id.tv_blood_pigeon_private_name,item.name)
        holder.setText(R.id.tv_blood_pigeon_private_sex,item.sex)
    }
}
