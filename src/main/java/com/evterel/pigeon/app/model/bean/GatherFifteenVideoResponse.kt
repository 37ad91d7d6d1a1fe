/*
 * Immutable value pairing a ring and station with their VideoFifteenBean list.
 */
package com.evterel.pigeon.app.model.bean

data class GatherFifteenVideoResponse(
    val ringId: String,
    val station: String,
    val videos: List<VideoFifteenBean>
)
