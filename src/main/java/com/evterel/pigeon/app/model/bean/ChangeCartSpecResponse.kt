/*
 * Holds a cart item's id, specName and buyCount and moves them through an Android Parcel. They are
 * written and read in the same order: id, specName, buyCount.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ChangeCartSpecResponse(
    var id: Int = 0,
    var specName: String = "",
    var buyCount: Int = 0
) : Parcelable {
    /**
     * specName is read with !! because writeToParcel writes it from a non-null String field, so a
     * null never appears in that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(specName)
        parcel.writeInt(buyCount)
    }

    companion object CREATOR : Parcelable.Creator<ChangeCartSpecResponse> {
        override fun createFromParcel(parcel: Parcel): ChangeCartSpecResponse {
            return ChangeCartSpecResponse(parcel)
        }

        override fun newArray(size: Int): Array<ChangeCartSpecResponse?> {
            return arrayOfNulls(size)
        }
    }
}
