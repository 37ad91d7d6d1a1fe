package com.evterel.pigeon.app.model.param

/**
 * 删除设备
 * @property id Int
 * @constructor
 */
class DeleteDeviceParam(val id: Int)
