/*
 * Immutable project entry holding an amount, an id, a name and two flags, with Parcelable support
 * so it can be written to and rebuilt from a Parcel; writeToParcel and CREATOR must read and write
 * the fields in the same order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MultipleProjectInfo(
    val money: Double,
    val n: Int,
    val projectId: Int,
    val projectName: String,
    val isCheck:Boolean = false,
    val isDisAble:Boolean = false
):Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeDouble(money)
            writeInt(n)
            writeInt(projectId)
            writeString(projectName)
            // Booleans are stored as ints, 1 for true and 0 for false; createFromParcel treats any
            // nonzero int as true.
            writeInt(if (isCheck) 1 else 0)
            writeInt(if (isDisAble) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MultipleProjectInfo> {
        override fun createFromParcel(parcel: Parcel) = MultipleProjectInfo(
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<MultipleProjectInfo?> {
            return arrayOfNulls(size)
        }
    }
}
