/*
 * Carries a list of beans plus a total count across a Parcel. The outer writeToParcel writes the
 * list size, then each bean's fields, then total. The outer CREATOR reads them back in that same
 * order and hands each bean to the nested CREATOR. Every field must be read in the exact order it
 * was written, or later values shift.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description:取得赛鸽站点队列
 */
class AppBaseListResponse(
    val list: ArrayList<BaseListBean> = arrayListOf(),
    val total: Int = 0
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach{
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(total)
    }

    class BaseListBean(
        val baseId: Int = 0,
        val orderId: Int = 0,
        val endTime: String = "",
        val ruleFile: String = "",
        val saveCnt: Int = 0,
        val status: Int = 0,
        val statusLabel: String = "",
        val teamName: String = ""
    ) :Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(baseId)
            parcel.writeInt(orderId)
            parcel.writeString(endTime)
            parcel.writeString(ruleFile)
            parcel.writeInt(saveCnt)
            parcel.writeInt(status)
            parcel.writeString(statusLabel)
            parcel.writeString(teamName)
        }

        companion object CREATOR : Parcelable.Creator<BaseListBean>{
            /**
             * Reads arguments in the same order writeToParcel writes fields; the !! reads hold
             * because every String field is non-null when written.
             */
            override fun createFromParcel(parcel: Parcel) = BaseListBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int)=arrayOfNulls<BaseListBean?>(size)
        }
    }

    /**
     * Checks only the list, so a response with total 5 but no beans still counts as empty.
     */
    fun isEmpty() = list.isEmpty()

    companion object CREATOR : Parcelable.Creator<AppBaseListResponse> {
        override fun createFromParcel(parcel: Parcel): AppBaseListResponse {
            // list size first, then each bean, then total
            val size = parcel.readInt()
            // For a written size of 2, this reads two beans and then the total; a negative size
            // read here makes ArrayList throw.
            val list = ArrayList<BaseListBean>(size)
            for (i in 0 until size) {
                list.add(BaseListBean.CREATOR.createFromParcel(parcel))
            }
            val total = parcel.readInt()
            return AppBaseListResponse(list, total)
        }

        override fun newArray(size: Int) = arrayOfNulls<AppBaseListResponse?>(size)
    }
}
