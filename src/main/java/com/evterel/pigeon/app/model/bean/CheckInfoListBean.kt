/*
 * Parcelable record pairing a ringId with its projectName list and a signMoney amount.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CheckInfoListBean(
    var ringId: String = "",
    var projectName: ArrayList<String> = ArrayList(),
    val signMoney: Double =0.0
) : Parcelable
