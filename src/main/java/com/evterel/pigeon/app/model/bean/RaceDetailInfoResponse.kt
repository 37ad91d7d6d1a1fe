/*
 * Holds one race's detail record as flat fields. Every parameter has a default, so it can be built
 * with no arguments, and it implements Serializable.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

/**
 * Only flyLonShow and flyLatShow are var, so only they can be reassigned after construction, and
 * each instance gets its own empty sun list.
 */
class RaceDetailInfoResponse(
    val id:Int=0,
     val loadTime:String="",
    val loadPlace:String="",
    val loadPhone:String="",
    val flyTime:String="",
    val flyPlace:String="",
    val signNum:String="",
    val loadedNum:String="",
    val backNum:String="",
    val weather:String="",
    val temperature:String="",
    val wind:String="",
    val flyDis:String="",
     var flyLonShow:String="",
     var flyLatShow:String="",
    val headReferee:String="",
    val referee:String="",
    val flyMan:String="",
    val signStatus:Int=0,
    val passStatus:Int=0,
    val passType:Int=0,
    val sun:ArrayList<String> =ArrayList<String>()
) : Serializable
