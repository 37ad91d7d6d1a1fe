/*
 * Mutable holder of pigeon record fields, with numbers defaulting to zero, strings to empty and
 * loftPic to null.
 */
package com.evterel.pigeon.app.model.param

import java.io.File

class UpDateLoftPigeonParam(
    var id: Int = 0,
    var memberId: Int = 0,
    var ringId: String = "",
    var ringSn: String = "",
    var featherColor: Int = 0,
    var featherColorId: Int = 0,
    var agentId: Int = 0,
    var sex: Int = 0,
    var eyePattern: Int = 0,
    var liveIs: Int = 0,
    var loftPic: File?= null,
    var pigeonDesc: String = ""
)
