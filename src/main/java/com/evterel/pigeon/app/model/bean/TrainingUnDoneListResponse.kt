/*
 * Holds unfinished training entries with a total count, all Serializable.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class TrainingUnDoneListResponse(
    var total: Int = 0,
    var list: ArrayList<InfoList> = arrayListOf(),
) :Serializable{
    /**
     * Checks the list only, so a nonzero total with no entries still counts as empty.
     */
    fun isEmpty() = list.isEmpty()
    class InfoList(
        var passName: String = "",
        var id: Int = 0,
        var flyTime: String = "",
        var loadedTime: String = "",
        var passType: Int = 0,
        var passStatus: Int = -1,
    ):Serializable
}
