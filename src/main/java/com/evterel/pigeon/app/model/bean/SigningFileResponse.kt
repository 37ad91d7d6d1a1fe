/*
 * Parcelable file record carrying a type code and a download URL; writeToParcel and Creator must
 * keep the same field order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/** 赛事文件 */
class SigningFileResponse(
    /** 文件类型 */
    val qrCodeType: Int = 0,
    /** 文件下载地址 */
    val url: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes qrCodeType then url; createFromParcel reads them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(qrCodeType)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<SigningFileResponse> {
        override fun createFromParcel(parcel: Parcel): SigningFileResponse {
            // The !! throws if the parcel holds a null string at this position.
            return SigningFileResponse(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SigningFileResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SigningFileResponse> = Creator()
    }
}
