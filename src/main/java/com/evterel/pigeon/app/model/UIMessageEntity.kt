/*
 * Pairs a WKMsg with an item type, so that a multi-type adapter list can choose the view for each
 * message row.
 */
package com.evterel.pigeon.app.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.xinbida.wukongim.entity.WKMsg

/**
 * 类的介绍：
 * 当前的类是一个UI的消息实体类
 */
class UIMessageEntity(
    var msg: WKMsg,
    itemType: Int
) : MultiItemEntity {
    override var itemType: Int = 1

    /**
     * The value passed to the constructor replaces the default of 1.
     */
    init {
        this.itemType = itemType
    }
}
