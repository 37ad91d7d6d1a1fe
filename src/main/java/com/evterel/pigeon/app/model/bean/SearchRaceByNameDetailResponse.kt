/*
 * Carries one race's header fields and its list of result rows between Android components by
 * flattening them into a Parcel. writeToParcel writes total, the four header strings, a row count,
 * then each ListBean's ten strings. The Parcel constructor reads them back in exactly that order,
 * so any field that is added, removed or reordered must change on both sides together.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class SearchRaceByNameDetailResponse(
    var total: Int = 0,
    var orgName: String = "",
    var raceName: String = "",
    var openTime: String = "",
    var flyAddr: String = "",
    var list: ArrayList<ListBean> = ArrayList()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<ListBean>().apply {
            // The count written by writeToParcel says how many ListBean blocks follow. For two
            // rows the stream holds 2 and then twenty strings, and reading stops after them so
            // that later data in the Parcel stays aligned.
            val count = parcel.readInt()
            repeat(count) {
                add(ListBean.createFromParcel(parcel))
            }
        }
    )

    /**
     * Looks only at the loaded rows, so it returns true when total is nonzero but list is empty.
     */
    fun isEmpty(): Boolean = list.isEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeString(orgName)
        parcel.writeString(raceName)
        parcel.writeString(openTime)
        parcel.writeString(flyAddr)
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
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
         * Each readString()!! throws if the Parcel holds null at that position. writeToParcel
         * never writes null there, because every property is a non-null String.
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

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up when it unparcels a ListBean.
         */
        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean = ListBean(parcel)
            override fun newArray(size: Int): Array<ListBean?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchRaceByNameDetailResponse> {
        override fun createFromParcel(parcel: Parcel): SearchRaceByNameDetailResponse {
            return SearchRaceByNameDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchRaceByNameDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
