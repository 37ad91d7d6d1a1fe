package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * A failed good detail load only shows the exception's message as a toast.
 */
val GoodDetailError: (AppException)->Unit = { exception ->
    RxToast.showToast(exception.msg)
}
