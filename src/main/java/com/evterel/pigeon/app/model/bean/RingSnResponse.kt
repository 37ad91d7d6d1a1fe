package com.evterel.pigeon.app.model.bean

/**
 * Description: 生成唯一编号
 *
 */
class RingSnResponse(
    var ringSn:String = ""
)
