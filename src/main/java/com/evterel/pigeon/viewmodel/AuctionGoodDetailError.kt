/*
 * Reports a failed auction good detail load as an error toast with the exception's message.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

fun AuctionViewModel.showAuctionGoodDetailError(it: AppException){
    RxToast.error(
        it.msg
    )}
