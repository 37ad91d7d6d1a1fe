/*
 * Holds BloodPigeonListBean entries plus a total and parcels them by hand: the list size first,
 * then each bean inline, then total.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BloodPigeonResponse(
    val list: List<BloodPigeonListBean>,
    val total: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BloodPigeonResponse> = object : Parcelable.Creator<BloodPigeonResponse> {
            override fun createFromParcel(parcel: Parcel): BloodPigeonResponse = BloodPigeonResponse(List(parcel.readInt()) {
                BloodPigeonListBean.CREATOR.createFromParcel(parcel)
            }, parcel.readInt())
            override fun newArray(size: Int): Array<BloodPigeonResponse?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    /**
     * Entries carry no separators, so the reader depends on the leading size to know where total
     * starts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(total)
    }
}
