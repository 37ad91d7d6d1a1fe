/*
 * Parcelable list of auction time slots: a total plus ListBean entries, each with an id, a name,
 * start and end time strings, a state and a countDown. writeToParcel writes total, then the list
 * size, then each entry through ListBean's own writeToParcel. Creator.createFromParcel reads these
 * back in exactly that order, so the writer and the reader must change together.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Description: 拍卖 时间段列表
 *
 */
class SaleTimesListResponse(
    var total:Int = 0,
    var list:ArrayList<ListBean> = arrayListOf(),
): Parcelable {
    fun isEmpty() = list.isEmpty()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(total)
        // The size goes before the entries so the reader knows how many ListBean records follow;
        // total is written separately and nothing here ties it to the list size.
        dest.writeInt(list.size)
        list.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<SaleTimesListResponse> {
        override fun createFromParcel(source: Parcel): SaleTimesListResponse {
            val total: Int = source.readInt()
            val listSize = source.readInt()
            val list: MutableList<ListBean> = ArrayList(listSize)
            for (i in 0 until listSize) {
                // ListBean.CREATOR consumes exactly the six fields ListBean.writeToParcel wrote,
                // which leaves the parcel at the next entry; for example, a size of 2 reads two
                // six-field records.
                val item: ListBean = ListBean.CREATOR.createFromParcel(source)
                list.add(item)
            }

            return SaleTimesListResponse(
                total,
                ArrayList(list)
            )
        }

        override fun newArray(size: Int): Array<SaleTimesListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaleTimesListResponse> = Creator()
    }

    class ListBean(
        val id: Int = 0,
        val endTime: String = "",
        val name: String = "",
        val startTime: String = "",
        val state: Int = 0,
        // 倒计时的时间
        var countDown: Long = 0L
    ):Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(endTime)
            dest.writeString(name)
            dest.writeString(startTime)
            dest.writeInt(state)
            dest.writeLong(countDown)
        }

        class Creator : Parcelable.Creator<ListBean> {
            override fun createFromParcel(source: Parcel): ListBean {
                // Arguments are read in the order writeToParcel wrote them: id, endTime, name,
                // startTime, state, countDown. Each !! throws NullPointerException if a null
                // string is read.
                return ListBean(
                    source.readInt(), source.readString()!!, source.readString()!!,
                    source.readString()!!, source.readInt(), source.readLong()
                )
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ListBean> = Creator()
        }
    }
}
