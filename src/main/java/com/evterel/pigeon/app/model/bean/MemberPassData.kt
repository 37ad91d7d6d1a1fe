/*
 * Holds the same sign and win fields as MemberLoftPassDataList, without passId or passName.
 */
package com.evterel.pigeon.app.model.bean

data class MemberPassData(
    val signCnt: Int,
    val signMoney: String,
    val winCnt: Int,
    val winMoney: String
)
