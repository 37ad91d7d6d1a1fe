package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 公种信息
 */
@Parcelize
data class PublicBreedingPigeonListBean(
    val area: String,
    val category: String,
    val country: String,
    val countryEn: String,
    val eye: String,
    val featherColor: String,
    val gradesDesc: String,
    val id: Int,
    val img: String,
    val imgPath: String,
    val name: String,
    val remark: String,
    val ringId: String,
    val sex: String,
    val status: String,
    val subRing: String,
    val year: String
)  : Parcelable
