package com.evterel.pigeon.app.model.param

/**
 * 取消收藏
 * @property id Int
 * @constructor
 */
class CancelCollectParam (var id: Int = 0)
