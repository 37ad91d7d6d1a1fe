/*
 * Has the same fields as MemberLoftData, except that bestRaceRank is a Long here.
 */
package com.evterel.pigeon.app.model.bean

data class MemberLoftDataBean (
    val bestRaceRank: Long,
    val totalPayMoney: String,
    val totalPigeonCnt: Int,
    val totalWinMoney: String
)
