package com.evterel.pigeon.app.model.param

/**
 * 收藏
 * @property goodId Int
 * @constructor
 */
class CollectParam (var goodId: Int = 0)
