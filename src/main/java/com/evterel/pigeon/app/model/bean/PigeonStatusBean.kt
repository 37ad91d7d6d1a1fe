/*
 * Status entry made of an integer id, a name and a text of extra info.
 */
package com.evterel.pigeon.app.model.bean

data class PigeonStatusBean(
    val id: Int,
    val info: String,
    val name: String
)
