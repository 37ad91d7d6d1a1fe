/*
 * Flattens a paged response (a total plus a list of entries, each entry carrying its own nested
 * list of items) to and from an Android Parcel by hand. Each level writes its fields in a fixed
 * order and puts each list's size before its elements. The matching Creator reads the same fields
 * in the same order and uses that size to know how many children to rebuild. A Parcel holds no
 * field names, so the write and read sequences of each class must be changed together, or later
 * reads will pick up the wrong values.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class OrderDrippingListResponse(
    val total: Int = 0,
    val list: ArrayList<ListBean> = arrayListOf()
) : Parcelable {

    /**
     * The layout is the total, then the list size, then each ListBean's own fields back to back;
     * for a total of 5 with 2 entries, the parcel starts 5, 2 and then holds both entries in list
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means none of the contents need special marshalling, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class ListBean(
        val address: String = "",
        val contactMobile: String = "",
        val contactName: String = "",
        val name: String = "",
        val number: String = "",
        val publishTime: String = "",
        val transporterTime: String = "",
        val lat: Double = 0.0,
        val lon: Double = 0.0,
        val transporterLat: Double = 0.0,
        val transporterLon: Double = 0.0,//接单人经纬度
        val id: Int = 0,
        val orgId: Int = 0,
        val price: Double = 0.0,
        val userId: Int = 0,
        val status: Int = 0,
        val transporterId: Int = 0,
        val pigeons: ArrayList<PigeonsList> = arrayListOf()
    ) : Parcelable {

        /**
         * Writes seven strings, four doubles, two ints, price as a double and three ints, then the
         * pigeon count followed by each pigeon. createFromParcel below reads in exactly this
         * order, so adding or reordering a field here needs the same change there.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeString(contactMobile)
            parcel.writeString(contactName)
            parcel.writeString(name)
            parcel.writeString(number)
            parcel.writeString(publishTime)
            parcel.writeString(transporterTime)
            parcel.writeDouble(lat)
            parcel.writeDouble(lon)
            parcel.writeDouble(transporterLat)
            parcel.writeDouble(transporterLon)
            parcel.writeInt(id)
            parcel.writeInt(orgId)
            parcel.writeDouble(price)
            parcel.writeInt(userId)
            parcel.writeInt(status)
            parcel.writeInt(transporterId)
            parcel.writeInt(pigeons.size)
            pigeons.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }


        class Creator : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {

                // readString returns a nullable String, so !! throws NullPointerException if a
                // null was stored; writeToParcel writes only these non-null properties, so a
                // parcel it produced does not hit that.
                val address: String = parcel.readString()!!
                val contactMobile: String = parcel.readString()!!
                val contactName: String = parcel.readString()!!
                val name: String = parcel.readString()!!
                val number: String = parcel.readString()!!
                val publishTime: String = parcel.readString()!!
                val transporterTime: String = parcel.readString()!!
                val lat: Double = parcel.readDouble()
                val lon: Double = parcel.readDouble()
                val transporterLat: Double = parcel.readDouble()
                val transporterLon: Double = parcel.readDouble()//接单人经纬度
                val id: Int = parcel.readInt()
                val orgId: Int = parcel.readInt()
                val price: Double = parcel.readDouble()
                val userId: Int = parcel.readInt()
                val status: Int = parcel.readInt()
                val transporterId: Int = parcel.readInt()
                //保持list
                val pigeons: ArrayList<PigeonsList> = arrayListOf()
                // The count comes from the size written just before the pigeons; with 0 or a
                // negative value the loop body never runs and the entry gets an empty list.
                val count: Int = parcel.readInt()
                for (i in 0 until count) {
                    // Each pigeon is read through its own CREATOR, which consumes the nine values
                    // its writeToParcel put down and leaves the parcel positioned at whatever
                    // follows.
                    pigeons.add(PigeonsList.CREATOR.createFromParcel(parcel))
                }


                return ListBean(
                    address,
                    contactMobile,
                    contactName,
                    name,
                    number,
                    publishTime,
                    transporterTime,
                    lat,
                    lon,
                    transporterLat,
                    transporterLon, //接单人经纬度
                    id,
                    orgId,
                    price,
                    userId,
                    status,
                    transporterId,
                    pigeons
                )
            }

            /**
             * The framework calls this to allocate typed arrays of this class; every slot starts
             * as null.
             */
            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ListBean> = Creator()
        }

        class PigeonsList(
            val agentId: Int = 0,
            val eyePattern: Int = 0,
            val featherColor: Int = 0,
            val id: Int = 0,
            val memberId: Int = 0,
            val orderDidiId: Int = 0,
            val ringId: String = "",
            val ringSn: String = "",
            val sex: Int = 0
        ) : Parcelable {

            /**
             * Six ints, then the two ring strings, then sex; the Creator below passes its reads to
             * the constructor by position in this same order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(agentId)
                parcel.writeInt(eyePattern)
                parcel.writeInt(featherColor)
                parcel.writeInt(id)
                parcel.writeInt(memberId)
                parcel.writeInt(orderDidiId)
                parcel.writeString(ringId)
                parcel.writeString(ringSn)
                parcel.writeInt(sex)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<PigeonsList> {

                override fun createFromParcel(parcel: Parcel): PigeonsList {
                    // Kotlin evaluates arguments left to right, so the reads line up with the
                    // constructor parameters and with the write order above.
                    return PigeonsList(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<PigeonsList?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PigeonsList> = Creator()
            }
        }
    }

    class Creator : Parcelable.Creator<OrderDrippingListResponse> {
        override fun createFromParcel(parcel: Parcel): OrderDrippingListResponse {
            val total: Int = parcel.readInt()
            val count: Int = parcel.readInt()
            // Pre-sizes the list to count; a negative count from a corrupted parcel makes the
            // ArrayList constructor throw IllegalArgumentException.
            val list: ArrayList<ListBean> = ArrayList(count)
            for (i in 0 until count) {
                // Each entry read here also consumes its nested pigeon list, so entries must be
                // read strictly one after another.
                list.add(ListBean.CREATOR.createFromParcel(parcel))
            }
            return OrderDrippingListResponse(total, list)
        }

        override fun newArray(size: Int): Array<OrderDrippingListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDrippingListResponse> = Creator()
    }
}
