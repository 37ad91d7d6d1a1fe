/*
 * Publishes a loaded hot-goods response by assigning it to hotGoodsListResult.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.HotGoodsResponse

/**
 *  热销商品
 */
fun MallViewModel.onHotGoodsLoaded(response: HotGoodsResponse) {
    hotGoodsListResult.value = response
}
