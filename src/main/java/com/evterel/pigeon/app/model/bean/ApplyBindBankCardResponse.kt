/*
 * Holds a single tranceNum string, empty by default, and can be passed between Android components
 * as a Parcelable.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class ApplyBindBankCardResponse(
    val tranceNum: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(tranceNum)
        }
    }

    /**
     * Reads back the one string that writeToParcel wrote.
     */
    class Creator : Parcelable.Creator<ApplyBindBankCardResponse> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ApplyBindBankCardResponse(
                readString()!!
            )
        }

        override fun newArray(size: Int) =
            arrayOfNulls<ApplyBindBankCardResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyBindBankCardResponse> = Creator()
    }
}
