/*
 * Holds one pigeon record and parcels it by hand so it can be passed inside a Parcel.
 * writeToParcel and CREATOR must handle the fields in the same order, where id is the only Int and
 * comes fourth.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BloodPigeonListBean(
    val area: String,
    val category: String,
    val featherColor: String,
    val id: Int,
    val img: String,
    val name: String,
    val ringId: String,
    val sex: String,
    val status: String,
    val subRing: String,
    val year: String,
    val eye:String,
    val remark:String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BloodPigeonListBean> = object : Parcelable.Creator<BloodPigeonListBean> {
            // Reads the values in the order writeToParcel wrote them. Each readString is forced
            // non-null with !!, so a null string in the parcel throws a NullPointerException
            // instead of building a bean.
            override fun createFromParcel(parcel: Parcel): BloodPigeonListBean = BloodPigeonListBean(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!)
            override fun newArray(size: Int): Array<BloodPigeonListBean?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    /**
     * Adding, removing or reordering a field here needs the same change in createFromParcel, or
     * every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(area)
        parcel.writeString(category)
        parcel.writeString(featherColor)
        parcel.writeInt(id)
        parcel.writeString(img)
        parcel.writeString(name)
        parcel.writeString(ringId)
        parcel.writeString(sex)
        parcel.writeString(status)
        parcel.writeString(subRing)
        parcel.writeString(year)
        parcel.writeString(eye)
        parcel.writeString(remark)
    }
}
