package com.evterel.pigeon.viewmodel

// 成功时不做处理
internal val CreateAuctionUserConfSuccess: (Any) -> Unit = {
}
