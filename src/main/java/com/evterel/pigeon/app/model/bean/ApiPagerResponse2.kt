package com.evterel.pigeon.app.model.bean

import java.io.Serializable

/**
 * 鸽子分页数据 {total, ringInfo}
 */
data class ApiPagerResponse2<T>(var ringInfo: T, var total: Int) : Serializable {

    /** 判断是不是空集合 */
    fun isEmpty() = (ringInfo as? List<*>).isNullOrEmpty()

    /** 判断是否还有更多数据 */
    fun hasMore() = !isEmpty()
}
