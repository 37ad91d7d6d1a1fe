/*
 * Carries a verification code and a phone number between Android components as a Parcelable. The
 * creator rebuilds an instance by reading two strings in the same order that writeToParcel writes
 * them.
 */
package com.evterel.pigeon.app.model.param

import android.os.Parcel
import android.os.Parcelable

class AccountBindPhoneBean(
    var verificationCode: String="",
    var phone: String=""
) : Parcelable {

    /**
     * Creator<AccountBindPhoneBean>
     */
    companion object CREATOR : Parcelable.Creator<AccountBindPhoneBean> {
        override fun createFromParcel(parcel: Parcel): AccountBindPhoneBean {
            // The reads must follow the write order, code first and then phone, and a null string
            // read back becomes an empty string.
            return AccountBindPhoneBean(
               parcel.readString()?:"",
               parcel.readString()?:"",
            )
        }

        override fun newArray(size: Int): Array<AccountBindPhoneBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 内容差异
     * @return Int
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 写入到序列化
     * @param parcel Parcel
     * @param flags Int
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(verificationCode)
        parcel.writeString(phone)
    }
}
