package com.evterel.pigeon.ui.activity.mall

import com.evterel.pigeon.ui.adapter.ShopServiceAdapter

//服务
val ActivityGoodsDetailMAdapterShopService: () -> ShopServiceAdapter = {
    ShopServiceAdapter(arrayListOf())
}
