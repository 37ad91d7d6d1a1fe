/*
 * Shows video entries with a title, a description and a cover image loaded with rounded corners.
 * No list is passed to the constructor, so the rows come from whatever data is later given to the
 * base adapter.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.VideoInfoResponse
import com.evterel.pigeon.app.util.ImageLoaderManager

class VideoAdapter : BaseQuickAdapter<VideoInfoResponse.ListInfo, BaseViewHolder>(R.layout.item_video_layout) {

    override fun convert(holder: BaseViewHolder, item: VideoInfoResponse.ListInfo) {

        // The title comes from the item's tittle field.
        holder.setText(R.id.tv_video_title,item.tittle)
        holder.setText(R.id.tv_video_content,item.desc)
        val ivPic = holder.getView<AppCompatImageView>(R.id.iv_video_pic)
        // The cover is loaded through ImageLoaderManager with a radius of 12, passed as-is; that
        // helper decides the unit.
        ImageLoaderManager.loadRoundImage(context = context, imgUrl = item.imageUrl, imageView = ivPic, imgRadius = 12)
    }
}
