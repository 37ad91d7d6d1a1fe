/*
 * Receives the picker's chosen media and hands the whole list to the activity's
 * analyticalSelectResults for parsing.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

class PopResultListenerOne(
    private val pigeon: ActivityAddBloodPigeon
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        pigeon.analyticalSelectResults( result)
    }

    /**
     * A cancelled pick leaves the activity untouched.
     */
    override fun onCancel() {
        // 取消操作（可选）
    }
}
