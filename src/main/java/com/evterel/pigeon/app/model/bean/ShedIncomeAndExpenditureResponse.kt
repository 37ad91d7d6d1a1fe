/*
 * Shed summary of income, outgoing money, profit and yield rate, plus per-ring ShedAllDataList
 * entries in list.
 */
package com.evterel.pigeon.app.model.bean

import java.util.ArrayList

data class ShedIncomeAndExpenditureResponse(
    val inComeMoney: String,
    val outComeMoney: String,
    val profit: Long,
    val yieldRate: String,
    val list:ArrayList<ShedAllDataList>
)
