/*
 * Renders flash-sale goods rows. Data binding fills the item's fields, then convert picks the
 * price to show from the item's state and writes it into the price view as a styled "¥" span built
 * with RxTextTool. State 3 shows the original price and hides the struck-through original-price
 * view. Every other state shows the sale price next to that view. The rounded image is loaded
 * last.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.model.bean.FlashSaleGoodsListResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemFlashSaleGoodsBinding

class FlashSaleGoodsAdapter(data: ArrayList<FlashSaleGoodsListResponse.ListBean>) :
    BaseQuickAdapter<FlashSaleGoodsListResponse.ListBean, DataBindBaseViewHolder>(
        R.layout.item_flash_sale_goods,
        data
    ) {

    /**
     * Holds only the price text of the row being bound. It is overwritten on every convert call,
     * so between calls it reflects the last row bound.
     */
    private var price : String = ""

    override fun convert(holder: DataBindBaseViewHolder, item: FlashSaleGoodsListResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemFlashSaleGoodsBinding
        binding.data = item
        binding.executePendingBindings()

        val tvItemFlashSaleGoodsPrice = holder.getView<AppCompatTextView>(R.id.tvItemFlashSaleGoodsPrice)
        val image = holder.getView<AppCompatImageView>(R.id.ivItemHotSalesImage)
        val tvItemFlashSaleGoodsOriPrice = holder.getView<AppCompatTextView>(R.id.tvItemFlashSaleGoodsOriPrice)
        // Strike-through is added to the view's existing paint flags, which are kept.
        tvItemFlashSaleGoodsOriPrice.paintFlags = tvItemFlashSaleGoodsOriPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG



        // Only state 3 takes the ended branch. Any other value, unknown ones included, falls into
        // the in-progress branch, so an originalPrice of 99.0 with state 3 shows "¥99.0".
        if(item.state == 3){
            //活动结束
            price = item.originalPrice.toString()
            // Visibility and button text are set in both branches because holders are recycled.
            // Without this, a row reused after an ended item would keep its original price hidden.
            holder.setGone(R.id.tvItemFlashSaleGoodsOriPrice,true)
            holder.setText(R.id.tvItemFlashSaleGoodsBuyNow,"立即购买")

            RxTextTool.getBuilder("")
                .append("¥")
                .append(price)
                .setBold()
                .setAppearance(70)
                .setTextColor(ContextCompat.getColor(context, R.color.color_fe4542))
                .into(tvItemFlashSaleGoodsPrice)

        }else{
            //活动进行中
            price = item.salePrice.toString()

            // Shows the struck-through original price again, in case this holder last bound an
            // ended item.
            holder.setGone(R.id.tvItemFlashSaleGoodsOriPrice,false)
            holder.setText(R.id.tvItemFlashSaleGoodsBuyNow,"立即抢购")

            RxTextTool.getBuilder("")
                .append("¥")
                .append(price)
                .setBold()
                .setAppearance(70)
                .setTextColor(ContextCompat.getColor(context, R.color.color_fe4542))
                .into(tvItemFlashSaleGoodsPrice)
        }



        // Corner radius here is 12, not the 10 used by the flash-sale list adapter.
        ImageLoaderManager.loadRoundImageOrEmpty(
            context,
            item.imagePath,
            image,
            12,
            R.drawable.shop_product_def
        )
    }
}
