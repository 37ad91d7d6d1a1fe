/*
 * Carries a visit response made of a pay flag, a total and a list of visit entries, and makes it
 * Parcelable. The outer object writes payState as 1 or 0, then total, then the list size, then
 * each ListBean's five fields in place. Its Creator reads that order back and calls
 * ListBean.CREATOR once per counted entry. Write and read orders must stay matched field for
 * field.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class AllVisitInfoResponse(
    var payState: Boolean = false,
    var total: Int = 0,
    var list: ArrayList<ListBean> = arrayListOf()
) : Parcelable {

    class ListBean(
         var address: String = "",
         var memberName: String = "",
         var pigeonTotal: Int = 0,
         var state: Int = 0,
         var visitType: Int = 0
    ) : Parcelable {

        /**
         * Writes the five fields in constructor order; createFromParcel passes its reads back
         * positionally in that same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeString(memberName)
            parcel.writeInt(pigeonTotal)
            parcel.writeInt(state)
            parcel.writeInt(visitType)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                // The !! on the two string reads asserts non-null values, which matches the
                // non-null address and memberName that writeToParcel writes.
                return ListBean(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ListBean> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // payState is stored as 1 or 0 and decoded as readInt() != 0.
        parcel.writeInt(if (payState) 1 else 0)
        parcel.writeInt(total)
        // Length prefix: with three entries the parcel holds payState, total, 3 and then three
        // five-value blocks.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    class Creator : Parcelable.Creator<AllVisitInfoResponse> {
        override fun createFromParcel(parcel: Parcel): AllVisitInfoResponse {
            val payState = parcel.readInt() != 0
            val total = parcel.readInt()
            // A size of 0 yields an empty list without reading any further data.
            val listSize = parcel.readInt()
            val list = ArrayList<ListBean>(listSize)
            for (i in 0 until listSize) {
                // Each call consumes one entry's five values in order.
                list.add(ListBean.CREATOR.createFromParcel(parcel))
            }
            return AllVisitInfoResponse(payState, total, list)
        }

        override fun newArray(size: Int): Array<AllVisitInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android reads this static CREATOR field to rebuild the type from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AllVisitInfoResponse> = Creator()
    }
}
