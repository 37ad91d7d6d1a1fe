package com.evterel.pigeon.app.model.bean

/**
 * Create Training Response
 * 创建训鸽
 * @property id Int
 * @constructor
 */
class CreateTrainingResponse(
    var id : Int = 0
)
