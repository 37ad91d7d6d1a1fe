/*
 * Carries the detail fields of one breeding pigeon and, being Parcelable, can be put into an
 * Android Bundle or Intent.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading for every constructor property; list defaults
 * to an empty ArrayList, so callers may leave it out.
 */
@Parcelize
data class BreedingPigeonDetailResponse(
    val area: String,
    val blood: String,
    val category: String,
    val country: String,
    val countryEn: String,
    val eye: String,
    val featherColor: String,
    val gradesDesc: String,
    val hatchedDate: String,
    val id: Int,
    val name: String,
    val pgDesc: String,
    val photoFlag: Int,
    val ringId: String,
    val sex: String,
    val source: String,
    val status: String,
    val subRing: String,
    val year: String,
    val loftName: String,
    val shareUrl : String,
    val list: ArrayList<ImageListBean> = arrayListOf()
) : Parcelable
