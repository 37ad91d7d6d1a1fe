package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Deposit Apply Sdk Response
 * @property notifyurl String
 * @property reqsn String
 * @property validtime Int
 * @property amount Int
 * @constructor
 */
class DepositApplySdkResponse(
    val notifyurl: String = "",
    val reqsn: String = "",
    val validtime: Int = 0,
    val amount: Int = 0,
) : Parcelable {
    /**
     * To Parcel
     *
     * @param out Parcel
     * @param flags Int
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Here the strings come before the ints, unlike the other responses. createFromParcel
        // reads in this same order, so both must change together.
        out.writeString(notifyurl)
        out.writeString(reqsn)
        out.writeInt(validtime)
        out.writeInt(amount)
    }

    /**
     * Describe Contents
     *
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * @property CREATOR Creator<DepositApplySdkResponse>
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DepositApplySdkResponse> {
            /**
             * Create From Parcel
             *
             * @param parcel Parcel
             */
            override fun createFromParcel(parcel: Parcel): DepositApplySdkResponse {
                // Both !! calls rely on writeToParcel never writing null, which holds because
                // notifyurl and reqsn are non-null. A null written any other way throws
                // NullPointerException.
                return DepositApplySdkResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            /**
             * New Array
             *
             * @param size Int
             */
            override fun newArray(size: Int): Array<DepositApplySdkResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
