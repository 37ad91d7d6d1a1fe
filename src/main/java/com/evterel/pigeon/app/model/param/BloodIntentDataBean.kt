/*
 * Carries twelve text fields, two optional bitmaps and a picture path between Android components
 * as a Parcelable. writeToParcel writes the strings, then screenBitmap and coverBitmap, then
 * coverPigeonPicPath, and the Parcel constructor reads that same sequence by position, so the two
 * must always change together. CREATOR lets the framework rebuild instances from that stream.
 */
package com.evterel.pigeon.app.model.param

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class BloodIntentDataBean(
    var id: String = "", var ids: String = "",
    var lineageId: String = "", var title: String = "",
    var address: String = "", var pigeonry: String = "",
    var imgOssObjKey: String = "", var generations: String = "",
    var phone: String = "", var email: String = "",
    var description: String = "", var coverImage: String = "",
    var screenBitmap: Bitmap? = null, var coverBitmap: Bitmap? = null,
    var coverPigeonPicPath: String = "",
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BloodIntentDataBean> {
        override fun createFromParcel(parcel: Parcel): BloodIntentDataBean {
            return BloodIntentDataBean(parcel)
        }

        override fun newArray(size: Int): Array<BloodIntentDataBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The arguments are positional, so the read order must match both the primary constructor's
     * parameter order and the write order, or values land in the wrong fields; each !! throws on a
     * null string.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readString()!!,
        parcel.readParcelable<Bitmap>(BloodIntentDataBean::class.java.classLoader),
        parcel.readParcelable<Bitmap>(BloodIntentDataBean::class.java.classLoader),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ids)
        parcel.writeString(lineageId)
        parcel.writeString(title)
        parcel.writeString(address)
        parcel.writeString(pigeonry)
        parcel.writeString(imgOssObjKey)
        parcel.writeString(generations)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(description)
        parcel.writeString(coverImage)
        // Null bitmaps are allowed here because readParcelable then returns null, which the
        // nullable properties accept.
        parcel.writeParcelable(screenBitmap, flags)
        parcel.writeParcelable(coverBitmap, flags)
        // Written last, after the two bitmaps, so the constructor must also read it last.
        parcel.writeString(coverPigeonPicPath)
    }
}
