/*
 * Holds training result rows in a form the SmartTable library renders straight from its
 * annotations, with one ResultList per table row.
 */
package com.evterel.pigeon.app.model.bean

import com.bin.david.form.annotation.SmartColumn
import com.bin.david.form.annotation.SmartTable
import java.io.Serializable

class TrainingResultResponse(
    var list: ArrayList<ResultList> = arrayListOf(),
):Serializable {
    fun isEmpty() = list.isEmpty()
    /**
     * Only fields marked SmartColumn become columns. Their ids 0 to 7 set the column order, so
     * rank comes first. The fixed flag pins rank and ringId while the table scrolls sideways.
     */
    @SmartTable(name = "驯放结果")
    class ResultList(
        var pigeonId: Int = 0,
        @SmartColumn(fixed = true, id = 1, name = "足环号")
        var ringId: String = "",
        var ringSn: String = "",
        @SmartColumn(id = 6, name = "寄养人")
        var fosterName: String = "",
        var sex: Int = 0,
        @SmartColumn(id = 5, name = "羽色")
        var featherColor: String = "",
        var eyePattern: Int = 0,
        @SmartColumn(id = 7, name = "昵称")
        var pigeonName: String = "",
        @SmartColumn(id = 2, name = "放飞时间")
        var startTime: String = "",
        @SmartColumn(id = 3, name = "归巢时间")
        var scanStatusStr: String = "",
        var scanStatus: Int = -1,
        var homingTime: String = "",
        @SmartColumn(id = 4, name = "分速(米/分)")
        var homingSpeed: String = "",
        @SmartColumn(fixed = true, id = 0, name = "排名")
        var rank: Int = 0,
    ):Serializable
}
