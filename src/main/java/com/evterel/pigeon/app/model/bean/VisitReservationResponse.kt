/*
 * Parcelable visit reservation record holding its amounts, state codes, the pigeons entered and
 * the voucher strings. The nested ListBean is also Parcelable, so the pigeon list can be written
 * into the same parcel.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so the class can be built with no arguments and filled in
 * afterwards.
 */
@Parcelize
class VisitReservationResponse(
    var allTotal: Int=0,
    var icon: String="",
    var id: Int=0,
    var list: ArrayList<ListBean> = ArrayList(), //存放鸽子的list
    var orgName: String="",
    var paidAmount: Double=0.00,
    var raceId: Int=0,
    var raceName: String="",
    var state: Int=0,
    var unpaidAmount: Double=0.00,
    var visitType: Int=0,
    var voucherState: Boolean=false,
    var voucher: ArrayList<String> = ArrayList(), //存放凭证的list
) : Parcelable {

    @Parcelize
    class ListBean(
        var featherColor: String = "",
        var memberName: String = "",
        var memberNo: String = "",
        var pigeonId: Int = 0,
        var ringId: String = ""
    ) : Parcelable
}
