/*
 * Pairs the text of one feather colour entry with its integer id.
 */
package com.evterel.pigeon.app.model.bean

data class PgFeatherColorBean(
    val featherColor: String,
    val id: Int
)
