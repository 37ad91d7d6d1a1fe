/*
 * Mutable holder for one pigeon ring record, mixing text fields, integer codes and picture files;
 * every text field starts empty and every number starts at zero.
 */
package com.evterel.pigeon.app.model.param

import java.io.File

/**
 * The four picture fields hold java.io.File references and stay null until assigned; no other
 * field here is nullable.
 */
class RingInfoParams(
    var id:Int = 0,
    var userId:Int = 0,


    var pigeonId:Int = 0,

    var fosterName:String = "",

    var checked:Int = 0,

    var shedNo:String = "",

    var ringId:String = "",

    var sex:Int = 0,

    var featherColor:Int = 0,

    var eyePattern:Int = 0,

    var fatherRingId:String = "",

    var motherRingId:String = "",

    var birthday:String = "",

    var raiser:String = "",

    var ringSn:String = "",

    var pigeonDesc:String = "",
    var pairOwner:Int = 0,
    var ringType:Int = 0,

    var pigeonName:String = "",

    var bodyPic: File? = null,
    var featherPic: File? = null,
    var rightHeadPic: File? = null,
    var leftHead: File? = null
)
