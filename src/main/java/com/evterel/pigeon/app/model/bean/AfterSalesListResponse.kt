/*
 * Holds one page of after-sales goods, made of a total count and a list of items, and moves it
 * through a Parcel. The outer writeToParcel writes total, then the list size, then hands the same
 * parcel to each item's own writeToParcel. The outer Creator reads total and the size, then calls
 * ListGoods.CREATOR once per item. ListGoods also implements MultiItemEntity, so a multi-type list
 * adapter can read its itemType to choose a layout.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

class AfterSalesListResponse(
    var total: Int = 0,
    var list: ArrayList<ListGoods> = ArrayList()
) : Parcelable {


    class Creator : Parcelable.Creator<AfterSalesListResponse> {
        override fun createFromParcel(parcel: Parcel): AfterSalesListResponse {
            val total = parcel.readInt()
            // The size written before the items says how many ListGoods to read; for a list of 2,
            // the parcel holds total, 2, then two blocks of 17 item values each.
            val listSize = parcel.readInt()
            val list = ArrayList<ListGoods>(listSize).apply {
                for (i in 0 until listSize) {
                    // Each call consumes exactly the values one item's writeToParcel produced, so
                    // items come back in the order they were written.
                    add(ListGoods.CREATOR.createFromParcel(parcel))
                }
            }
            return AfterSalesListResponse(total, list)
        }

        override fun newArray(size: Int): Array<AfterSalesListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AfterSalesListResponse> = Creator()
    }


    /**
     * Here shopExpressFee and expressFee are doubles, while AfterSalesInfoDetailsResponse stores
     * its fee fields as ints, so the parcel layouts of the two classes differ even where the names
     * match.
     */
    class ListGoods(
        var shopId: Int = 0,
        var shopName: String = "",
        var shopOrderId: Int = 0,    // 商家订单编号
        var shopExpressFee: Double = 0.0,  //运费
        var orderStatus: Int = 0,    //订单状态
        var orderId: Int = 0,        //订单编号
        var receiveEditCnt: Int = 0, //改地址次数
        var expressNo: String = "",  //快递单号
        var goodName: String = "",
        var specName: String = "",  // 规格
        var specImg: String = "", // 商品图
        var salePrice: Double = 0.0, // 商品价格
        var expressFee: Double = 0.0, //运费
        var amount: Int = 0,         // 商品数量
        var id: Int = 0,
        var goodId: Int = 0,         // 商品ID
        override val itemType: Int
    ) : Parcelable, MultiItemEntity {

        class Creator : Parcelable.Creator<ListGoods> {
            override fun createFromParcel(parcel: Parcel): ListGoods {
                return ListGoods(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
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
            }

            override fun newArray(size: Int): Array<ListGoods?> {
                return arrayOfNulls(size)
            }
        }



        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(shopId)
                writeString(shopName)
                writeInt(shopOrderId)
                writeDouble(shopExpressFee)
                writeInt(orderStatus)
                writeInt(orderId)
                writeInt(receiveEditCnt)
                writeString(expressNo)
                writeString(goodName)
                writeString(specName)
                writeString(specImg)
                writeDouble(salePrice)
                writeDouble(expressFee)
                writeInt(amount)
                writeInt(id)
                writeInt(goodId)
                // itemType is written last to match the final readInt, which fills the itemType
                // parameter in createFromParcel.
                writeInt(itemType)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ListGoods> = Creator()
        }

    }

    /**
     * True only when no items were loaded; total is not checked, so a nonzero total with an empty
     * page still counts as empty.
     */
    val isEmpty: Boolean get() = list.isEmpty()
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(total)
            writeInt(list.size)
            // Passes the same parcel and flags down, so the item bytes follow the size directly
            // with no framing between items.
            list.forEach { it.writeToParcel(this, flags) }
        }
    }

}
