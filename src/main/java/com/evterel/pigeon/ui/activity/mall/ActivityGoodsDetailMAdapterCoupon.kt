package com.evterel.pigeon.ui.activity.mall

import com.evterel.pigeon.ui.adapter.CouponAdapter

//优惠券
val ActivityGoodsDetailMAdapterCoupon: () -> CouponAdapter = {
    CouponAdapter(arrayListOf())
}
