/*
 * Reports a failed auction list title load as an error toast with the exception's message.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

fun AuctionViewModel.showAppAuctionListTitleError(it: AppException) {
    RxToast.error(
        it.msg
    )
}
