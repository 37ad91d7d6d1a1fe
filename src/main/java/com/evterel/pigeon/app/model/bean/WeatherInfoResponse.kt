/*
 * Java-serializable holder of weather and flight details. Every field except id is a string, and
 * each has a default.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class WeatherInfoResponse (
    var weather: String = "",
    var temperature: String = "",
    var windDirection: String = "",
    var windPower: String = "",
    var flyTime: String = "",
    var title: String = "",
    var flyDistance: String= "",
    var flyplace: String = "",
    var id: Int = 0,
    var flyLon: String= "",
    var flyLat: String= ""

):Serializable{

}
