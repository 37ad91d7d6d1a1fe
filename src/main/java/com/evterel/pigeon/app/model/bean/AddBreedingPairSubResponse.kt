/*
 * Holds the integer breedingPairSubId returned when adding a breeding sub-record.
 */
package com.evterel.pigeon.app.model.bean

data class AddBreedingPairSubResponse(
    val breedingPairSubId: Int
)
