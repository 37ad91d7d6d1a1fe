/*
 * Mutable shop fields: both IDs default to zero, and shopServiceIds is held as one string.
 */
package com.evterel.pigeon.app.model.param

class EditShopInfoParam(
    var shopId: Int = 0,
    var shopName: String = "",
    var contactPerson: String = "",
    var contactPhone: String = "",
    var address: String = "",
    var addressDetail: String = "",
    var shopServiceIds: String = "",
    var shopPicId: Int = 0,
    ) {
}
