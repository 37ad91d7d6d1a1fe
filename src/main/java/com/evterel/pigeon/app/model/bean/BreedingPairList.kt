/*
 * Holds one breeding pair's female and male names, rings and URLs, its nest box, pair number, day
 * count and status, and lets it travel through an Android Parcel. writeToParcel writes the eleven
 * fields in declaration order, and the Parcel constructor reads them back in that same order
 * through the CREATOR companion.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BreedingPairList(
    val femaleName: String,
    val femaleRing: String,
    val femaleUrl: String,
    val id: Int,
    val maleName: String,
    val maleRing: String,
    val maleUrl: String,
    val nestBox: String,
    val pairDays: Int,
    val pairNum: String,
    val pairStatus: String
) : Parcelable {
    /**
     * Each readString result is asserted non-null with !!, so a null string slot throws
     * NullPointerException here. The reads must match the write order exactly, because a Parcel
     * stores no field names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(femaleName)
        parcel.writeString(femaleRing)
        parcel.writeString(femaleUrl)
        parcel.writeInt(id)
        parcel.writeString(maleName)
        parcel.writeString(maleRing)
        parcel.writeString(maleUrl)
        parcel.writeString(nestBox)
        parcel.writeInt(pairDays)
        parcel.writeString(pairNum)
        parcel.writeString(pairStatus)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BreedingPairList> {
        override fun createFromParcel(parcel: Parcel): BreedingPairList {
            return BreedingPairList(parcel)
        }

        override fun newArray(size: Int): Array<BreedingPairList?> {
            return arrayOfNulls(size)
        }
    }
}
