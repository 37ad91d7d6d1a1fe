/*
 * Serializable bean pairing a total with a list of ring records; isEmpty looks only at the list,
 * so it can be true while total is nonzero.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

/**
 * ringInfo has no default, so every construction must pass a list.
 */
class PigeonBean(
    var total: Int = 0,
    var ringInfo: ArrayList<RingInfo>
) : Serializable {

    /**
     * 是否为空
     */
    fun isEmpty(): Boolean {
        return ringInfo.isEmpty()
    }

    /**
     * One pigeon's ring record, each field defaulting to an empty string, zero or false; checked
     * (Int) and isChecked (Boolean) are separate fields.
     */
    class RingInfo(
        var pigeonId: Int = 0,
        var name: String = "",
        var checked: Int = 0,
        var shedNo: String = "",
        var ringId: String = "",
        var sex: Int = 0,
        var wantedOrgId: Int = 0,
        var memberId: Int = 0,
        var featherColor: Int = 0,
        var featherColorStr: String = "",
        var eyePattern: Int = 0,
        var fatherRingId: String = "",
        var motherRingId: String = "",
        var birthday: String = "",
        var raiser: String = "",
        var ringSn: String = "",
        var pigeonDesc: String = "",
        var pairOwner: Int = 0,
        var ringType: Int = 0,
        var pigeonName: String = "",
        var bodyPicPath: String = "",
        var featherPicPath: String = "",
        var rightHeadPicId: String = "",
        var leftHeadPicPath: String = "",
        var isChecked: Boolean = false,
    ):Serializable
}
