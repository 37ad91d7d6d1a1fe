/*
 * Mutable spec id, buy count, address id and coupon id list, all zero or empty by default.
 */
package com.evterel.pigeon.app.model.param

import java.util.ArrayList

class BuyNowParam(
    var specId: Int = 0,
    var buyCount: Int = 0,
    var addrId: Int = 0,
    var couponIds: ArrayList<Int> = ArrayList(),
)
