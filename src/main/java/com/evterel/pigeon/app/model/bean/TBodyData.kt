/*
 * Moves five string fields between Android components by writing them into a Parcel and rebuilding
 * them through the CREATOR companion.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class TBodyData(var A: String,var B: String,var C: String,var featherColor: String,var ringId: String):
    Parcelable {
    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * so the two orders must always match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(A)
        parcel.writeString(B)
        parcel.writeString(C)
        parcel.writeString(featherColor)
        parcel.writeString(ringId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TBodyData> {
        override fun createFromParcel(parcel: Parcel): TBodyData {
            // Each !! makes unparcelling throw if a null string was written.
            return TBodyData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TBodyData?> {
            return arrayOfNulls(size)
        }
    }
}
