/*
 * Wraps one suspending API call that fetches a member's loft data for an integer race id and
 * member id.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.getApiService

class MemberLoftDataRequest constructor(private val raceId: Int, private val memberId: Int) {
    suspend operator fun invoke() = getApiService().getMemberLoftData(raceId, memberId)
}
