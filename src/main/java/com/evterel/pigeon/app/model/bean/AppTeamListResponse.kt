/*
 * Holds a total and a list of team entries and moves both through a Parcel. The outer writer puts
 * total, then the list size, then each ListBean's eight fields; CREATOR.createFromParcel reads
 * them back in that same sequence and hands each entry to ListBean's CREATOR.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class AppTeamListResponse(val total: Int = 0, val list: ArrayList<ListBean> = ArrayList()): Parcelable {
    /**
     * Looks only at list, so a response whose total is above 0 but whose list holds no entries
     * still reports empty.
     */
    fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Team entry whose defaults let it be built with no arguments; its fields are written and read
     * in declaration order, so adding a field means changing both methods together.
     */
    class ListBean(
        val baseId: Int = 0,
        val projectId: Int = 0,
        val teamName: String = "",
        val status: Int = 0,
        val statusLabel: String = "",
        val des: String = "",
        val endTime: String = "",
        val ruleFile: String = ""
    ): Parcelable {
        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean = with(parcel) {
                // Each !! holds because writeToParcel never receives a null String field.
                return ListBean(
                    readInt(),
                    readInt(),
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }

            override fun newArray(size: Int): Array<ListBean?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeInt(baseId)
            writeInt(projectId)
            writeString(teamName)
            writeInt(status)
            writeString(statusLabel)
            writeString(des)
            writeString(endTime)
            writeString(ruleFile)
        }
    }

    companion object CREATOR : Parcelable.Creator<AppTeamListResponse> {
        override fun createFromParcel(parcel: Parcel): AppTeamListResponse {
            val mTotal = parcel.readInt()
            val mListSize = parcel.readInt()
            val mList = ArrayList<ListBean>()
            // For total 10 with 3 entries, the parcel holds 10, then 3, then three eight-field
            // records, and this loop consumes exactly those 3.
            for (i in 0 until mListSize) {
                mList.add(ListBean.createFromParcel(parcel))
            }
            return AppTeamListResponse(mTotal, mList)
        }

        override fun newArray(size: Int): Array<AppTeamListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
