/*
 * One entry pairing a ringId with its income and outgoing amounts, kept as strings.
 */
package com.evterel.pigeon.app.model.bean

data class ShedAllDataList(
    val inComeMoney: String,
    val outComeMoney: String,
    val ringId: String
)
