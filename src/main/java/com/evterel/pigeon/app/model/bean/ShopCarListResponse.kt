/*
 * A three-level shopping cart model (shops, their goods, and each good's coupons) that can be sent
 * through an Android Parcel. Each level writes its fields in a fixed order, and its Creator reads
 * them back in that same order. A nested list is written as its size, followed by each element's
 * own writeToParcel output. The parent Creator reads that size and calls the child CREATOR that
 * many times. All levels share one Parcel stream, so any field added, removed or reordered in a
 * writer must be changed the same way in the matching Creator.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * total is stored and parcelled exactly as given and is never recomputed from list.size, so the
 * two can disagree.
 */
class ShopCarListResponse(
    var total: Int = 0,
    var list: ArrayList<ListBean> = arrayListOf()
) : Parcelable {

    /**
     * Checks only the shop list and ignores total, so a response with total 5 and no shops still
     * counts as empty.
     */
    fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    /**
     * One shop group in the cart. isStoreChecked and check are both carried, but nothing here
     * keeps them consistent with each other or with the goods' own flags.
     */
    class ListBean(
        var shopId:Int=0,
        var shopName:String="",
        var list:ArrayList<ListGoodsBean> = arrayListOf(),
        var isStoreChecked:Boolean=false,
        var check:Int=0
    ) : Parcelable {

        /**
         * True when this shop holds no goods.
         */
        fun isEmpty(): Boolean {
            return list.isEmpty()
        }

        /**
         * A single cart line. All price fields are only carried; nothing in this class derives one
         * price from another.
         */
        class ListGoodsBean(
            var goodName:String="",
            var salePrice:Double=0.0,
            var showPrice:Double=0.0,
            var finalPrice:Double=0.0,
            var discountPrice:Double=0.0,
            var showOnePrice:Double=0.0,
            var finalOnePrice:Double=0.0,
            var discountOnePrice:Double=0.0,
            var status:Int=0,
            var goodId:Int=0,
            var buyCount:Int=0,
            var check:Int=0,
            var deletedAt:String="",
            var specName:String="",
            var specImg:String="",
            var id:Int=0,
            var specId:Int=0,
            var isInvalid:Int=0,
            var invalidReason:String="",
            var isChecked:Boolean = false,
            var useCoupon:ArrayList<CouponList> = arrayListOf()
        ) : Parcelable {

            /**
             * This tests useCoupon, not the goods, so it returns true for any item with no
             * coupons, even a fully filled one.
             */
            fun isEmpty(): Boolean {
                return useCoupon.isEmpty()
            }

            /**
             * Every read must line up one-to-one with writeToParcel below. The !! on each
             * readString relies on the writer only ever writing the non-null String fields.
             */
            class Creator : Parcelable.Creator<ListGoodsBean> {
                override fun createFromParcel(parcel: Parcel): ListGoodsBean {
                    val goodName = parcel.readString()!!
                    val salePrice = parcel.readDouble()
                    val showPrice = parcel.readDouble()
                    val finalPrice = parcel.readDouble()
                    val discountPrice = parcel.readDouble()
                    val showOnePrice = parcel.readDouble()
                    val finalOnePrice = parcel.readDouble()
                    val discountOnePrice = parcel.readDouble()
                    val status = parcel.readInt()
                    val goodId = parcel.readInt()
                    val buyCount = parcel.readInt()
                    val check = parcel.readInt()
                    val deletedAt = parcel.readString()!!
                    val specName = parcel.readString()!!
                    val specImg = parcel.readString()!!
                    val id = parcel.readInt()
                    val specId = parcel.readInt()
                    val isInvalid = parcel.readInt()
                    val invalidReason = parcel.readString()!!
                    // The writer stores the flag as 1 or 0, and any nonzero value is read back as
                    // true.
                    val isChecked = parcel.readInt() != 0
                    // Coupons are written as a count followed by the items, without per-item markers
                    val couponCount = parcel.readInt()
                    // couponCount only sets the initial capacity. When it is 0, the list stays
                    // empty and repeat does nothing.
                    val useCoupon = ArrayList<CouponList>(couponCount)
                    repeat(couponCount) {
                        // Each coupon consumes exactly its six values, so the next item in the
                        // stream starts right after the last coupon.
                        useCoupon.add(CouponList.CREATOR.createFromParcel(parcel))
                    }
                    return ListGoodsBean(
                        goodName, salePrice, showPrice, finalPrice, discountPrice, showOnePrice,
                        finalOnePrice, discountOnePrice, status, goodId, buyCount, check, deletedAt,
                        specName, specImg, id, specId, isInvalid, invalidReason, isChecked, useCoupon
                    )
                }

                override fun newArray(size: Int): Array<ListGoodsBean?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ListGoodsBean> = Creator()
            }

            // 实现 describeContents()
            override fun describeContents(): Int {
                // 返回一个表示该对象描述信息的整数，通常返回 0
                return 0
            }

            // 实现 writeToParcel()
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // 将对象的数据写入到 Parcel 中
                parcel.writeString(goodName)
                // The doubles must stay in this order. Swapping two of them would not fail; it
                // would silently exchange their values on the reading side.
                parcel.writeDouble(salePrice)
                parcel.writeDouble(showPrice)
                parcel.writeDouble(finalPrice)
                parcel.writeDouble(discountPrice)
                parcel.writeDouble(showOnePrice)
                parcel.writeDouble(finalOnePrice)
                parcel.writeDouble(discountOnePrice)
                parcel.writeInt(status)
                parcel.writeInt(goodId)
                parcel.writeInt(buyCount)
                parcel.writeInt(check)
                parcel.writeString(deletedAt)
                parcel.writeString(specName)
                parcel.writeString(specImg)
                parcel.writeInt(id)
                parcel.writeInt(specId)
                parcel.writeInt(isInvalid)
                parcel.writeString(invalidReason)
                parcel.writeInt(if (isChecked) 1 else 0)
                // The size goes before the items so the Creator knows how many coupons to read
                // before the next goods item begins.
                parcel.writeInt(useCoupon.size)
                for (couponItem in useCoupon) {
                    // The same parcel and flags are passed down, so coupon data is written inline
                    // in the goods item's stream.
                    couponItem.writeToParcel(parcel, flags)
                }
            }

            /**
             * The innermost level. It holds no nested list, so its layout is a flat run of six
             * values.
             */
            class CouponList(
                var id:Int=0,
                var couponName:String="",
                var money:Double=0.0,
                var condition:Double=0.0,
                var effEnd:String="",
                var useTypeLabel:String=""
            ) : Parcelable {

                class Creator : Parcelable.Creator<CouponList> {
                    override fun createFromParcel(parcel: Parcel): CouponList {
                        // Kotlin evaluates constructor arguments left to right, so the reads
                        // happen in parameter order, matching the writes at 175 to 180.
                        return CouponList(
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readDouble(),
                            parcel.readDouble(),
                            parcel.readString()!!,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<CouponList?> {
                        return arrayOfNulls(size)
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<CouponList> = Creator()
                }

                // 实现 describeContents()
                override fun describeContents(): Int {
                    // 返回一个表示该对象描述信息的整数，通常返回 0
                    return 0
                }

                // 实现 writeToParcel()
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(id)
                    parcel.writeString(couponName)
                    parcel.writeDouble(money)
                    parcel.writeDouble(condition)
                    parcel.writeString(effEnd)
                    parcel.writeString(useTypeLabel)
                }
            }
        }

        class Creator : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                val shopId = parcel.readInt()
                val shopName = parcel.readString()!!
                // Goods sit between shopName and isStoreChecked in the stream, mirroring the
                // writes at 218 to 223.
                val goodsCount = parcel.readInt()
                val list = ArrayList<ListGoodsBean>(goodsCount)
                repeat(goodsCount) {
                    // Each goods item also reads its own coupons, so this loop consumes the whole
                    // nested block for one goods item at a time.
                    list.add(ListGoodsBean.CREATOR.createFromParcel(parcel))
                }
                // Any nonzero value is read back as true, matching the 1 or 0 written at 223.
                val isStoreChecked = parcel.readInt() != 0
                val check = parcel.readInt()
                return ListBean(shopId, shopName, list, isStoreChecked, check)
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ListBean> = Creator()
        }

        // 实现 describeContents()
        override fun describeContents(): Int {
            // 返回一个表示该对象描述信息的整数，通常返回 0
            return 0
        }

        // 实现 writeToParcel()
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(shopId)
            parcel.writeString(shopName)
            parcel.writeInt(list.size)
            for (listItem in list) {
                listItem.writeToParcel(parcel, flags)
            }
            // These two fields are written after all goods, so the reader can only reach them once
            // every goods item and coupon has been consumed.
            parcel.writeInt(if (isStoreChecked) 1 else 0)
            parcel.writeInt(check)
        }
    }

    class Creator : Parcelable.Creator<ShopCarListResponse> {
        override fun createFromParcel(parcel: Parcel): ShopCarListResponse {
            // total comes first, then the shop count. For example, a stream starting 7, 2 gives
            // total 7 followed by two ListBean blocks.
            val total = parcel.readInt()
            val shopCount = parcel.readInt()
            val list = ArrayList<ListBean>(shopCount)
            repeat(shopCount) {
                // Each ListBean read pulls its goods and their coupons recursively, so after this
                // loop the whole response has been consumed.
                list.add(ListBean.CREATOR.createFromParcel(parcel))
            }
            return ShopCarListResponse(total, list)
        }

        override fun newArray(size: Int): Array<ShopCarListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopCarListResponse> = Creator()
    }

    // 实现 describeContents()
    override fun describeContents(): Int {
        // 返回一个表示该对象描述信息的整数，通常返回 0
        return 0
    }

    // 实现 writeToParcel()
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        // The size is written before the shops, and it is this size, not total, that drives the
        // read loop at 233.
        parcel.writeInt(list.size)
        for (listItem in list) {
            listItem.writeToParcel(parcel, flags)
        }
    }
}
