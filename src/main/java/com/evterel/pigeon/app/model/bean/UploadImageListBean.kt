/*
 * Describes one uploaded image by its id, stored path and URL.
 */
package com.evterel.pigeon.app.model.bean

data class UploadImageListBean(
    val id: Int,
    val path: String,
    val url: String
)
