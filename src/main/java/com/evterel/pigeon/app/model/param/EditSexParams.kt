/*
 * Holds one integer gender value, which defaults to zero.
 */
package com.evterel.pigeon.app.model.param

class EditSexParams(
    var gender: Int = 0
    ) {
}
