/*
 * Immutable record of eight required strings; equals and hashCode compare all eight.
 */
package com.evterel.pigeon.app.model.bean

data class VideoFifteenBean(
        val cameraNo: String,
        val snapshot: String,
        val video: String,
        val featherColor: String,
        val fosterName: String,
        val passName: String,
        val ringId: String,
        val showTime: String,
)
