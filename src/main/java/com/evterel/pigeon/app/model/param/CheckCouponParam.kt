package com.evterel.pigeon.app.model.param

/**
 *
 * @property couponId Int 优惠券ID
 * @property isCheck Boolean 是否选中（true-选中；false-不选中）
 * @property selectId Int 当前操作优惠券
 * @constructor
 */
class CheckCouponParam(
    var shopId: Int = 0,        //店铺id
    var couponId: Int = 0,      //容器ID
    var aboutId: Int = 0,       //详情ID
    var useType: Int = 0,       //使用类型：0-优惠券 1-集市
    var isCheck: Boolean = false, //是否选中（true-选中；false-不选中）
    var selectId: Int = 0       //当前操作优惠券的id
)
