/*
 * Carries a confirmed order between Android components by flattening it into a Parcel and
 * rebuilding it. Each of the three nested classes writes its fields in writeToParcel and reads
 * them back in the same order in its CREATOR. An order writes its scalar fields, then a count of
 * stores and each store inline; each store writes a count of goods and then each good inline.
 * Reader and writer share only the Parcel's position, so a field added, removed or moved on one
 * side must change on the other side at the same spot.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

//订单确认
class ConfirmAnOrderResponse(
    var id:Int = 0,//订单ID
    var orderStatus:Int = 0,//订单状态
    var expireTime:String = "",//关单时间
    var orderReceiver:String = "",//订单联系人
    var orderContactPhone:String = "",//订单联系方式
    var orderAddress:String = "",//订单地址
    var totalPrice:Double = 0.0,//总金额
    var finalPrice:Double = 0.0,//实际支付金额
    var orderNo:String = "",//订单号
    var createdAt:String = "",//订单时间
    val list: ArrayList<StoreInfoList> = ArrayList(),
    var orderStatusLabel:String = "",//状态说明
    var expressNo:String = "",//快递单号
    var closeSecond:Long = 0L,//系统当前时间与支付结束时间的秒数
    var discountPrice:Double = 0.00,//折扣金额
    var integralMoney:Double = 0.00 ,//积分抵扣金额
    var discountTotalPrice:Double = 0.00,//消费得积分
    var isApply:Boolean=false,//是否使用积分
    var gebiCnt:Int=0,//可抵扣鸽币数量
    var canUseGebi:Int=0,//可用鸽币抵扣
    var gebiHas:Int=0,//是否使用鸽币
    var canCutMoney:Double=0.0,//可抵扣金额
    var totalExpressFee:Double = 0.00,//商品合计邮费
    var isRealName:Boolean = false,//是否需要实名认证
    var brandType:Int = 0,//区分是否是爆款和普通款
    var idCardNo:String ="",//身份证号码
    var idCardName:String ="",//真实姓名
    var hasIdCardPic:String =""//是否有身份证照片
    ) : Parcelable {

    /**
     * True only when the order has no stores; a store with an empty goods list still counts, so
     * such an order is not empty.
     */
    fun isEmpty():Boolean{
        return list.isEmpty()
    }

    companion object CREATOR : Parcelable.Creator<ConfirmAnOrderResponse> {
        override fun createFromParcel(parcel: Parcel): ConfirmAnOrderResponse {
            // Reads run in exactly the sequence writeToParcel writes; one read out of place shifts
            // every later value onto the wrong field.
            val id = parcel.readInt()
            val orderStatus = parcel.readInt()
            // The !! holds because writeToParcel writes these String fields from non-null
            // properties; a parcel holding null here would throw NullPointerException.
            val expireTime = parcel.readString()!!
            val orderReceiver = parcel.readString()!!
            val orderContactPhone = parcel.readString()!!
            val orderAddress = parcel.readString()!!
            val totalPrice = parcel.readDouble()
            val finalPrice = parcel.readDouble()
            val orderNo = parcel.readString()!!
            val createdAt = parcel.readString()!!
            // Tells how many StoreInfoList records follow; with 0 the loop does nothing and the
            // next read is orderStatusLabel.
            val listSize = parcel.readInt()
            val list = ArrayList<StoreInfoList>(listSize)
            for (i in 0 until listSize) {
                // Each store reads its own fields and nested goods from the same Parcel, leaving
                // the position at the next store or at orderStatusLabel.
                list.add(StoreInfoList.CREATOR.createFromParcel(parcel))
            }
            val orderStatusLabel = parcel.readString()!!
            val expressNo = parcel.readString()!!
            val closeSecond = parcel.readLong()
            val discountPrice = parcel.readDouble()
            val integralMoney = parcel.readDouble()
            val discountTotalPrice = parcel.readDouble()
            // Booleans travel as Int, so any non-zero value reads as true; this value fills the
            // isApply parameter by position.
            val isUser = parcel.readInt() != 0
            val gebiCnt = parcel.readInt()
            val canUseGebi = parcel.readInt()
            val gebiHas = parcel.readInt()
            val canCutMoney = parcel.readDouble()
            val totalExpressFee = parcel.readDouble()
            val isRealName = parcel.readInt()!=0
            val brandType = parcel.readInt()
            val idCardNo = parcel.readString()!!
            val idCardName = parcel.readString()!!
            val hasIdCardPic = parcel.readString()!!
            // Arguments bind by position to the constructor's parameter order, so swapping two
            // neighbouring Ints such as gebiCnt and canUseGebi would still compile but mix their
            // values.
            return ConfirmAnOrderResponse(
                id, orderStatus, expireTime, orderReceiver, orderContactPhone,
                orderAddress, totalPrice, finalPrice, orderNo, createdAt, list,
                orderStatusLabel, expressNo, closeSecond, discountPrice,
                integralMoney, discountTotalPrice, isUser, gebiCnt,
                canUseGebi, gebiHas, canCutMoney, totalExpressFee,isRealName,brandType,idCardNo,idCardName,hasIdCardPic
            )
        }

        /**
         * Part of the Parcelable.Creator contract; returns an array of the requested size filled
         * with nulls.
         */
        override fun newArray(size: Int): Array<ConfirmAnOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    //用于对象的序列化,将对象序列化到实例传入Parcel,但需要和Creator配合使用
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(orderStatus)
        parcel.writeString(expireTime)
        parcel.writeString(orderReceiver)
        parcel.writeString(orderContactPhone)
        parcel.writeString(orderAddress)
        parcel.writeDouble(totalPrice)
        parcel.writeDouble(finalPrice)
        parcel.writeString(orderNo)
        parcel.writeString(createdAt)
        // The size goes first so the reader knows how many stores to decode; an order with 2
        // stores writes 2, then store one with its goods, then store two.
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(orderStatusLabel)
        parcel.writeString(expressNo)
        // closeSecond must be written with writeLong to match readLong; a narrower write would
        // misalign every later field.
        parcel.writeLong(closeSecond)
        parcel.writeDouble(discountPrice)
        parcel.writeDouble(integralMoney)
        parcel.writeDouble(discountTotalPrice)
        // true is written as 1 and false as 0, matching the non-zero check on read.
        parcel.writeInt(if (isApply) 1 else 0)
        parcel.writeInt(gebiCnt)
        parcel.writeInt(canUseGebi)
        parcel.writeInt(gebiHas)
        parcel.writeDouble(canCutMoney)
        parcel.writeDouble(totalExpressFee)
        parcel.writeInt(if (isRealName) 1 else 0)
        parcel.writeInt(brandType)
        parcel.writeString(idCardNo)
        parcel.writeString(idCardName)
        parcel.writeString(hasIdCardPic)
    }

    //商店
    class StoreInfoList(
        var shopId: Int = 0,//店铺id
        var shopName: String = "",//店铺名称
        var shopOrderId: Int = 0,//店铺订单id
        var shopExpressFee: Double = 0.0,
        var list:ArrayList<GoodsOrderList> = ArrayList()
    ) : Parcelable{
        /**
         * True when this store has no goods.
         */
        fun isEmpty():Boolean{
            return list.isEmpty()
        }
        /**
         * Decodes a store in the order writeToParcel below writes it: shopId, shopName,
         * shopOrderId, shopExpressFee, goods count, then goods.
         */
        companion object CREATOR : Parcelable.Creator<StoreInfoList> {
            override fun createFromParcel(parcel: Parcel): StoreInfoList {
                val shopId = parcel.readInt()
                val shopName = parcel.readString()!!
                val shopOrderId = parcel.readInt()
                val shopExpressFee = parcel.readDouble()
                // For example, a store with 3 goods reads 3 here and then decodes three
                // GoodsOrderList records one after another.
                val listSize = parcel.readInt()
                val list = ArrayList<GoodsOrderList>(listSize)
                for (i in 0 until listSize) {
                    list.add(GoodsOrderList.CREATOR.createFromParcel(parcel))
                }
                return StoreInfoList(
                    shopId,
                    shopName,
                    shopOrderId,
                    shopExpressFee,
                    list)
            }

            override fun newArray(size: Int): Array<StoreInfoList?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int  = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(shopId)
            parcel.writeString(shopName)
            parcel.writeInt(shopOrderId)
            parcel.writeDouble(shopExpressFee)
            // The count precedes the goods so the reader can size and fill the list; each good
            // then writes its ten fields inline.
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }

        //商品信息
        class GoodsOrderList(
            var id:Int = 0,//订单ID
            var goodId:Int = 0,//商品ID
            var goodName:String = "",//商品名称
            var specImg:String = "",//商品图片
            var specName:String = "",//商品规格
            var amount:Int = 0,//购买数量
            var childOrderNo:String = "",//子订单号
            var childOrderStatus:Int = 0,//子订单状态
            var salePrice:Double = 0.0,//单个价格
            var expressFee:Double = 0.0,//单个邮费
        ): Parcelable{
            companion object CREATOR : Parcelable.Creator<GoodsOrderList> {
                override fun createFromParcel(parcel: Parcel): GoodsOrderList {
                    // Kotlin evaluates arguments left to right, so the reads follow the parameter
                    // order from id through expressFee, matching writeToParcel below.
                    return GoodsOrderList(
                        parcel.readInt(),
                        parcel.readInt() ,
                        parcel.readString()!! ,
                        parcel.readString()!! ,
                        parcel.readString()!! ,
                        parcel.readInt() ,
                        parcel.readString()!! ,
                        parcel.readInt() ,
                        parcel.readDouble() ,
                        parcel.readDouble()
                    )
                }

                override fun newArray(size: Int): Array<GoodsOrderList?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int =0

            /**
             * Writes the ten fields in constructor order so the positional reads in CREATOR line
             * up.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeInt(goodId)
                parcel.writeString(goodName)
                parcel.writeString(specImg)
                parcel.writeString(specName)
                parcel.writeInt(amount)
                parcel.writeString(childOrderNo)
                parcel.writeInt(childOrderStatus)
                parcel.writeDouble(salePrice)
                parcel.writeDouble(expressFee)
            }
        }
    }
}
