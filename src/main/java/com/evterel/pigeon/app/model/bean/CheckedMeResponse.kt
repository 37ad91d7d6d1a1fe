/*
 * Serializable page of search entries with a total count, whose isEmpty reports when the list
 * holds none.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class CheckedMeResponse(
    var total: Int = 0,
    var list: ArrayList<InfoList> = ArrayList()
) : Serializable {

    //是否为空
    fun isEmpty() = list == null || list.isEmpty()

    /**
     * Must stay Serializable, because the outer object serializes its list of these.
     */
    class InfoList(
        var name: String = "",
        var searchTime: String = "",
        var ringId: String = ""
    ) : Serializable
}
