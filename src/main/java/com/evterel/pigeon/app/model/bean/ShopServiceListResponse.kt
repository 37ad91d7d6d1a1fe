/*
 * Holds a total and a list of entries, each with an id, desc and serviceName, and moves them
 * through an Android Parcel. The outer writeToParcel writes total, the entry count and then each
 * entry. CREATOR reads the same sequence and builds each entry with ListBean.CREATOR. Unlike the
 * order list, neither level carries an itemType.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

/**
 * 商家服务
 */
class ShopServiceListResponse(
    var total: Int = 0,
    var list: ArrayList<ListBean> = ArrayList(),
) : Parcelable {

    companion object CREATOR : Creator<ShopServiceListResponse> {
        override fun createFromParcel(parcel: Parcel): ShopServiceListResponse {
            val total = parcel.readInt()
            // The count tells the reader how many entries to decode. For example, total=12 with 3
            // loaded entries is written as 12, 3 and then three records.
            val listSize = parcel.readInt()
            val list = ArrayList<ListBean>(listSize).apply {
                for (i in 0 until listSize) {
                    add(ListBean.createFromParcel(parcel))
                }
            }
            return ShopServiceListResponse(total, list)
        }

        override fun newArray(size: Int): Array<ShopServiceListResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Checks only the loaded list, so a nonzero total with no entries still counts as empty.
     */
    fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(total)
            writeInt(list.size)
            list.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }


    class ListBean(
        var id: Int = 0,
        var desc: String = "",
        var serviceName: String = ""
    ) : Parcelable{

        companion object CREATOR : Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                // Reads id, desc and serviceName in the order writeToParcel writes them, and a
                // null string comes back as "".
                return ListBean(
                    parcel.readInt(),
                    parcel.readString()?:"",
                    parcel.readString()?:""
                )
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeInt(id)
                writeString(desc)
                writeString(serviceName)
            }
        }


    }
}
