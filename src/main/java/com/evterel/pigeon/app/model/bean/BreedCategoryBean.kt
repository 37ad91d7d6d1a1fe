/*
 * Holds one category string with its Int id, not Parcelable.
 */
package com.evterel.pigeon.app.model.bean

data class BreedCategoryBean(
    val category: String,
    val id: Int
)
