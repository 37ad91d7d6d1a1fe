/*
 * Parcelable search result holding a total and a list of ListBean entries, each carrying a name.
 * writeToParcel writes total, then the list size, then each entry's name. Creator.createFromParcel
 * reads these back in the same order and hands each entry to ListBean.CREATOR. The reader and the
 * writer must keep the same sequence.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Description: 搜索昵称
 *
 */
class SearchNameResponse(
    var total:Int = 0,
    var data:ArrayList<ListBean> = arrayListOf(),
    ) : Parcelable {
    /**
     * Checks only data, not total, so this can return true while total is nonzero.
     */
    fun isEmpty() = data.isEmpty()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(total)
        dest.writeInt(data.size)
        data.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<SearchNameResponse> {
        override fun createFromParcel(source: Parcel): SearchNameResponse {
            val total: Int = source.readInt()
            val listSize = source.readInt()
            // The items are collected into a MutableList and then copied into a new ArrayList,
            // because the constructor takes an ArrayList.
            val list: MutableList<ListBean> = ArrayList(listSize)
            for (i in 0 until listSize) {
                val item: ListBean = ListBean.CREATOR.createFromParcel(source)
                list.add(item)
            }

            return SearchNameResponse(
                total,
                ArrayList(list)
            )
        }

        override fun newArray(size: Int): Array<SearchNameResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchNameResponse> = Creator()
    }


 class ListBean(
        var name:String = "",
     ):Parcelable {
     override fun describeContents(): Int {
         return 0
     }

     override fun writeToParcel(dest: Parcel, flags: Int) {
         dest.writeString(name)
     }

     class Creator : Parcelable.Creator<ListBean> {
         override fun createFromParcel(source: Parcel): ListBean {
             // Reads the single string that writeToParcel wrote; !! throws if that string is null.
             return ListBean(source.readString()!!)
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
}
