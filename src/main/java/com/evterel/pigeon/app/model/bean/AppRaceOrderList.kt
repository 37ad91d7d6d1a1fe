/*
 * Carries one race order, with an optional list of ListGroup entries, through a Parcel;
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same sequence because
 * values are read back by position.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class AppRaceOrderList(
    val orderId: Int,
    val createdAt: String,
    val finalMoney: String,
    val list: ArrayList<ListGroup>? = null,
    val orderNo: String,
    val orderStatus: Int,
    val orderStatusLabel: String,
    val uploadFiles: String
): Parcelable{
    companion object CREATOR : Parcelable.Creator<AppRaceOrderList> {
        /**
         * Reads values in the order writeToParcel wrote them; each readString()!! holds because
         * every written string field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): AppRaceOrderList {
            return AppRaceOrderList(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<ListGroup>().apply {
                        for (i in 0 until size) {
                            add(ListGroup.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppRaceOrderList?> = arrayOfNulls(size)

    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderId)
        parcel.writeString(createdAt)
        parcel.writeString(finalMoney)
        // A list of 2 groups writes 1, then 2, then each group's own data; a null list writes only
        // 0.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(orderNo)
        parcel.writeInt(orderStatus)
        parcel.writeString(orderStatusLabel)
        parcel.writeString(uploadFiles)
    }
}
