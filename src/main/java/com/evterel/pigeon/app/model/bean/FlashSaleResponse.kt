/*
 * Carries one flash sale activity and its list of goods across Android parcels. The activity
 * writes id, total, countDown as a long, startTime, state, the list size, then each entry's six
 * fields. The parcel constructor reads the same sequence back. The reader and writer must keep the
 * same order and types, or later values are read from the wrong place.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class FlashSaleResponse(
    // 活动Id
    var id: Int = 0,
    // 数量
    var total: Int = 0,
    // 倒计时
    var countDown: Long = 0,
    // 开抢时间
    var startTime: String = "",
    // 活动状态
    var state: Int = 0,
    // 集合
    var list: ArrayList<ListBean> = arrayListOf(),
) : Parcelable {

    /**
     * True when the goods list holds no entries; an object built with the defaults starts empty.
     */
    fun isEmpty() = list == null || list.isEmpty()

    class ListBean(
        // 商品Id
        val goodsId: Int = 0,
        // 商品名字
        val goodsName: String = "",
        // 商品规格Id
        val goodsSpecId: Int = 0,
        // 商品规格
        val goodsSpecName: String = "",
        // 商品图片
        val imagePath: String = "",
        // 商品价格
        val salePrice: Double = 0.0
    ) : Parcelable {
        // Reads goodsId, goodsName, goodsSpecId, goodsSpecName, imagePath and salePrice in the
        // order writeToParcel writes them; a null string becomes empty.
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readDouble()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(goodsId)
            parcel.writeString(goodsName)
            parcel.writeInt(goodsSpecId)
            parcel.writeString(goodsSpecName)
            parcel.writeString(imagePath)
            parcel.writeDouble(salePrice)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                return ListBean(parcel)
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readInt(),
        arrayListOf<ListBean>().apply {
            // Number of goods entries, written just before them; 0 leaves the list empty.
            val readInt = parcel.readInt()
            for (i in 0 until readInt) {
                this.add(ListBean(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(total)
        // Written as a long, so the reader must use readLong at this position.
        parcel.writeLong(countDown)
        parcel.writeString(startTime)
        parcel.writeInt(state)
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlashSaleResponse> {
        override fun createFromParcel(parcel: Parcel): FlashSaleResponse {
            return FlashSaleResponse(parcel)
        }

        override fun newArray(size: Int): Array<FlashSaleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
