/*
 * A Serializable page of pass entries, with a total count and the rows of the list.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class PassListResponse(
    var total: Int = 0,
    var list: ArrayList<DataList> = arrayListOf()
) : Serializable {

    /**
     * Returns true when the list has no entries, whatever value total holds.
     */
    fun isEmpty(): Boolean {
        return this.list == null || list.isEmpty()
    }


    class DataList(
        var id: Int = 0,
        var passName: String = "",
        var loadTime: String = "",
        var flyTime: String = "",
        var passStatus: String = "",
    ) : Serializable
}
