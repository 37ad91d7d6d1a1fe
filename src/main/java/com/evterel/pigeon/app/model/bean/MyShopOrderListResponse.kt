/*
 * Carries a list of shop orders, each with its goods, through an Android Parcel and into a
 * multi-type list adapter through itemType. The tree has three levels: the response holds ListBean
 * shop orders, and each ListBean holds ListGoods lines. Each writeToParcel writes its own fields,
 * then the child count, then each child, then itemType. The matching CREATOR reads in that same
 * order and calls the child CREATOR once per counted child, so any change to field order or type
 * must be made in both the writer and the reader of that level.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

class MyShopOrderListResponse(
    var total: Int=0,
    var list: ArrayList<ListBean> = arrayListOf(),
    override val itemType: Int
) : Parcelable, MultiItemEntity {

    /**
     * Looks only at the loaded shop orders, so it can return true while total is above zero.
     */
    fun isEmpty(): Boolean = list.isEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        // The count goes before the elements so the reader knows how many ListBean records to
        // pull, and each record writes its nested goods inline.
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
        // itemType comes after all nested records, so the reader may take it only once the whole
        // list has been consumed.
        parcel.writeInt(itemType)
    }

    @Keep
    class ListBean (
        var shopId:Int=0,//: 商店id
        var shopOrderId:Int=0,//: 商店订单id
        var orderId:Int=0,//: 订单id
        var orderStatus:Int=0,//: 订单状态
        var shopExpressFee:Double=0.0,//: 该商店快递费
        var oneShopFinalPrice:Double=0.0,//: 该商店实付
        var shopName:String="",//: 商店名称
        var expressNo:String="",//: 快递单号
        var list: ArrayList<ListGoods> =  arrayListOf(),
        override val itemType: Int
    ) : Parcelable, MultiItemEntity{
        fun isEmpty(): Boolean = list.isEmpty()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(shopId)
            parcel.writeInt(shopOrderId)
            parcel.writeInt(orderId)
            parcel.writeInt(orderStatus)
            parcel.writeDouble(shopExpressFee)
            parcel.writeDouble(oneShopFinalPrice)
            parcel.writeString(shopName)
            parcel.writeString(expressNo)
            // Uses the same count-then-items layout as the outer list, one level down.
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(itemType)
        }

        @Keep
        class ListGoods (
            var goodName:String="",//: 商品名称
            var specName:String="",//: 规格名称
            var specImg:String="",//: 商品图片
            var salePrice:Double=0.0,//: 商品价格
            var expressFee:Double=0.0,//: 快递费(同一个shop下，只取该goods的一个)
            var amount:Int=0,//: 购买数量
            var id:Int=0,//: 商品Id
            var goodId:Int=0,//: 商品detail Id
            override val itemType: Int
        ) : Parcelable, MultiItemEntity{

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(goodName)
                parcel.writeString(specName)
                parcel.writeString(specImg)
                parcel.writeDouble(salePrice)
                parcel.writeDouble(expressFee)
                parcel.writeInt(amount)
                parcel.writeInt(id)
                parcel.writeInt(goodId)
                parcel.writeInt(itemType)
            }

            companion object CREATOR : Parcelable.Creator<ListGoods> {
                /**
                 * Arguments follow the write order exactly, and the !! on each readString matches
                 * the non-null Strings that writeToParcel wrote.
                 */
                override fun createFromParcel(parcel: Parcel): ListGoods = ListGoods(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
                override fun newArray(size: Int): Array<ListGoods?> = arrayOfNulls(size)
            }
        }

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean = ListBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.run {
                    // For size 0 the range 1..0 is empty, so an order with no goods comes back as
                    // an empty ArrayList.
                    val size = readInt()
                    (1..size).map { ListGoods.CREATOR.createFromParcel(this) }
                }.toCollection(ArrayList()),
                parcel.readInt()
            )
            override fun newArray(size: Int): Array<ListBean?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<MyShopOrderListResponse> {
        override fun createFromParcel(parcel: Parcel): MyShopOrderListResponse = MyShopOrderListResponse(
            parcel.readInt(),
            parcel.run {
                // Each ListBean read here consumes its own goods and itemType. With size 2, for
                // example, two full shop orders are read before the outer itemType.
                val size = readInt()
                (1..size).map { ListBean.CREATOR.createFromParcel(this) }
            }.toCollection(ArrayList()),
            parcel.readInt()
        )
        override fun newArray(size: Int): Array<MyShopOrderListResponse?> = arrayOfNulls(size)
    }
}
