/*
 * Holds plain source strings with no ids, plus a total count that is stored separately.
 */
package com.evterel.pigeon.app.model.bean

data class PgSourceResponse(
    val list: List<String>,
    val total: Int
)
