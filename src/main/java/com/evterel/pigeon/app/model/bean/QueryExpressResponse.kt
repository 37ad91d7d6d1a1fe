/*
 * Holds a list of express entries, each an id and a name, plus a total, and moves it through a
 * Parcel. It writes total, then the list size, then id and name for each entry. The Parcel
 * constructor reads back that same order and calls the entry CREATOR once per counted entry.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/** 快递查询数据 */
class QueryExpressResponse(
    var total : Int = 0,
    var list : ArrayList<ListBean> = arrayListOf()
) : Parcelable {

    /**
     * One entry: an int id and a name.
     */
    class ListBean(
        var id :Int = 0,
        var name : String = "",
    ): Parcelable {
        /**
         * Reads id, then name, matching writeToParcel. The !! on name holds because name is always
         * written non-null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {

            parcel.run {
                parcel.writeInt(id)
                parcel.writeString(name)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                return ListBean(parcel)
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns true when list has no entries, whatever total holds.
     */
    fun isEmpty(): Boolean {
        return list.isNullOrEmpty()
    }

    /**
     * Reads total, then the count n, then n entries. For example, a total of 10 with 2 entries
     * gives a list of 2 while total stays 10.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().let {
            arrayListOf<ListBean>().apply {
                for (index in 0 until it) {
                    @Suppress("UNCHECKED_CAST")
                    ListBean.CREATOR.createFromParcel(parcel).let { childrenList ->
                        this.add(childrenList)
                    }
                }
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            parcel.writeInt(total)

            parcel.writeInt(list.size)
            for (index in 0 until list.size) {
                list[index].writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryExpressResponse> {
        override fun createFromParcel(parcel: Parcel): QueryExpressResponse {
            return QueryExpressResponse(parcel)
        }

        override fun newArray(size: Int): Array<QueryExpressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
