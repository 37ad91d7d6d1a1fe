/*
 * Wraps one notice string and parcels it as a single string field.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class VisitNoticeResponse(
    var notice: String = "",
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VisitNoticeResponse> = object : Parcelable.Creator<VisitNoticeResponse> {
            // Reads the one string that writeToParcel stores; the !! relies on notice being a
            // non-null String, so a parcel holding a null string at this position would throw
            // here.
            override fun createFromParcel(source: Parcel): VisitNoticeResponse {
                return VisitNoticeResponse(source.readString()!!)
            }

            override fun newArray(size: Int): Array<VisitNoticeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(notice)
    }

}
