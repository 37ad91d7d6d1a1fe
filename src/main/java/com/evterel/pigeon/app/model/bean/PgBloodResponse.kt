/*
 * Holds a list of blood entries and a total count that is stored separately.
 */
package com.evterel.pigeon.app.model.bean

data class PgBloodResponse(
    val list: List<PgBloodListBean>,
    val total: Int
)
