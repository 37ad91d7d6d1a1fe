/*
 * Holds userName and realName strings, each empty until set.
 */
package com.evterel.pigeon.app.model.param

class EditUserNameParams(
     var userName: String = "",
     var realName: String = ""
    ) {
}
