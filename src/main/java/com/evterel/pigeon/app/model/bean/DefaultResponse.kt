package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Default Response
 * @property id Int
 * @constructor
 */
class DefaultResponse(
    val id: Int = 0
) : Parcelable {
    /**
     * To Parcel
     *
     * @param out Parcel
     * @param flags Int
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // This single int is the whole payload, and createFromParcel reads back exactly one int.
        // Adding a field means changing both sides.
        out.writeInt(id)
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
        val CREATOR = object : Parcelable.Creator<DefaultResponse> {
            /**
             * Create From Parcel
             *
             * @param parcel Parcel
             */
            override fun createFromParcel(parcel: Parcel): DefaultResponse {
                return DefaultResponse(
                    parcel.readInt()
                )
            }

            /**
             * New Array
             *
             * @param size Int
             */
            override fun newArray(size: Int): Array<DefaultResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
