package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

//检查优惠券
val CheckCouponError: (AppException) -> Unit = {
    RxToast.showToast(it.msg)
}
