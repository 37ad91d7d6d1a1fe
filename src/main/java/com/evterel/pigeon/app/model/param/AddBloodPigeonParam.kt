/*
 * Holds one pigeon entry's values in a single mutable object; every property has a default, so an
 * empty instance can be built and filled in step by step.
 */
package com.evterel.pigeon.app.model.param

import java.io.File
import java.util.ArrayList

/**
 * As a data class, equals, hashCode and copy cover every listed property; images appear twice, as
 * File objects in img and as Int values in imgs, and both lists start empty.
 */
data class AddBloodPigeonParam(
    var id: Int = 0,
    var country: String = "",
    var countryEn: String = "",
    var year: String = "",
    var area : String = "",
    var ringId: String = "",
    var subRing: String = "",
    var name: String = "",
    var status: String = "",
    var category: String = "",
    var sex: String = "",
    var hatchedDate: String = "",
    var featherColor: String = "",
    var eye: String = "",
    var blood: String = "",
    var source: String = "",
    var pgDesc: String = "",
    var gradesDesc: String = "",
    var photoFlag: Int = 0,
    var img: ArrayList<File> = ArrayList(),
    var imgs: ArrayList<Int> = ArrayList(),
    var loftName: String = ""
)
