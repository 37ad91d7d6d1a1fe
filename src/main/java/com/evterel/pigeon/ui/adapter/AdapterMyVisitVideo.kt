/*
 * Binds the user's visit-video rows and loads each video's thumbnail with Glide into a
 * RoundedImageView.
 */
package com.evterel.pigeon.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.GetVideoListResponse
import com.evterel.pigeon.databinding.ItemMyVisitVideoBinding
import com.makeramen.roundedimageview.RoundedImageView

/**
 * @Description: 我的回访视频
 */
class AdapterMyVisitVideo(data: ArrayList<GetVideoListResponse.ListData>) : BaseQuickAdapter<GetVideoListResponse.ListData, DataBindBaseViewHolder>(
    R.layout.item_my_visit_video, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: GetVideoListResponse.ListData) {
        (DataBindBaseViewHolder.getBinding(holder) as ItemMyVisitVideoBinding).apply {
            data = item
            executePendingBindings()
        }

        val view = holder.getView<RoundedImageView>(R.id.ivVideoPic)
        // frame(0) asks Glide for the frame at time zero of the file at item.path, which is the
        // still shown. The bitmapTransform applied afterwards crops to the view's size first and
        // then rounds the corners with a 20-pixel radius, in that order.
        Glide.with(context)
            .setDefaultRequestOptions(RequestOptions().frame(0).centerCrop()) //选项
            .load(item.path)
            .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(20))))
            .into(view)

    }

}
