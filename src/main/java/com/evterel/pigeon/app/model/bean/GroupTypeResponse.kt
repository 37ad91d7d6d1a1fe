/*
 * Carries a list of Code entries with a count n through an Android Parcel, writing the list's
 * size, then each entry, then n.
 */
package com.evterel.pigeon.app.model.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * 赛事类型响应
 */
data class GroupTypeResponse(
    val codes: List<Code>,
    val n: Int
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(codes.size)
        codes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(n)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupTypeResponse> {
        override fun createFromParcel(parcel: Parcel): GroupTypeResponse {
            // Reads the size written first. For example, 2 means two Code records follow before n.
            // A zero or negative size runs no iterations and leaves the list empty.
            val codesSize = parcel.readInt()
            val codes = mutableListOf<Code>()
            for (i in 0 ..< codesSize) {
                codes.add(parcelableCreator<Code>().createFromParcel(parcel))
            }
            val n = parcel.readInt()
            return GroupTypeResponse(codes,n)
        }

        override fun newArray(size: Int): Array<GroupTypeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
