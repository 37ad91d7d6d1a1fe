/*
 * Serializable wrapper that pairs a page of results with paging counters, plus helpers that report
 * emptiness, refresh and whether more pages remain.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

data class ApiPagerBodyResponse<T> (

    var passResultBody: T,
    var curPage: Int,             // 当前页面
    var offset:Int,
    var over:Boolean,    // 是否结束
    var pageCount: Int,
    var size: Int,        //一页多少数量
    var total: Int,     //记录总数


    ) : Serializable {

    /** 判断是不是空集合 */
    fun isEmptyBody(): Boolean {
        if (passResultBody != null) {
            // Assumes the body is an ArrayList; any other non-null type throws ClassCastException.
            if ((passResultBody as ArrayList<*>).isNotEmpty()) {

                return false
            }
        }

        return true
    }

    /** 判断是否需要刷新*/
    fun isRefresh(): Boolean {

        // An offset of zero marks the first page.
        return offset == 0
    }


    /** 判断是否还有更多数据*/
    fun hasMore(): Boolean {
        return !over
    }

}
