/*
 * Holds the integer breedingPairId returned when adding a breeding pair.
 */
package com.evterel.pigeon.app.model.bean

data class AddBreedingPairInfoResponse(
    val breedingPairId: Int
)
