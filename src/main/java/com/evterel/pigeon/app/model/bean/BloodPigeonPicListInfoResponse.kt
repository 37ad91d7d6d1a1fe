/*
 * Holds a lineage's header details together with a list of pigeon entries, and makes both
 * Parcelable. The outer writeToParcel writes lineageId, then ten header strings, then the list
 * size, then each ListInfo through its own writeToParcel. CREATOR reads the same sequence: it
 * reads the count and then calls ListInfo.createFromParcel that many times. isEmpty looks only at
 * the list and ignores the header fields.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class BloodPigeonPicListInfoResponse(
    var lineageId: Int = 0,
    var imgOssObjKey: String = "",
    var title: String = "",
    var phone: String = "",
    var pigeonry: String = "",
    var imgUrl: String = "",
    var address: String = "",
    var description: String = "",
    var email: String = "",
    var imgUrlCover: String = "",
    var imgOssObjKeyCover: String = "",
    var list: ArrayList<ListInfo> = arrayListOf(),

    ) : Parcelable {
    /**
     * Returns true only when list has zero entries, so a response that has a title and an address
     * but no pigeons still counts as empty.
     */
    fun isEmpty(): Boolean {
        if (list.isEmpty()){
            return true
        }
        return false
    }
    /**
     * An entry in the list: it has the same first twelve fields as BloodPigeonBasicInfoResponse
     * but lacks generations and isPublic. Its parcel form is two ints followed by ten strings.
     */
    class ListInfo(
        var id: Int = 0,
        var userId: Int = 0,
        var name: String = "",
        var countryCode: String = "",
        var ringId: String = "",
        var sex: String = "",
        var featherColor: String = "",
        var eyePattern: String = "",
        var imgOssObjKey: String = "",
        var prizeInfo: String = "",
        var pigeonId: String = "",
        var imgUrl: String = "",
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<ListInfo>{
            /**
             * The outer CREATOR calls this directly for each entry, so it must consume exactly the
             * two ints and ten strings that one ListInfo wrote. Otherwise the next entry would
             * start reading at the wrong position.
             */
            override fun createFromParcel(parcel: Parcel): ListInfo{
                return ListInfo(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ListInfo?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(p0: Parcel, p1: Int) {
            p0.writeInt(id)
            p0.writeInt(userId)
            p0.writeString(name)
            p0.writeString(countryCode)
            p0.writeString(ringId)
            p0.writeString(sex)
            p0.writeString(featherColor)
            p0.writeString(eyePattern)
            p0.writeString(imgOssObjKey)
            p0.writeString(prizeInfo)
            p0.writeString(pigeonId)
            p0.writeString(imgUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<BloodPigeonPicListInfoResponse> {
        override fun createFromParcel(parcel: Parcel): BloodPigeonPicListInfoResponse {
            // Reads the header in the same order that writeToParcel writes it: lineageId first,
            // then the ten strings from imgOssObjKey to imgOssObjKeyCover.
            val lineageId = parcel.readInt()
            val imgOssObjKey = parcel.readString()!!
            val title = parcel.readString()!!
            val phone = parcel.readString()!!
            val pigeonry = parcel.readString()!!
            val imgUrl = parcel.readString()!!
            val address = parcel.readString()!!
            val description = parcel.readString()!!
            val email = parcel.readString()!!
            val imgUrlCover = parcel.readString()!!
            val imgOssObjKeyCover = parcel.readString()!!
            // 读取 ArrayList 中的 Parcelable 对象
            val listSize = parcel.readInt()
            // Capacity is taken from the stored count. For example, a count of 3 leads to three
            // createFromParcel calls, each consuming one entry's twelve values, and a count of 0
            // gives an empty list.
            val list = ArrayList<ListInfo>(listSize)
            repeat(listSize) {
                // writeToParcel stores entries with no class name or null marker, so they have to
                // be rebuilt with ListInfo.createFromParcel rather than parcel.readParcelable.
                list.add(ListInfo.createFromParcel(parcel))  // 手动调用 createFromParcel
            }
            return BloodPigeonPicListInfoResponse(
                lineageId,
                imgOssObjKey,
                title,
                phone,
                pigeonry,
                imgUrl,
                address,
                description,
                email,
                imgUrlCover,
                imgOssObjKeyCover,
                list

            )
        }

        override fun newArray(size: Int): Array<BloodPigeonPicListInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeInt(lineageId)
        p0.writeString(imgOssObjKey)
        p0.writeString(title)
        p0.writeString(phone)
        p0.writeString(pigeonry)
        p0.writeString(imgUrl)
        p0.writeString(address)
        p0.writeString(description)
        p0.writeString(email)
        p0.writeString(imgUrlCover)
        p0.writeString(imgOssObjKeyCover)
        // The size goes in ahead of the entries so that createFromParcel knows how many ListInfo
        // records follow.
        p0.writeInt(list.size)
        list.forEach {
            // Each entry is written back to back with the flags passed in, which matches the loop
            // that reads them.
            it.writeToParcel(p0,p1)
        }
    }
}
