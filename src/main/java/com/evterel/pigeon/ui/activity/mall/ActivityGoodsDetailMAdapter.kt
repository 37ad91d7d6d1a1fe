package com.evterel.pigeon.ui.activity.mall

import com.evterel.pigeon.ui.adapter.ProductIntroduceAdapter

/**
 * 详情 商品介绍
 */
val ActivityGoodsDetailMAdapter: () -> ProductIntroduceAdapter = {
    ProductIntroduceAdapter(arrayListOf())
}
