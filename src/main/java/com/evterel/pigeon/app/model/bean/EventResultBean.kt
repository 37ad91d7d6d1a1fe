/*
 * Holds one serializable event result: a success flag, a text value, a number and two names.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class EventResultBean(
    var success: Boolean = false,
    var valueStr: String = "",
    var valueInt: Int = 0,
    val orgName: String = "",
    val raceTypeName: String = ""
) : Serializable
