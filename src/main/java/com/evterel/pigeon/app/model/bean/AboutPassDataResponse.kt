/*
 * Holds lists of income and outcome entries, plus sign and win counts, with each money amount kept
 * as a string.
 */
package com.evterel.pigeon.app.model.bean

import java.util.ArrayList

data class AboutPassDataResponse(
    val income: ArrayList<IncomeList>,
    val outcome: ArrayList<OutComeList>,
    val signCnt: Int,
    val signMoney: String,
    val winCnt: Int,
    val winMoney: String
)
