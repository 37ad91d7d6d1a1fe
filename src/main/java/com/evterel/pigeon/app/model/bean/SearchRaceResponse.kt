/*
 * Parcels a ring-number search result: a total plus rows that each hold ten result strings. The
 * layout is total, the row count, then every row's strings in declaration order, and the Parcel
 * constructor must read them in that same order. ListBean here is a separate type from the
 * identically shaped ListBean in SearchRaceByNameDetailResponse, so the two cannot be mixed.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 根据环号查赛绩
 */
class SearchRaceResponse(
    var total: Int = 0,
    var data: ArrayList<ListBean> = ArrayList()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        arrayListOf<ListBean>().apply {
            // Uses the size written by writeToParcel to know how many rows to read. A count of
            // zero leaves data empty and reads no strings.
            val count = parcel.readInt()
            repeat(count) {
                add(ListBean.createFromParcel(parcel))
            }
        }
    )

    /**
     * Reports whether any rows were loaded, independent of total.
     */
    fun isEmpty(): Boolean = data.isEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    class ListBean(
        var orgName: String = "",
        var raceName: String = "",
        var openTime: String = "",
        var flyAddr: String = "",

        var ranking: String = "",
        var pgMaster: String = "",
        var minuteSpeed: String = "",
        var homingTime: String = "",
        var color: String = "",
        var ringId: String = ""
    ) : Parcelable {
        /**
         * Argument order matches writeToParcel below, from orgName first to ringId last. Because
         * all ten values are Strings, swapping two reads would silently put values into the wrong
         * properties.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * Must keep the same field order as the Parcel constructor above, because the Parcel
         * stores no field names.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(orgName)
            parcel.writeString(raceName)
            parcel.writeString(openTime)
            parcel.writeString(flyAddr)
            parcel.writeString(ranking)
            parcel.writeString(pgMaster)
            parcel.writeString(minuteSpeed)
            parcel.writeString(homingTime)
            parcel.writeString(color)
            parcel.writeString(ringId)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean = ListBean(parcel)
            override fun newArray(size: Int): Array<ListBean?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchRaceResponse> {
        override fun createFromParcel(parcel: Parcel): SearchRaceResponse {
            return SearchRaceResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchRaceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
