/*
 * Mutable five-field record with no defaults, so every property must be supplied.
 */
package com.evterel.pigeon.app.model.bean

data class VisitListBean(
    var id: Int,
    var orderNo: String,
    var payMoney: Double,
    var pigeonNum: Int,
    var state: Int
)
