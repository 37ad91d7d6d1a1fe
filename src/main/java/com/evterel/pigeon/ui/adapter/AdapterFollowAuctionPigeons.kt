/*
 * Binds ItemBean rows into item_follow_auction_pigeons by data binding and loads each row's image
 * into its rounded view; AdapterFollowSubject uses it as the nested horizontal list inside each
 * subject row.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.ItemBean
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemFollowAuctionPigeonsBinding
import com.makeramen.roundedimageview.RoundedImageView

class AdapterFollowAuctionPigeons(data: ArrayList<ItemBean>) :
    BaseQuickAdapter<ItemBean, DataBindBaseViewHolder>(R.layout.item_follow_auction_pigeons, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: ItemBean) {
        // Throws if the holder has no binding for this layout.
        val itemBinding:ItemFollowAuctionPigeonsBinding = holder.getBinding()!!
        itemBinding.also {
            it.data = item
        }.executePendingBindings()
        val imagePigeon:RoundedImageView = holder.getView(R.id.imagePigeon)
        // Called on each bind, so a reused holder swaps in this row's image even when item.img
        // differs from the previous row's.
        ImageLoaderManager.loadRoundImageTopOrEmpty(
            context,
            item.img,
            imagePigeon,6,R.mipmap.app_icon_
        )
    }
}
