/*
 * Holds a mobile number and a code string, both empty by default.
 */
package com.evterel.pigeon.app.model.param

class EditMobileParams(
   var mobile: String = "",
   var code: String = ""
    ) {
}
