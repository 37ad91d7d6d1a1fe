package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 * Requests one shop list page for id, using the view model's current pageSize and pageNo at call
 * time.
 */
suspend fun fetchAppShopList(id:Int,mViewModel: MallViewModel) = apiService.getAppShopList(id,mViewModel.pageSize,mViewModel.pageNo)
