/*
 * Parcelize generates the Parcelable code, so this three-string record can pass through Bundles.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoInfoBean(
        val cameraNo: String,
        val snapshot: String,
        val video: String,
) : Parcelable
