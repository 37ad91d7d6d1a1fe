/*
 * Holds one order entry of sixteen non-null fields so Android can pass it between components
 * inside a Parcel. writeToParcel flattens the fields in declaration order, and
 * CREATOR.createFromParcel reads them back by position in that same order, so the two sequences
 * must stay aligned.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderTakingResponseList(
    val address: String,
    val contactMobile: String,
    val contactName: String,
    val distance: Double,
    val id: Int,
    val lat: Double,
    val lon: Double,
    val name: String,
    val number: String,
    val orgId: Int,
    val orgName: String,
    val pigeonTotal: Int,
    val price: Double,
    val status: Int,
    val transporterId: Int,
    val userId: Int
) : Parcelable {

    /**
     * Parcels carry no field names, so each write here pairs with the read at the same position in
     * createFromParcel. Adding, removing or reordering one side without the other shifts every
     * later value, for example so that the distance double is read into the id int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(contactMobile)
        parcel.writeString(contactName)
        parcel.writeDouble(distance)
        parcel.writeInt(id)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeInt(orgId)
        parcel.writeString(orgName)
        parcel.writeInt(pigeonTotal)
        parcel.writeDouble(price)
        parcel.writeInt(status)
        parcel.writeInt(transporterId)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderTakingResponseList> {
        override fun createFromParcel(parcel: Parcel): OrderTakingResponseList {
            // Each readString()!! throws a NullPointerException if its slot holds a null string.
            // writeToParcel never writes one, because all six String properties are non-null.
            return OrderTakingResponseList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderTakingResponseList?> {
            return arrayOfNulls(size)
        }
    }
}
