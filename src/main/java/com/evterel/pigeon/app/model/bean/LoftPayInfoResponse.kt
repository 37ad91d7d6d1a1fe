/*
 * Moves a loft payment record between Android components through a Parcel. The record holds
 * contact and member details, the order number, ring ids and two amounts. writeToParcel and the
 * parcel constructor must keep the same field order, because the values carry no names.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class LoftPayInfoResponse(
    val mobile: String = "",
    val createdAt: String = "",
    val id: Int = 0,
    val memberName: String = "",
    val memberNum: String = "",
    val money: Double = 0.0,
    val orderNo: String = "",
    val orgName: String = "",
    val ringIds: ArrayList<String> = ArrayList(),
    val totalMoney: Double = 0.0
) : Parcelable{
    /**
     * Reads back in the order mobile, createdAt, id, memberName, memberNum, money, orderNo,
     * orgName, ringIds, totalMoney. This mirrors writeToParcel, and the strings are asserted
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList() as ArrayList<String>,
        parcel.readDouble()) {
    }

    companion object CREATOR : Parcelable.Creator<LoftPayInfoResponse> {
        override fun createFromParcel(parcel: Parcel): LoftPayInfoResponse {
            return LoftPayInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<LoftPayInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeString(createdAt)
        parcel.writeInt(id)
        parcel.writeString(memberName)
        parcel.writeString(memberNum)
        parcel.writeDouble(money)
        parcel.writeString(orderNo)
        parcel.writeString(orgName)
        // writeStringList stores the list size followed by each element. createStringArrayList
        // reads these back as a new list in the constructor.
        parcel.writeStringList(ringIds)
        parcel.writeDouble(totalMoney)
    }

    override fun describeContents(): Int {
        return 0
    }
}
