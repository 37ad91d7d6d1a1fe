/*
 * Carries a list of time-axis entries with a selected ring index and a total.
 */
package com.evterel.pigeon.app.model.bean

data class GetBreedingPairTimeAxisInfoResponse (
    val list: MutableList<BreedingPairTimeAxisBean>,
    val selectRingIndex: Int,
    val total: Int
)
