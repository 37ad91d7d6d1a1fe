/*
 * Holds old and new password strings, both empty by default.
 */
package com.evterel.pigeon.app.model.param

class EditPassWordParams(
   var oldPassWord: String = "",
   var newPassWord: String = ""
    ) {
}
