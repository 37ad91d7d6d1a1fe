/*
 * Holds one organization record and makes it Parcelable. writeToParcel writes all 25 fields in a
 * fixed order, and CREATOR reads them back in that same order into the constructor. Parcel values
 * are positional, so adding, removing or reordering a field on one side and not the other shifts
 * every later read and gives wrong values or a failed read.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a 0 or empty-string default, so a no-argument instance can be built. lon and
 * lat are kept as strings.
 */
class OrgListResponse (var id: Int =0,
                       var userId:Int=0,
                       var mobile :String="",
                       var name:String ="",
                       var type:String ="",
                       var desc:String="",
                       var fee:Int =0,
                       var province:Int =0,
                       var city:Int =0,
                       var region:Int=0,
                       var detailAddr:String="",
                       var icon:String ="",
                       var lon:String="",
                       var lat:String ="",
                       var rangeRadius:Int=0,
                       var hotKey:String ="",
                       var camerasNum:Int=0,
                       var followNum:Int=0,
                       var memberNum:Int=0,
                       var cameraSetting:Int=0,
                       var remark:String="",
                       var offsetDistance:Int=0,
                       var shedNoLength:Int=0,
                       var joinStatus:Int=0,//加入组织状态
                       var followStatus:Int=0 //组织关注状态
    ):
Parcelable
{
    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The flags argument p1 is ignored. The write order here must match the constructor parameter
    // order that createFromParcel relies on.
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        // The string fields are non-null, so the matching readString()!! calls hold for parcels
        // written by this method.
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(desc)
        parcel.writeInt(fee)
        parcel.writeInt(province)
        parcel.writeInt(city)
        parcel.writeInt(region)
        parcel.writeString(detailAddr)
        parcel.writeString(icon)
        parcel.writeString(lon)
        parcel.writeString(lat)
        parcel.writeInt(rangeRadius)
        parcel.writeString(hotKey)
        parcel.writeInt(camerasNum)
        parcel.writeInt(followNum)
        parcel.writeInt(memberNum)
        parcel.writeInt(cameraSetting)
        parcel.writeString(remark)
        parcel.writeInt(offsetDistance)
        parcel.writeInt(shedNoLength)
        parcel.writeInt(joinStatus)
        parcel.writeInt(followStatus)


    }
    companion object
    {
        // @JvmField exposes CREATOR as a static field named CREATOR, which is the name Android
        // looks for when it rebuilds a Parcelable.
        @JvmField
        val CREATOR: Parcelable.Creator<OrgListResponse> = object : Parcelable.Creator<OrgListResponse> {
            override fun createFromParcel(`in`: Parcel): OrgListResponse {
                // Arguments are read by position. For example, the first two readInt calls fill id
                // and userId, and the next four readString calls fill mobile, name, type and desc.
                return OrgListResponse(
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readInt(),
                    `in`.readString()!!,
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readString()!!,
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readInt()
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<OrgListResponse?>? {
                return arrayOfNulls(size)
            }
        }
    }
}
