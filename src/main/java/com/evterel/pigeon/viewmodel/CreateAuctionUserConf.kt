/*
 * Calls createAuctionUserConf on the API service with no arguments and returns its Any-typed
 * response.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

//创建拍卖用户配置
internal suspend fun createAuctionUserConf(): BaseResponse<Any> {
	return getApiService().createAuctionUserConf()
}
