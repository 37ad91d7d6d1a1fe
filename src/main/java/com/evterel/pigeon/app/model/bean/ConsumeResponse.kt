package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Consume Response
 * @property orderStatus Int
 * @property orderId Int
 * @property orderNo String
 * @constructor
 */
class ConsumeResponse(
    var orderStatus: Int = 0,
    var orderId: Int = 0,
    var orderNo: String = "",
) : Parcelable {
    /**
     * To Parcel
     *
     * @param out Parcel
     * @param flags Int
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order (orderStatus, orderId, orderNo) must match the positional reads in
        // createFromParcel. Changing one side alone shifts every later field.
        out.writeInt(orderStatus)
        out.writeInt(orderId)
        out.writeString(orderNo)
    }

    /**
     * Describe Contents
     *
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConsumeResponse> {
            /**
             * Create From Parcel
             *
             * @param parcel Parcel
             */
            override fun createFromParcel(parcel: Parcel): ConsumeResponse {
                return ConsumeResponse(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            /**
             * New Array
             *
             * @param size Int
             */
            override fun newArray(size: Int): Array<ConsumeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
