package com.evterel.pigeon.app.model.param

import java.io.Serializable

//开飞放飞参数
class StartFlyParams(
    var passId: Int =0,  //放飞编号
    var flyLon: String ="", //放飞经度
    var flyLat: String = "",//放飞纬度
    var flyLon1: Double =0.0,
    var flyLat1: Double =0.0,
    var flyTime: String ="",  //放飞时间
    var flyPlace: String ="", //放飞地点
    var weather: String ="", //放飞天气
    var windPower: String ="",//放飞风力
    var windDirection: String = ""//放飞风向
):Serializable
