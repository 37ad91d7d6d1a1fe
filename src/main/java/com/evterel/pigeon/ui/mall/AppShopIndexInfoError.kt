/*
 * Error handler for a failed shop index info request that only shows the exception's message as a
 * toast.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

val AppShopIndexInfoError: (AppException)->Unit = { exception ->
    RxToast.showToast(exception.msg)
}
