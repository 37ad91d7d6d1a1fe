/*
 * Moves a member listing through an Android Parcel. The response writes a total and a member
 * count, then each ListData writes two ints and six strings. The CREATORs read the same sequence
 * back to rebuild the list. lon and lat travel as strings, so no numeric conversion happens while
 * parcelling. Identical read and write order in each class is required, as the Parcel holds values
 * without names.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class MemberInfoResponse(
    var total: Int = 0,
    var list: ArrayList<ListData> = arrayListOf(),
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MemberInfoResponse> {
        /**
         * For example, total=3 with one member produces a parcel of 3, then 1, then that member's
         * eight values. Reading stops after as many records as the count says, and total is kept
         * as written.
         */
        override fun createFromParcel(parcel: Parcel): MemberInfoResponse {
            val total = parcel.readInt()
            val size = parcel.readInt()
            val list = ArrayList<ListData>(size)
            for (i in 0 until size) {
                list.add(ListData.createFromParcel(parcel))
            }
            return MemberInfoResponse(total, list)
        }

        override fun newArray(size: Int): Array<MemberInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Emptiness comes from the list only, whatever total holds.
     */
    fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(list.size)
        for (listData in list) {
            listData.writeToParcel(parcel, flags)
        }
    }

    class ListData(
        var id: Int = 0,
        var userId: Int = 0,
        var name: String = "",
        var shedNo: String = "",
        var mobile: String = "",
        var entryName: String = "",
        var lon: String = "",
        var lat: String = "",
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<ListData> {
            /**
             * The name value is read into userName and passed to the name parameter by position.
             * Each !! holds for parcels from writeToParcel, which writes only non-null strings.
             */
            override fun createFromParcel(parcel: Parcel): ListData {
                val id = parcel.readInt()
                val userId = parcel.readInt()
                val userName = parcel.readString()!!
                val shedNo = parcel.readString()!!
                val mobile = parcel.readString()!!
                val entryName = parcel.readString()!!
                val lon = parcel.readString()!!
                val lat = parcel.readString()!!
                return ListData(id, userId, userName, shedNo, mobile, entryName,lon,lat)
            }

            override fun newArray(size: Int): Array<ListData?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(userId)
            parcel.writeString(name)
            parcel.writeString(shedNo)
            parcel.writeString(mobile)
            parcel.writeString(entryName)
            parcel.writeString(lon)
            parcel.writeString(lat)
        }

    }
}
