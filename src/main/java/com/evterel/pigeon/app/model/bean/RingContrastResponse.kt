/*
 * Serializable response holding a list of ringId/ringSn pairs; isEmpty is true when that list has
 * no entries.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

/**
 * Description: 环号对比 响应体
 *
 */
class RingContrastResponse(
    var list:ArrayList<DataList> = arrayListOf()
): Serializable {
    fun isEmpty() = list.isEmpty()

    class DataList(
        var ringId:String = "",
        var ringSn:String = "",
    ): Serializable
}
