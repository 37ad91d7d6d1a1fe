/*
 * Immutable holder of result figures, where bkPercent is a string and every other field is an Int.
 */
package com.evterel.pigeon.app.model.bean

data class MemberPassResultData (
    val bestRank: Int,
    val bkCnt: Int,
    val bkPercent: String,
    val gatherCnt: Int
)
