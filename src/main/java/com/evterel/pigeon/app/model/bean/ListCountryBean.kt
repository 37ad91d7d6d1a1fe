/*
 * Immutable record holding an integer id, a name and a data string.
 */
package com.evterel.pigeon.app.model.bean

data class ListCountryBean(
    val data: String,
    val id: Int,
    val name: String
)
