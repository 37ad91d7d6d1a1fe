/*
 * Immutable pair of two non-null image strings, imgPath and imgUrl.
 */
package com.evterel.pigeon.app.model.bean

data class SaveBloodImageResponse(
    val imgPath: String,
    val imgUrl: String
)
