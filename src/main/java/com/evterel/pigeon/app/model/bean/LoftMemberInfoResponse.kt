/*
 * Moves a loft member's pigeon count and an optional member record between Android components
 * through a Parcel. The outer writer puts the count, then a 0/1 presence flag, then the nested
 * record's own fields when the flag is 1. The parcel constructor reads in that same order, so both
 * sides must change together. The nested record writes two ints, four strings and two more ints in
 * a fixed order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class LoftMemberInfoResponse(
    var pigeonCount: Int = 0,
    var loftMemberInfo: LoftMemberInfoBean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // a leading flag tells whether the member info follows
        if (parcel.readInt() == 0) null else LoftMemberInfoBean.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pigeonCount)
        val info = loftMemberInfo
        // A null record writes only the 0 flag, so the reader returns null without consuming any
        // more of the parcel.
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class LoftMemberInfoBean(
        var id: Int = 0,
        var userId: Int = 0,
        var name: String = "",
        var shedNo: String = "",
        var mobile: String = "",
        var address: String = "",
        var pigeonNum: Int = 0,
        var raceId: Int = 0
    ) : Parcelable {
        /**
         * Reads in exactly the order writeToParcel writes. The !! assertions hold because the
         * writer only ever writes these non-null string fields.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(userId)
            parcel.writeString(name)
            parcel.writeString(shedNo)
            parcel.writeString(mobile)
            parcel.writeString(address)
            parcel.writeInt(pigeonNum)
            parcel.writeInt(raceId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes it the static field Android looks up when
         * unparcelling. The outer constructor also calls it directly to read the nested record.
         */
        companion object CREATOR : Parcelable.Creator<LoftMemberInfoBean> {
            override fun createFromParcel(parcel: Parcel): LoftMemberInfoBean {
                return LoftMemberInfoBean(parcel)
            }

            override fun newArray(size: Int): Array<LoftMemberInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LoftMemberInfoResponse> {
        override fun createFromParcel(parcel: Parcel): LoftMemberInfoResponse {
            return LoftMemberInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<LoftMemberInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
