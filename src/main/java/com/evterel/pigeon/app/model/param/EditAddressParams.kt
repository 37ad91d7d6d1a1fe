/*
 * Holds address and detailAddress strings, both empty by default.
 */
package com.evterel.pigeon.app.model.param

class EditAddressParams(
    var address: String = "",
    var detailAddress: String = ""
    ) {
}
