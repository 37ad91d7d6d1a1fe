/*
 * Wraps a single int id and passes it through a Parcel as one int, written and read in the same
 * position.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class PlatFormIdResponse(
    var id: Int = 0
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<PlatFormIdResponse> {
        override fun createFromParcel(parcel: Parcel): PlatFormIdResponse {
            return PlatFormIdResponse(parcel.readInt())
        }

        override fun newArray(size: Int): Array<PlatFormIdResponse?> {
            return arrayOfNulls(size)
        }
    }
}
