/*
 * Immutable Parcelable data class holding the flag d and nName.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Code(
    val d: Boolean,
    val nName: String
):Parcelable
