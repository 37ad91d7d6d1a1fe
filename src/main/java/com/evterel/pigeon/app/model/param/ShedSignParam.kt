/*
 * Mutable holder for an id, a code, a mobile number and an optional file.
 */
package com.evterel.pigeon.app.model.param

import java.io.File

class ShedSignParam (
    var signOrg: File? = null,
    var id: Int = 0,
    var code: String = "",
    var mobile: String = ""
)
