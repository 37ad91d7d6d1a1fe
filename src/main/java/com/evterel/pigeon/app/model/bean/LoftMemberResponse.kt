/*
 * Holds one page of loft members with a total count. It relies on java.io.Serializable, so the
 * nested ListData must stay Serializable as well.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class LoftMemberResponse(
    var total: Int = 0,
    var list: ArrayList<ListData> = ArrayList()
) :Serializable{
    /**
     * 集合是否为空
     */
    fun isEmpty() = list.isEmpty()

    class ListData(
        var address: String= "",
        var mobile: String= "",
        var name: String= "",
        var pigeonNum: String= "",
        var shedNo: String= "",
        var userId: Int= 0,
        var id: Int= 0
    ):Serializable
}
