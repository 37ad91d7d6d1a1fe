/*
 * Moves two strings between Android components as a Parcelable: writeToParcel writes carNo then
 * phone, and the private Parcel constructor reads them back in that order.
 */
package com.evterel.pigeon.app.model.param

import android.os.Parcel
import android.os.Parcelable

class ApplyBindCardParam(var carNo: String = "",var phone:String = ""): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(carNo)
        parcel.writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<ApplyBindCardParam> {
        override fun createFromParcel(parcel: Parcel): ApplyBindCardParam {
            return ApplyBindCardParam(parcel)
        }

        override fun newArray(size: Int): Array<ApplyBindCardParam?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Reads in the same order as writeToParcel, so reordering either side swaps the fields; each
     * !! throws if a null string was read.
     */
    private constructor(parcel: Parcel) : this(
        carNo = parcel.readString()!!,
        phone = parcel.readString()!!,
    )
}
