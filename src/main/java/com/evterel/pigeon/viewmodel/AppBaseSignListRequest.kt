/*
 * Holds a base id, a member id and an order id, and each suspend invocation passes all three
 * unchanged to the base sign-list API call.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.BaseSignListResponse
import com.evterel.pigeon.app.network.getApiService

import me.hgj.jetpackmvvm.network.BaseResponse

internal class AppBaseSignListRequest(

    private val baseId: String,
    private val memberId: Int,
    private val orderId: Int

) {
    suspend operator fun invoke(): BaseResponse<BaseSignListResponse> {
        return getApiService().getAppBaseSignList(
            baseId, memberId, orderId
        )
    }
}
