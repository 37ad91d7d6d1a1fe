/*
 * Holds BreedCategoryBean entries plus a separate total count.
 */
package com.evterel.pigeon.app.model.bean

data class BreedCategoryResponse(
    val list: List<BreedCategoryBean>,
    val total: Int
)
