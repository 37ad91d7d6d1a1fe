package com.evterel.pigeon.app.model.param

/**
 * 设备入网 自定义 Param
 * memberId
 * imsi
 * @property imsi String
 * @property memberId Int
 * @constructor
 */
class CreateDeviceParams(
    var imsi: String = "",
    var memberId: Int = 0
)
