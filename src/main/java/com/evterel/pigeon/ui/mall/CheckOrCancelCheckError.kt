package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

//选中或取消选中
val CheckOrCancelCheckError: (AppException) -> Unit = {
    RxToast.showToast(it.msg)
}
