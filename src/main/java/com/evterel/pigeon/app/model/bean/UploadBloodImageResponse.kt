/*
 * Carries uploaded image entries in list alongside a separate total count.
 */
package com.evterel.pigeon.app.model.bean

data class UploadBloodImageResponse(
    val list: List<UploadImageListBean>,
    val total: Int
)
