/*
 * Reports a failed auction address load as an error toast with the exception's message.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

fun AuctionViewModel.showAuctionAddressError(it: AppException){
    RxToast.error(
        it.msg
    )}
