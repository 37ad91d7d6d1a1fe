/*
 * Holds the binding phone number, the verification code and the returned transaction serial for
 * confirming a card binding. It parcels them as three strings in field order, and createFromParcel
 * reads them back in that same order.
 */
package com.evterel.pigeon.app.model.param

import android.os.Parcel
import android.os.Parcelable

/*确认绑卡*/
class SureBindCardParam(
    var phone      :String= "" ,// 绑卡手机号
    var verificationCode      :String= "" ,// 验证码
    var tranceNum     :String= ""   // 返回的交易流水号
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
        dest.writeString(verificationCode)
        dest.writeString(tranceNum)
    }

    companion object CREATOR : Parcelable.Creator<SureBindCardParam> {
        override fun createFromParcel(parcel: Parcel): SureBindCardParam {
            // The !! would throw on a null string, but the non-null properties mean none is
            // written.
            return SureBindCardParam(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SureBindCardParam?> {
            return arrayOfNulls(size)
        }
    }
}
