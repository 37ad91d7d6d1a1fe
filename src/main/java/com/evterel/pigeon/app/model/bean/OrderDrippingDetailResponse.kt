/*
 * Carries one order's member, organisation and transporter details, coordinates, price, status,
 * signature picture URLs and an optional nested pigeon list, and makes that whole tree Parcelable.
 * Each level writes its fields in a fixed order and reads them back in the same order in its
 * Parcel constructor. The outer class writes a 0/1 flag before the optional ListPigeonInfo.
 * ListPigeonInfo writes total and a count before its PigeonsList records. PigeonsList writes seven
 * ints and then two strings. Adding or reordering a field means changing the writer and reader of
 * that level together, or every later read is misaligned.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class OrderDrippingDetailResponse(
    val id: Int = 0,
    val userId: Int = 0, // 用户ID
    val orgId: Int = 0, // 机构会员ID
    val name: String = "", // 滴滴人名称
    val number: String = "", // 滴滴人电话
    val contactName: String = "", // 联系人
    val contactMobile: String = "", // 联系人电话
    val lon: Double = 0.0, // 滴滴人经度
    val lat: Double = 0.0, // 滴滴人纬度
    val price: Double = 0.0, // 预支费用
    val address: String = "", // 详细地址
    val transporterId: Int = 0, // 接单人ID
    val memberShedNo: String = "", // 鸽舍编号
    val memberName: String = "", // 会员名称
    val orgName: String = "", // 机构名称
    var createdAt: String = "", // 滴滴时间
    val transporterLon: Double = 0.0, // 接单人经度
    val transporterLat: Double = 0.0, // 接单人纬度
    val transporterTime: String = "", // 接单时间
    val publishTime: String = "", // 派单时间
    val status: Int = 0, // 状态
    val transporterName: String = "", // 接单人名称
    val transporterMobile: String = "", // 接单人电话
    val orgMobile: String = "", // 机构联系电话
    val transporterLicensePlateNumber: String = "", // 接单人车牌照
    val list: ListPigeonInfo? = null,//滴滴鸽子
    val signUserPicUrl: String = "", // 客户签名地址
    val signTransporterPicUrl: String = "", // 接单员签名地址
    val signOrgPicUrl: String = "", // 机构会员签名地址
): Parcelable {
    /**
     * total is stored apart from pigeons.size and both are parcelled, so a total that differs from
     * the list length survives a round trip unchanged.
     */
    class ListPigeonInfo(
        val total: Int = 0, // 总数
        val pigeons: ArrayList<PigeonsList> = arrayListOf(), // 鸽子
    ): Parcelable {
        /**
         * The second int read is the element count written by writeToParcel, not total. It
         * presizes the list and drives exactly that many PigeonsList reads. For example, total 5
         * with count 2 reads two nested records and leaves the parcel positioned just after them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt().let { size ->
                val pigeons = ArrayList<PigeonsList>(size)
                repeat(size) {
                    pigeons.add(PigeonsList.CREATOR.createFromParcel(parcel))
                }
                pigeons
            }
        ) {
        }

        /**
         * total and the list size go out as two separate ints; the constructor depends on the
         * second one to know how many nested records follow.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(total)
            parcel.writeInt(pigeons.size)
            // Each pigeon writes its fields straight into the same parcel with no per-element
            // header, so only the count written above marks where the list ends.
            pigeons.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ListPigeonInfo> {
            override fun createFromParcel(parcel: Parcel): ListPigeonInfo {
                return ListPigeonInfo(parcel)
            }

            override fun newArray(size: Int): Array<ListPigeonInfo?> {
                return arrayOfNulls(size)
            }
        }

        class PigeonsList(
            val id: Int = 0,
            val memberId: Int = 0,
            val agentId: Int = 0,
            val featherColor: Int = 0,//羽色
            val eyePattern: Int = 0,//眼色
            val sex: Int = 0,//性别
            val orderDidiId: Int = 0, // 滴滴订单id
            val ringId: String = "", // 环号
            val ringSn: String = "", // 环编号
        ): Parcelable {
            /**
             * Reads seven ints and then ringId and ringSn, mirroring writeToParcel below; each !!
             * throws if its string slot holds null.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeInt(memberId)
                parcel.writeInt(agentId)
                parcel.writeInt(featherColor)
                parcel.writeInt(eyePattern)
                parcel.writeInt(sex)
                parcel.writeInt(orderDidiId)
                parcel.writeString(ringId)
                parcel.writeString(ringSn)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<PigeonsList> {
                override fun createFromParcel(parcel: Parcel): PigeonsList {
                    return PigeonsList(parcel)
                }

                override fun newArray(size: Int): Array<PigeonsList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Reads follow writeToParcel one-for-one across ints, doubles and strings. Using the wrong
     * read type or order here shifts every later field, and each !! throws NullPointerException on
     * a null string slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            // A non-zero flag means the ListPigeonInfo record follows inline, so it must be
            // consumed before the three signature URL strings are read.
            ListPigeonInfo.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeInt(orgId)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(contactName)
        parcel.writeString(contactMobile)
        parcel.writeDouble(lon)
        parcel.writeDouble(lat)
        parcel.writeDouble(price)
        parcel.writeString(address)
        parcel.writeInt(transporterId)
        parcel.writeString(memberShedNo)
        parcel.writeString(memberName)
        parcel.writeString(orgName)
        parcel.writeString(createdAt)
        parcel.writeDouble(transporterLon)
        parcel.writeDouble(transporterLat)
        parcel.writeString(transporterTime)
        parcel.writeString(publishTime)
        parcel.writeInt(status)
        parcel.writeString(transporterName)
        parcel.writeString(transporterMobile)
        parcel.writeString(orgMobile)
        parcel.writeString(transporterLicensePlateNumber)
        // A null list is encoded as a single 0 with nothing after it; otherwise a 1 is written and
        // then the nested record, matching the constructor's flag check.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested record is written into this same parcel, so its size varies with the
            // pigeon count and the signature URLs land after it.
            list.writeToParcel(parcel, flags)
        }
        parcel.writeString(signUserPicUrl)
        parcel.writeString(signTransporterPicUrl)
        parcel.writeString(signOrgPicUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR. The nested classes each have their own
     * CREATOR, which the parent constructors call directly while reading inline records.
     */
    companion object CREATOR : Parcelable.Creator<OrderDrippingDetailResponse> {
        override fun createFromParcel(parcel: Parcel): OrderDrippingDetailResponse {
            return OrderDrippingDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderDrippingDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
