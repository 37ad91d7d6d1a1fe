/*
 * Shows the coupons attached to a goods entry in the shopping cart, one data-bound row each. The
 * layout does all the rendering.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ShopCarListResponse
import com.evterel.pigeon.databinding.ItemShopCarCouponBinding

class CouponShopCarAdapter(data: ArrayList<ShopCarListResponse.ListBean.ListGoodsBean.CouponList>) :
    BaseQuickAdapter<ShopCarListResponse.ListBean.ListGoodsBean.CouponList, DataBindBaseViewHolder>(R.layout.item_shop_car_coupon, data) {

    override fun convert(helper: DataBindBaseViewHolder, item: ShopCarListResponse.ListBean.ListGoodsBean.CouponList) {
        val binding = DataBindBaseViewHolder.getBinding<ItemShopCarCouponBinding>(helper)
        // Every displayed field comes from the layout's bindings on this item.
        binding.data = item
        binding.executePendingBindings()
    }
}
