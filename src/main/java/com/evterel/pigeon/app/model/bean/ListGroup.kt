/*
 * Holds a ring id, a signProject list of strings and totalMoney as text, and parcels the three in
 * a fixed order: string, string list, string.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ListGroup(
    val ringId: String,
    val signProject: ArrayList<String> = arrayListOf(),
    val totalMoney: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ringId)
        parcel.writeStringList(signProject)
        parcel.writeString(totalMoney)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListGroup> {
        override fun createFromParcel(parcel: Parcel): ListGroup {
            return ListGroup(
                parcel.readString()!!,
                parcel.createStringArrayList() as ArrayList<String>,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ListGroup?> {
            return arrayOfNulls(size)
        }
    }
}
