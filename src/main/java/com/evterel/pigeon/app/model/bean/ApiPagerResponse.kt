package com.evterel.pigeon.app.model.bean

import java.io.Serializable

/**
 * 分页数据 {total, data}
 */
data class ApiPagerResponse<T>(var data: T, var total: Int) : Serializable {

    /** 判断是不是空集合 */
    fun isEmpty() = (data as? List<*>).isNullOrEmpty()

    /** 判断是否还有更多数据 */
    fun hasMore() = !isEmpty()
}
