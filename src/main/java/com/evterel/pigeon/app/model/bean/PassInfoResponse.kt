/*
 * Carries a pass's summary figures and its per-row results between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must list the fields in exactly the same
 * order, because a Parcel has no field names and each read takes the next value. Nested lists are
 * written as a count followed by each element, and the reader uses that count to know how many
 * elements to rebuild. Each nested class follows the same pattern through its own CREATOR.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class PassInfoResponse(
    var backCnt: Int = 0,
    var backPercent: Double = 0.0,
    var flyDistance: Double = 0.0,
    var flyTime: String = "",
    var gatherCnt: Int = 0,
    var passId: Int = 0,
    var passName: String = "",
    var passResult: ArrayList<PassResultList> = arrayListOf(),
    var suns: ArrayList<String> = arrayListOf()
) : Parcelable {

    /**
     * Reads back the values in the order writeToParcel wrote them. Each readString()!! throws if
     * that slot holds a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        arrayListOf<PassResultList>().apply {
            // The count comes first. A count of 3 means three createFromParcel calls, and each
            // call consumes one full row before the string list is read.
            repeat(parcel.readInt()) {
                add(PassResultList.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList()!!
    )

    /**
     * Only the result rows decide emptiness, so a pass with counts and a name but no rows still
     * reports empty.
     */
    fun isEmpty(): Boolean {
        return passResult.isEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(backCnt)
        parcel.writeDouble(backPercent)
        parcel.writeDouble(flyDistance)
        parcel.writeString(flyTime)
        parcel.writeInt(gatherCnt)
        parcel.writeInt(passId)
        parcel.writeString(passName)
        // The size is written ahead of the rows so the constructor can read exactly that many and
        // stay aligned.
        parcel.writeInt(passResult.size)
        passResult.forEach { it.writeToParcel(parcel, flags) }
        // This pairs with createStringArrayList on the read side.
        parcel.writeStringList(suns)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up the static CREATOR field to rebuild instances, so the companion object has
     * to keep that name.
     */
    companion object CREATOR : Parcelable.Creator<PassInfoResponse> {
        override fun createFromParcel(parcel: Parcel): PassInfoResponse =
            PassInfoResponse(parcel)

        override fun newArray(size: Int): Array<PassInfoResponse?> = arrayOfNulls(size)
    }

    /**
     * One result row. Its gradeShow list is written first, as a count followed by its elements.
     */
    class PassResultList(
        var gradeShow: ArrayList<GradeShowList> = arrayListOf(),
        var memberId: Int = 0,
        var memberName: String = "",
        var pigeonId: Int = 0,
        var rank: Int = 0,
        var ringId: String = "",
        var signCnt: Int = 0,
        var speed: Double = 0.0,
        var userId: Int = 0,
        var winCnt: Int = 0,
        var winMoney: Double = 0.0
    ) : Parcelable {

        /**
         * gradeShow is read first, which matches its first place in writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            arrayListOf<GradeShowList>().apply {
                repeat(parcel.readInt()) {
                    add(GradeShowList.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(gradeShow.size)
            gradeShow.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(memberId)
            parcel.writeString(memberName)
            parcel.writeInt(pigeonId)
            parcel.writeInt(rank)
            parcel.writeString(ringId)
            parcel.writeInt(signCnt)
            parcel.writeDouble(speed)
            parcel.writeInt(userId)
            parcel.writeInt(winCnt)
            parcel.writeDouble(winMoney)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PassResultList> {
            override fun createFromParcel(parcel: Parcel): PassResultList =
                PassResultList(parcel)

            override fun newArray(size: Int): Array<PassResultList?> = arrayOfNulls(size)
        }

        /**
         * Has no fields. It writes a single int and createFromParcel reads exactly one int back,
         * so each element takes one slot. Two elements are written as 2, 1, 1.
         */
        class GradeShowList : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<GradeShowList> {
                override fun createFromParcel(parcel: Parcel): GradeShowList {
                    parcel.readInt()
                    return GradeShowList()
                }

                override fun newArray(size: Int): Array<GradeShowList?> = arrayOfNulls(size)
            }
        }
    }
}
