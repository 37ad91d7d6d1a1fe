package com.evterel.pigeon.app.model.bean

/**
 * 购物车加减数量的返回（调用处只看是否成功）
 */
class BuyCountResponse
