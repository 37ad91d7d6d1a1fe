/*
 * Carries a count plus two pigeon lists, one of ListInfo and one of PublicInfo, and flattens them
 * into an Android Parcel and back. The outer writeToParcel writes total, then each list as a size
 * followed by every element's own writeToParcel output. CREATOR.createFromParcel reads the same
 * sequence in the same order and hands each element to the nested creators. A Parcel has no field
 * names, so each writer and its matching creator must stay in lockstep: adding, removing or
 * reordering a field on one side alone shifts every later read.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class LineAgeListResponse(
    var total: Int = 0,
    var list: ArrayList<ListInfo> = arrayListOf(),
    var public: ArrayList<PublicInfo> = arrayListOf(),
) : Parcelable {
    /**
     * Looks only at list, so a response whose list is empty but whose public list has entries
     * still counts as empty; isEmptyP covers public.
     */
    fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    fun isEmptyP(): Boolean {
        return public.isEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // total is written as given and is not tied to either list's size; a response with total
        // 5, two list items and no public items writes 5, 2, the two items, then 0.
        parcel.writeInt(total)
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(public.size)
        public.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineAgeListResponse> {
        override fun createFromParcel(parcel: Parcel): LineAgeListResponse {
            val total = parcel.readInt()
            val list = arrayListOf<ListInfo>()
            // The range is built once, so the count is read before any element; each ListInfo then
            // consumes exactly the fields its writeToParcel wrote, leaving the parcel at the
            // public-list count.
            for (i in 0 until parcel.readInt()) {
                list.add(ListInfo.createFromParcel(parcel))
            }

            val public = arrayListOf<PublicInfo>()
            for (y in 0 until parcel.readInt()) {
                public.add(PublicInfo.createFromParcel(parcel))
            }
            return LineAgeListResponse(total,list,public)
        }

        override fun newArray(size: Int): Array<LineAgeListResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Shares its first twelve fields and their order with ListInfo but has no flag, generations or
     * isChecked, so the two parcel formats are not interchangeable.
     */
    class PublicInfo(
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
        var pigeonId: Int = 0,//公棚赛鸽 id 才是关联对象id
        var imgUrl: String = ""
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(userId)
            parcel.writeString(name)
            parcel.writeString(countryCode)
            parcel.writeString(ringId)
            parcel.writeString(sex)
            parcel.writeString(featherColor)
            parcel.writeString(eyePattern)
            parcel.writeString(imgOssObjKey)
            parcel.writeString(prizeInfo)
            parcel.writeInt(pigeonId)
            parcel.writeString(imgUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PublicInfo> {
            override fun createFromParcel(parcel: Parcel): PublicInfo {
                // Arguments are read by position in the exact order writeToParcel wrote them; the
                // !! holds for parcels produced by writeToParcel because every string property is
                // non-null.
                return PublicInfo(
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
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PublicInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    class ListInfo(
        var id: Int = 0,// 私有赛鸽id
        var userId: Int = 0,
        var name: String = "",//赛鸽名称
        var countryCode: String = "",
        var ringId: String = "",
        var sex: String = "",//公、母
        var featherColor: String = "",//羽色
        var eyePattern: String = "",//眼型
        var imgOssObjKey: String = "",
        var prizeInfo: String = "",//成绩
        var pigeonId: Int = 0,//公棚赛鸽 id 才是关联对象id
        var imgUrl: String = "",
        var flag: String = "",// private-私棚 public-公棚 share-分享 
        var generations: String = "",//  first-F1，second-F2，third-F3，fourth+，
        var isChecked: Boolean = false,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(userId)
            parcel.writeString(name)
            parcel.writeString(countryCode)
            parcel.writeString(ringId)
            parcel.writeString(sex)
            parcel.writeString(featherColor)
            parcel.writeString(eyePattern)
            parcel.writeString(imgOssObjKey)
            parcel.writeString(prizeInfo)
            parcel.writeInt(pigeonId)
            parcel.writeString(imgUrl)
            parcel.writeString(flag)
            parcel.writeString(generations)
            // The boolean is stored as an int, 1 for true and 0 for false; the creator turns any
            // non-zero value back into true.
            parcel.writeInt(if (isChecked) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ListInfo> {
            override fun createFromParcel(parcel: Parcel): ListInfo {
                // Reads fifteen values in write order: two ints, eight strings, pigeonId, then
                // imgUrl, flag, generations and the isChecked int.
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
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ListInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
