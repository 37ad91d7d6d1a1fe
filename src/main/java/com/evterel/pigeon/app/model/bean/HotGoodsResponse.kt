/*
 * Carries a page of hot goods, made of a total plus ListBean items, through an Android Parcel. The
 * outer parcel holds total, then the item count, then each item's fields in turn. createFromParcel
 * reads them back in that order, handing the parcel to ListBean's CREATOR once per item.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 热门商品
 */
class HotGoodsResponse(
    var total: Int = 0,

    var list: ArrayList<ListBean> = arrayListOf(),
) : Parcelable {

    /**
     * Checks only the loaded list, so it can be true while total is still above zero.
     */
    fun isEmpty() = list.isEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HotGoodsResponse> {
        override fun createFromParcel(parcel: Parcel): HotGoodsResponse = HotGoodsResponse(
            parcel.readInt(),
            arrayListOf<ListBean>().apply {
                repeat(parcel.readInt()) {
                    add(ListBean.CREATOR.createFromParcel(parcel))
                }
            }
        )
        override fun newArray(size: Int): Array<HotGoodsResponse?> = arrayOfNulls(size)
    }

    /**
     * 	商品
     */
    class ListBean(
        var goodsId: Int = 0,
        var goodsName: String = "",
        var imagePath: String = "",
        var minPrice: Double = 0.0,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(goodsId)
            parcel.writeString(goodsName)
            parcel.writeString(imagePath)
            parcel.writeDouble(minPrice)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ListBean> {
            /**
             * The non-null assertions hold for parcels made by writeToParcel, which always writes
             * the non-null name and path. A null string read here throws.
             */
            override fun createFromParcel(parcel: Parcel): ListBean = ListBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )
            override fun newArray(size: Int): Array<ListBean?> = arrayOfNulls(size)
        }
    }
}
