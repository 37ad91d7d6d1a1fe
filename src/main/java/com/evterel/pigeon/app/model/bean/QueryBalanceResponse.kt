/*
 * Carries a user's balance figures, plus a count with its description, through a Parcel. It writes
 * three doubles, an int and a string in a fixed order, and the Parcel constructor reads them back
 * in the same order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/** 用户余额 */
class QueryBalanceResponse(
    var allAmount: Double = 0.0, //余额总额
    var freezenAmount: Double = 0.0, //冻结金额
    var interest: Double = 0.0, //利息
    var gebiCnt: Int = 0, //葛币个数
    var gebiDesc: String = "" //葛币说明
) : Parcelable {

    /**
     * Reads must follow the write order in writeToParcel. The final !! throws on a null string,
     * which this class never writes because gebiDesc is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            parcel.writeDouble(allAmount)
            parcel.writeDouble(freezenAmount)
            parcel.writeDouble(interest)
            parcel.writeInt(gebiCnt)
            parcel.writeString(gebiDesc)
        }
    }


    companion object CREATOR : Parcelable.Creator<QueryBalanceResponse> {

        override fun createFromParcel(parcel: Parcel): QueryBalanceResponse {
            return QueryBalanceResponse(parcel)
        }
        override fun newArray(size: Int): Array<QueryBalanceResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
