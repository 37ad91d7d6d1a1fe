/*
 * Carries pigeon, ring and member fields plus a path and a visit type as a Parcelable. Every field
 * has a default, so an empty instance can be built without arguments.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class InfoByRingSnResponse(
    var featherColor: String = "",
    var memberName: String = "",
    var memberNo: String = "",
    var pigeonId: Int = 0,
    var id: Int = 0,
    var ringId: String = "",
    var ringSn: String = "",
    var path: String = "",
    var visitType: Int = 0,
) : Parcelable {
    /**
     * Restores nine values in writeToParcel's order: three strings, two ints, three strings, then
     * one int. Any null string read here throws from !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
    )

    /**
     * Reordering these writes without the same change in the constructor shifts every later read.
     * For example, swapping pigeonId and id would silently swap their values on the receiving
     * side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featherColor)
        parcel.writeString(memberName)
        parcel.writeString(memberNo)
        parcel.writeInt(pigeonId)
        parcel.writeInt(id)
        parcel.writeString(ringId)
        parcel.writeString(ringSn)
        parcel.writeString(path)
        parcel.writeInt(visitType)
    }


    override fun describeContents(): Int {
        return 0
    }


    /**
     * Android looks up this static CREATOR when unparceling. newArray hands back an array of null
     * slots of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<InfoByRingSnResponse> {
        override fun createFromParcel(parcel: Parcel): InfoByRingSnResponse {
            return InfoByRingSnResponse(parcel)
        }

        override fun newArray(size: Int): Array<InfoByRingSnResponse?> {
            return arrayOfNulls(size)
        }
    }
}
