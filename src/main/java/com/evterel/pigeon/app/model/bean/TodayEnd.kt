/*
 * Immutable goods record with price, proxy and video-count fields, parcelled between Android
 * components.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TodayEnd(
    val addCnt: Int,
    val goodId: Int,
    val endTime: String,
    val goodName: String,
    val img: String,
    val orgName: String,
    val status: Int,
    val userPrice: Int,
    val proxyId: Int,
    val proxyStatus: Int,
    val proxyMaxPrice: Int,
    val bkVideoCnt: Int,
    val gatherVideoCnt: Int
) : Parcelable
