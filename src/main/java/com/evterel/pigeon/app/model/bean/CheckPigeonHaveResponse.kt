/*
 * Parcelable record of one pigeon: ids, ring, sex, feather colour, eye pattern, image key and URL.
 * Every property defaults to zero or empty, so it can be built without arguments.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CheckPigeonHaveResponse(
    var id: Int = 0,
    var userId: Int = 0,
    var name: String = "",
    var countryCode: String = "",
    var ringId: String = "",
    var sex: String = "",
    var featherColor: String = "",
    var eyePattern: String = "",
    var imgOssObjKey: String = "",
    var prizeInfo: String = "",
    var pigeonId: Int = 0,
    var imgUrl: String = "",
    var flag: String = "",
    var generations: String = "",
    var masterAssistantType:Int = 0
) : Parcelable
