/*
 * Carries a paged match listing through an Android Parcel. The outer response writes its total and
 * its item count, then has each DataList write its seven fields in order. The CREATORs read them
 * back in the same sequence. Read and write order must stay aligned in each class, since the
 * Parcel stores only values.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class MatchListResponse(
    var total: Int = 0,
    var data: ArrayList<DataList> = arrayListOf(),
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MatchListResponse> {
        /**
         * The count read second decides how many DataList records are read. total is passed
         * through unchanged and is not checked against that count.
         */
        override fun createFromParcel(parcel: Parcel): MatchListResponse {
            val total = parcel.readInt()
            val size = parcel.readInt()
            val list = ArrayList<DataList>(size)
            for (i in 0 until size) {
                list.add(DataList.createFromParcel(parcel))
            }
            return MatchListResponse(total, list)
        }

        override fun newArray(size: Int): Array<MatchListResponse?> {
            return arrayOfNulls(size)
        }
    }

    fun isEmpty(): Boolean {
        return data.isEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
    }

    class DataList(
        var id: Int = 0,
        var orgId: Int = 0,
        var name: String = "",
        var statusDes: String = "",
        var createdAt: String = "",
        var sponsor: String = "", //主办方
        var racingPassId: Int = 0, //路线
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<DataList> {
            /**
             * Reads fields in exact write order, and the last int reaches racingPassId by position
             * through a local named raceId. The string reads use !! because the writer only writes
             * the non-null String fields.
             */
            override fun createFromParcel(parcel: Parcel): DataList {
                val id = parcel.readInt()
                val orgId = parcel.readInt()
                val name = parcel.readString()!!
                val statusDes = parcel.readString()!!
                val createdAt = parcel.readString()!!
                val sponsor = parcel.readString()!!
                val raceId = parcel.readInt()
                return DataList(id, orgId, name, statusDes, createdAt, sponsor, raceId)
            }

            override fun newArray(size: Int): Array<DataList?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(orgId)
            parcel.writeString(name)
            parcel.writeString(statusDes)
            parcel.writeString(createdAt)
            parcel.writeString(sponsor)
            parcel.writeInt(racingPassId)
        }
    }
}
