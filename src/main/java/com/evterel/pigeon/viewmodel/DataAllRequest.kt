/*
 * Wraps one suspending API call that fetches the data for an integer member id and pass id.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.getApiService

class DataAllRequest constructor(private val memberId: Int, private val passId: Int) {
    suspend operator fun invoke() = getApiService().getDataAll(memberId, passId)
}
