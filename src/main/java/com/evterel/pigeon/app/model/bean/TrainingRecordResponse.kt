/*
 * Holds training record entries plus a total count; the nested entries are Serializable too, so
 * the whole list can be serialized.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class TrainingRecordResponse(
    var total: Int = 0,
    var list: ArrayList<InfoList> = arrayListOf(),
):Serializable {
    fun isEmpty() = list.isEmpty()
    class InfoList(
        var ringId: String = "",
        var addr: String = "",
        var timing: String = "",
        var rank: Int = 0,
    ):Serializable
}
