/*
 * Pairs the text of one blood entry with its integer id.
 */
package com.evterel.pigeon.app.model.bean

data class PgBloodListBean(
    val blood: String,
    val id: Int
)
