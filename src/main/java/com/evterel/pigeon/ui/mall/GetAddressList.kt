package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.AddressListResponse
import com.evterel.pigeon.app.model.bean.ApiPagerListResponse
import com.evterel.pigeon.app.network.apiService

import java.util.ArrayList

import me.hgj.jetpackmvvm.network.BaseResponse

/**获取地址列表 */
suspend fun getAddressList(): BaseResponse<ApiPagerListResponse<ArrayList<AddressListResponse.ListBean>>> = apiService.getShippingAddress()
