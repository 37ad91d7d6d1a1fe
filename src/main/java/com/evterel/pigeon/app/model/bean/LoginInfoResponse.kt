/*
 * Serializable login result holding the token, expiry, user, organisation and role fields, with
 * empty or zero defaults.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

data class LoginInfoResponse(
    var expiredAt: String = "",
    var name: String = "",
    var userId: String = "",
    var id: Int = 0,
    var orgId: Int = 0,
    var modifyNeed: Int = 0,
    var token: String = "",
    var role:Int = 0
): Serializable
