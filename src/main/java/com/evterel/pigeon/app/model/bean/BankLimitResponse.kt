/*
 * Holds bank limit rows, each a bank name and two card-type strings, and parcels them as a row
 * count followed by each row's three strings. The SmartTable annotations mark the row class as a
 * table titled 限额说明 with the bank column fixed, and give jjk column id 1 and djk column id 2, the
 * reverse of their declaration order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.bin.david.form.annotation.SmartColumn
import com.bin.david.form.annotation.SmartTable

class BankLimitResponse(
    var list: ArrayList<ListBean> = ArrayList()
) : Parcelable {
    fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    @SmartTable(name = "限额说明")
    class ListBean(
        @SmartColumn(id = 0, name = "银行", fixed = true)
        var bankName: String = "",
        @SmartColumn(id = 2, name = "贷记卡")
        var djk: String = "",
        @SmartColumn(id = 1, name = "借记卡")
        var jjk: String = ""
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The strings go in constructor order, which the reader must repeat; its !! holds because
         * these non-null properties never write a null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bankName)
            parcel.writeString(djk)
            parcel.writeString(jjk)
        }

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                return ListBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many rows follow; an empty list writes
        // only 0.
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<BankLimitResponse> {
        override fun createFromParcel(parcel: Parcel): BankLimitResponse {
            val size = parcel.readInt()
            // Capacity is preset from the count, and repeat rebuilds the rows in the order they
            // were written.
            val list = ArrayList<ListBean>(size)
            repeat(size) { list.add(ListBean.createFromParcel(parcel)) }
            return BankLimitResponse(list)
        }

        override fun newArray(size: Int): Array<BankLimitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
