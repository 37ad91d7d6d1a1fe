package com.evterel.pigeon.app.model.param

/**
 * 创建评价参数
 */
class EvaluateParam(
    var goodsId: Int = 0,
    var orderId: Int = 0,
    var goodsEvaluate: String = "",
    var goodsRating: Int = 0,
    var logisticsRating: Int = 0,
    var courierRating: Int = 0,
    var packageRating: Int = 0,
    var images: String = "",
    var specName : String ="",
    ) {
}
