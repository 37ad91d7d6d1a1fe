/*
 * A serializable page of match entries with a total count and ListInfo rows. isEmpty looks only at
 * the data list and ignores total.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable
import java.util.ArrayList

class OrgMatchResponse(
    var total: Int = 0,
    var data: ArrayList<ListInfo> = ArrayList(),
) : Serializable {
    fun isEmpty(): Boolean {
        return data.isNullOrEmpty()
    }

    class ListInfo(
        var id: Int = 0,
        var name: String = "",
        var statusDes: String = "",
        var createdAt: String = "",
        var sponsor: String = "",//主办人
        var racingPassId: Int = 0,

        ) :Serializable
}
