/*
 * Builds a three-level tree of orders, the per-shop groups inside each order and the goods lines
 * inside each group, and flattens it into an Android Parcel and back. At every level,
 * writeToParcel writes the scalar fields, then the child count, then each child through the
 * child's own writeToParcel, and then itemType. The matching CREATOR.createFromParcel reads in
 * exactly that order and calls the child CREATOR once for each counted element. Every level also
 * implements MultiItemEntity, so each node carries an itemType beside its data. The parcel holds
 * no field names, so a level's read and write sequences must be changed together.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 订单集合
 */
class ShopOrderListResponse(
    var total: Int = 0,
    var list: ArrayList<ListBean> = ArrayList(),
    override val itemType: Int
) :
    Parcelable, MultiItemEntity {
    /**
     * Reads total, a count n, n ListBean records and then itemType. For example, a parcel written
     * from total=5 with two orders yields total 5, a list of 2 and the trailing itemType.
     */
    companion object CREATOR : Creator<ShopOrderListResponse> {
        override fun createFromParcel(parcel: Parcel): ShopOrderListResponse {
            val total = parcel.readInt()
            val listSize = parcel.readInt()
            // The size argument only reserves capacity, and a count of 0 gives an empty list
            // without running the loop. A negative count, as read from a misaligned parcel, makes
            // the ArrayList constructor throw.
            val list = ArrayList<ListBean>(listSize).apply {
                for(i in 0 until listSize) {
                    add(ListBean.createFromParcel(parcel))
                }
            }
            // itemType follows all nested children, so it lines up only after every child has
            // consumed exactly the bytes it wrote.
            val itemType = parcel.readInt()
            return ShopOrderListResponse(total, list, itemType)
        }

        override fun newArray(size: Int): Array<ShopOrderListResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Checks only the loaded list and not total, so a page with total 5 but no entries still
     * counts as empty.
     */
    fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must mirror CREATOR.createFromParcel field for field, because the reader recovers values
     * purely by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(total)
            writeInt(list.size)
            list.forEach {
                // Each child writes into the same parcel in place, so a child's bytes sit between
                // this level's count and its itemType.
                it.writeToParcel(this, flags)
            }
            writeInt(itemType)
        }
    }

    /**
     * 订单
     */
    class ListBean(
        //订单id
        var id: Int = 0,
        //商户ID
        var shopId: Int = 0,
        //订单状态
        var orderStatus: Int = 0,
        //订单编号
        var orderNo: String = "",
        //实付金额
        var finalPrice: Double = 0.0,
        //待支付订单失效时间
        var expireTime: String = "",
        //商品总数
        var goodCount: Int = 0,
        //待付款倒计时
        var closeSecond: Long = 0L,
        var list: ArrayList<ListStore> = arrayListOf(),
        override var itemType: Int
    ) : Parcelable, MultiItemEntity {

        /**
         * Kotlin evaluates constructor arguments left to right, which keeps the reads in parcel
         * order: id, shopId, orderStatus, orderNo, finalPrice, expireTime, goodCount, closeSecond,
         * the stores, then itemType.
         */
        companion object CREATOR : Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                return ListBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()?:"",
                    parcel.readDouble(),
                    parcel.readString()?:"",
                    parcel.readInt(),
                    parcel.readLong(),
                    ArrayList<ListStore>().apply {
                        // The store count is read inside the ninth argument, so it is taken after
                        // closeSecond and before the final itemType read.
                        val listStoreSize = parcel.readInt()
                        for (i in 0 until listStoreSize) add(ListStore.createFromParcel(parcel))
                    },
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }

        fun isEmpty(): Boolean {
            return list.isEmpty()
        }
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order here must match the argument order in CREATOR above, with doubles and longs in
         * the same slots.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeInt(id)
                writeInt(shopId)
                writeInt(orderStatus)
                writeString(orderNo)
                writeDouble(finalPrice)
                writeString(expireTime)
                writeInt(goodCount)
                writeLong(closeSecond)
                writeInt(list.size)
                list.forEach {
                    it.writeToParcel(this, flags)
                }
                writeInt(itemType)
            }
        }

        /**
         * One shop's group inside an order, holding its goods lines and using the same
         * count-then-children-then-itemType layout.
         */
        class ListStore(
            var shopId: Int = 0,
            var shopOrderId: Int = 0,
            var shopExpressFee: Double = 0.0,
            var shopName: String = "",
            var list: ArrayList<ListGoods> = arrayListOf(),
            override var itemType: Int
        ) : Parcelable, MultiItemEntity {

            companion object CREATOR : Creator<ListStore> {
                override fun createFromParcel(parcel: Parcel): ListStore {
                    val shopId = parcel.readInt()
                    val shopOrderId = parcel.readInt()
                    val shopExpressFee = parcel.readDouble()
                    val shopName = parcel.readString()?:""
                    val listSize = parcel.readInt()
                    // A count of 0 leaves the list empty, and the loop then goes straight on to
                    // read itemType.
                    val list = ArrayList<ListGoods>(listSize)
                    for (i in 0 until listSize) {
                        list.add(ListGoods.createFromParcel(parcel))
                    }
                    val itemType = parcel.readInt()
                    return ListStore(shopId, shopOrderId, shopExpressFee, shopName, list, itemType)
                }

                override fun newArray(size: Int): Array<ListStore?> {
                    return arrayOfNulls(size)
                }
            }

            fun isEmpty(): Boolean {
                return list.isEmpty()
            }
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Mirrors the read order shopId, shopOrderId, shopExpressFee, shopName, goods count,
             * goods and itemType.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.run {
                    writeInt(shopId)
                    writeInt(shopOrderId)
                    writeDouble(shopExpressFee)
                    writeString(shopName)
                    writeInt(list.size)
                    list.forEach {
                        it.writeToParcel(this, flags)
                    }
                    writeInt(itemType)
                }
            }

            /**
             * The leaf level with no children, so its parcel record is just the seven fields in a
             * fixed order.
             */
            class ListGoods(
                var goodName: String = "",
                var specName: String = "",
                var specImg: String = "",
                var salePrice: Double = 0.0,
                var amount: Int = 0,
                var id: Int = 0,
                override var itemType: Int
            ) : Parcelable, MultiItemEntity {

                companion object CREATOR : Creator<ListGoods> {
                    override fun createFromParcel(parcel: Parcel): ListGoods {
                        // The three strings come first, and any null among them becomes "". They
                        // are followed by salePrice, amount, id and itemType.
                        return ListGoods(
                            parcel.readString()?:"",
                            parcel.readString()?:"",
                            parcel.readString()?:"",
                            parcel.readDouble(),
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
                    parcel.run {
                        writeString(goodName)
                        writeString(specName)
                        writeString(specImg)
                        writeDouble(salePrice)
                        writeInt(amount)
                        writeInt(id)
                        writeInt(itemType)
                    }
                }
            }
        }
    }
}
