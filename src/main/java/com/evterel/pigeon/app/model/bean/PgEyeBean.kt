/*
 * Pairs the text of one eye entry with its integer id.
 */
package com.evterel.pigeon.app.model.bean

data class PgEyeBean(
    val eye: String,
    val id: Int
)
