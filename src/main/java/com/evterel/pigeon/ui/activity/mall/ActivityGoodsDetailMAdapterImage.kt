package com.evterel.pigeon.ui.activity.mall

import com.evterel.pigeon.ui.adapter.ProductIntroduceImageAdapter

//底部图文详情
val ActivityGoodsDetailMAdapterImage: () -> ProductIntroduceImageAdapter = {
    ProductIntroduceImageAdapter(
        arrayListOf()
    )
}
