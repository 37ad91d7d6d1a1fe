/*
 * Pairs a proId with a ringId and makes the pair Parcelable.
 */
package com.evterel.pigeon.app.model.param

import android.os.Parcel
import android.os.Parcelable

data class SInfoList(
    var proId:Int = 0,
    var ringId:String = ""
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes proId before ringId, and createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(proId)
        dest.writeString(ringId)
    }

    companion object CREATOR:Parcelable.Creator<SInfoList>{
        override fun createFromParcel(source: Parcel): SInfoList {
            return SInfoList(
                source.readInt(),
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SInfoList?> {
            return arrayOfNulls(size)
        }

    }

}
