/*
 * Wraps a list of breeding pairs with a total count. It parcels them by nesting each
 * BreedingPairList's own write and read calls inside this object's stream.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BreedingPairResponse(
    val list: List<BreedingPairList>,
    val total: Int
) : Parcelable {
    // The list is stored as its size followed by each element, without per-element markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { BreedingPairList.CREATOR.createFromParcel(parcel) },
        parcel.readInt()
    ) {
    }

    /**
     * Writes the size, then the items, then the total, matching the constructor's reads. Items are
     * written inline, so reading relies on BreedingPairList.CREATOR rather than a stored class
     * name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BreedingPairResponse> {
        override fun createFromParcel(parcel: Parcel): BreedingPairResponse {
            return BreedingPairResponse(parcel)
        }

        override fun newArray(size: Int): Array<BreedingPairResponse?> {
            return arrayOfNulls(size)
        }
    }
}
