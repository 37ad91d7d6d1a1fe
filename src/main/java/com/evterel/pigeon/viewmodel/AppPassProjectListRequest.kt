/*
 * Wraps one suspending API call that fetches the project list for the given pass id, so it must
 * run inside a coroutine.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.getApiService

class AppPassProjectListRequest constructor(private val passId: String) {
    suspend operator fun invoke() = getApiService().getAppPassProjectList(passId)
}
