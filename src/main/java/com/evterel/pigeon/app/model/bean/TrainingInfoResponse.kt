/*
 * Serializable record of one training session's release and homing coordinates, timing, weather
 * and counts, with every field defaulting to an empty string or zero.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class TrainingInfoResponse(
    var liberateTime:String = "",
    var trainingAddr: String = "",
    var liberateLon: String = "",
    var liberateLat: String = "",
    var homingLon:String = "",
    var homingLat: String = "",
    var planedDistance: String = "",
    var weather:String = "",
    var windDirection: String = "",
    var windPower: String = "",
    var liberateTotal:Int = 0,
    var homingTotal: Int = 0,
    var trainingStatus: Int = 0,
):Serializable
