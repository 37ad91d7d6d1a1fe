/*
 * A plain data class with a pair's ids, time strings, nest box, number, remark and status; unlike
 * BreedingPairList, it is not Parcelable.
 */
package com.evterel.pigeon.app.model.bean

data class BreedingPairSubList(
    val id: Int,
    val breedingPairSubId: Int,
    val pairDays: Int,
    val eggTwoTime: String,
    val nestBox: String,
    val pairNum: String,
    val pairTime: String,
    val remark: String,
    val pairStatus: String
)
