/*
 * Serializable response wrapping a list of pass entries, each with a numeric id and status plus
 * text details.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class TraPassListResponse(var data: ArrayList<DataList>): Serializable {

    /**
     * Reports whether the response holds no entries.
     */
    fun isEmpty(): Boolean {
        return data.isNullOrEmpty()
    }

    class DataList(
        var passId: Int = 0,
        var passStatus: Int = 0,
        var passName: String = "",
        var loadPlace: String = "",
        var flyDis: String = "",
        var loadTime: String = ""
    ): Serializable
}
