/*
 * Parcels a race-name search result: a total and a list of entries that each hold only a race
 * name. writeToParcel writes total, the list size, then one string per entry, and the Parcel
 * constructor reads the same sequence back.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class SearchRaceByNameResponse(
    var total: Int = 0,
    var data: ArrayList<ListBean> = ArrayList()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        arrayListOf<ListBean>().apply {
            // Reads the size prefix first. With three entries it runs ListBean.createFromParcel
            // three times, and each call consumes one string.
            val count = parcel.readInt()
            repeat(count) {
                add(ListBean.createFromParcel(parcel))
            }
        }
    )

    /**
     * Checks data only and does not consult total.
     */
    fun isEmpty(): Boolean = data.isEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    class ListBean(
        var raceName: String = ""
    ) : Parcelable {
        /**
         * Throws if the string read is null, which writeToParcel cannot produce from the non-null
         * raceName.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(raceName)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean = ListBean(parcel)
            override fun newArray(size: Int): Array<ListBean?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchRaceByNameResponse> {
        override fun createFromParcel(parcel: Parcel): SearchRaceByNameResponse {
            return SearchRaceByNameResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchRaceByNameResponse?> {
            return arrayOfNulls(size)
        }
    }
}
