/*
 * Immutable record of one ring's feather color, rank and winnings, with its group list.
 */
package com.evterel.pigeon.app.model.bean

import java.util.ArrayList

data class IncomeList(
    val featherColor: String,
    val list: ArrayList<GroupListBean>,
    val rank: Int,
    val ringId: String,
    val winMoney: String
)
