/*
 * Renders one goods line of a shop order. The binding receives the whole item, then the product
 * image and the line total are set by hand on top of it. The line total is the sale price
 * multiplied by the amount, computed by Util.mul and displayed through SettingUtil.setPrice.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Color

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.MyShopOrderListResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.ItemMyGoodsMineOrderBinding
import com.makeramen.roundedimageview.RoundedImageView

class MyGoodsItemAdapter(data:ArrayList<MyShopOrderListResponse.ListBean.ListGoods>) :
    BaseQuickAdapter<MyShopOrderListResponse.ListBean.ListGoods, DataBindBaseViewHolder>(
        R.layout.item_my_goods_mine_order,
        data
    ) {

    override fun convert(holder: DataBindBaseViewHolder, item: MyShopOrderListResponse.ListBean.ListGoods) {

        val mBinding = holder.getBinding<ItemMyGoodsMineOrderBinding>()
        mBinding.data = item
        // Bindings are applied right away instead of on the next frame, so the row reflects this
        // item as soon as convert returns.
        mBinding.executePendingBindings()

        //商品图片
        val imageView = holder.getView<RoundedImageView>(R.id.ivItemMyGoodsOrderImageIcon)
        // The corner radius 10 is passed along with shop_product_def as the default drawable for
        // this item's specImg.
        ImageLoaderManager.loadRoundImageOrEmpty(context, item.specImg,imageView,10,R.drawable.shop_product_def)

        //价格
        val tvPrice = holder.getView<AppCompatTextView>(R.id.itemPrice)
        // Both operands go in as their toString forms, so Util.mul receives the price and the
        // amount as strings, not as numbers.
        val totalPrice = Util.mul(item.salePrice.toString(),item.amount.toString())
        SettingUtil.setPrice(totalPrice, tvPrice, 50, Color.BLACK)

    }

}
