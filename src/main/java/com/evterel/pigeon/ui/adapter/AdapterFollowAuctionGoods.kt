/*
 * Binds FollowGoodsListBean rows into item_follow_goods_auction through data binding, then sets
 * two views directly: the proxy-price badge and the rounded cover image.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.FollowGoodsListBean
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemFollowGoodsAuctionBinding
import com.makeramen.roundedimageview.RoundedImageView

class AdapterFollowAuctionGoods(data: ArrayList<FollowGoodsListBean>) :
    BaseQuickAdapter<FollowGoodsListBean, DataBindBaseViewHolder>(R.layout.item_follow_goods_auction, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: FollowGoodsListBean) {
        val itemBinding: ItemFollowGoodsAuctionBinding = holder.getBinding()!!
        itemBinding.also {
            it.data = item
        }.executePendingBindings()
        // The badge is hidden only when proxyId is 0 and shown for every other value, including
        // negatives.
        holder.setGone(R.id.ivProxyPriceState, item.proxyId == 0)
        val ivThematicImage: RoundedImageView = holder.getView(R.id.ivThematicImage)
        // The image is reloaded on every bind, so a reused holder's old picture is replaced by
        // this row's.
        ImageLoaderManager.loadRoundImage(
            context,
            item.img,
            ivThematicImage,
            6
        )
    }

}
