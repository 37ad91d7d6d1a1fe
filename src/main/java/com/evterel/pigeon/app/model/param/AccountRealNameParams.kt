/*
 * Groups a name, an identity number, optional front and back card image files and text details.
 */
package com.evterel.pigeon.app.model.param

import java.io.File

class AccountRealNameParams constructor (
    var name: String,
    var identityNo: String,
    var idCardFront:File?=null,
    var idCardBack:File?=null,
    var birthday: String="",
    var address:String="",
    var valid:String="",
    )
