/*
 * Passes auctionId to the API service's getAddRuleDetailApp and returns its response, which wraps
 * a RuleDetailContentResponse, suspending until the call returns.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.RuleDetailContentResponse
import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

//获取拍卖规则详情
internal suspend fun getAddRuleDetailApp(
	auctionId: String
): BaseResponse<RuleDetailContentResponse> {
	return getApiService().getAddRuleDetailApp(auctionId)
}
