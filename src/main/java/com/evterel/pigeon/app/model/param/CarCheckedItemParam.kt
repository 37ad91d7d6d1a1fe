package com.evterel.pigeon.app.model.param

/**
 * 单项选中
 * @property id Int
 * @property check Int 0是不选 1是选中
 * @constructor
 */
class CarCheckedItemParam(val id: Int = 0, val check: Int = -1)
