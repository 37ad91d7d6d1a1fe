/*
 * Holds a cart's coupon list, a total plus ListBean coupons with face value, spending condition
 * and selection flags, and moves it through an Android Parcel. The outer writer puts total, then
 * the list size, then each coupon. The Parcel constructor reads in that same order. Each coupon's
 * twelve fields follow their own fixed order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CartCouponListResponse(
    var total: Int=0, var list: ArrayList<ListBean> = ArrayList()
): Parcelable {
    /**
     * The size read here is the one written by writeToParcel, and it sets how many coupons are
     * decoded; 0 yields an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // 从parcel中读取list的大小
        parcel.readInt().let { size ->
            // 创建一个空的ArrayList来存储读取到的ListBean对象
            ArrayList<ListBean>(size).apply {
                // 循环读取每个ListBean对象，并添加到list中
                for (i in 0 until size) {
                    add(ListBean.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0
    /**
     * Checks only list, so a response with total 5 but no entries still reports empty.
     */
    fun isEmpty() = list.isNullOrEmpty()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartCouponListResponse> {
            override fun newArray(size: Int): Array<CartCouponListResponse?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): CartCouponListResponse {
                return CartCouponListResponse(parcel)
            }
        }
    }

    data class ListBean(
        var id: Int=0,
        var useType: Int=0, // 使用类型
        var aboutId: Int=0, // 关联类目/商品id
        var aboutName: String="", // 关联类目/商品名称
        var couponName: String="", // 优惠券名称
        var money: Double=0.0, // 面值
        var condition: Double=0.0, // 使用条件：满多少钱可以用
        var effEnd: String="", // 结束时间
        var useTypeLabel: String="", // 类型描述
        var isCheck: Boolean = false, // 是否选择
        var isAllowCheck: Boolean = false, // 是否可选
        var selectId: Int=0) : Parcelable {
        /**
         * Reads the twelve values in the exact order writeToParcel writes them; swapping any two
         * on one side shifts every later field. The strings use !! because non-null fields were
         * written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(useType)
            parcel.writeInt(aboutId)
            parcel.writeString(aboutName)
            parcel.writeString(couponName)
            parcel.writeDouble(money)
            parcel.writeDouble(condition)
            parcel.writeString(effEnd)
            parcel.writeString(useTypeLabel)
            // The two flags travel as ints, 1 for true and 0 for false. The Parcel constructor
            // reads them back with != 0, so any nonzero value becomes true.
            parcel.writeInt(if (isCheck) 1 else 0)
            parcel.writeInt(if (isAllowCheck) 1 else 0)
            parcel.writeInt(selectId)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel) = ListBean(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ListBean>(size)
        }
    }

}
