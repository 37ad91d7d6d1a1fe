/*
 * Parcelable holder for a list of child strings plus two string fields; writeToParcel and CREATOR
 * must read and write them in the same order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class THeadData(var child:ArrayList<String>,var hKey: String,var hName: String):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(child)
        parcel.writeString(hKey)
        parcel.writeString(hName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<THeadData> {
        override fun createFromParcel(parcel: Parcel): THeadData {
            // Reads the list first to match writeToParcel; a null list or string throws via !!.
            return THeadData(parcel.createStringArrayList()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<THeadData?> {
            return arrayOfNulls(size)
        }
    }
}
