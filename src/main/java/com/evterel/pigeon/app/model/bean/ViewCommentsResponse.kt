/*
 * Holds a page of comment records with an overall count and per-rating counts, and parcels them as
 * one flat stream. The outer writeToParcel writes the four counts, then the list size, then each
 * ListBean through the ListBean's own writeToParcel. The outer CREATOR reads the same counts, uses
 * the size to know how many ListBean records follow, and decodes each one with ListBean.CREATOR.
 * Both sides must stay in step field by field, because the parcel carries no field names.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class ViewCommentsResponse(
    var total: Int = 0,
    var goodEavlTotal:Int=0,//好评数据
    var BadEavlTotal:Int=0,//差评数据
    var MiddleEavlTotal:Int=0,//中评数据
    var list: ArrayList<ListBean> = arrayListOf()
) : Parcelable {
    /**
     * True when the current list has no records, whatever total says.
     */
    fun isEmpty(): Boolean = list.isEmpty()

    class ListBean(
        var goodsId: Int = 0,
        var goodsEvaluate: String = "",
        var images: String = "",
        var goodsRating: Int = 0,
        var imgPath: ArrayList<String> = arrayListOf(),
        var auditStatus: Int = 0,
        var shopName: String = "",
        var goodsName: String = "",
        var editTime: String = "",
        var specName: String = "",
    ):Parcelable{
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ListBean> = object : Parcelable.Creator<ListBean> {
                override fun createFromParcel(source: Parcel): ListBean {
                    // Arguments follow writeToParcel's order; imgPath is read with
                    // createStringArrayList to match writeStringList, and the !! calls hold
                    // because every string and list written is non-null.
                    return ListBean(
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        source.createStringArrayList()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ListBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // The order of the writes here fixes the layout that ListBean.CREATOR reads back.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeInt(goodsId)
                writeString(goodsEvaluate)
                writeString(images)
                writeInt(goodsRating)
                writeStringList(imgPath)
                writeInt(auditStatus)
                writeString(shopName)
                writeString(goodsName)
                writeString(editTime)
                writeString(specName)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewCommentsResponse> = object : Parcelable.Creator<ViewCommentsResponse> {
            override fun createFromParcel(source: Parcel): ViewCommentsResponse {
                val total = source.readInt()
                val goodEavlTotal = source.readInt()
                val badEavlTotal = source.readInt()
                val middleEavlTotal = source.readInt()
                // count is the list size written just before the records; for example, 3 means
                // three ListBean blocks follow.
                val count = source.readInt()
                // Presizing the list to count avoids regrowth; a count of 0 gives an empty list
                // and no record reads.
                val list = ArrayList<ListBean>(count)
                for (i in 0 until count) {
                    list.add(ListBean.CREATOR.createFromParcel(source))
                }
                return ViewCommentsResponse(
                    total,
                    goodEavlTotal,
                    badEavlTotal,
                    middleEavlTotal,
                    list
                )
            }

            override fun newArray(size: Int): Array<ViewCommentsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(total)
            writeInt(goodEavlTotal)
            writeInt(BadEavlTotal)
            writeInt(MiddleEavlTotal)
            // The size must come before the records so that createFromParcel knows how many
            // ListBean blocks to read.
            writeInt(list.size)
            list.forEach { list ->
                list.writeToParcel(this,flags)
            }
        }
    }


}
