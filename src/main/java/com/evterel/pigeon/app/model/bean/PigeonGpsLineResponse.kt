package com.evterel.pigeon.app.model.bean

//"data":{
//  "color":"",
//  "ringId":""
//  }
data class PigeonGpsLineResponse(
    val color: String,
    val ringId: String

)
