/*
 * Wraps the race member all-money call for one member id as a suspend function object, and each
 * invoke sends a new request.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ShedIncomeAndExpenditureResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class RaceMemberAllMoneyRequest(private val memberId: Int) :
    suspend () -> BaseResponse<ShedIncomeAndExpenditureResponse> {
    override suspend fun invoke() = apiService.getRaceMemberAllMoney(memberId)
}
