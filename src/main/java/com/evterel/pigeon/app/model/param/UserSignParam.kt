/*
 * Holds two optional signature files plus id, code and mobile values.
 */
package com.evterel.pigeon.app.model.param

import java.io.File

class UserSignParam(
    var signUser:File?=null,
    var signTransporter:File?=null,
    var id:Int = 0,
    var code:String = "",
    var mobile:String=""
)
