/*
 * Reports a failed auction description load as an error toast with the exception's message.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

fun AuctionViewModel.showAuctionDescAppError(it: AppException){
    RxToast.error(
        it.msg
    )}
