package com.evterel.pigeon.app.model.param

import java.io.Serializable

//开飞放飞参数
class StartRacingParams(
    var passId: Int =0,  //放飞编号
    var flyLon: String ="", //放飞经度
    var flyLat: String = "",//放飞纬度
    var flyTime: String ="",  //放飞时间
    var flyPlace: String ="", //放飞地点
    var headReferee: String ="", //总裁判
    var referee: String ="",//裁判
    var flyMan: String = "",//放鸽人
    var flyDes: String = ""//放飞描述
):Serializable
