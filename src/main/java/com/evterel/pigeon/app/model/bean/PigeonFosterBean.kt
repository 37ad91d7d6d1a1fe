/*
 * Holds foster pigeon records as a total count plus a list of per-bird entries, both Serializable
 * so the whole object graph can be serialized together; total is stored separately and is never
 * computed from the list.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

/**
 * list has no default, so callers must pass it; isEmpty treats null and empty alike, so total 5
 * with an empty list still reports empty.
 */
class PigeonFosterBean (
    var total: Int =0,
    var list: ArrayList<ListData>
):Serializable {
    // list may still be null when filled in by a deserializer
    fun isEmpty(): Boolean = (list as List<*>?).isNullOrEmpty()

    /**
     * isChecked is the only parameter without a default, so every construction must supply it;
     * strings default to empty and numeric fields to 0.
     */
    class ListData(
        var id :Int = 0,
        var ringId :String = "",//环号
        var ringSn :String = "",//环号
        var featherColorId :Int = 0,//毛色id
        var featherColor :String = "",//毛色
        var createdAt :String = "",
        var memberId :String = "",
        var memberName :String = "",
        var agentId :Int = 0,
        var wantedOrgId :Int = 0,
        var agentName :String = "",
        var shedNo :String = "",
        var eyePattern :Int = 0,
        var address :String = "",
        var sex :Int = 0,
        var payStatus :Int = 0,
        var liveIs :Int = 0,
        var loftPicId :Int = 0,
        var loftPicPath :String = "",
        var openIs :Int = 0,
        var status :Int = 0,
        var userId :Int = 0,
        var leftHeadPicId :Int = 0,
        var rightHeadPicId :Int = 0,
        var featherPicId :Int = 0,
        var bodyPicId :Int = 0,
        var isChecked :Boolean,
        var bodyPicPath :String = "",
        var featherPicPath :String = "",
        var leftHeadPicPath :String = "",
        var rightHeadPicPath :String = "",
        var fosterName :String = "",
        var memberRaceId :Int = 0,
        var loftPicCreatedAt :String = "",
        var loftPicUpdatedAt :String = "",
        var pigeonDesc :String = ""
    ):Serializable

}
