/*
 * Carries an organisation's detail fields between Android components by flattening them into a
 * Parcel. writeToParcel writes the ten fields in a fixed order, and createFromParcel reads them
 * back in that same order, so any field added, removed or moved must change in both places or
 * later values land in the wrong properties.
 */
package com.evterel.pigeon.app.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class OrgInfoDetailResponse(
    var address: String = "",
    var desc: String = "",
    var followState:Boolean = false,
    var icon: String = "",
    var id: Int = 0,
    var orgName: String = "",
    var raceId: Int = 0,
    var raceName: String = "",
    var carState:Int=0,
    var isTransport: Boolean = false
    ) : Parcelable{

    override fun describeContents(): Int {
        return  0
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(address)
            writeString(desc)
            // Booleans travel as ints, so followState true is written as 1 and false as 0.
            writeInt(if (followState) 1 else 0)
            writeString(icon)
            writeInt(id)
            writeString(orgName)
            writeInt(raceId)
            writeString(raceName)
            writeInt(carState)
            writeInt(if (isTransport) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrgInfoDetailResponse> {
        override fun createFromParcel(parcel: Parcel): OrgInfoDetailResponse {
            // Every string field is non-null when written, so each readString here should return a
            // value, and the !! throws if the order has drifted.
            val obj = OrgInfoDetailResponse(
                address = parcel.readString()!!,
                desc = parcel.readString()!!,
                followState = parcel.readInt() != 0,
                icon = parcel.readString()!!,
                id = parcel.readInt(),
                orgName = parcel.readString()!!,
                raceId = parcel.readInt(),
                raceName = parcel.readString()!!,
                carState= parcel.readInt(),
                isTransport= parcel.readInt() != 0,
            )
            return obj
        }
        override fun newArray(size: Int): Array<OrgInfoDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
