/*
 * Holds a plain list of year strings, with no ids and no total count.
 */
package com.evterel.pigeon.app.model.bean

data class PgYearResponse(
    val list: List<String>
)
