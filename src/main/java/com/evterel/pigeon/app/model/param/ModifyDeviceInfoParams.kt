/*
 * Mutable holder of a device id, an imsi and a shedNo, defaulting to zero or empty strings.
 */
package com.evterel.pigeon.app.model.param

class ModifyDeviceInfoParams(
    var id: Int = 0, var imsi: String = "", var shedNo: String = ""
)
