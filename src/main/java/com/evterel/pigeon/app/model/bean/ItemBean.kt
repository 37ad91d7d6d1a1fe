/*
 * Immutable item record: an image string plus integer added count and user price.
 */
package com.evterel.pigeon.app.model.bean

data class ItemBean(
    val addCnt: Int,
    val img: String,
    val userPrice: Int
)
