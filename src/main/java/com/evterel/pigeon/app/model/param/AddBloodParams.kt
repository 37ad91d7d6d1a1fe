/*
 * Plain holder of read-only string fields, a pigeonId defaulting to 0 and an optional File, none
 * of them validated.
 */
package com.evterel.pigeon.app.model.param

import java.io.File

class AddBloodParams constructor(
    val countryCode: String="",
    val ringId:String="",
    val sex:String="",
    val name:String="",
    val featherColor:String="",
    val eyePattern:String="",
    val prizeInfo:String="",
    val pigeonId:Int=0,
    val fileName:String="",
    val ttt: File?=null,
    )
