/*
 * Moves a single orderId through an Android Parcel. writeToParcel writes it as one int and CREATOR
 * reads that int back, so a new field needs a matching write and read in the same position.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

/**
 * 下单
 */
class ShopOrderResponse(
    var orderId: Int = 0,

    ) : Parcelable {
    companion object CREATOR : Creator<ShopOrderResponse> {
        override fun createFromParcel(parcel: Parcel):ShopOrderResponse {
            return ShopOrderResponse(
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShopOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(orderId)
        }
    }

}
