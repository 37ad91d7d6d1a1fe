/*
 * Bundles the loft, pass, pass-result and season data into one immutable response value.
 */
package com.evterel.pigeon.app.model.bean

data class DetailAllResponse(
    val memberLoftData: MemberLoftData,
    val memberPassData: MemberPassData,
    val memberPassResultData: MemberPassResultData,
    val userSeasonData: UserSeasonData
)
