/*
 * Serializable response holding a list of training entries, with an empty list as the default.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class TrainingListResponse(var info: ArrayList<InfoList> = ArrayList()): Serializable {

    fun isEmpty(): Boolean {
        return info.isNullOrEmpty()
    }

    /**
     * Status and type default to -1, not 0.
     */
    class InfoList(
        var liberateTime: String = "",
        var address: String = "",
        var distance: String = "",
        var trainingId: Int = 0,
        var trainingStatus: Int = -1,
        var trainingType: Int = -1
    ): Serializable {

    }
}
