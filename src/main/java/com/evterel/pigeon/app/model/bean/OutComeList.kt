/*
 * Immutable result row with rank, ring id, feather color, money and signs.
 */
package com.evterel.pigeon.app.model.bean

import java.util.ArrayList

data class OutComeList(
    val featherColor: String,
    val rank: Int,
    val ringId: String,
    val signMoney: String,
    val signs: ArrayList<String>
)
