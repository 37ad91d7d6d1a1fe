package com.evterel.pigeon.ui.activity.mall

import com.evterel.pigeon.ui.adapter.ProductEvaluateAdapter

//商品评价
val ActivityGoodsDetailMAdapterEvaluate: () -> ProductEvaluateAdapter = {
    ProductEvaluateAdapter(arrayListOf())
}
