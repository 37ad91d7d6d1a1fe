/*
 * Holds single-pigeon training entries with a total count; isEmpty looks only at the list, not at
 * total.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class TrainingSinglePigeonResponse(
    var total: Int = 0,
    var list: ArrayList<SinglePigeonList> = arrayListOf(),
):Serializable {
    fun isEmpty() = list.isEmpty()
    class SinglePigeonList(
        var id: String = "",
        var ringId: String = "",
        var startTime: String = "",
    ):Serializable
}
