package com.evterel.pigeon.viewmodel

import me.hgj.jetpackmvvm.network.AppException

// 失败时不做处理
internal val CreateAuctionUserConfError: (AppException) -> Unit = {
}
