/*
 * Forwards each BloodBookDetailResponse it is invoked with to the held activity's echoData,
 * keeping no other state.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.evterel.pigeon.app.model.bean.BloodBookDetailResponse

internal class ActivityMakeBloodEchoObserver(val activity: ActivityMakeBlood): (BloodBookDetailResponse) -> Unit {
    override operator fun invoke(it: BloodBookDetailResponse) {
        activity.echoData(it)
    }
}
