/*
 * Season totals for a user, with money amounts kept as strings.
 */
package com.evterel.pigeon.app.model.bean

data class UserSeasonData(
    val income: String, // 180.5
    val joinCnt: Int, // 35
    val outcome: String, // 30.0
    val pigeonCnt: Int // 12
)
