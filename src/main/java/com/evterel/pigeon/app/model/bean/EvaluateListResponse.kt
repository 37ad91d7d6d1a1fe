/*
 * Models a page of orders awaiting evaluation: a total count plus a list of ListBean order lines
 * with goods, spec, price, shop and status fields. The outer object writes total, the list size
 * and then each item's fields into a Parcel. Its CREATOR reads the size first to know how many
 * ListBean records follow. Both directions must keep the same field order, because a Parcel stores
 * values without names.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description 待评价列表数据模型
 */
class EvaluateListResponse(
    var total: Int = 0,
    var list: ArrayList<ListBean> = arrayListOf()
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.total)
        // Writing the size before the items lets createFromParcel size the list and loop exactly
        // that many times; an empty list writes only 0.
        parcel.writeInt(this.list.size)
        for (listBean in this.list) {
            listBean.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Checks only the loaded items and ignores total, so a nonzero total with no items still
     * counts as empty.
     */
    fun isEmpty() = list.isEmpty()
    class ListBean(
        var goodsName: String = "",
        var specName: String = "",
        var specImg: String = "",
        var salePrice: Double = 0.0,
        var amount: Int = 0,
        var orderId: Int = 0,
        var shopId: Int = 0,
        var expressPrice: Double = 0.0,
        var orderStatus: Int = 0,
        var shopName: String = "",
        var goodsId: Int = 0
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(goodsName)
            parcel.writeString(specName)
            parcel.writeString(specImg)
            parcel.writeDouble(salePrice)
            parcel.writeInt(amount)
            parcel.writeInt(orderId)
            parcel.writeInt(shopId)
            parcel.writeDouble(expressPrice)
            parcel.writeInt(orderStatus)
            parcel.writeString(shopName)
            parcel.writeInt(goodsId)
        }

        override fun describeContents(): Int {
            return 0;
        }

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                // Reads in the exact order writeToParcel wrote: three strings, a double, three
                // ints, a double, an int, a string, an int. Each !! throws if a string comes back
                // null.
                return ListBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt())
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<EvaluateListResponse> {
        override fun createFromParcel(parcel: Parcel): EvaluateListResponse {
            val total = parcel.readInt()
            val listSize = parcel.readInt()
            val list = ArrayList<ListBean>(listSize)
            for (i in 0 until listSize) {
                list.add(ListBean.CREATOR.createFromParcel(parcel))
            }
            return EvaluateListResponse(total, list)
        }

        override fun newArray(size: Int): Array<EvaluateListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
