/*
 * Fills a private lineage pigeon row with plain setText calls and loads a rounded thumbnail of the
 * pigeon's image. Feather color and sex each get a trailing dash, and "暂无" replaces an empty
 * value. Eye pattern falls back to "暂无" without a dash.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.LineAgeListResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.makeramen.roundedimageview.RoundedImageView

class PrivatePigeonBloodAdapter(data: ArrayList<LineAgeListResponse.ListInfo>) :
    BaseQuickAdapter<LineAgeListResponse.ListInfo, BaseViewHolder>(
        R.layout.item_private_blood_pigeon,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: LineAgeListResponse.ListInfo) {
        // The country code and ring id are joined with no separator.
        holder.setText(R.id.tv_blood_pigeon_private_ring_id,item.countryCode+item.ringId)
        holder.setText(R.id.tv_blood_pigeon_private_color, if (item.featherColor.isEmpty()) "暂无-" else item.featherColor+"-")
        holder.setText(R.id.tv_blood_pigeon_private_eye,item.eyePattern.ifEmpty { "暂无" })
        holder.setText(R.id.tv_blood_pigeon_private_name,item.name)
        holder.setText(R.id.tv_blood_pigeon_private_sex, if (item.sex.isEmpty()) "暂无-" else item.sex+"-")
        val roundedImageView = holder.getView<RoundedImageView>(R.id.iv_blood_pigeon_private_pic)
        // When the URL has a query, everything after the first "?" is replaced by a quality-5
        // image-processing parameter, so the list loads a strongly compressed copy. For example,
        // "a.jpg?v=1" becomes "a.jpg?x-oss-process=image/quality,q_5". A URL with no "?" is loaded
        // unchanged.
        if (item.imgUrl.isNotEmpty() && item.imgUrl.contains("?")){
            val strings = item.imgUrl.split("?")
            ImageLoaderManager.loadRoundImageOrEmpty(context,strings[0]+"?x-oss-process=image/quality,q_5",roundedImageView,10,R.mipmap.app_icon_)
        }else{
            ImageLoaderManager.loadRoundImageOrEmpty(context,item.imgUrl,roundedImageView,10,R.mipmap.app_icon_)
        }
    }
}
