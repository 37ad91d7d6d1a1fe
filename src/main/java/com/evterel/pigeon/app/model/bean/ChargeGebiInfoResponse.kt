/*
 * Holds canGetGebi, chargeInfo, isMaxCnt and userGbHas and carries them through an Android Parcel.
 * The Parcel constructor reads the four values in the same order that writeToParcel writes them.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ChargeGebiInfoResponse(
    var canGetGebi: Int = 0,
    var chargeInfo: String = "",
    var isMaxCnt: Boolean = false,
    var userGbHas: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(canGetGebi)
        parcel.writeString(chargeInfo)
        // isMaxCnt travels as an int, 1 for true and 0 for false. The constructor turns any
        // nonzero value back into true, so writing 1 restores true and writing 0 restores false.
        parcel.writeInt(if (isMaxCnt) 1 else 0)
        parcel.writeInt(userGbHas)
    }

    companion object CREATOR : Parcelable.Creator<ChargeGebiInfoResponse> {
        override fun createFromParcel(parcel: Parcel): ChargeGebiInfoResponse {
            return ChargeGebiInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<ChargeGebiInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
