/*
 * Lists bid history on an auction detail page. Data binding fills each row. The price is then
 * rebuilt as styled text, the bidder's avatar is loaded as a circle, and the status badge is
 * chosen by row position. Only the row at layoutPosition 0 gets the leading-bid icon, and every
 * other row gets the outbid icon.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.model.bean.BiddingHistoryResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemLayoutBiddingHistoryBinding

/**
 *  Description :拍卖详情 出价记录
 */
class AdapterBiddingHistory(data: ArrayList<BiddingHistoryResponse>) : BaseQuickAdapter<BiddingHistoryResponse, DataBindBaseViewHolder>(
    R.layout.item_layout_bidding_history, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: BiddingHistoryResponse) {
        val databind = DataBindBaseViewHolder.getBinding(holder) as ItemLayoutBiddingHistoryBinding
        databind.data = item
        databind.executePendingBindings()

        val userPrice = holder.getView<AppCompatTextView>(R.id.tvItemUserPrice)
        // The text is "￥" followed by showPrice, so 120 shows "￥120". Appearance 60 and
        // color_fe4542 are applied through the builder before it writes into the view.
        RxTextTool.getBuilder("￥")
            .append(item.showPrice.toString())
            .setAppearance(60)
            .setTextColor(ContextCompat.getColor(context, R.color.color_fe4542))
            .into(userPrice)

        val userHead = holder.getView<AppCompatImageView>(R.id.ivBidHistoryPrice)
        // An empty or failed avatar load shows profilepic_str_1 instead.
        ImageLoaderManager.loadCircleImageFall(context, item.userAvatar, userHead,R.mipmap.profilepic_str_1)

        //第一条为领先出价
        holder.setBackgroundResource(R.id.tvBidStatus, if (holder.layoutPosition == 0) R.mipmap.icon_be_in_the_lead else R.mipmap.icon_bidding_out)

    }
}
