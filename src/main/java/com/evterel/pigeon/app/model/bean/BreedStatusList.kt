/*
 * Holds one status entry: an Int id and a state string.
 */
package com.evterel.pigeon.app.model.bean

data class BreedStatusList(
    val id: Int,
    val state: String
)
