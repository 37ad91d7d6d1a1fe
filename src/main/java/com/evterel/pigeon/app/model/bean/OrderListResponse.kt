/*
 * Parcels a total plus a list of order entries by hand: it writes the total, then the list size,
 * then each entry's fields, and the Creator reads them back in the same order. Its properties are
 * var, so total and list can be reassigned after construction.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class OrderListResponse(
    var total: Int = 0,
    var list: ArrayList<ListBean> = arrayListOf(),
) : Parcelable {
    /**
     * Checks only the list, so a response whose total is non-zero but whose list is empty still
     * counts as empty.
     */
    fun isEmpty() = list.isEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class ListBean(
        var orderNo: String = "",
        var showMoney: String = "",
        var createdAt: String = "",
        var orderId: Int = 0,
        var orderType: Int = 0,
        var money: Int = 0,
        var orderStatus: Int = 0
    ) : Parcelable {
        /**
         * The three strings come first, then the four ints; money is written as an Int, apart from
         * the showMoney string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(orderNo)
            parcel.writeString(showMoney)
            parcel.writeString(createdAt)
            parcel.writeInt(orderId)
            parcel.writeInt(orderType)
            parcel.writeInt(money)
            parcel.writeInt(orderStatus)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                // readString()!! throws NullPointerException if a null string was stored; the
                // write side stores only these non-null vars.
                return ListBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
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

    class Creator : Parcelable.Creator<OrderListResponse> {
        override fun createFromParcel(parcel: Parcel): OrderListResponse {
            val total: Int = parcel.readInt()
            val count: Int = parcel.readInt()
            // A negative count from a corrupted parcel makes this constructor throw
            // IllegalArgumentException; a count of 0 yields an empty list.
            val list: ArrayList<ListBean> = ArrayList(count)
            for (i in 0 until count) {
                list.add(ListBean.CREATOR.createFromParcel(parcel))
            }
            return OrderListResponse(total, list)
        }

        override fun newArray(size: Int): Array<OrderListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderListResponse> = Creator()
    }
}
