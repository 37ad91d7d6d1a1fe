/*
 * Wraps a page of race orders and a total count for passing through a Parcel, encoding the list as
 * a count followed by each order's own parcel data.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class AppRaceOrderResponse(
    val list: ArrayList<AppRaceOrderList> = ArrayList(),
    val total: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AppRaceOrderResponse> {
        override fun createFromParcel(parcel: Parcel): AppRaceOrderResponse {
            return AppRaceOrderResponse(
                ArrayList<AppRaceOrderList>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(AppRaceOrderList.createFromParcel(parcel))
                    }
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AppRaceOrderResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No null flag is needed because list is never null; total comes after the orders, so
        // createFromParcel must read it last.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(total)
    }
}
