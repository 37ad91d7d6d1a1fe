package com.evterel.pigeon.app.model.bean

/**
 *Describe :车辆轨迹响应
 */
class CarMapRouteResponse(
    var raceName : String = "",
    var passName : String = "",
    var carNo : String = "",
    var startPoint : String = "",  // 起点
    var endPoint : String = "",  // 终点
    var gpsStore : String = "",  // gps轨迹
)
