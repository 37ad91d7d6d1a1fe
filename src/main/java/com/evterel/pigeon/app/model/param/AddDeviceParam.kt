/*
 * Serializable holder of an id and an imsi, defaulting to 0 and empty.
 */
package com.evterel.pigeon.app.model.param

import java.io.Serializable

class AddDeviceParam(
    var id: Int = 0,
    var imsi: String = "",
) : Serializable
