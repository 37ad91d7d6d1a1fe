/*
 * Carries one pigeon's basic record and makes it Parcelable so it can be put into an Intent or
 * Bundle. writeToParcel writes two ints, then eleven strings, then isPublic as an int 1 or 0.
 * CREATOR.createFromParcel reads the same values back in the same order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class BloodPigeonBasicInfoResponse(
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
    //代
    var generations: String = "",
    var isPublic: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BloodPigeonBasicInfoResponse>{
        /**
         * Each read must match the position of its write in writeToParcel, so a field added to one
         * side must be added to the other at the same place. Every string property is non-null, so
         * the strings written here are never null, and the !! calls hold for parcels that this
         * class wrote.
         */
        override fun createFromParcel(parcel: Parcel): BloodPigeonBasicInfoResponse{
            return BloodPigeonBasicInfoResponse(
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        /**
         * Parcel calls this when it needs an array of this type; the array comes back full of
         * nulls with the requested length.
         */
        override fun newArray(size: Int): Array<BloodPigeonBasicInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id and userId, then the eleven strings from name through generations, in the order
     * that createFromParcel reads them.
     */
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
        p0.writeString(generations)
        p0.writeInt(if (isPublic) 1 else 0) // 写入布尔值
    }
}
