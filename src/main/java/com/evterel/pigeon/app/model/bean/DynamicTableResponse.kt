package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description 动态表头接口返回
 */
data class DynamicTableResponse(
    var tBody: ArrayList<TBodyData>,
    var tHead: ArrayList<THeadData>
): Parcelable {

    /**
     * The parcel holds the tBody count and its items, then the tHead count and its items.
     * createFromParcel reads them back in this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 写入 tBody 列表的大小
        parcel.writeInt(this.tBody.size)
        // 遍历写入 tBody 列表的每个元素
        for (bodyData in this.tBody) {
            // Items carry no length of their own, so each element's reader must consume exactly
            // what this write produced.
            bodyData.writeToParcel(parcel, flags)
        }

        // 写入 tHead 列表的大小
        parcel.writeInt(this.tHead.size)
        // 遍历写入 tHead 列表的每个元素
        for (headData in this.tHead) {
            headData.writeToParcel(parcel, flags)
        }
    }
    /**
     * Android looks up a static member named CREATOR, and naming the companion this way provides
     * it.
     */
    companion object CREATOR : Parcelable.Creator<DynamicTableResponse> {
        override fun createFromParcel(parcel: Parcel): DynamicTableResponse {
            // 读取 tBody 列表的大小
            val tBodySize = parcel.readInt()
            // 创建 TBodyData 对象列表
            val tBodyList = ArrayList<TBodyData>(tBodySize)
            // 读取每个 TBodyData 对象的数据
            for (i in 0 until tBodySize) {
                tBodyList.add(TBodyData.CREATOR.createFromParcel(parcel))
            }

            // 读取 tHead 列表的大小
            val tHeadSize = parcel.readInt()
            // 创建 THeadData 对象列表
            val tHeadList = ArrayList<THeadData>(tHeadSize)
            // 读取每个 THeadData 对象的数据
            for (i in 0 until tHeadSize) {
                tHeadList.add(THeadData.CREATOR.createFromParcel(parcel))
            }

            // 返回 DynamicTableResponse 对象
            return DynamicTableResponse(tBodyList, tHeadList)
        }

        override fun newArray(size: Int): Array<DynamicTableResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }
}
