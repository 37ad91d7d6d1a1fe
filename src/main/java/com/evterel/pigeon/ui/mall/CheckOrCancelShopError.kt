package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

//选中或取消选中店铺
val CheckOrCancelShopError: (AppException) -> Unit = {
    RxToast.showToast(it.msg)
}
