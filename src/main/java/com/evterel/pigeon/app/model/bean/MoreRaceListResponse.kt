/*
 * Holds a total count and a list of race entries, each with race id, race name and organisation
 * name.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class MoreRaceListResponse(
    var total: Int = 0,
    var list: ArrayList<DataList> = ArrayList()
) : Serializable {

    class DataList(
        var raceId: Int = 0,
        var raceName: String = "",
        var orgName: String = ""
    ) : Serializable

    /**
     * Ignores total and checks list alone.
     */
    fun isEmpty(): Boolean {
        return list.isNullOrEmpty()
    }
}
