/*
 * Wraps a total count and a list of label/value pairs so the whole response can travel as one
 * Parcel. The outer writer records total, then the list length, then each ListBean's fields
 * inline. The outer reader consumes them in the same order and hands each item to
 * ListBean.CREATOR.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class OrderTypeListResponse(var total: Int = 0,var list: ArrayList<ListBean> = arrayListOf()
):Parcelable
{

    class ListBean(var label: String = "", var value: Int = 0) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeInt(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                return ListBean(
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun isEmpty(): Boolean{
        return list.isEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        // The length goes before the items because the reader needs it to know how many ListBean
        // records follow. total is stored separately and is never checked against it.
        parcel.writeInt(list.size)

        list.forEach { it.writeToParcel(parcel,flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderTypeListResponse> {
        override fun createFromParcel(parcel: Parcel): OrderTypeListResponse {
            val total = parcel.readInt()
            val size = parcel.readInt()
            val items = ArrayList<ListBean>(size)
            // A size of 0 adds nothing and yields an empty list, so isEmpty() returns true after
            // the round trip.
            size.let {
                for (i in 0 until it){
                    items.add(ListBean.createFromParcel(parcel))
                }
            }
            return OrderTypeListResponse(total,items)
        }

        override fun newArray(size: Int): Array<OrderTypeListResponse?> {
            return arrayOfNulls(size)
        }
    }

}
