/*
 * A race result record for a pigeon, mostly string fields plus an optional OperationBean of
 * integer ids and status codes, made transferable through an Android Parcel. The nullable
 * operation is written as a presence flag int, 1 or 0, followed by the nested bean's seven ints
 * only when the flag is 1. The Parcel constructor reads the flag at the same position to decide
 * whether to decode the bean. Reader and writer must keep identical field order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @Description:   赛绩 信鸽info res
 */
class GameResultPigeonInfoResponse(
    val distance: String = "",
    val fosterName: String= "",
    val homingTime: String= "",
    val lonLat: String= "",
    val memberNum: String= "",
    val operation: OperationBean?= null,
    val raceRank: String= "",
    val raceSpeed: String= "",
    val rank: String= "",
    val ringId: String= "",
    val spRank1: String= "",
    val speed: String= "",
    val status: String= "",
    val totalTime: String= "",
    val username: String= ""
):Parcelable {
    /**
     * Reads in writeToParcel's order. For operation, a flag of 0 gives null and reads nothing
     * more, while any nonzero flag decodes seven ints as an OperationBean from the current
     * position. Strings use `!!`, so a null in the parcel throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { OperationBean.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(distance)
        parcel.writeString(fosterName)
        parcel.writeString(homingTime)
        parcel.writeString(lonLat)
        parcel.writeString(memberNum)
        // The let block ends in a Unit-returning call, never null, so the elvis branch writes 0
        // only when operation itself is null.
        operation?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        }?:parcel.writeInt(0)
        parcel.writeString(raceRank)
        parcel.writeString(raceSpeed)
        parcel.writeString(rank)
        parcel.writeString(ringId)
        parcel.writeString(spRank1)
        parcel.writeString(speed)
        parcel.writeString(status)
        parcel.writeString(totalTime)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable mechanism can find it. newArray returns an all-null
     * array.
     */
    companion object CREATOR : Parcelable.Creator<GameResultPigeonInfoResponse> {
        override fun createFromParcel(parcel: Parcel): GameResultPigeonInfoResponse {
            return GameResultPigeonInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<GameResultPigeonInfoResponse?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Seven integer fields that travel as a fixed sequence of ints with no length prefix or
     * marker.
     */
    class OperationBean (
        val passId: Int = 0,
        val userId: Int= 0,
        val pigeonId: Int= 0,
        val raceId: Int= 0,
        val passType: Int= 0,
        val picStatus: Int= 0,
        val videoStatus: Int= 0
    ):Parcelable{
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt())

        /**
         * Order must match the Parcel constructor above, which reads the seven ints back in this
         * same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(passId)
            parcel.writeInt(userId)
            parcel.writeInt(pigeonId)
            parcel.writeInt(raceId)
            parcel.writeInt(passType)
            parcel.writeInt(picStatus)
            parcel.writeInt(videoStatus)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OperationBean> {
            override fun createFromParcel(parcel: Parcel): OperationBean {
                return OperationBean(parcel)
            }

            override fun newArray(size: Int): Array<OperationBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
