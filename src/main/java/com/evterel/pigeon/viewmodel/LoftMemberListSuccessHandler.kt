package com.evterel.pigeon.viewmodel

/** 鸽舍成员列表成功回调，不做额外处理。 */
val LoftMemberListSuccessHandler: (Any) -> Unit = { }
