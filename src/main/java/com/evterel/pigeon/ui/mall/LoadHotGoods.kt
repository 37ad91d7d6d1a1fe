package com.evterel.pigeon.ui.mall

import me.hgj.jetpackmvvm.ext.request

/**
 *  热销商品
 */
fun MallViewModel.loadHotGoods() =
    request(  { hotSaleListRequest() } ,
     { onHotGoodsLoaded(it) },
        errorBlock = {
        showPersonalInfoError(it)
    })
