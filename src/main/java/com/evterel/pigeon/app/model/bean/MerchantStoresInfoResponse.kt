/*
 * Holds one store's details and its goods list as a Parcelable, with the parcel code generated
 * from the constructor properties, so the nested ListData entries travel with it.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 个人商户商品列表信息
 */
@Parcelize
class MerchantStoresInfoResponse(
    var id: Int = 0,
    var shopPicId: Int = 0,
    var shopPicUrl: String = "",
    var shopName: String = "",
    var contactPerson: String = "",
    var contactPhone: String = "",
    var address: String = "",
    var addressDetail: String = "",
    var createdAt: String = "",
    var rate: Int = 0,
    var list: ArrayList<ListData> = ArrayList<ListData>()
) : Parcelable {

    /**
     * Checks only the goods list, so a store with filled details but no goods still counts as
     * empty.
     */
    fun isEmpty(): Boolean {
        return this.list.isEmpty()
    }

    /**
     * One goods entry, itself Parcelable, so the outer list can be written into the parcel.
     */
    @Parcelize
    class ListData(
        var id: Int = 0,
        var goodImg: String = "",
        var goodName: String = "",
        var showPrice: Double = 0.0,
        var salePrice: Double = 0.0,
        var soldNum: Int = 0
    ) : Parcelable

}
