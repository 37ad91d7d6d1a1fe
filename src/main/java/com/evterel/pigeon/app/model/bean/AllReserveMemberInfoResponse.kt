/*
 * Carries a response made of a total, an unpaid flag and a list of member entries, and lets it
 * pass through Android as a Parcelable. The outer writeToParcel writes its own fields, then the
 * list length, then each ListBean in turn. The outer Creator reads the same sequence back and
 * rebuilds each entry through ListBean.CREATOR. Parcel values carry no names, so every read
 * sequence must match its write sequence field for field.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class AllReserveMemberInfoResponse(val total: Int = 0, val unpaidState: Boolean = false, val list: ArrayList<ListBean> = ArrayList()
) : Parcelable {

    class ListBean(val IDCard: String = "",
                   val address: String = "",
                   val city: Int = 0,
                   val createdAt: String = "",
                   val detailAddr: String = "",
                   val endTime: String = "",
                   val id: Int = 0,
                   val idCardState: Boolean = false,
                   val mobile: String = "",
                   val name: String = "",
                   val num: Int = 0,
                   val orderNo: String = "",
                   val participationFee: Int = 0,
                   val province: Int = 0,
                   val raceId: Int = 0,
                   val realName: String = "",
                   val region: Int = 0,
                   val source: Int = 0,
                   val startTime: String = "",
                   val state: Int = 0,
                   val timeState: Boolean = false,
                   val updatedAt: String = "",
                   val userId: Int = 0,
                   val voucher: ArrayList<String> = arrayListOf(),
                   val voucherState: Boolean = false) : Parcelable {

        /**
         * Writes all 25 fields in constructor order, so Creator.createFromParcel can pass the
         * reads straight back as positional arguments; adding, removing or reordering a field
         * means changing both methods the same way.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(IDCard)
            parcel.writeString(address)
            parcel.writeInt(city)
            parcel.writeString(createdAt)
            parcel.writeString(detailAddr)
            parcel.writeString(endTime)
            parcel.writeInt(id)
            // Booleans are stored as int 1 or 0 and read back as readInt() != 0, so any nonzero
            // value decodes as true.
            parcel.writeInt(if (idCardState) 1 else 0)
            parcel.writeString(mobile)
            parcel.writeString(name)
            parcel.writeInt(num)
            parcel.writeString(orderNo)
            parcel.writeInt(participationFee)
            parcel.writeInt(province)
            parcel.writeInt(raceId)
            parcel.writeString(realName)
            parcel.writeInt(region)
            parcel.writeInt(source)
            parcel.writeString(startTime)
            parcel.writeInt(state)
            parcel.writeInt(if (timeState) 1 else 0)
            parcel.writeString(updatedAt)
            parcel.writeInt(userId)
            // The voucher list carries its own length prefix and is read back by
            // createStringArrayList, which builds a new ArrayList.
            parcel.writeStringList(voucher)
            parcel.writeInt(if (voucherState) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                // Reads are positional: each read lines up with the write at the same place in
                // writeToParcel. The !! on each string read asserts a non-null value, which
                // matches the non-null fields that writeToParcel writes.
                return ListBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.createStringArrayList()!!,
                    parcel.readInt() != 0
                )
            }

            /**
             * Used by the framework for typed arrays; every slot starts as null.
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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(if (unpaidState) 1 else 0)
        // The size prefix tells the reader how many ListBean blocks follow; for two entries the
        // parcel holds total, flag, 2, then the 25 values of the first entry and the 25 of the
        // second.
        parcel.writeInt(list.size)
        list.forEach {
            // Entries are written inline without a class name, so the reader must call
            // ListBean.CREATOR itself rather than a generic Parcelable read.
            it.writeToParcel(parcel,flags)
        }
    }

    class Creator : Parcelable.Creator<AllReserveMemberInfoResponse> {
        override fun createFromParcel(parcel: Parcel): AllReserveMemberInfoResponse {
            val total = parcel.readInt()
            val unpaidState = parcel.readInt() != 0
            // An empty list was written as size 0, so the loop below runs zero times and an empty
            // list is returned.
            val listSize = parcel.readInt()
            val list = ArrayList<ListBean>(listSize)
            for (i in 0 until listSize) {
                // Each call consumes exactly one entry's 25 values, which leaves the parcel
                // positioned at the next entry.
                list.add(ListBean.CREATOR.createFromParcel(parcel))
            }
            return AllReserveMemberInfoResponse(total, unpaidState, list)
        }

        override fun newArray(size: Int): Array<AllReserveMemberInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllReserveMemberInfoResponse> = Creator()
    }
}
