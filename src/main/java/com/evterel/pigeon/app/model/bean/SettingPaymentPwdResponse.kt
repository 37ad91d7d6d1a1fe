/*
 * Holds one URL string returned after setting a payment password and makes it Parcelable, so it
 * can be passed between Android components.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Tip :设置支付密码返回
 */
class SettingPaymentPwdResponse(var toUrl:String="") : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(toUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SettingPaymentPwdResponse> {
        override fun createFromParcel(parcel: Parcel): SettingPaymentPwdResponse {
            // toUrl is a non-null String when written, so the !! holds for parcels written by
            // writeToParcel.
            return SettingPaymentPwdResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SettingPaymentPwdResponse?> {
            return arrayOfNulls(size)
        }
    }
}
