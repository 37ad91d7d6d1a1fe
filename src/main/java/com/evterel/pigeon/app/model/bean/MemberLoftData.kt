/*
 * Immutable holder of loft totals, with money amounts kept as strings rather than numbers.
 */
package com.evterel.pigeon.app.model.bean

data class MemberLoftData (
    val bestRaceRank: Int,
    val totalPayMoney: String,
    val totalPigeonCnt: Int,
    val totalWinMoney: String
)
