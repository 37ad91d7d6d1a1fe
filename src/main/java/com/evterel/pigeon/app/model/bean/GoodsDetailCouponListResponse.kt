/*
 * Parcelable coupon list for the goods-detail drawer: a total count plus one ListBean per coupon,
 * each carrying amounts, eligibility, a reason text and mutable selection state.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** 商品详情 优惠卷抽屉效果 */
@Parcelize
class GoodsDetailCouponListResponse(
    var total: Int = 0,
    var list: ArrayList<ListBean> = arrayListOf(),
) : Parcelable {

    /**
     * Empty means list has no entries, whatever total says.
     */
    fun isEmpty(): Boolean = list.isNullOrEmpty()

    /**
     * With all defaults, a coupon is worth 0.0, not allowed and unchecked.
     */
    @Parcelize
    class ListBean(
        var id: Int = 0,
        var couponName: String = "",
        var money: Double = 0.0,
        var condition: Double = 0.0,
        var effEnd: String = "",
        var useTypeLabel: String = "",
        var isAllow: Boolean = false,
        var isChecked: Boolean = false,
        var reason: String = "",
        var aboutName:String = "",
        var useType:Int = 0,
        var aboutId:Int = 0,
        var selectId:Int = 0,
        ) : Parcelable
}
