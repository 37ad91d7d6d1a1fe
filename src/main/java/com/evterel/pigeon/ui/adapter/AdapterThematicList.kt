/*
 * Binds each ThematicListBean row through data binding. The proxy-price icon is shown only when
 * proxyId is not zero, and the closing time is shown as the string from DatetimeUtil.stringToDate
 * followed by "结拍". The thumbnail is loaded as a rounded image through ImageLoaderManager.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ThematicListBean
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemThematicListBinding
import com.makeramen.roundedimageview.RoundedImageView

class AdapterThematicList(data: ArrayList<ThematicListBean>) : BaseQuickAdapter<ThematicListBean, DataBindBaseViewHolder>(R.layout.item_thematic_list,data) {
    override fun convert(holder: DataBindBaseViewHolder, item: ThematicListBean) {
        //获取 Binding
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemThematicListBinding
        //赋值变量
        binding.data = item
        //刷新界面
        binding.executePendingBindings()
        // A proxyId of 0 means no proxy price, so the icon is hidden.
        holder.setGone(R.id.ivProxyPriceState, item.proxyId==0)
        holder.setText(R.id.tvCloseAuctionTime,DatetimeUtil.stringToDate(item.endTime).plus("结拍"))
        val ivThematicImage = holder.getView<RoundedImageView>(R.id.ivThematicImage)
        ImageLoaderManager.loadRoundImage(context,item.firstImgThumbnailUrl,ivThematicImage,6)
    }

}
