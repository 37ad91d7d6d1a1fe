/*
 * Shows pigeon-related videos, one VideoInfoBean per row. Rows come from data binding, and the
 * cover view is loaded from item.snapshot. The adapter is built without an initial list, so items
 * reach it later through the base adapter.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.VideoInfoBean
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemAuctionPigeonVideoBinding

/**
 *  Description : 鸽子相关的视频
 */
class AdapterAuctionPigeonVideo() : BaseQuickAdapter<VideoInfoBean, DataBindBaseViewHolder>(
    R.layout.item_auction_pigeon_video) {

    override fun convert(holder: DataBindBaseViewHolder, item: VideoInfoBean) {
        val databind = DataBindBaseViewHolder.getBinding(holder) as ItemAuctionPigeonVideoBinding
        databind.data = item
        databind.executePendingBindings()
        val roundImage = holder.getView<AppCompatImageView>(R.id.ivItemFifteenCover)
        // The snapshot URL is loaded as-is into the cover view, with no fallback image passed.
        ImageLoaderManager.loadImage(context, item.snapshot, roundImage)
    }
}
