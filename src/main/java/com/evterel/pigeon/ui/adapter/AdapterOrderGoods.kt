/*
 * Binds order goods rows. The data binding fills the layout, then the goods image is loaded with
 * rounded corners, and the price label is built as a currency sign followed by finalPrice in a set
 * color.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.model.bean.OrderGoodBean
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemOrderGoodsListBinding
import com.makeramen.roundedimageview.RoundedImageView

/**
 * 订单
 */
class AdapterOrderGoods(data: ArrayList<OrderGoodBean>) :
    BaseQuickAdapter<OrderGoodBean, DataBindBaseViewHolder>(R.layout.item_order_goods_list,data)  {
    override fun convert(holder: DataBindBaseViewHolder, item: OrderGoodBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemOrderGoodsListBinding
        binding.data = item
        binding.executePendingBindings()

        val ivOrderPhoto = holder.getView<RoundedImageView>(R.id.ivOrderGoodImage)
        ImageLoaderManager.loadRoundImage(context,item.t7lUrl, ivOrderPhoto,6)

        val tvPrice = holder.getView<AppCompatTextView>(R.id.tvOrderGoodsPrice)
        // Whatever finalPrice.toString() yields follows the sign unchanged; no rounding or
        // fixed-decimal formatting is applied here.
        RxTextTool.getBuilder("￥")
            .append(item.finalPrice.toString())
            .setAppearance(50)
            .setTextColor(ContextCompat.getColor(context,R.color.color_fe4542))
            .into(tvPrice)


    }
}
