/*
 * Parcelable item that packs addCnt, img and userPrice as int, string and int, in that order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class Item(
    val addCnt: Int,
    val img: String,
    val userPrice: Int
) : Parcelable {
    class Creator : Parcelable.Creator<Item> {
        /**
         * Must mirror writeToParcel's order; a null img string throws at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel) = Item(
            parcel.readInt(), parcel.readString()!!, parcel.readInt()
        )

        override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(addCnt)
        out.writeString(img)
        out.writeInt(userPrice)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field used to rebuild Item instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = Creator()
    }
}
