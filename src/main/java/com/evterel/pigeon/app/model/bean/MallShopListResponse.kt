/*
 * Moves a paged shop listing through an Android Parcel and back, across three nested Parcelable
 * levels: the response holds shops, and each shop holds its goods. Writing walks down this tree,
 * and each level writes a count before its children. Reading mirrors that order through each
 * nested CREATOR. Each class must read its fields in the same sequence it writes them, because a
 * Parcel stores values without names and one mismatch shifts every later read.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class MallShopListResponse (
    var total: Int = 0,
    var list: ArrayList<ListBean> = arrayListOf(),
) : Parcelable {

    /**
     * Reads the two ints in the order writeToParcel wrote them, then uses the count to decide how
     * many shop records follow. For example, a parcel holding total=10 and count=2 yields exactly
     * two ListBean records, and total stays 10.
     */
    companion object CREATOR : Parcelable.Creator<MallShopListResponse> {
        override fun createFromParcel(parcel: Parcel): MallShopListResponse {
            val total = parcel.readInt()
            val listSize = parcel.readInt()

            val list = ArrayList<ListBean>(listSize)
            for (i in 0 until listSize) {
                val arraysSize = ListBean.createFromParcel(parcel)
                list.add(arraysSize)
            }

            return MallShopListResponse(total,list)
        }

        override fun newArray(size: Int): Array<MallShopListResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Emptiness is judged from the list alone, so a response whose total is above zero but which
     * has no shops still counts as empty.
     */
    fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The size goes before the shops so the reader knows where the shop records end; for an empty
     * list only the two ints are written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(list.size)
        for (bean in list) {
            bean.writeToParcel(parcel, flags)
        }
    }


    class ListBean(
        var goodList: ArrayList<GoodListBean> = arrayListOf(),
        var isSale: Boolean = false,
        var score: Int = 0,
        var shopId: Int = 0,
        var shopName: String = "",
        var shopPicUrl: String = "",
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<ListBean> {
            /**
             * Goods are read first because writeToParcel writes them first. Each !! on a string
             * holds for parcels written by writeToParcel, which only writes these non-null String
             * fields.
             */
            override fun createFromParcel(parcel: Parcel): ListBean {
                val listSize = parcel.readInt()
                val goodList = ArrayList<GoodListBean>(listSize)
                for (i in 0 until listSize){
                    val size = GoodListBean.createFromParcel(parcel)
                    goodList.add(size)
                }

                val isSet = parcel.readInt() != 0
                val score = parcel.readInt()
                val shopId = parcel.readInt()
                val shopName = parcel.readString()!!
                val shopPicUrl = parcel.readString()!!
                return ListBean(goodList,isSet,score,shopId,shopName,shopPicUrl)
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }

        fun isEmpty(): Boolean {
            return goodList.isEmpty()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(goodList.size)
            for (good in goodList) {
                good.writeToParcel(parcel,flags)
            }
            // The boolean travels as 1 or 0, and the reader treats any non-zero int as true.
            parcel.writeInt(if (isSale) 1 else 0)
            parcel.writeInt(score)
            parcel.writeInt(shopId)
            parcel.writeString(shopName)
            parcel.writeString(shopPicUrl)
        }

        class GoodListBean(
            var goodId: Int = 0,
            var goodImg: String = "",
            var salePrice: Double = 0.0,
        ): Parcelable {
            companion object CREATOR : Parcelable.Creator<GoodListBean> {
                /**
                 * Reads the id, the image string and then the price, matching writeToParcel. A
                 * goods record has no count prefix of its own, so these three fields fix its
                 * length.
                 */
                override fun createFromParcel(parcel: Parcel): GoodListBean {
                    val goodId = parcel.readInt()
                    val goodImg = parcel.readString()!!
                    val salePrice = parcel.readDouble()
                    return GoodListBean(goodId,goodImg,salePrice)
                }

                override fun newArray(size: Int): Array<GoodListBean?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(goodId)
                parcel.writeString(goodImg)
                parcel.writeDouble(salePrice)
            }

        }
    }
}
