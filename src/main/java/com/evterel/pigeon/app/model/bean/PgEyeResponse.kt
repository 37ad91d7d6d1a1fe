/*
 * Holds a list of eye entries and a total count that is stored separately.
 */
package com.evterel.pigeon.app.model.bean

data class PgEyeResponse(
    val list: List<PgEyeBean>,
    val total: Int
)
