/*
 * Carries a total count and a list of entries between Android components as a Parcelable. The
 * outer object writes total, then the list size, then each entry inline. Its Creator reads these
 * back in the same order and hands each entry to ListBean.CREATOR. Each ListBean writes 32 fields,
 * and its Creator reads them by position into the 32-argument constructor. The write order, the
 * read order and the constructor's parameter order must therefore stay aligned.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @describe 明细
 */
class ReceiptPigeonResponse() : Parcelable {
    /**
     * Set on its own and parcelled separately from list, so it need not equal list.size.
     */
    var total: Int = 0
    /**
     * Defaults to an empty list, so isEmpty and writeToParcel work on an object built with the
     * no-argument constructor.
     */
    var list: ArrayList<ListBean> = arrayListOf()

    /**
     * Used by Creator.createFromParcel to rebuild the object from the values it read.
     */
    constructor(total: Int, list: ArrayList<ListBean>) : this() {
        this.total = total
        this.list = list
    }

    /**
     * Looks only at list, so it returns true even when total is nonzero.
     */
    fun isEmpty() = list.isEmpty()

    /**
     * One entry of the list, flattened to a fixed sequence of 32 ints and strings when parcelled.
     */
    class ListBean() : Parcelable {
        var id: Int = 0
        var ringId: String = ""
        var ringSn: String = ""
        var featherColorId: Int = 0
        var featherColor: String = ""
        var createdAt: String = ""
        var memberId: Int = 0
        var memberName: String = ""
        var agentId: Int = 0
        var agentName: String = ""
        var shedNo: String = ""
        var eyePattern: Int = 0
        var address: String = ""
        var sex: Int = 0
        var payStatus: Int = 0
        var liveIs: Int = 0
        var loftPicId: Int = 0
        var loftPicPath: String = ""
        var openIs: Int = 0
        var wantedOrgId: Int = 0
        var userId: Int = 0
        var leftHeadPicId: Int = 0
        var rightHeadPicId: Int = 0
        var featherPicId: Int = 0
        var bodyPicId: Int = 0
        var pigeonsCountWithMemberId: Int = 0
        var bodyPicPath: String = ""
        var featherPicPath: String = ""
        var leftHeadPicPath: String = ""
        var rightHeadPicPath: String = ""

        //父母来源
        var fosterName:String=""
        var memberRaceId:Int = 0

        // Parameters follow the exact order in which writeToParcel writes and Creator reads, so
        // the three must change together.
        constructor(
            id: Int, ringId: String, ringSn: String, featherColorId: Int, featherColor: String, createdAt: String,
            memberId: Int, memberName: String, agentId: Int, agentName: String, shedNo: String, eyePattern: Int,
            address: String, sex: Int, payStatus: Int, liveIs: Int, loftPicId: Int, loftPicPath: String, openIs: Int,
            wantedOrgId: Int, userId: Int, leftHeadPicId: Int, rightHeadPicId: Int, featherPicId: Int, bodyPicId: Int,
            pigeonsCountWithMemberId: Int, bodyPicPath: String, featherPicPath: String, leftHeadPicPath: String,
            rightHeadPicPath: String, fosterName: String, memberRaceId: Int
        ) : this() {
            this.id = id
            this.ringId = ringId
            this.ringSn = ringSn
            this.featherColorId = featherColorId
            this.featherColor = featherColor
            this.createdAt = createdAt
            this.memberId = memberId
            this.memberName = memberName
            this.agentId = agentId
            this.agentName = agentName
            this.shedNo = shedNo
            this.eyePattern = eyePattern
            this.address = address
            this.sex = sex
            this.payStatus = payStatus
            this.liveIs = liveIs
            this.loftPicId = loftPicId
            this.loftPicPath = loftPicPath
            this.openIs = openIs
            this.wantedOrgId = wantedOrgId
            this.userId = userId
            this.leftHeadPicId = leftHeadPicId
            this.rightHeadPicId = rightHeadPicId
            this.featherPicId = featherPicId
            this.bodyPicId = bodyPicId
            this.pigeonsCountWithMemberId = pigeonsCountWithMemberId
            this.bodyPicPath = bodyPicPath
            this.featherPicPath = featherPicPath
            this.leftHeadPicPath = leftHeadPicPath
            this.rightHeadPicPath = rightHeadPicPath
            this.fosterName = fosterName
            this.memberRaceId = memberRaceId
        }

        override fun describeContents(): Int {
            return 0
        }

        // Writes fields by position with no names or tags. Inserting or removing a field here
        // without the same change in createFromParcel shifts every later read onto the wrong
        // value.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            // String fields are declared non-null, so each writeString stores a value that the
            // matching readString()!! on the read side accepts.
            parcel.writeString(ringId)
            parcel.writeString(ringSn)
            parcel.writeInt(featherColorId)
            parcel.writeString(featherColor)
            parcel.writeString(createdAt)
            parcel.writeInt(memberId)
            parcel.writeString(memberName)
            parcel.writeInt(agentId)
            parcel.writeString(agentName)
            parcel.writeString(shedNo)
            parcel.writeInt(eyePattern)
            parcel.writeString(address)
            parcel.writeInt(sex)
            parcel.writeInt(payStatus)
            parcel.writeInt(liveIs)
            parcel.writeInt(loftPicId)
            parcel.writeString(loftPicPath)
            parcel.writeInt(openIs)
            parcel.writeInt(wantedOrgId)
            parcel.writeInt(userId)
            parcel.writeInt(leftHeadPicId)
            parcel.writeInt(rightHeadPicId)
            parcel.writeInt(featherPicId)
            parcel.writeInt(bodyPicId)
            parcel.writeInt(pigeonsCountWithMemberId)
            parcel.writeString(bodyPicPath)
            parcel.writeString(featherPicPath)
            parcel.writeString(leftHeadPicPath)
            parcel.writeString(rightHeadPicPath)
            parcel.writeString(fosterName)
            parcel.writeInt(memberRaceId)
        }

        // Rebuilds a ListBean by reading the parcel in the same order that writeToParcel wrote it.
        class Creator : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                // Arguments are evaluated left to right, so each read consumes the next parcelled
                // value. The 13th read is the address string and the 14th is sex, matching writes
                // 13 and 14.
                return ListBean(
                    parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                    parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
                    parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                    parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readInt()
                )
            }

            /**
             * Required by Parcelable.Creator for building typed arrays; the slots start as null.
             */
            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ListBean> = Creator()
        }
    }

    /**
     * Layout is total, then size, then each entry's 32 values back to back. Total 50 with 2
     * entries writes 50, then 2, then 64 field values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(list.size)
        // Entries are written inline with no per-entry length marker, so the reader must consume
        // each one completely and in order.
        for (any in list) {
            any.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReceiptPigeonResponse> {
        override fun createFromParcel(parcel: Parcel): ReceiptPigeonResponse {
            val total = parcel.readInt()
            // The loop count comes from this size. A size of 0 yields an empty list and reads
            // nothing further.
            val size = parcel.readInt()
            val list = ArrayList<ListBean>(size)
            for (i in 0 until size) {
                // Reads straight from the shared parcel, so every entry's 32 values must be
                // consumed before the next entry starts.
                list.add(ListBean.CREATOR.createFromParcel(parcel))
            }
            return ReceiptPigeonResponse(total, list)

        }

        override fun newArray(size: Int): Array<ReceiptPigeonResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so the framework can find this Creator for the outer type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptPigeonResponse> = Creator()
    }
}
