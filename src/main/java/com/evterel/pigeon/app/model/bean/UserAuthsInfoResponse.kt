/*
 * Holds a total count and a list of per-organisation permission entries, and flattens both into an
 * Android Parcel. The outer writeToParcel writes the total, then the list size, then has each
 * ListBean write its own fields. createFromParcel reads the values back in that same order, so the
 * order in each pair of write and read methods must stay matched.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class UserAuthsInfoResponse(
    val total: Int = 0,
    val list: ArrayList<ListBean> = arrayListOf(),
) : Parcelable {
    fun isEmpty(): Boolean = list.isEmpty()

    class ListBean(
        val id: Int = 0,
        val orgId: Int = 0,
        val orgName: String = "",
        val pair: Int = 0,//配对权限:0-无，1-配对
        val userId: Int = 0,
        val visitVideo: Int = 0,//探视权限:0-默认，1-允许
        val web: Int = 0,//上下架:0-默认，1-上架
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeInt(orgId)
            out.writeString(orgName)
            out.writeInt(pair)
            out.writeInt(userId)
            out.writeInt(visitVideo)
            out.writeInt(web)
        }

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                // The reads follow writeToParcel field by field; orgName has a non-null type, so
                // writeString never receives null and the !! on readString holds.
                return ListBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(total)
        // The size goes before the entries so createFromParcel knows how many ListBean records to
        // read; for example, total 5 with 2 entries writes 5, then 2, then 14 ints and strings (7
        // per entry).
        out.writeInt(list.size)
        list.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<UserAuthsInfoResponse> {
        override fun createFromParcel(parcel: Parcel): UserAuthsInfoResponse {
            return UserAuthsInfoResponse(
                parcel.readInt(),
                parcel.readInt().let { count ->
                    ArrayList<ListBean>(count).apply {
                        for (i in 0 until count) {
                            // Entries are read inline from the same parcel, with no class marker,
                            // because writeToParcel calls each entry's writeToParcel directly
                            // instead of using writeParcelable.
                            add(ListBean.createFromParcel(parcel))
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<UserAuthsInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
