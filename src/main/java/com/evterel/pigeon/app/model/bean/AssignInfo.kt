/*
 * Pairs a money string with a rank range given by startProjectRank and endProjectRank.
 */
package com.evterel.pigeon.app.model.bean

data class AssignInfo(
    val endProjectRank: Int,
    val money: String,
    val startProjectRank: Int
)
