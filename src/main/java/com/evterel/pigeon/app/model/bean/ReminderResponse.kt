/*
 * Immutable payload of Int fields for one userId, plus its ReminderListBean categories.
 */
package com.evterel.pigeon.app.model.bean

data class ReminderResponse(
    val eggOne: Int,
    val eggTwo: Int,
    val fertilizationCheck: Int,
    val hatch: Int,
    val id: Int,
    val list: List<ReminderListBean>,
    val lowerNest: Int,
    val shellCheck: Int,
    val userId: Int,
    val wearRing: Int
)
