/*
 * Shows the msg of a given AppException as an error toast through RxToast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

object SetAuctionAddressOnError {
    operator fun invoke(it:AppException) {
        RxToast.error(it.msg)
    }
}
