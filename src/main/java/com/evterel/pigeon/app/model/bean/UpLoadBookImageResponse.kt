/*
 * Holds the id and path returned for one uploaded book image.
 */
package com.evterel.pigeon.app.model.bean

data class UpLoadBookImageResponse(
    val id: Int,
    val path: String
)
