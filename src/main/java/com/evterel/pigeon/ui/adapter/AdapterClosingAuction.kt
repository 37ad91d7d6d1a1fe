/*
 * Binds each TodayEnd record to a row through data binding, then sets a few views by hand: the
 * video block, the proxy price marker, a status label and a thumbnail. The label's text comes from
 * a when over item.status, and an empty result hides the label.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.TodayEnd
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemLayoutClosingAuctionBinding

/**
 *@className AdapterClosingAuction
 *@description 今日成交数据适配器
 */
class AdapterClosingAuction(data: ArrayList<TodayEnd>) :
    BaseQuickAdapter<TodayEnd, DataBindBaseViewHolder>(R.layout.item_layout_closing_auction, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: TodayEnd) {
        val bind = DataBindBaseViewHolder.getBinding(holder) as ItemLayoutClosingAuctionBinding
        bind.data = item
        // Runs the binding now rather than on the next frame, so the layout's bound values are in
        // place before the manual view changes below.
        bind.executePendingBindings()
        // Hidden only when both counts are zero; bkVideoCnt 0 with gatherVideoCnt 2 keeps the
        // block visible.
        holder.setGone(R.id.llVideo, item.bkVideoCnt == 0 && item.gatherVideoCnt == 0)
        // A proxyId of 0 hides the marker; any other value shows it.
        holder.setGone(R.id.ivProxyPriceState, item.proxyId == 0)

        ImageLoaderManager.loadRoundImageTopOrEmpty(
            context,
            item.img,
            holder.getView<AppCompatImageView>(R.id.ivPigeonImage),
            4, R.mipmap.app_icon_
        )

        // 仅状态 1 显示状态标签
        var status: String = ""
        // Status values outside 0 to 3 match no branch and leave the text empty, so the label is
        // hidden for them too.
        when (item.status) {
            0 -> {
                status = ""
            }
            1 -> {
                status = "拍卖中"
            }
            2 -> {
                status = ""
            }
            3 -> {
                status = ""
            }
        }
        holder.setGone(R.id.tvItemClosingAuctionStatus, status.isNullOrEmpty())
        // The text is still set when the label is hidden, which clears any text a recycled holder
        // kept from an earlier row.
        holder.setText(R.id.tvItemClosingAuctionStatus, status)
    }

}
