/*
 * Holds three integer price values and packs them into a Parcel so they can pass between Android
 * components. The writer and the CREATOR must use the same field order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * description ：自定义价格
 */
data class CustomPrice(
    val endPrice: Int,
    val innerAddPrice: Int,
    val startPrice: Int
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The write order is endPrice, innerAddPrice, startPrice, not the declaration order.
            // createFromParcel reads the fields back in this same sequence.
            writeInt(endPrice)
            writeInt(innerAddPrice)
            writeInt(startPrice)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomPrice> {
        override fun createFromParcel(parcel: Parcel): CustomPrice {
            val endPrice = parcel.readInt()
            val innerAddPrice = parcel.readInt()
            val startPrice = parcel.readInt()
            return CustomPrice(endPrice, innerAddPrice, startPrice)
        }

        override fun newArray(size: Int): Array<CustomPrice?> {
            return arrayOfNulls(size)
        }
    }
}
