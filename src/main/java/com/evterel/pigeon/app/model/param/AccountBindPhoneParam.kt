/*
 * Holds an integer type and a phone string as a Parcelable. writeToParcel writes the int and then
 * the string, and the creator reads them back in that same order.
 */
package com.evterel.pigeon.app.model.param

import android.os.Parcel
import android.os.Parcelable

class AccountBindPhoneParam(
    var type: Int=0,
    var phone: String=""
) : Parcelable {

    /**
     * Creator<AccountBindPhoneParam>
     */
    companion object CREATOR : Parcelable.Creator<AccountBindPhoneParam> {
        override fun createFromParcel(parcel: Parcel): AccountBindPhoneParam {
            // Swapping the readInt and readString calls would misalign the parcel, and a null
            // phone read back is replaced with an empty string.
            return AccountBindPhoneParam(
                parcel.readInt(),
                parcel.readString()?:"",
            )
        }

        override fun newArray(size: Int): Array<AccountBindPhoneParam?> {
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
        parcel.writeInt(type)
        parcel.writeString(phone)
    }
}
