/*
 * Wraps a total and an optional list of ManySignDetailListBean and parcels them by hand. total
 * comes first, then a 0/1 list flag, then the size and each element via its own writeToParcel, and
 * createFromParcel mirrors that order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ManySignDetailResponse(
    var total: Int = 0,
    var list: java.util.ArrayList<ManySignDetailListBean>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        if (list == null)
        {
            parcel.writeInt(0)
        }else
        {
            parcel.writeInt(1)
            // list is a var, so !! is needed to use it after the null check.
            parcel.writeInt(list!!.size)
            list!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ManySignDetailResponse> {
        override fun createFromParcel(parcel: Parcel): ManySignDetailResponse {
            val total = parcel.readInt()

            val list: java.util.ArrayList<ManySignDetailListBean>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ManySignDetailListBean>(size)
                for (index in 0 until size) {
                    // Each call consumes exactly the values one element's writeToParcel produced,
                    // leaving the parcel positioned at the next element.
                    list.add(ManySignDetailListBean.createFromParcel(parcel))
                }
                list
            }
            return ManySignDetailResponse(total, list)
        }

        override fun newArray(size: Int): Array<ManySignDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

}
