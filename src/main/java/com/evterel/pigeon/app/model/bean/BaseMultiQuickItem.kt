/*
 * Wraps one goods entry from a shop order with an item type, FIRST_TYPE (0) or SECOND_TYPE (1),
 * for multi-type list adapters.
 */
package com.evterel.pigeon.app.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class BaseMultiQuickItem(
    override val itemType: Int,
    val data: ShopOrderListResponse.ListBean.ListStore.ListGoods
) :
    MultiItemEntity {
    companion object {
        const val FIRST_TYPE = 0

        const val SECOND_TYPE = 1
    }
}
