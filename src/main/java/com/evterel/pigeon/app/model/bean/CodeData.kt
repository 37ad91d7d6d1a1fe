/*
 * Same d and nName pair as Code, but with var properties.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CodeData(
    var d: Boolean,
    var nName: String
) : Parcelable
