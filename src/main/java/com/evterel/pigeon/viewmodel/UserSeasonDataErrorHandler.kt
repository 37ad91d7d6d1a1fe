/*
 * Shows a warning toast with the exception's message when the user season data request fails.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

internal object UserSeasonDataErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        RxToast.warning(it.msg)
    }
}
