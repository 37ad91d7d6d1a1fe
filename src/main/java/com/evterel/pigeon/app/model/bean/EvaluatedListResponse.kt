/*
 * Models a page of submitted evaluations: a total count plus a list of ListBean entries, each
 * carrying goods and shop ids, rating, review text, an image path list, audit status and edit
 * time. Writing to a Parcel stores total, the list size and then every entry in declared field
 * order. CREATOR reverses this by reading the size and rebuilding that many entries. Writer and
 * reader must stay in lockstep, since one field read out of place shifts every later value.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description     评价列表数据模型
 */
class EvaluatedListResponse(
        var total: Int = 0,
        var list: ArrayList<ListBean> = arrayListOf()
): Parcelable {
    /**
     * Looks only at the loaded list, not total, so a page with total 5 and no items is empty.
     */
    fun isEmpty() = list.isEmpty()
    class ListBean(
            var goodsId: Int = 0,
            var goodsEvaluate: String = "",
            var goodsRating: Int = 0,
            var images: String = "",
            var imgPath: ArrayList<String> = arrayListOf(),
            var auditStatus: Int = 0,
            var shopId: Int = 0,
            var shopName: String = "",
            var goodsName: String = "",
            var editTime: String = "",
            var specName: String = "",
            var id: Int = 0,
            var goodsImg: String = "",
    ) :Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(goodsId)
            parcel.writeString(goodsEvaluate)
            parcel.writeInt(goodsRating)
            parcel.writeString(images)
            // The read side uses createStringArrayList at the same position, which returns a new
            // ArrayList; its !! throws only if the list read back is null.
            parcel.writeStringList(imgPath)
            parcel.writeInt(auditStatus)
            parcel.writeInt(shopId)
            parcel.writeString(shopName)
            parcel.writeString(goodsName)
            parcel.writeString(editTime)
            parcel.writeString(specName)
            parcel.writeInt(id)
            parcel.writeString(goodsImg)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                // Argument order mirrors writeToParcel field by field, including the string list
                // in fifth place; each !! throws on a null string.
                return ListBean(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(list.size)
        for (listBean in list) {
            listBean.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EvaluatedListResponse> {
        override fun createFromParcel(parcel: Parcel): EvaluatedListResponse {
            val total = parcel.readInt()
            val listSize = parcel.readInt()
            // Capacity comes from the stored size; a size of 0 skips the loop and yields an empty
            // list.
            val list = ArrayList<ListBean>(listSize)
            for (i in 0 until listSize) {
                list.add(ListBean.CREATOR.createFromParcel(parcel))
            }
            return EvaluatedListResponse(total, list)
        }

        override fun newArray(size: Int): Array<EvaluatedListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
