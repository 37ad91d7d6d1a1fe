package com.evterel.pigeon.app.model.bean

/**
 * 配对时间轴 - 参加配对
 */
data class GetBreedingPairSubInfoResponse (
    val femaleEye: String,
    val femaleFeatherColor: String,
    val femaleName: String,
    val femaleNanny: String,
    val femaleRing: String,
    val femaleSex: String,
    val femaleUrl: String,
    val id: Int,
    val maleEye: String,
    val maleFeatherColor: String,
    val maleName: String,
    val maleNanny: String,
    val maleRing: String,
    val maleSex: String,
    val maleUrl: String,
    val nannyNestBox: String,
    val nestBox: String,
    val pairTime: String,
    val remark: String
)
