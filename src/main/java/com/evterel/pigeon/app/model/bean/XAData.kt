/*
 * Parcelable data class holding a CodeData list and n. Neither has a default, so both must be
 * supplied.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class XAData(
    var codes: ArrayList<CodeData>,
    var n: Int
)  : Parcelable
