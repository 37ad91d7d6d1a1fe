package com.evterel.pigeon.app.model.bean

/**
 * Carries ListCountryBean items with a total that is supplied separately rather than derived from
 * the list.
 */
data class BloodLineDictionaryResponse(
    val list: List<ListCountryBean>,
    val total: Int
)
