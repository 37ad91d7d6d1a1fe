package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isEmpty looks only at list, so a nonzero total with no entries still counts as empty.
 */
@Parcelize
class ReturnProgressResponse(
    var total: Int = 0,
    var isReturn: Boolean = false,// 是否退款中
    val list: ArrayList<ReturnProgressResponse.ListData> = arrayListOf() // 退款详情
): Parcelable {

    // list may still be null after JSON deserialization
    fun isEmpty(): Boolean = list.isNullOrEmpty()

    @Parcelize
    class ListData(
        var status: Int=0, // 退款状态
        var editTime: String="",  // 修改时间
        var reason: String=""// 驳回原因
    ) : Parcelable
}
