package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

//延时收货
val DelayShopReceiptError: (AppException) -> Unit = {
    RxToast.showToast(it.msg)
}
