/*
 * Holds a total count and a page of goods rows; both classes are Parcelable so a response can be
 * passed through an Intent or Bundle.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description 收藏商品列表
 */
@Parcelize
class CollectGoodsResponse(
    var total: Int = 0,
    var list: ArrayList<ListBean> = arrayListOf()
) : Parcelable {

    /**
     * Checks only the current list and ignores total, so a page with total 5 and no rows still
     * reports empty.
     */
    fun isEmpty(): Boolean = list.isNullOrEmpty()


    /**
     * One row with goods and shop ids and a minPrice to maxPrice range; every field has a default,
     * so a row can be built empty.
     */
    @Parcelize
    class ListBean(
        var id: Int = 0,
        var goodName: String = "",
        var goodImg: String = "",
        var minPrice: Double = 0.00,
        var maxPrice: Double = 0.00,
        var shopId: Int = 0,
        var shopName: String = "",
        var goodId: Int = 0,
        var createdAt: String = "",
    ) : Parcelable
}
