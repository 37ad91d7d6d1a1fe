package com.evterel.pigeon.app.model.param

/**
 * 设置全部选中
 * @property check Int 1是全选 0是全不选
 * @constructor
 */
class CarCheckedAllItemParam(val check: Int = -1)
