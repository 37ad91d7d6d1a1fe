/*
 * Makes a single id Parcelable: writeToParcel stores only that int, and CREATOR rebuilds the
 * object by reading it back.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class UpDateLineageResponse(
    var id: Int = 0,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
    }

    /**
     * Android looks this creator up by the name CREATOR, and its read order must match
     * writeToParcel's write order.
     */
    companion object CREATOR : Parcelable.Creator<UpDateLineageResponse> {
        override fun createFromParcel(`in`: Parcel): UpDateLineageResponse {
            return UpDateLineageResponse(`in`.readInt())
        }
        override fun newArray(size: Int): Array<UpDateLineageResponse?> {
            return arrayOfNulls<UpDateLineageResponse>(size)
        }
    }
}
