/*
 * Holds a user's bind phone, bank card number and reserved mobile number, and passes them between
 * Android components as a Parcelable. writeToParcel writes the three strings in declaration order,
 * and Creator reads them back in that same order, so both must change together.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class AccountUserInputInfo(
    var bindPhone: String = "",
    var bankCardNo:String = "",
    var reservedMobileNumber:String = "",
) : Parcelable {

    // 实现 describeContents 方法，表示该对象包含的文件描述符
    override fun describeContents(): Int = 0

    // 实现 writeToParcel 方法，将对象数据写入 Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bindPhone)
        parcel.writeString(bankCardNo)
        parcel.writeString(reservedMobileNumber)
    }

    // 定义 CREATOR，用于反序列化
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountUserInputInfo> = AccountUserInputInfo.Creator()
    }

    class Creator : Parcelable.Creator<AccountUserInputInfo> {
        override fun createFromParcel(parcel: Parcel): AccountUserInputInfo {
            // Each !! throws if a string read back is null; the order of reads matches the order
            // of writes.
            return AccountUserInputInfo(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AccountUserInputInfo?> {
            return arrayOfNulls(size)
        }
    }
}
