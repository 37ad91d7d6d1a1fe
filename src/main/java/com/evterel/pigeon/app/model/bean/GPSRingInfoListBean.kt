/*
 * Holds actual values as Int, linear values as String, one latitude and a list of LatLonListBean
 * points.
 */
package com.evterel.pigeon.app.model.bean

data class GPSRingInfoListBean(
    val actualDistance: Int,
    val actualSpeed: Int,
    val gpsSn: String,
    val lat: Double,
    val linearDistance: String,
    val linearSpeed: String,
    val list: List<LatLonListBean>
)
