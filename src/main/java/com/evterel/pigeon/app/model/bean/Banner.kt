package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//首页轮播数据
@Parcelize
data class Banner(
    val goId: Int,
    val goType: Int,
    val img: String,
):Parcelable
