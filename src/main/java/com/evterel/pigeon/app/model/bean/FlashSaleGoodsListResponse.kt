/*
 * Carries a total and a list of flash sale goods entries across Android parcels. Each entry writes
 * its nine fields as ints, strings and doubles in one fixed order, and its parcel constructor
 * reads them back in that order. The outer class writes the total, the list size and then each
 * entry. Any change to a field's position or type must be made in both the writer and the reader.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class FlashSaleGoodsListResponse(
    var total: Int = 0,
    var list: ArrayList<ListBean> = arrayListOf()
) : Parcelable {

    fun isEmpty() = list == null || list.isEmpty()

    class ListBean(
        val goodsId: Int = 0,
        var state: Int = 0,
        val goodsName: String = "",
        val goodsSpecId: Int = 0,
        val goodsSpecName: String = "",
        val imagePath: String = "",
        val salePrice: Double = 0.0,
        val originalPrice: Double = 0.0,
        val goodEavlSate: Double = 0.0
    ) : Parcelable {

        // Argument order mirrors writeToParcel below: goodsId, state, goodsName, goodsSpecId,
        // goodsSpecName, imagePath, then the three doubles; null strings become empty.
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(goodsId)
            parcel.writeInt(state)
            parcel.writeString(goodsName)
            parcel.writeInt(goodsSpecId)
            parcel.writeString(goodsSpecName)
            parcel.writeString(imagePath)
            parcel.writeDouble(salePrice)
            parcel.writeDouble(originalPrice)
            parcel.writeDouble(goodEavlSate)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                return ListBean(parcel)
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        arrayListOf<ListBean>().apply {
            // Entry count from the stream; for example, with 3, three ListBean blocks of nine
            // fields each are read in turn.
            val readInt = parcel.readInt()
            for (i in 0 until readInt) {
                this.add(ListBean(parcel))
            }
        }
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        // The size goes before the entries so the reader knows how many to read back.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlashSaleGoodsListResponse> {
        override fun createFromParcel(parcel: Parcel): FlashSaleGoodsListResponse {
            return FlashSaleGoodsListResponse(parcel)
        }

        override fun newArray(size: Int): Array<FlashSaleGoodsListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
