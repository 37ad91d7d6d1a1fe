package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Wraps a single orderId so it can pass through an Android Parcel. writeToParcel writes the one
 * int, and CREATOR reads it back into a new instance.
 */
data class ChangeAddressResponse(var orderId: Int = 0) : Parcelable {
    override fun describeContents() = 0

    /** 写出接口，意思是我要写出自己了，写吧写吧 */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(orderId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangeAddressResponse> {
            override fun newArray(size: Int) = arrayOfNulls<ChangeAddressResponse>(size)
            // Builds the object directly from the one int that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = ChangeAddressResponse(
                parcel.readInt()
            )
        }

    }
}
