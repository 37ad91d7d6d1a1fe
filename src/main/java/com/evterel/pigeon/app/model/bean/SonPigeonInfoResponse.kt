/*
 * Parcelable record of four parent-pigeon strings; writeToParcel writes them in constructor order
 * and Creator reads them back in that same order, so reordering either side swaps fields.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/** 返回的亲本数据数据类 */
class SonPigeonInfoResponse(
    /** 名称 */
    var bloodPigeonName: String = "",
    /** 环号 */
    var bloodPigeonRingId: String = "",
    /** 羽色 */
    var bloodPigeonColor: String = "",
    /** 战绩描述 */
    var bloodPigeonWinDesc: String = ""
) : Parcelable {
    /**
     * No file descriptors are flattened, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bloodPigeonName)
        parcel.writeString(bloodPigeonRingId)
        parcel.writeString(bloodPigeonColor)
        parcel.writeString(bloodPigeonWinDesc)
    }

    class Creator : Parcelable.Creator<SonPigeonInfoResponse> {
        override fun createFromParcel(parcel: Parcel): SonPigeonInfoResponse {
            // Arguments map to the written order by position; each !! throws if a null string is
            // read.
            return SonPigeonInfoResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SonPigeonInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android finds by name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SonPigeonInfoResponse> = Creator()
    }
}
