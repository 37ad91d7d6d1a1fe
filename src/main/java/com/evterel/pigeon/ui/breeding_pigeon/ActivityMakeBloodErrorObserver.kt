/*
 * Handles a failed request by restoring the activity's list state, re-enabling adapter clicks and
 * showing the exception's message as a warning.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

internal class ActivityMakeBloodErrorObserver(val activity: ActivityMakeBlood): (AppException) -> Unit{
    override operator fun invoke(it: AppException) {
        // Position 1 of the first-generation adapter gets the activity's stored editBloodBean
        // again.
        activity.mAdapter1.updateItem(1,activity.editBloodBean)
        activity.setAdapterClickAble()
        RxToast.warning(it.msg)
    }
}
