/*
 * Binds each visit-video item to its row through data binding and loads a thumbnail for it with
 * Glide. The item's path is requested with frame 0, so Glide decodes the first video frame as a
 * still image. That image is center-cropped and given rounded corners before it goes into the
 * row's image view.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.GetVideoListResponse
import com.evterel.pigeon.databinding.ItemVisitVideoListBinding

class AdapterGetVisitVideo(data: ArrayList<GetVideoListResponse.ListData>) :
    BaseQuickAdapter<GetVideoListResponse.ListData, DataBindBaseViewHolder>(
        R.layout.item_visit_video_list, data
    ) {

    override fun convert(holder: DataBindBaseViewHolder, item: GetVideoListResponse.ListData) {
        //获取DataBinding
        val binding: ItemVisitVideoListBinding =
            DataBindBaseViewHolder.getBinding(holder) as ItemVisitVideoListBinding
        //设置数据
        binding.data = item
        // executePendingBindings applies the new item at once, so a recycled row does not show the
        // previous item's values until the next frame.
        binding.executePendingBindings()

        val imageView = holder.getView<AppCompatImageView>(R.id.ivVideoPic)

        Glide.with(context)
            .setDefaultRequestOptions(
                RequestOptions()
                    .frame(0)
                    .centerCrop())
            .load(item.path)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(20)
                )
            )  //圆角的大小 如果是圆形则设置的很大
            .into(imageView)
    }
}
