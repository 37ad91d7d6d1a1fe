/*
 * Mutable holder for a pigeon's shed and ring record: ids, ring and shed numbers, numeric sex,
 * feather color and eye pattern, and optional photo files that default to null.
 */
package com.evterel.pigeon.app.model.param

import java.io.File

class ShedRingInfoParams (
    var id: Int = 0,
    var memberId: Int = 0,
    var wantedOrgId: Int = 0,
    var userId: Int = 0,
    var pigeonId: Int = 0,
    var fosterName: String = "",
    var checked: Int = 0,
    var shedNo: String = "",
    var ringId: String = "",
    var sex: Int = 0,
    var featherColor: Int = 0,
    var eyePattern: Int = 0,
    var pigeonName: String = "",
    var bodyPic: File? = null,
    var featherPic: File? = null,
    var rightHeadPic: File? = null,
    var leftHead: File? = null
)
