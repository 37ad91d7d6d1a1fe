/*
 * Serializable list of race types with a total count; each entry carries ids, status, type and
 * start and end times.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

/**
 *
 *描述：赛事种类 实体
 */
class RaceTypeResponse(
    var list: ArrayList<RaceTypeListBean>,
    var total : Int = 0,
) : Serializable {

    /**
     * True when the list is null or has no entries.
     */
    fun isEmpty(): Boolean {
        return list == null || list.isEmpty()
    }


    class RaceTypeListBean(

        var aboutPassIds : String ="",
        var baseId : Int = 0,
        var projectId : Int = 0,
        var baseName : String= "",
        var baseStatus : Int = 0,
        var baseType : Int = 0,
        var endTime : String= "",
        var startTime : String= "",
    ) : Serializable
}
