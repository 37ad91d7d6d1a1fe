/*
 * Holds one order's ids, type, status and display strings as mutable fields, and lets Android pass
 * it between components through a Parcel. writeToParcel writes three ints and then seven strings
 * in declaration order. The Parcel constructor reads them back in that same order, and CREATOR
 * calls that constructor to rebuild instances.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class OrderDetailResponse(
    var orderId: Int = 0,
    var orderType: Int = 0,
    var orderStatus: Int = 0,
    var orderNo: String = "",
    var showMoney: String = "",
    var payer: String = "",
    var payee: String = "",
    var createdAt: String = "",
    var payTime: String = "",
    var dealTime: String = "",
): Parcelable {
    /**
     * Reads must mirror writeToParcel exactly: three ints, then seven strings. Swapping any two
     * reads silently shifts values between fields, and each !! throws NullPointerException if the
     * parcel holds a null string in that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(), parcel.readString()!!,
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderId)
        parcel.writeInt(orderType)
        parcel.writeInt(orderStatus)
        parcel.writeString(orderNo)
        parcel.writeString(showMoney)
        parcel.writeString(payer)
        parcel.writeString(payee)
        parcel.writeString(createdAt)
        parcel.writeString(payTime)
        parcel.writeString(dealTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this companion up by the name CREATOR to unparcel the class; newArray only
     * allocates an empty array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetailResponse> {
        override fun createFromParcel(parcel: Parcel): OrderDetailResponse {
            return OrderDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
