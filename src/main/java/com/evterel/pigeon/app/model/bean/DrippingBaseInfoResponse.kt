/*
 * Carries address, picture URLs, coordinates, mobile, name and identity card values, and flattens
 * them into an Android Parcel to pass between components. writeToParcel writes the eleven fields
 * in declaration order, and Creator reads them back in that same order, so both lists must change
 * together.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class DrippingBaseInfoResponse(
    val address: String,
    val drivingCardPicUrl: String,
    val id: Int,
    val identityCardObversePicUrl: String,
    val identityCardReversePicUrl: String,
    val lat: Double,
    val lon: Double,
    val mobile: String,
    val name: String,
    val provinceCity: String,
    val identityCard: String
):Parcelable{
    override fun describeContents()=0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(drivingCardPicUrl)
        parcel.writeInt(id)
        parcel.writeString(identityCardObversePicUrl)
        parcel.writeString(identityCardReversePicUrl)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeString(provinceCity)
        parcel.writeString(identityCard)

    }

    class Creator : Parcelable.Creator<DrippingBaseInfoResponse> {
        /**
         * Every string read is asserted non-null with !!, so a parcel holding a null string throws
         * here instead of building an object.
         */
        override fun createFromParcel(parcel: Parcel) = DrippingBaseInfoResponse(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DrippingBaseInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
