/*
 * Carries a race summary and its list of passes, and writes both to an Android Parcel and rebuilds
 * them from it. writeToParcel and createFromParcel must use exactly the same field order. The race
 * writes its constructor fields, putting a count and then each pass in place of passList, and
 * writes visitState last. Each pass follows the same scheme: its constructor fields come first,
 * then five body properties that the creator sets in an apply block after construction.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class RaceInfoResponse(
    var avatar: String = "",
    var isFollow: Boolean = false,
    var orgName: String = "",
    var passList: ArrayList<PassListBean> = ArrayList<PassListBean>(),
    var pigeonCnt: Int = 0,
    var raceId: Int = 0,
    var raceName: String = "",
    var state: Int = 0
) : Parcelable {
    var visitState: Boolean = false//是否开启探视
    /**
     * Checks only passList, so a race with a name but zero passes counts as empty.
     */
    fun isEmpty(): Boolean = passList.isEmpty()

    class PassListBean(
        var backCnt: Int = 0,
        var backPercent: Int = 0,
        var flyTime: String = "",
        var gatherCnt: Int = 0,
        var id: Int = 0,
        var passName: String = "",
        var passStatus: Int = 0
    ): Parcelable {
        // Body properties are not constructor arguments, so the creator must assign them after
        // building the object.
        var passType = 0//赛程类型
        var passCreateType = 0//赛程创建类型
        var gatherLiveStatus = 0//集鸽直播
        var carLiveStatus = 0//车上直播
        var backLiveStatus = 0//归巢直播
        override fun describeContents(): Int {
            return 0
        }

        // Writes 12 values: the seven constructor fields in parameter order, then the five body
        // properties; a new field needs a matching position in createFromParcel.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(backCnt)
            parcel.writeInt(backPercent)
            parcel.writeString(flyTime)
            parcel.writeInt(gatherCnt)
            parcel.writeInt(id)
            parcel.writeString(passName)
            parcel.writeInt(passStatus)
            parcel.writeInt(passType)
            parcel.writeInt(passCreateType)
            parcel.writeInt(gatherLiveStatus)
            parcel.writeInt(carLiveStatus)
            parcel.writeInt(backLiveStatus)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PassListBean> = object : Parcelable.Creator<PassListBean> {
                override fun createFromParcel(parcel: Parcel): PassListBean {
                    return PassListBean(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt()
                    ).apply {
                        // These reads come after the constructor values because writeToParcel
                        // writes these properties last.
                        passType = parcel.readInt()
                        passCreateType = parcel.readInt()
                        gatherLiveStatus = parcel.readInt()
                        carLiveStatus = parcel.readInt()
                        backLiveStatus = parcel.readInt()
                    }
                }

                override fun newArray(size: Int): Array<PassListBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        // Booleans are written as 1 or 0, and on reading any nonzero value counts as true.
        parcel.writeInt(if (isFollow) 1 else 0)
        parcel.writeString(orgName)
        // The count tells the reader how many passes follow. For example, two passes produce 2 and
        // then 24 values.
        parcel.writeInt(passList.size)
        for (passListBean in passList) {
            // The pass is written inline with no class name, so the reader has to call
            // PassListBean.CREATOR directly.
            passListBean.writeToParcel(parcel, flags)
        }
        parcel.writeInt(pigeonCnt)
        parcel.writeInt(raceId)
        parcel.writeString(raceName)
        parcel.writeInt(state)
        parcel.writeInt(if (visitState) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RaceInfoResponse> = object : Parcelable.Creator<RaceInfoResponse> {
            override fun createFromParcel(parcel: Parcel): RaceInfoResponse {
                return RaceInfoResponse(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    ArrayList<PassListBean>().apply {
                        // A count of zero leaves the list empty, and reading moves straight on to
                        // pigeonCnt.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(PassListBean.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                ).apply {
                    // visitState is read last, which matches its position as the final value
                    // written.
                    visitState = parcel.readInt() != 0
                }
            }

            override fun newArray(size: Int): Array<RaceInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
