/*
 * Shows the coupons on a goods detail page, one data-bound row per coupon, with no click handling
 * of its own.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.GoodsDetailResponse
import com.evterel.pigeon.databinding.ItemCouponBinding

/**
 * 描述　:商品详情优惠券使用
 */
class CouponAdapter(data: ArrayList<GoodsDetailResponse.CouponList> = arrayListOf()) :
    BaseQuickAdapter<GoodsDetailResponse.CouponList, DataBindBaseViewHolder>(R.layout.item_coupon,data) {

    override fun convert(helper: DataBindBaseViewHolder, item: GoodsDetailResponse.CouponList) {
        val binding = DataBindBaseViewHolder.getBinding<ItemCouponBinding>(helper)
        // The layout binding renders the whole coupon from this object, and executePendingBindings
        // fills it during this bind pass.
        binding.data = item
        binding.executePendingBindings()
    }
}
