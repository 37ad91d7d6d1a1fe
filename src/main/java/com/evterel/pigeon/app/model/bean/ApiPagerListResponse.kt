package com.evterel.pigeon.app.model.bean

import java.io.Serializable

/**
 * 分页数据 {total, list}；限时抢购另带 startTime、countDown、state，店铺首页另带 shopName
 */
data class ApiPagerListResponse<T>(
    var list: T,
    var total: Int = 0,
    var shopName: String = "",
    var startTime: String = "",
    var countDown: Long = 0,
    var state: Int = 0
) : Serializable {

    /** 判断是不是空集合 */
    fun isEmpty() = (list as? List<*>).isNullOrEmpty()

    /** 判断是否还有更多数据 */
    fun hasMore() = !isEmpty()
}
