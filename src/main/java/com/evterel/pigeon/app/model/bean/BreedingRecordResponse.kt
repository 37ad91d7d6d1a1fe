/*
 * Holds one breeding pair: each bird's name, ring, sex, eye, feather colour, URL and ID, plus a
 * pair number, a total count and a list of sub-entries.
 */
package com.evterel.pigeon.app.model.bean

data class BreedingRecordResponse(
    val femaleEye: String,
    val femaleFeatherColor: String,
    val femaleName: String,
    val femaleRing: String,
    val femaleSex: String,
    val femaleUrl: String,
    val list: MutableList<BreedingPairSubList>,
    val maleEye: String,
    val maleFeatherColor: String,
    val maleName: String,
    val maleRing: String,
    val maleSex: String,
    val maleUrl: String,
    val pairNum: String,
    val total: Int,
    val femaleId:Int,
    val maleId:Int,
)
