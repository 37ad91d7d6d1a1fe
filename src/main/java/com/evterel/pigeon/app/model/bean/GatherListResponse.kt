/*
 * Serializable page of gathered records: top-level counts plus one DataList per entry, with
 * defaults of 0 or empty strings for any absent field.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

/** 采集列表 响应对象*/
class GatherListResponse(
    var passStatus: Int = 0,
    var total: Int = 0,
    var pyCnt: Int = 0,
    var pgCnt: Int = 0,
    var data: ArrayList<DataList> = arrayListOf(),
) : Serializable {
    /**
     * True only when data has no entries; total is not checked.
     */
    fun isEmpty(): Boolean = data.isNullOrEmpty()
    class DataList(
        var id: Int = 0,
        var memberNum: String = "",
        var fosterName: String = "",
        var ringId: String = "",
        var color: String = "",
        var sex: String = "",
        var eye: String = "",
        var gatherTime: String = "",
        var videoStatus: Int = 0
    ) : Serializable
}
