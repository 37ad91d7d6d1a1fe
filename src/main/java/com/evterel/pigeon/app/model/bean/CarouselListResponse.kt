/*
 * Carries a carousel list, a total count plus ListBean entries, and lets it travel through an
 * Android Parcel. Writing puts total first, then the list size, then each entry's fields. The
 * Parcel constructor reads everything back in exactly that order, so the writer and the reader
 * must change together.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CarouselListResponse(
    var total: Int=0, var list: ArrayList<ListBean> = ArrayList()
): Parcelable {
    /**
     * Reads the size that writeToParcel stored, then decodes that many entries through
     * ListBean.CREATOR; a stored size of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // 从parcel中读取list的大小
        parcel.readInt().let { size ->
            // 创建一个空的ArrayList来存储读取到的ListBean对象
            ArrayList<ListBean>(size).apply {
                // 循环读取每个ListBean对象，并添加到list中
                for (i in 0 until size) {
                    add(ListBean.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        // The count must come before the entries so the reader knows how many records to pull; for
        // example, 3 entries write 3 followed by three ListBean records.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0
    /**
     * Looks only at list, so a response with total 10 but no entries still counts as empty.
     */
    fun isEmpty() = list.isNullOrEmpty()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarouselListResponse> {
            override fun newArray(size: Int): Array<CarouselListResponse?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): CarouselListResponse {
                return CarouselListResponse(parcel)
            }
        }
    }

    data class ListBean(
        val id: Int=0, val img: String="", val sort: Int=0, val goType: Int=0, val goId: Int=0
    ): Parcelable {
        /**
         * Reads id, img, sort, goType and goId in the order writeToParcel writes them; img can use
         * !! because a non-null field was written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(img)
            parcel.writeInt(sort)
            parcel.writeInt(goType)
            parcel.writeInt(goId)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel) = ListBean(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ListBean>(size)
        }
    }
}
