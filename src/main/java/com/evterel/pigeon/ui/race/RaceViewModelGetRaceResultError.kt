/*
 * Defines a private handler that toasts an AppException's message.
 */
package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

private val RaceViewModelGetRaceResultError: (AppException) -> Unit =
    { RxToast.showToast(it.msg) }
