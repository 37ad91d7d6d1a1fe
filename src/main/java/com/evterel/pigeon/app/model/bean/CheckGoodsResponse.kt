/*
 * Pairs an id with a check value, which defaults to -1, and sends both through an Android Parcel.
 * writeToParcel writes id then check, and CREATOR reads the two ints back in that order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CheckGoodsResponse(var id: Int = 0, var check: Int = -1) : Parcelable {
    override fun describeContents() = 0

    /** 写出接口，意思是我要写出自己了，写吧写吧 */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(check)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckGoodsResponse> {
            override fun newArray(size: Int) = arrayOfNulls<CheckGoodsResponse>(size)
            override fun createFromParcel(parcel: Parcel) = CheckGoodsResponse(
                parcel.readInt(),
                parcel.readInt()
            )
        }
    }
}
