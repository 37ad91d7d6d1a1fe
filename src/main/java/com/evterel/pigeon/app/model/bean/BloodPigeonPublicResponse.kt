/*
 * Wraps public breeding pigeon entries with a separate total and parcels them by hand. It writes
 * the list size, then each entry inline, then total, and reads them back in that order.
 */
package com.evterel.pigeon.app.model.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class BloodPigeonPublicResponse(
    val list: List<PublicBreedingPigeonListBean>,
    val total: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BloodPigeonPublicResponse> = object : Parcelable.Creator<BloodPigeonPublicResponse> {
            // List(n) runs the builder n times in index order, so entries come back in written
            // order. The size must be read before them and total after them, and parcelableCreator
            // supplies the element type's CREATOR.
            override fun createFromParcel(parcel: Parcel): BloodPigeonPublicResponse = BloodPigeonPublicResponse(List(parcel.readInt()) {
                parcelableCreator<PublicBreedingPigeonListBean>().createFromParcel(parcel)
            }, parcel.readInt())
            override fun newArray(size: Int): Array<BloodPigeonPublicResponse?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(total)
    }
}
