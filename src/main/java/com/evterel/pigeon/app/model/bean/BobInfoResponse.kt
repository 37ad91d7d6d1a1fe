/*
 * Holds a paged result made of a total plus a list of entries, where each entry carries contact,
 * location, fee, count and status fields. Every field has a default, so either class can be built
 * with no arguments.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class BobInfoResponse(
    var total: Int = 0,
    var list: ArrayList<ListData> = ArrayList()
) : Serializable {
    class ListData(
        var id: Int = 0,
        var userId: Int = 0,
        var mobile: String = "",
        var name: String = "",
        var type: String = "",
        var desc: String = "",
        var fee: Int = 0,
        var province: Int = 0,
        var city: Int = 0,
        var region: Int = 0,
        var detailAddr: String = "",
        var icon: Int = 0,
        var lon: String = "",
        var lat: String = "",
        var rangeRadius: Int = 0,
        var HotKey: String = "",
        var camerasNum: Int = 0,
        var followNum: Int = 0,
        var memberNum: Int = 0,
        var cameraSetting: Int = 0,
        var remark: String = "",
        var offsetDistance: Int = 0,
        var shedNoLength: Int = 0,
        var joinStatus: Int = 0,
        var followStatus: Int = 0
    ) : Serializable

    /**
     * Checks only list and ignores total, so total 5 with no entries still returns true.
     */
    fun isEmpty(): Boolean {
        // 判断 List 是否为空
        if (list.isEmpty()) {
            return true
        }
        return false
    }
}
