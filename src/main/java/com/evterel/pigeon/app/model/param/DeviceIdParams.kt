/*
 * Mutable holder of one deviceId string, empty until set.
 */
package com.evterel.pigeon.app.model.param

class DeviceIdParams(
    var deviceId: String = ""
    ) {
}
