package com.evterel.pigeon.app.model.param

//开飞放飞参数
class StartTrainingParams(
    var trainingAddr: String ="",  //训放地点
    var liberateLon: String ="", //放飞经度
    var liberateLat: String = "",//放飞纬度
    var weather: String ="", //放飞天气
    var windDirection: String ="",//放飞风向
    var windPower: String = "", //放飞风力
    var trainingId:Int = 0       //训放编号
)
