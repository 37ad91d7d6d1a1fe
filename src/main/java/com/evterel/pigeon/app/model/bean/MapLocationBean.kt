package com.evterel.pigeon.app.model.bean

/**
 * 地图上选的地点：名称、地址、纬度、经度
 */
data class MapLocationBean(
    var name: String = "",
    var address: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
)
