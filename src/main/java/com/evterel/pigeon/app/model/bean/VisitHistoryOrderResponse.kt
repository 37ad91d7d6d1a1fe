/*
 * Holds VisitListBean entries with a total; the defaults give an empty list and zero.
 */
package com.evterel.pigeon.app.model.bean

data class VisitHistoryOrderResponse(
    var list: ArrayList<VisitListBean> = arrayListOf(),
    var total: Int = 0
)
