/*
 * Carries a base, member and order number, a list of pigeon entries (race number plus ring number)
 * and a version between Android components as a Parcelable. The outer writeToParcel writes the
 * three numbers, then the entry count, then each entry inline through the entry's own
 * writeToParcel, then the version. createFromParcel reads the same fields in that same order, so
 * the two methods must change together.
 */
package com.evterel.pigeon.app.model.param

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/*赛鸽签到信息*/
@SuppressLint("ParcelCreator")
class SignInfoParam(

    var baseId: Int =0 ,
    var memberId: Int =0 ,
    var orderId: Int =0 ,
    var sInfo: ArrayList<SInfoParam> = ArrayList(),
    var version: Int =0

): Parcelable {
    @SuppressLint("ParcelCreator")
    class SInfoParam(
        var proId       :Int = 0,// 比赛编号
        var ringId      :String =""// 鸽子环号
    ):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(proId)
            dest.writeString(ringId)
        }

        companion object CREATOR : Parcelable.Creator<SInfoParam> {
            override fun createFromParcel(parcel: Parcel): SInfoParam {
                return SInfoParam(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SInfoParam?> {
                return arrayOfNulls(size)
            }
        }

    }
    override fun describeContents(): Int {
    return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(baseId)
        dest.writeInt(memberId)
        dest.writeInt(orderId)
        dest.writeInt(sInfo.size)
        // Entries carry no type marker or length, so reading relies on the count written before
        // them.
        sInfo.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(version)
    }

    companion object CREATOR : Parcelable.Creator<SignInfoParam> {
        override fun createFromParcel(parcel: Parcel): SignInfoParam {
            // Kotlin evaluates these arguments left to right, which keeps the reads in the same
            // order as the writes.
            return SignInfoParam(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                ArrayList<SInfoParam>().apply {
                    // Reads the count written before the entries; a count of 0 gives an empty
                    // list.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(SInfoParam.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SignInfoParam?> {
            return arrayOfNulls(size)
        }
    }


}
