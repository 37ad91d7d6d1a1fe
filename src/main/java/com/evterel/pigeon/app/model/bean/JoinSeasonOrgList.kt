/*
 * Immutable record linking a member to an organization and a race name.
 */
package com.evterel.pigeon.app.model.bean

data class JoinSeasonOrgList(
    val memberId: Int,
    val memberName: String,
    val orgId: Int,
    val raceName: String
)
