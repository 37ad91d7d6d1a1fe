package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description 通用传值
 */
@Parcelize
class CommonBean(
    var type: String = "",
    var id: Int = 0,
    var isRefresh: Boolean = false
) : Parcelable
