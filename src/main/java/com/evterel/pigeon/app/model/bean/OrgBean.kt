/*
 * Carries a race id and an organisation id as a Parcelable. Both ints are written and read in the
 * same order, raceId first, so swapping either side alone would swap the two values.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class OrgBean(var raceId: Int = 0 ,var orgId: Int = 0):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(raceId)
        parcel.writeInt(orgId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrgBean> {
        override fun createFromParcel(parcel: Parcel): OrgBean {
            return OrgBean(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrgBean?> {
            return arrayOfNulls(size)
        }
    }

}
