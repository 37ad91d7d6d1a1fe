/*
 * Parcelable image record that writes and reads back id, path and url in the same fixed order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ImageListBean(
    val id: Int,
    val path: String,
    val url: String
) : Parcelable {
    class Creator : Parcelable.Creator<ImageListBean> {
        /**
         * Reads values in the order writeToParcel writes them; a null string fails the !! check.
         */
        override fun createFromParcel(parcel: Parcel) = ImageListBean(
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ImageListBean?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(path)
        out.writeString(url)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Parcelable needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ImageListBean> = Creator()
    }
}
