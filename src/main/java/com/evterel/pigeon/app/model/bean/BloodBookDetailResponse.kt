/*
 * Holds an id, image fields, a total and an EditBloodInfoBean list.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parceling also writes each list element.
 */
@Parcelize
data class BloodBookDetailResponse(
    val id:Int,
    val pgImg:String,
    val pgImgPath:String,
    val total:Int,
    val list:ArrayList<EditBloodInfoBean>
): Parcelable
