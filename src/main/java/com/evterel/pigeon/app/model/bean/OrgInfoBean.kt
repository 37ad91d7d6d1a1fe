/*
 * Mutable alliance record with address, description, follow state, icon, name and race ids; its
 * Parcelable methods flatten it and rebuild it field by field.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

 class OrgInfoBean(
    var address: String = "", // 联盟地址
    var desc: String = "", // 联盟描述
    var followState: Boolean = false, // 是否关注
    var icon: String = "", // 联盟icon
    var id: Int = 0, // 联盟id
    var orgName: String = "", // 联盟名称
    var raceId: Int = 0, // 赛照id
    var raceName: String = "", // 赛照名字
    var carState: Int = 0,
    var isTransport: Boolean = false
): Parcelable{
    override fun describeContents() = 0

    /**
     * Writes the ten fields in constructor order, and CREATOR reads them back in that same order,
     * so adding or moving a field means changing both together, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(address)
            writeString(desc)
            writeInt(if (followState) 1 else 0)
            writeString(icon)
            writeInt(id)
            writeString(orgName)
            writeInt(raceId)
            writeString(raceName)
            writeInt(carState)
            writeInt(if (isTransport) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrgInfoBean> {
        /**
         * Each string read uses !!, so a null string in the parcel throws NullPointerException
         * instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel) = OrgInfoBean(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<OrgInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
