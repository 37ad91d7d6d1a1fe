package com.evterel.pigeon.app.model.param

/**
 * 设置店铺全选和取消全选
 * @property shopId Int
 * @property check Int //0 全不选 1全选
 * @constructor
 */
class CheckOrCancelShopParam(var shopId: Int = 0, var check: Int = 0)
