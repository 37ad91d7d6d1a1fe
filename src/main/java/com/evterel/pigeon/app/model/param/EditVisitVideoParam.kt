/*
 * Carries an integer id and an optional File across Android components through a Parcel, with the
 * companion reading fields back in write order.
 */
package com.evterel.pigeon.app.model.param

import android.os.Parcel
import android.os.Parcelable
import java.io.File

class EditVisitVideoParam(
    var id:Int = 0,
    var path: File? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EditVisitVideoParam> {
        override fun createFromParcel(parcel: Parcel): EditVisitVideoParam {
            // The read order must match writeToParcel, int first and then the serialized File,
            // which may be null.
            return EditVisitVideoParam(parcel.readInt(), parcel.readSerializable() as File?)
        }

        override fun newArray(size: Int): Array<EditVisitVideoParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // File is Serializable, so it is written whole, and null is also accepted.
        parcel.writeSerializable(path)
    }
}
