/*
 * Mutable holder of two nullable files and five text fields, each text field defaulting to empty.
 */
package com.evterel.pigeon.app.model.param

import java.io.File

class IdCardParams(
    var idCardFront: File?=null,
    var idCardBack: File?=null,
    var name:String = "",
    var birthday: String = "",
    var code: String = "",
    var address: String = "",
    var valid: String = "",
)
