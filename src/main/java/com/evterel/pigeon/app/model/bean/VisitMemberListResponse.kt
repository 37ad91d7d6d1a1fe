/*
 * Holds a page of member entries with a total and a boolean visit state, and parcels the list
 * first. writeToParcel writes the list size, then each ListBean, then total, then visitState as 1
 * or 0; CREATOR reads them back in that order. raceId is set after construction and is not written
 * to the parcel.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class VisitMemberListResponse(
    var list: ArrayList<ListBean> = arrayListOf(),
    var total: Int = 0,
    var visitState: Boolean = false
): Parcelable {
    //机构会员列表所在的赛事
    var raceId: Int? = null

    fun isEmpty(): Boolean = list.isEmpty()

    class ListBean(
        var memberId: Int = 0,
        var memberName: String = "",
        var memberNo: String = ""
    ) :Parcelable{
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ListBean> = object : Parcelable.Creator<ListBean> {
                override fun createFromParcel(source: Parcel): ListBean {
                    return ListBean(source.readInt(), source.readString()!!, source.readString()!!)
                }

                override fun newArray(size: Int): Array<ListBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(memberId)
                writeString(memberName)
                writeString(memberNo)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VisitMemberListResponse> = object : Parcelable.Creator<VisitMemberListResponse> {
            override fun createFromParcel(source: Parcel): VisitMemberListResponse {
                // The leading int is the record count; the whole list must be read before total
                // and visitState, because they sit after it in the parcel.
                val size = source.readInt()
                val list = ArrayList<ListBean>(size)
                for (i in 0 until size) {
                    list.add(ListBean.CREATOR.createFromParcel(source))
                }
                // Kotlin evaluates these arguments left to right, so total is read before
                // visitState; any non-zero int becomes true.
                return VisitMemberListResponse(
                    list,
                    source.readInt(),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<VisitMemberListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeInt(list.size)
            list.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(total)
            // Booleans travel as ints: true writes 1 and false writes 0, which matches the != 0
            // check on read.
            writeInt(if(visitState) 1 else 0)
        }
    }
}
