/*
 * Shows a failed zone result request's error message as a toast.
 */
package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

fun RaceViewModel.getPassResultWebError(it:AppException){
    RxToast.showToast(it?.msg)
}
