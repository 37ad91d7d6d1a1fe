/*
 * Carries one after-sales detail record between Android components through a Parcel. writeToParcel
 * writes the 22 constructor properties one after another, and the nested Creator, exposed as the
 * static CREATOR field, reads them back in that same sequence and passes them to the constructor
 * by position. The two call lists must stay aligned in order and type, because a shift of one slot
 * makes every later field read the wrong bytes.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class AfterSalesInfoDetailsResponse(
    var shopId: Int = 0,
    var shopName: String = "",
    var shopOrderId: Int = 0,    // 商家订单编号
    var shopExpressFee:Int = 0,  //运费
    var orderStatus: Int = 0,    //订单状态
    var orderId: Int = 0,        //订单编号
    var receiveEditCnt:Int = 0, //改地址次数
    var expressNo: String = "",  //快递单号
    var id: Int = 0,
    var goodName: String = "",
    var specName: String = "",  // 规格
    var specImg: String = "", // 商品图
    var salePrice: Double = 0.0, // 商品价格
    var amount: Int = 0,         // 商品数量
    var expressFee:Int = 0, //运费
    var goodId: Int = 0,         // 商品ID
    var finalPrice: Double = 0.0,       //实付
    var orderNo: String = "",           //编号
    var preferentialPrice: Double = 0.0,       //优惠价格
    var time: String = "",              //时间
    var reason:String = "", //退货原因
    var detailedReasons: String = ""//细化原因

): Parcelable {

    class Creator : Parcelable.Creator<AfterSalesInfoDetailsResponse> {
        /**
         * Rebuilds an instance from a parcel written by writeToParcel; only the position of each
         * read ties it to a constructor parameter, so the Int, String and Double reads must keep
         * the write order.
         */
        override fun createFromParcel(parcel: Parcel): AfterSalesInfoDetailsResponse {
            return AfterSalesInfoDetailsResponse(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!

            )
        }

        /**
         * The framework calls this for typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<AfterSalesInfoDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AfterSalesInfoDetailsResponse> = Creator()
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(shopId)
        dest.writeString(shopName)
        dest.writeInt(shopOrderId)
        dest.writeInt(shopExpressFee)
        dest.writeInt(orderStatus)
        dest.writeInt(orderId)
        dest.writeInt(receiveEditCnt)
        dest.writeString(expressNo)
        dest.writeInt(id)
        dest.writeString(goodName)
        dest.writeString(specName)
        dest.writeString(specImg)
        // The three prices go as doubles and the fee fields as ints, matching the readDouble and
        // readInt calls at the same positions in createFromParcel.
        dest.writeDouble(salePrice)
        dest.writeInt(amount)
        dest.writeInt(expressFee)
        dest.writeInt(goodId)
        dest.writeDouble(finalPrice)
        dest.writeString(orderNo)
        dest.writeDouble(preferentialPrice)
        dest.writeString(time)
        dest.writeString(reason)
        dest.writeString(detailedReasons)
    }
}
