/*
 * Moves four lists of loft data (members, agents, feather colours and devices) across Android
 * Parcel boundaries. Each nested class writes its fields in a fixed order, and its CREATOR reads
 * them back in that same order through positional constructor arguments. The outer writeToParcel
 * emits each list as a count followed by its elements, and the outer CREATOR reads the four blocks
 * back in the same sequence. This order of writes and reads is the only contract between the two
 * sides, so a change to one side must be mirrored on the other.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * All four lists are mutable vars that default to empty lists, so a response built without
 * arguments serializes as four zero counts.
 */
class LoftAllInfoResponse(
    var loftMemberList: ArrayList<LoftMember> = ArrayList<LoftMember>(),
    var loftAgentList: ArrayList<LoftAgent> = ArrayList<LoftAgent>(),
    var loftFeatherColorList: ArrayList<LoftFeatherColor> = ArrayList<LoftFeatherColor>(),
    var loftDeviceList: ArrayList<LoftDevice> = ArrayList<LoftDevice>()
) : Parcelable {
    /**
     * Seven fields, sent as three ints and four strings.
     */
    class LoftMember(
        var id: Int = 0,
        var userId: Int = 0,
        var name: String = "",
        var shedNo: String = "",
        var mobile: String = "",
        var address: String = "",
        var pigeonNum: Int = 0
    ) : Parcelable {

        /**
         * The field order here must match the argument order in createFromParcel below; adding or
         * reordering a field on only one side shifts every later read, for this element and for
         * all elements after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(userId)
            parcel.writeString(name)
            parcel.writeString(shedNo)
            parcel.writeString(mobile)
            parcel.writeString(address)
            parcel.writeInt(pigeonNum)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LoftMember> {
            override fun createFromParcel(parcel: Parcel): LoftMember {
                // Kotlin evaluates arguments left to right, so the reads follow the write order;
                // each !! asserts the non-null strings written by writeToParcel.
                return LoftMember(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<LoftMember?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same scheme as LoftMember, with five fields and no userId or shedNo.
     */
    class LoftAgent(
        var id: Int = 0,
        var name: String = "",
        var mobile: String = "",
        var address: String = "",
        var pigeonNum: Int = 0
    ) : Parcelable {

        /**
         * Written as id, name, mobile, address, pigeonNum, the exact order the CREATOR reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeString(mobile)
            parcel.writeString(address)
            parcel.writeInt(pigeonNum)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LoftAgent> {
            override fun createFromParcel(parcel: Parcel): LoftAgent {
                return LoftAgent(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<LoftAgent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Three fields: id, featherColor, orgId.
     */
    class LoftFeatherColor(
        var id: Int = 0,
        var featherColor: String = "",
        var orgId: Int = 0
    ) : Parcelable {

        /**
         * The single string sits between two ints, and createFromParcel expects the same int,
         * string, int order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(featherColor)
            parcel.writeInt(orgId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LoftFeatherColor> {
            override fun createFromParcel(parcel: Parcel): LoftFeatherColor {
                return LoftFeatherColor(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<LoftFeatherColor?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Three ints followed by imsi as the only string.
     */
    class LoftDevice(
        var id: Int = 0,
        var orgId: Int = 0,
        var status: Int = 0,
        var imsi: String = ""
    ) : Parcelable {

        /**
         * imsi is written last, so it is read last.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(orgId)
            parcel.writeInt(status)
            parcel.writeString(imsi)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LoftDevice> {
            override fun createFromParcel(parcel: Parcel): LoftDevice {
                return LoftDevice(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LoftDevice?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Each of the four getters checks the current list on every access, so it reflects later
     * changes to the list or replacement of it.
     */
    val isEmptyMember: Boolean
        get() = loftMemberList.isEmpty()

    val isEmptyAgent: Boolean
        get() = loftAgentList.isEmpty()

    val isEmptyFeatherColor: Boolean
        get() = loftFeatherColorList.isEmpty()

    val isEmptyDevice: Boolean
        get() = loftDeviceList.isEmpty();

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Elements are written by calling their writeToParcel directly, with no per-element marker.
     * For example, 2 members, no agents, 1 colour and no devices produce: int 2, member, member,
     * int 0, int 1, colour, int 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 写入列表的大小
        parcel.writeInt(loftMemberList.size)
        // 写入列表中的每个对象
        loftMemberList.forEach { loftMember ->
            loftMember.writeToParcel(parcel, flags)
        }

        // 写入列表的大小
        parcel.writeInt(loftAgentList.size)
        // 写入列表中的每个对象
        loftAgentList.forEach { loftAgent ->
            loftAgent.writeToParcel(parcel, flags)
        }

        // 写入列表的大小
        parcel.writeInt(loftFeatherColorList.size)
        // 写入列表中的每个对象
        loftFeatherColorList.forEach { loftFeatherColor ->
            loftFeatherColor.writeToParcel(parcel, flags)
        }

        // 写入列表的大小
        parcel.writeInt(loftDeviceList.size)
        // 写入列表中的每个对象
        loftDeviceList.forEach { loftDevice ->
            loftDevice.writeToParcel(parcel, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<LoftAllInfoResponse> {
        /**
         * Reads four count-prefixed blocks in the same order they were written: members, agents,
         * colours, devices.
         */
        override fun createFromParcel(parcel: Parcel): LoftAllInfoResponse {
            // 读取列表的大小
            val sizeM = parcel.readInt()
            // The count is used as the initial capacity; a negative count would make the ArrayList
            // constructor throw IllegalArgumentException.
            val loftMemberList = ArrayList<LoftAllInfoResponse.LoftMember>(sizeM)
            // A count of zero runs no reads and leaves the list empty, so the next readInt is the
            // next block's count.
            repeat(sizeM) {
                // Calls the element CREATOR directly because the writer wrote no marker before
                // each element.
                loftMemberList.add(
                    LoftAllInfoResponse.LoftMember.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            // 读取列表的大小
            val sizeA = parcel.readInt()
            // Agent count, read only after every member element has been consumed.
            val loftAgentList =  ArrayList<LoftAllInfoResponse.LoftAgent>(sizeA)
            repeat(sizeA) {
                loftAgentList.add(
                    LoftAllInfoResponse.LoftAgent.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            // 读取列表的大小
            val sizeC = parcel.readInt()
            // Colour count, read after all agents.
            val loftFeatherColorList = ArrayList<LoftAllInfoResponse.LoftFeatherColor>(sizeC)
            repeat(sizeC) {
                loftFeatherColorList.add(
                    LoftAllInfoResponse.LoftFeatherColor.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            // 读取列表的大小
            val sizeD = parcel.readInt()
            // Device count, the last block in the parcel.
            val loftDeviceList = ArrayList<LoftAllInfoResponse.LoftDevice>(sizeD)
            repeat(sizeD) {
                loftDeviceList.add(
                    LoftAllInfoResponse.LoftDevice.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            // The lists just built are handed to the new instance, which keeps them as its own
            // fields.
            return LoftAllInfoResponse(loftMemberList, loftAgentList, loftFeatherColorList, loftDeviceList)
        }

        override fun newArray(size: Int): Array<LoftAllInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
