/*
 * Mutable holder for member reservation fields, each defaulting to zero or an empty string, so no
 * arguments are required.
 */
package com.evterel.pigeon.app.model.param

class AddMemberReservationParam(
    var id: Int = 0,
    var raceId: Int = 0,
    var name: String = "",
    var detailAddr: String = "",
    var mobile: String = "",
    var realName: String = "",
    var IDCard: String = "",
    var num: Int = 0,
    var province: Int = 0,
    var city: Int = 0,
    var region: Int = 0
)
