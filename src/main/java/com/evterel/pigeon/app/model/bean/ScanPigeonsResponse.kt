/*
 * Parcelable holder for a qrCodeType, a list of pigeon ids, a uniqueId and an orgId. writeToParcel
 * and Creator.createFromParcel share one field order: qrCodeType, the id count, each id, uniqueId,
 * then orgId.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class ScanPigeonsResponse(
    val qrCodeType: Int = 0,
    val pigeonIds: ArrayList<Int> = arrayListOf(),
    val uniqueId: String = "",
    val orgId: Int = 0,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(qrCodeType)
        // The count goes first so createFromParcel knows how many ints to read before uniqueId; an
        // empty list writes only 0.
        dest.writeInt(pigeonIds.size)
        pigeonIds.forEach {
            dest.writeInt(it)
        }
        dest.writeString(uniqueId)
        dest.writeInt(orgId)
    }

    class Creator : Parcelable.Creator<ScanPigeonsResponse> {
        override fun createFromParcel(source: Parcel): ScanPigeonsResponse {
            val qrCodeType =  source.readInt()
            val pigeonIdsSize = source.readInt()
            val pigeonIds: ArrayList<Int> = ArrayList(pigeonIdsSize)
            for (i in 0 until pigeonIdsSize) {
                pigeonIds.add(source.readInt())
            }
            // The !! throws if the parcel holds a null string at this position.
            val uniqueId = source.readString()!!
            val orgId =  source.readInt()
            return ScanPigeonsResponse(qrCodeType,pigeonIds,uniqueId,orgId)
        }

        override fun newArray(size: Int): Array<ScanPigeonsResponse?>  = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanPigeonsResponse> = Creator()
    }
}
