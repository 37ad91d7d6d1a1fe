/*
 * Binds each VideoFifteenBean to an item_fifteen_video_play row: the bean goes into the row's data
 * binding, and ImageLoaderManager fills the cover image view using the bean's video value as the
 * source.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.VideoFifteenBean
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemFifteenVideoPlayBinding

class VideoFifteenAdapter(data: ArrayList<VideoFifteenBean>) :
    BaseQuickAdapter<VideoFifteenBean, DataBindBaseViewHolder>(R.layout.item_fifteen_video_play, data) {
    override fun convert(holder: DataBindBaseViewHolder, item: VideoFifteenBean) {
        val binding = DataBindBaseViewHolder.getBinding<ItemFifteenVideoPlayBinding>(holder)
        binding.data = item
        // Applies the new data at once rather than on the next frame, so a recycled row does not
        // show the previous item.
        binding.executePendingBindings()

        val ivCover =holder.getView <AppCompatImageView>(R.id.ivItemFifteenCover)
        ImageLoaderManager.loadImage(context,item.video,ivCover)

    }


}
