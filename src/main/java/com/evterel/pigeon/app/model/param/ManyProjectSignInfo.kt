package com.evterel.pigeon.app.model.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * desc 多项目报名解析信息
 */
@Parcelize
data class ManyProjectSignInfo(
    val n: Int,
    val thisOrderSignInfo: ArrayList<ThisOrderSignInfo> = arrayListOf()
) : Parcelable
