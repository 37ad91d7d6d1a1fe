/*
 * Holds a list of feather colour entries and a total count that is stored separately.
 */
package com.evterel.pigeon.app.model.bean

data class PgFeatherColorResponse(
    val list: List<PgFeatherColorBean>,
    val total: Int
)
