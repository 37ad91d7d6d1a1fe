package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 我报名的比赛列表
 */
@Parcelize
class MemberReservationResponse(
    var IDCard: String = "",
    var address: String = "",
    var city: Int = 0,
    var createdAt: String = "",
    var detailAddr: String = "",
    var id: Int = 0,
    var idCardState: Boolean = false,
    var mobile: String = "",
    var name: String = "",
    var num: Int = 0,
    var orderNo: String = "",
    var participationFee: Double = 0.00,
    var province: Int = 0,
    var raceId: Int = 0,
    var realName: String = "",
    var region: Int = 0,
    var source: Int = 0,
    var state: Int = 0,
    var updatedAt: String = "",
    var userId: Int = 0,
    var voucher: ArrayList<String> = ArrayList<String>(),
    var voucherState: Boolean = false,
    var startTime: String = "",
    var endTime: String = "",
    var timeState: Boolean = false
):Parcelable
