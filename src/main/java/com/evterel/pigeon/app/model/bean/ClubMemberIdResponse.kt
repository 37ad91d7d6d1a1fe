/*
 * Wraps a single integer member ID in its own object.
 */
package com.evterel.pigeon.app.model.bean

data class ClubMemberIdResponse(
    val memberId:Int
)
