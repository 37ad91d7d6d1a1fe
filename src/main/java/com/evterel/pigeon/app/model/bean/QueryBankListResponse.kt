/*
 * Holds a list of bound bank cards with a total and moves it through a Parcel. It writes total,
 * then the list size, then five fields for each card. The Parcel constructor reads that same
 * sequence and calls the card CREATOR once per counted entry. toString builds a one-line text for
 * a card from its bank name, type and number.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.evterel.pigeon.app.util.Util

/**
 * total is stored and parcelled separately from list, so it need not equal list.size.
 */
class QueryBankListResponse(
    var total : Int = 0,
    var list : ArrayList<ListBean> = arrayListOf()
) : Parcelable {

    class ListBean(
        var bankCardNo : String = "", //银行卡号
        var bankName : String = "", //银行名称
        var bindTime : String = "", //银行绑定时间
        var cardType : Int = 0, //银行绑定银行卡的类型：2-信用卡，其他显示为储蓄卡
        var bindState:Int = 0, //银行绑定结果
    ) : Parcelable {

        /**
         * A cardType of 2 gives the credit-card text, and every other value, including the default
         * 0, gives the debit-card text. The card number is passed through Util.checkCardNoWeiHao
         * before it is appended after a space.
         */
        override fun toString(): String {
            var  desc = if (cardType==2) "信用卡" else "储蓄卡";
            return bankName+" "+desc+" "+Util.checkCardNoWeiHao(bankCardNo)
        }

        /**
         * Reads three strings and two ints in the order writeToParcel writes them. Each !! throws
         * on a null string, which this class never writes.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {

            parcel.run {
                parcel.writeString(bankCardNo)
                parcel.writeString(bankName)
                parcel.writeString(bindTime)
                parcel.writeInt(cardType)
                parcel.writeInt(bindState)
            }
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


    /**
     * Checks only list and ignores total, so a response with a nonzero total but no entries still
     * counts as empty.
     */
    fun isEmpty(): Boolean {
        return list.isNullOrEmpty()
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().let {
            arrayListOf<ListBean>().apply {
                for (index in 0 until it) {
                    @Suppress("UNCHECKED_CAST")
                    ListBean.CREATOR.createFromParcel(parcel).let { childrenList ->
                        this.add(childrenList)
                    }
                }
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            parcel.writeInt(total)

            // The size comes before the entries so the constructor's loop knows how many ListBean
            // records follow.
            parcel.writeInt(list.size)
            for (index in 0 until list.size) {
                list[index].writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryBankListResponse> {
        override fun createFromParcel(parcel: Parcel): QueryBankListResponse {
            return QueryBankListResponse(parcel)
        }

        override fun newArray(size: Int): Array<QueryBankListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
