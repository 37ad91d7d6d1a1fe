/*
 * One GPS point with Double lat and lon, while altitude, time and speed stay strings.
 */
package com.evterel.pigeon.app.model.bean

data class LatLonListBean(
    val antennaAltitude: String,
    val gpsTime: String,
    val lat: Double,
    val lon: Double,
    val speed: String
)
