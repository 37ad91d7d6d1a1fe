/*
 * Immutable value holding a ring's flight position, time, peak height and speed, rank, and its
 * GPSRingInfoListBean entries.
 */
package com.evterel.pigeon.app.model.bean

data class GPSRingInfoResponse(
    val flyAddr: String,
    val flyHeight: Int,
    val flyLat: Double,
    val flyLon: Double,
    val flyTime: String,
    val lon: Int,
    val maxHeight: Int,
    val maxSpeed: Int,
    val pigeonId: Int,
    val rank: Int,
    val ringId: String,
    val list: List<GPSRingInfoListBean>,
)
