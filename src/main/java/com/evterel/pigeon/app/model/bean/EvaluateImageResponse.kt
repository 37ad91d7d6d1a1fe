/*
 * Holds an image id and address and moves them through an Android Parcel: writeToParcel writes id
 * then address, and CREATOR reads them back in that same order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description     图片返回
 */
class EvaluateImageResponse(
    var id: Int = 0,
    var address:String= ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<EvaluateImageResponse> {
        override fun createFromParcel(parcel: Parcel): EvaluateImageResponse {
            // The !! throws if the string read back is null.
            return EvaluateImageResponse(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EvaluateImageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
