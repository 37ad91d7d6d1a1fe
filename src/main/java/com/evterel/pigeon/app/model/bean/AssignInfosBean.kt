/*
 * Groups maxGet, maxRank and lastMoney into one immutable value with data-class equality.
 */
package com.evterel.pigeon.app.model.bean

data class AssignInfosBean(
    val maxGet: Int,
    val maxRank: Int,
    val lastMoney: String
)
