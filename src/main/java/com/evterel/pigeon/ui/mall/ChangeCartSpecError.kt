package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

//修改指定购物车商品的规格
val ChangeCartSpecError: (AppException) -> Unit = {
    RxToast.showToast(it.msg)
}
