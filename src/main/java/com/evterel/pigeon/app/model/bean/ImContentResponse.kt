/*
 * Holds an IM content item's url, width, height and type as a Parcelable, so Android components
 * can pass it in a Bundle or Intent.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class ImContentResponse(
    var url: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var type: Int = 0,
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. If the parcel holds a null string
     * for url, the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    )

    /**
     * Write order must match the Parcel constructor. A field added here must also be read there at
     * the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImContentResponse> {
        override fun createFromParcel(parcel: Parcel): ImContentResponse {
            return ImContentResponse(parcel)
        }

        override fun newArray(size: Int): Array<ImContentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
