/*
 * Carries sign-up data (base, member and order ids, a list of SInfoList items, a version and
 * optional multi-project groups) and can be written to and rebuilt from an Android Parcel.
 * writeToParcel and createFromParcel must handle the fields in the same order, or every later read
 * gets the wrong bytes.
 */
package com.evterel.pigeon.app.model.param

import android.os.Parcel
import android.os.Parcelable

data class SaveInfoSignParam(
    var baseId: Int = 0,
    var memberId: Int = 0,
    var orderId: Int = 0,
    var sInfo: ArrayList<SInfoList> = arrayListOf(),
    var version: Int = 0
):Parcelable{
    /** 多项目报名的分组（单项目报名时为 null，不上传） */
    var manyProjectSignInfo: ArrayList<ManyProjectSignInfo>? = null

    /**
     * Turns a null sInfo into an empty list and sets manyProjectSignInfo, which the primary
     * constructor leaves null.
     */
    constructor(
        baseId: Int, memberId: Int, orderId: Int, sInfo: ArrayList<SInfoList>?,
        manyProjectSignInfo: ArrayList<ManyProjectSignInfo>, version: Int
    ) : this(baseId, memberId, orderId, sInfo ?: arrayListOf(), version) {
        this.manyProjectSignInfo = manyProjectSignInfo
    }

    companion object CREATOR : Parcelable.Creator<SaveInfoSignParam> {
        override fun createFromParcel(parcel: Parcel): SaveInfoSignParam {
            // Reads must mirror writeToParcel exactly: three ints, the list count, the items,
            // version, then manyProjectSignInfo.
            return SaveInfoSignParam(
                parcel.readInt(), // baseId
                parcel.readInt(), // memberId
                parcel.readInt(), // orderId
                ArrayList<SInfoList>().apply {
                    // The count written by writeToParcel says how many SInfoList items follow; for
                    // example, 2 means two createFromParcel calls run before version is read.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(SInfoList.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt() // version
            ).apply {
                // readArrayList returns an untyped list, so the cast is unchecked; a null list
                // passed to writeList reads back as null, so the single-project case stays null.
                @Suppress("UNCHECKED_CAST")
                manyProjectSignInfo = parcel.readArrayList(ManyProjectSignInfo::class.java.classLoader) as ArrayList<ManyProjectSignInfo>?
            }
        }


        override fun newArray(size: Int): Array<SaveInfoSignParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(baseId)
        parcel.writeInt(memberId)
        parcel.writeInt(orderId)
        // List size first, then each item
        parcel.writeInt(sInfo.size)
        // Each item writes its fields inline, so SInfoList.CREATOR must read them back in the same
        // order.
        sInfo.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(version)
        parcel.writeList(manyProjectSignInfo)
    }
}
