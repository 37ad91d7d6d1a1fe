/*
 * Makes three XAData values parcelable together by hand. writeToParcel has A, B and C each write
 * themselves in turn, and the nested Creator rebuilds the object by reading three XAData values
 * back in the same order.
 */
package com.evterel.pigeon.app.model.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class ProjectNData(
    var A: XAData,
    var B: XAData,
    var C: XAData

):Parcelable{
    class Creator : Parcelable.Creator<ProjectNData> {
        override fun createFromParcel(parcel: Parcel): ProjectNData {
            // Arguments are evaluated left to right, so the first record read becomes A, the
            // second B and the third C; reordering these reads or the writes below would swap
            // fields.
            return ProjectNData(
                parcelableCreator<XAData>().createFromParcel(parcel),
                parcelableCreator<XAData>().createFromParcel(parcel),
                parcelableCreator<XAData>().createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ProjectNData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectNData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        A.writeToParcel(parcel, flags)
        B.writeToParcel(parcel, flags)
        C.writeToParcel(parcel, flags)
    }
}
