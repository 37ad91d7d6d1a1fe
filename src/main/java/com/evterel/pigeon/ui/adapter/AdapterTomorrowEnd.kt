/*
 * Binds auction preview items: text comes through data binding, while icon visibility, the rounded
 * photo and the status label are set by hand on each bind. Every toggle is set explicitly on each
 * bind, so a recycled row never keeps the state of the item it showed before.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.TomorrowEnd
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemLayoutTomorrowEndBinding

class AdapterTomorrowEnd(data: ArrayList<TomorrowEnd>) :
    BaseQuickAdapter<TomorrowEnd, DataBindBaseViewHolder>(R.layout.item_layout_tomorrow_end, data) {

    override fun convert(
        holder: DataBindBaseViewHolder,
        item: TomorrowEnd
    ) {
        val mDataBind = holder.getBinding<ItemLayoutTomorrowEndBinding>()
        mDataBind.setData(item)
        mDataBind.executePendingBindings()

        // bkVideoCnt与gatherVideoCnt，若两个值有一个不是0，则显示图标
        holder.setGone(R.id.llVideo, item.bkVideoCnt == 0 && item.gatherVideoCnt == 0)
        // proxyId为0时隐藏代持图标
        holder.setGone(R.id.ivProxyPriceState, item.proxyId == 0)

        val ivPigeonImage = holder.getView<AppCompatImageView>(R.id.ivPigeonImage)
        // Loads item.img into the holder's image view with a corner value of 3 passed to
        // ImageLoaderManager.
        ImageLoaderManager.loadRoundImage(context, item.img, ivPigeonImage, 3)

        val status = item.status
        // Only status 1 produces the label text; for any other status the text is empty and the
        // label is gone.
        val value = if (status == 1) "拍卖中" else ""
        holder.setGone(R.id.tvAuctionTomorrowStatus, value.isEmpty())
        holder.setText(R.id.tvAuctionTomorrowStatus, value)
    }
}
