/*
 * Carries a total count and a list of name and ring id pairs across Android parcels. The outer
 * writer puts the total, then the list size, then each entry's two strings. The parcel constructor
 * reads them back in that same order, so the field order in the writer and the reader must stay
 * matched.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class FindPigeonResponse(
    var total: Int = 0,
    var data: ArrayList<ListBean> = arrayListOf()
) : Parcelable {
    fun isEmpty() = data == null || data.isEmpty()
    class ListBean(var name: String = "", var ringId: String = "") : Parcelable {

        // Reads name then ringId, matching the order in writeToParcel; a null string read back
        // becomes empty.
        constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(ringId)
        }

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                return ListBean(parcel)
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        arrayListOf<ListBean>().apply {
            // The size written before the entries tells how many to read; with 0 the list stays
            // empty and nothing more is read from the parcel.
            val readInt = parcel.readInt()
            for (i in 0 until readInt) {
                this.add(ListBean.CREATOR.createFromParcel(parcel))
            }
        }
    ) {}

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<FindPigeonResponse> {
        override fun createFromParcel(parcel: Parcel): FindPigeonResponse {
            return FindPigeonResponse(parcel)
        }

        override fun newArray(size: Int): Array<FindPigeonResponse?> {
            return arrayOfNulls(size)
        }
    }

}
