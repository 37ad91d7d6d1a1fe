/*
 * Builds a Parcelable request holding an organisation id, contact and location fields, and a list
 * of pigeon entries that are each Parcelable themselves. writeToParcel writes the scalar fields,
 * then the list size, then each entry by delegating to that entry's own writeToParcel. The outer
 * creator reads the same sequence back and calls the nested creator once per entry. Both classes
 * depend on reads mirroring writes exactly, so any field added, removed or reordered must be
 * changed on both sides together.
 */
package com.evterel.pigeon.app.model.param

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 *@desc    : 新建归巢点
 */
class AddDrippingParam(
    var orgId: Int = 0,//机构Id
    var name: String = "",
    var contactName: String = "",//归巢点负责人姓名
    var contactMobile: String = "",//联系电话
    var address: String = "",//地址
    var lon: Double = 0.0,//经度
    var lat: Double = 0.0,//纬度
    var pigeons: ArrayList<PigeonInfoBean> =ArrayList(),//添加成员
) : Parcelable {


    /**
     * pigeons
     * @property ringId String
     * @property name String
     * @property sex Int
     * @property sexStr String
     * @property featherColor Int
     * @property featherColorStr String
     * @property eyePattern Int
     * @property eyePatternStr String
     * @property pigeonDesc String
     * @property memberId Int
     * @property ringSn String
     * @constructor
     */
    class PigeonInfoBean(
        var ringId: String = "",//圈号
        var ringSn: String = "",
        var name: String = "",//昵称
        var sex: Int = 0,//性别
        var sexStr: String = "",//性别
        var featherColor: Int = 0,//羽毛颜色
        var featherColorStr: String = "",
        var eyePattern: Int = 0,//眼纹
        var eyePatternStr: String = "",
        var pigeonDesc: String = "",//信鸽描述
        var memberId: Int = 0,//会员ID
    ) : Parcelable {

        /**
         * Creator<PigeonInfoBean>
         */
        companion object CREATOR : Parcelable.Creator<PigeonInfoBean> {
            /**
             * Reads three strings first, then an int and string pair each for sex, feather colour
             * and eye pattern, then the description string and finally the memberId int; any null
             * string becomes empty.
             */
            override fun createFromParcel(parcel: Parcel): PigeonInfoBean {
                return PigeonInfoBean(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<PigeonInfoBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * 内容差异
         * @return Int
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * 写入到序列化
         * @param parcel Parcel
         * @param flags Int
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This write order matches both the creator's read order and the constructor's
            // positional order, with ringSn second, so each value lands in the right slot.
            parcel.writeString(ringId)
            parcel.writeString(ringSn)
            parcel.writeString(name)
            parcel.writeInt(sex)
            parcel.writeString(sexStr)
            parcel.writeInt(featherColor)
            parcel.writeString(featherColorStr)
            parcel.writeInt(eyePattern)
            parcel.writeString(eyePatternStr)
            parcel.writeString(pigeonDesc)
            parcel.writeInt(memberId)
        }
    }

    /**
     * Creator<AddDrippingParam>
     */
    companion object CREATOR : Parcelable.Creator<AddDrippingParam> {
        override fun createFromParcel(parcel: Parcel): AddDrippingParam {
            // Scalar fields are read in exactly the order writeToParcel emits them, starting with
            // orgId.
            val orgId = parcel.readInt()
            val name = parcel.readString() ?: ""
            val contactName = parcel.readString() ?: ""
            val contactMobile = parcel.readString() ?: ""
            val address = parcel.readString() ?: ""
            val lon = parcel.readDouble()
            val lat = parcel.readDouble()

            // The count written by writeToParcel tells how many nested entries follow. For
            // example, a size of 2 makes the loop call the nested creator twice, and each call
            // consumes eleven values.
            val size = parcel.readInt()
            // Passing the count only sets the list's initial capacity, and a count of 0 yields an
            // empty list.
            val pigeons = ArrayList<PigeonInfoBean>(size)
            for (i in 0 until size) {
                pigeons.add(PigeonInfoBean.CREATOR.createFromParcel(parcel))
            }

            return AddDrippingParam(
                orgId,
                name,
                contactName,
                contactMobile,
                address,
                lon,
                lat,
                pigeons
            )
        }

        override fun newArray(size: Int): Array<AddDrippingParam?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 内容差异
     * @return Int
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 写入到序列化
     * @param parcel Parcel
     * @param flags Int
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orgId)
        parcel.writeString(name)
        parcel.writeString(contactName)
        parcel.writeString(contactMobile)
        parcel.writeString(address)
        // lon is written before lat, and the reader follows the same order.
        parcel.writeDouble(lon)
        parcel.writeDouble(lat)
        // Writing the size before the entries lets createFromParcel know where the list ends, and
        // flags are passed through to each entry unchanged.
        parcel.writeInt(pigeons.size)
        pigeons.forEach { it.writeToParcel(parcel, flags) }
    }


}
