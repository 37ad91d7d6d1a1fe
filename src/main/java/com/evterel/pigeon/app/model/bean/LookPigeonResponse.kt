package com.evterel.pigeon.app.model.bean

/**
 * 按环号、鸽主查鸽子的结果
 */
data class LookPigeonResponse(var fosterName: String = "", var ringId: String = "")
