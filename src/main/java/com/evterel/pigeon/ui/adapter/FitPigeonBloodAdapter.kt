/*
 * Binds one pigeon lineage entry per row of a BaseQuickAdapter list, filling ring id, colour, eye,
 * name and sex texts and loading a rounded picture with an app icon fallback.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.LineAgeListResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.makeramen.roundedimageview.RoundedImageView

class FitPigeonBloodAdapter(data: ArrayList<LineAgeListResponse.ListInfo>) :
    BaseQuickAdapter<LineAgeListResponse.ListInfo, BaseViewHolder>(R.layout.item_fit_blood_pigeon, data) {

    override fun convert(holder: BaseViewHolder, item: LineAgeListResponse.ListInfo) {
        // Country code and ring id are joined with no separator, so a country code "CHN" and a
        // ring id "123" show as "CHN123".
        holder.setText(R.id.tv_blood_pigeon_private_ring_id,item.countryCode + item.ringId)
        // Colour and sex always end in a dash, and an empty value shows the placeholder with the
        // dash; the eye text gets no dash.
        holder.setText(R.id.tv_blood_pigeon_private_color,if(item.featherColor.isEmpty()) "暂无-" else item.featherColor+"-")
        holder.setText(R.id.tv_blood_pigeon_private_eye, if (item.eyePattern.isEmpty()) "暂无" else item.eyePattern)
        holder.setText(R.id.tv_blood_pigeon_private_name,item.name)
        holder.setText(R.id.tv_blood_pigeon_private_sex,if(item.sex.isEmpty()) "暂无-" else item.sex+"-")
        val imageView = holder.getView<RoundedImageView>(R.id.iv_blood_pigeon_private_pic)
        val images = item.imgUrl
        // Any query is cut at the first '?' and replaced by a quality parameter of 5, so
        // "a.jpg?w=1" loads "a.jpg?x-oss-process=image/quality,q_5". Empty URLs and URLs with no
        // '?' load unchanged.
        if (images.isNotEmpty() && images.contains("?")) {
            // 去掉原有参数，加载低质量缩略图
            val image = images.split("?")[0] + "?x-oss-process=image/quality,q_5"
            ImageLoaderManager.loadRoundImageOrEmpty(context,image,imageView, 10, R.mipmap.app_icon_)
        } else {
            ImageLoaderManager.loadRoundImageOrEmpty(context,images,imageView, 10, R.mipmap.app_icon_)
        }
    }
}
