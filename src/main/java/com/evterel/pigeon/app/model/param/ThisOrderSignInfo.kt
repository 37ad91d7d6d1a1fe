/*
 * Holds parcelable lists of integer project ids and string ring ids, each empty by default.
 */
package com.evterel.pigeon.app.model.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThisOrderSignInfo(
    val proIds: ArrayList<Int> = arrayListOf(),
    val ringIds: ArrayList<String> = arrayListOf()
) : Parcelable
