/*
 * Holds the detail data for one goods item and turns it into an Android Parcel and back, so it can
 * be passed between components. The outer writeToParcel writes its fields in a fixed order. Each
 * nested list is written as a count followed by each element's own writeToParcel.
 * CREATOR.createFromParcel reads the fields back in exactly that order. To rebuild list elements,
 * it calls the creators of the nested Deses, Specs and CouponList classes directly. A field added
 * to one side must be added at the same position on the other, or every later read is shifted.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * deses is the only nullable list here, while the other lists default to empty. lowPriceSpecIndex
 * defaults to -1, while the other Int fields default to 0.
 */
class GoodsDetailResponse(
    var id: Int = 0,
    var userId: Int = 0,
    var showPrice: Double = 0.0,
    var soldNum: Int = 0,
    var deses: ArrayList<Deses>? = arrayListOf(),
    var specs: ArrayList<Specs> = arrayListOf(),
    var brandName: String = "",
    var goodName: String = "",
    var goodNo: String = "",
    var imgDescription: String = "",
    var shopGoodTypeId: Int = 0,
    var brandId: Int = 0,
    var goodImg: String = "",
    var minPrice: Double = 0.0,
    var shopGoodTypeChildId: Int = 0,
    var unit: String = "",
    var sort: Int = 0,
    var salePrice: Double = 0.0,
    var maxPrice: Double = 0.0,
    var firstWeightFee: Double = 0.0,
    var imgDescriptions: ArrayList<String> = arrayListOf(),
    var brandLogo: String = "",
    var shopName: String = "",
    var brandType: Int = 0,
    var shopId: Int = 0,
    var isCollect: Boolean = false,
    var list: ArrayList<CouponList> = arrayListOf(),
    var carousel: ArrayList<String> = arrayListOf(),
    var lowPriceSpecIndex: Int = -1,
    var address: String = "",
    var addressDetail: String = "",
    var collectCnt: Int = 0,
    var goodReviewsPercent: Double = 0.0,
    var clickCnt: Int = 0,
    var chargeDesc: String = "",
    var isRealName: Boolean = false, //实名信息
    var idCardNo: String = "",
    var idCardName: String = "",
    var hasIdCardPic: String = "",
    ) : Parcelable {

    /**
     * A null deses and an empty deses both count as empty, so callers do not need to check for
     * null first.
     */
    fun isEmptyDesc(): Boolean=deses==null||deses!!.isEmpty()

    fun isEmptySpecs(): Boolean=specs.isEmpty()

    fun isEmptyCouponList(): Boolean=list.isEmpty()

    override fun describeContents(): Int  = 0

    /**
     * The write order here is a contract with CREATOR.createFromParcel below. Reordering, adding
     * or removing any write without the matching read change corrupts every field that follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(userId)
        dest.writeDouble(showPrice)
        dest.writeInt(soldNum)
        // A null flag comes first: 0 means null, and nothing more is written. 1 is followed by the
        // size and then each element. For example, two Deses write 1, 2, and then two records. An
        // empty but non-null list writes 1, 0 and reads back as an empty list, not null.
        if (deses == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(deses!!.size)
            deses!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // specs has no null flag, only a count. A count of 0 reads back as an empty list.
        dest.writeInt(specs.size)
        specs.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(brandName)
        dest.writeString(goodName)
        dest.writeString(goodNo)
        dest.writeString(imgDescription)
        dest.writeInt(shopGoodTypeId)
        dest.writeInt(brandId)
        dest.writeString(goodImg)
        dest.writeDouble(minPrice)
        dest.writeInt(shopGoodTypeChildId)
        dest.writeString(unit)
        dest.writeInt(sort)
        dest.writeDouble(salePrice)
        dest.writeDouble(maxPrice)
        dest.writeDouble(firstWeightFee)
        // writeStringList writes its own length prefix. createStringArrayList consumes that prefix
        // in the reader.
        dest.writeStringList(imgDescriptions)
        dest.writeString(brandLogo)
        dest.writeString(shopName)
        dest.writeInt(brandType)
        dest.writeInt(shopId)
        // Booleans are stored as the ints 1 and 0. The reader treats any non-zero value as true.
        dest.writeInt(if (isCollect) 1 else 0)
        // Coupons use the same count-then-elements layout as specs, with each element written by
        // CouponList.writeToParcel.
        dest.writeInt(list.size)
        list.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeStringList(carousel)

        dest.writeInt(lowPriceSpecIndex)
        dest.writeString(address)
        dest.writeString(addressDetail)
        dest.writeInt(collectCnt)
        dest.writeDouble(goodReviewsPercent)
        dest.writeInt(clickCnt)
        dest.writeString(chargeDesc)
        dest.writeInt(if (isRealName) 1 else 0)
        dest.writeString(idCardNo)
        dest.writeString(idCardName)
        dest.writeString(hasIdCardPic)
    }

    /**
     * A single entry in deses. Its fields are written and read as int, string, string.
     */
    class Deses(
        var id: Int = 0,
        var content: String = "",
        var goodTypeDesName: String = "",
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(content)
            dest.writeString(goodTypeDesName)
        }

        companion object CREATOR : Parcelable.Creator<Deses> {
            /**
             * Each readString is asserted non-null, matching the non-null String fields written by
             * writeToParcel. A null string at this point would throw NullPointerException.
             */
            override fun createFromParcel(source: Parcel): Deses  = Deses(source.readInt(), source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<Deses?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Specs(
        var id: Int = 0,
        var specName: String = "",
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order is int then string, which the CREATOR below reads in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(specName)
        }

        companion object CREATOR : Parcelable.Creator<Specs> {
            override fun createFromParcel(source: Parcel): Specs = Specs(source.readInt(), source.readString()!!)

            override fun newArray(size: Int): Array<Specs?>  = arrayOfNulls(size)
        }
    }

    /**
     * A coupon offered with the goods. Its layout is int, string, double, double, string, string,
     * in both writeToParcel and createFromParcel.
     */
    class CouponList(
        var id: Int = 0,
        var couponName: String = "",
        var money: Double = 0.0,
        var condition: Double = 0.0,
        var effEnd: String = "",
        var useTypeLabel: String = "",
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(couponName)
            dest.writeDouble(money)
            dest.writeDouble(condition)
            dest.writeString(effEnd)
            dest.writeString(useTypeLabel)
        }

        companion object CREATOR : Parcelable.Creator<CouponList> {
            /**
             * Constructor arguments are positional, so the reads must follow the parameter order
             * of CouponList.
             */
            override fun createFromParcel(source: Parcel): CouponList = CouponList(source.readInt(), source.readString()!!,
                source.readDouble(), source.readDouble(), source.readString()!!,
                source.readString()!!)

            override fun newArray(size: Int): Array<CouponList?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rebuilds a GoodsDetailResponse by reading every value in the order writeToParcel wrote it.
     * It then passes the values to the constructor.
     */
    companion object CREATOR : Parcelable.Creator<GoodsDetailResponse> {
        override fun createFromParcel(parcel: Parcel): GoodsDetailResponse {
            val id = parcel.readInt()
            val userId = parcel.readInt()
            val showPrice = parcel.readDouble()
            val soldNum = parcel.readInt()
            // A 0 here matches the null case in writeToParcel. Any other value means a size and
            // that many Deses records follow.
            val desNull = parcel.readInt()
            var deses: ArrayList<Deses>? = null
            if (desNull == 0) {
                deses = null
            } else {
                val desSize = parcel.readInt()
                // The list is created with capacity desSize and then filled by repeat, which reads
                // one Deses per iteration.
                deses = ArrayList(desSize)
                repeat(desSize) {
                    deses.add(Deses.createFromParcel(parcel))
                }
            }

            val specSize = parcel.readInt()
            val specs = ArrayList<Specs>(specSize)
            repeat(specSize) {
                specs.add(Specs.createFromParcel(parcel))
            }

            val brandName = parcel.readString()
            val goodName = parcel.readString()
            val goodNo = parcel.readString()
            val imgDescription = parcel.readString()
            val shopGoodTypeId = parcel.readInt()
            val brandId = parcel.readInt()
            val goodImg = parcel.readString()
            val minPrice = parcel.readDouble()
            val shopGoodTypeChildId = parcel.readInt()
            val unit = parcel.readString()
            val sort = parcel.readInt()
            val salePrice = parcel.readDouble()
            val maxPrice = parcel.readDouble()
            val firstWeightFee = parcel.readDouble()
            // createStringArrayList reads the length-prefixed list written by writeStringList. The
            // cast fixes it to the field's ArrayList<String> type.
            val imgDescriptions: ArrayList<String> = parcel.createStringArrayList() as ArrayList<String>
            val brandLogo = parcel.readString()
            val shopName = parcel.readString()
            val brandType = parcel.readInt()
            val shopId = parcel.readInt()
            // Any non-zero int becomes true, mirroring the 1/0 encoding written for isCollect.
            val isCollect =parcel.readInt()!==0
            val listSize = parcel.readInt()
            val list = ArrayList<CouponList>(listSize)
            repeat(listSize) {
                list.add(CouponList.createFromParcel(parcel))
            }
            // carousel comes right after the coupon records because writeToParcel writes it after
            // them.
            val carousel: ArrayList<String> = parcel.createStringArrayList() as ArrayList<String>
            val lowPriceSpecIndex = parcel.readInt()
            val address = parcel.readString()
            val addressDetail = parcel.readString()
            val collectCnt = parcel.readInt()
            val goodReviewsPercent = parcel.readDouble()
            val clickCnt = parcel.readInt()
            val chargeDesc = parcel.readString()
            // Decoded the same way as isCollect, from the 1/0 written for isRealName.
            val isrealName = parcel.readInt()!==0
            val idCardNo = parcel.readString()
            val idCardName = parcel.readString()
            val hasIdCardPic = parcel.readString()

            // Arguments are positional and follow the constructor's parameter order. Each string
            // read is asserted non-null with !!, as in the nested creators.
            return GoodsDetailResponse(id, userId, showPrice, soldNum, deses, specs, brandName!!,
                goodName!!, goodNo!!, imgDescription!!, shopGoodTypeId, brandId,
                goodImg!!, minPrice, shopGoodTypeChildId, unit!!, sort, salePrice, maxPrice,
                firstWeightFee, imgDescriptions, brandLogo!!, shopName!!, brandType, shopId,
                isCollect, list, carousel, lowPriceSpecIndex, address!!, addressDetail!!, collectCnt,
                goodReviewsPercent, clickCnt,chargeDesc!!,isrealName,idCardNo!!,idCardName!!,hasIdCardPic!!)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for array creation.
         */
        override fun newArray(size: Int): Array<GoodsDetailResponse?> = arrayOfNulls(size)
    }
}
