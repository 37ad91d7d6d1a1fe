/*
 * Holds one pass's ranked result rows with its name and the ids of the previous and next passes.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class MyPassResultResponse(
    var prePassId: Int = 0,
    var nextPassId: Int = 0,
    var passName: String = "",
    var list: ArrayList<DataList> = ArrayList()
) : Serializable {

    class DataList(
        var rank: Int = 0,
        var ringId: String = "",
        var speed: String = "",
        var homingTime: String = "",
        var memberNum: String = "",
        var distance: String = "",
        var feather: String = "",
        var homingLon: String = "",
        var homingLat: String = "",
        var status: Int = 0,
        var fosterName: String = "",
    ) : Serializable

    /**
     * Checks only list, so a named pass with no rows is still empty.
     */
    fun isEmpty(): Boolean {
        return list.isNullOrEmpty()
    }
}
