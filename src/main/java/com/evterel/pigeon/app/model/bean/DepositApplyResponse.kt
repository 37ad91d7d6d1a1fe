package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Deposit Apply Response
 * @property orderStatus Int
 * @property orderId Int
 * @property orderNo String
 * @constructor
 */
class DepositApplyResponse(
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
        // createFromParcel, or values land in the wrong fields.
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
        val CREATOR = object : Parcelable.Creator<DepositApplyResponse> {
            /**
             * Create From Parcel
             *
             * @param parcel Parcel
             */
            override fun createFromParcel(parcel: Parcel): DepositApplyResponse {
                // orderNo is never written as null because the property is a non-null String. So
                // the !! fails only on a parcel written some other way.
                return DepositApplyResponse(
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
            override fun newArray(size: Int): Array<DepositApplyResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
