/*
 * Binds each Item into an auction pigeon row. Data binding sets the fields, then
 * ImageLoaderManager loads item.img into the RoundedImageView with the value 8 and app_icon_ as
 * the fallback image.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.Item
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemAuctionPigeonListBinding
import com.makeramen.roundedimageview.RoundedImageView

/**
 *  Description : 竞拍鸽子
 */
class AdapterAuctionPigeon(data: ArrayList<Item>) : BaseQuickAdapter<Item, DataBindBaseViewHolder>(
    R.layout.item_auction_pigeon_list, data) {

    /**
     * Bindings are run right away so the row is filled before the image load starts.
     */
    override fun convert(holder: DataBindBaseViewHolder, item: Item) {
        val databind = DataBindBaseViewHolder.getBinding(holder) as ItemAuctionPigeonListBinding
        databind.data = item
        databind.executePendingBindings()
        val roundImage = holder.getView<RoundedImageView>(R.id.imagePigeon)
        ImageLoaderManager.loadRoundImageTopOrEmpty(context, item.img, roundImage,8, R.mipmap.app_icon_)
    }
}
