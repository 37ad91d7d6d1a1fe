/*
 * Immutable data class of eighteen non-null fields with no defaults, so a constructor call must
 * pass every one; Kotlin derives equals, hashCode, copy and toString from all of them.
 */
package com.evterel.pigeon.app.model.bean

data class ScanVisitDataResponse(
    val cleanId: Int,
    val eye: String,
    val featherColor: String,
    val gatherTime: String,
    val imsi: String,
    val location: String,
    val memberName: String,
    val memberNum: String,
    val msg: String,
    val phoneNo: String,
    val pigeonDesc: String,
    val pigeonId: Int,
    val proxyName: String,
    val remindFocus: Int,
    val remindFocusId: String,
    val ringId: String,
    val ringSn: String,
    val sex: String
)
