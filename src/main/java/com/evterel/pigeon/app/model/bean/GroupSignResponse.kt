/*
 * Describes sign-ups as a total plus rows for a SmartTable, where annotated fields become columns
 * ordered by id and the serial and loft numbers stay fixed.
 */
package com.evterel.pigeon.app.model.bean

import com.bin.david.form.annotation.SmartColumn
import com.bin.david.form.annotation.SmartTable
import java.io.Serializable

/**
 * 报名
 */
class GroupSignResponse(
    var total: Int=0,
    var data: ArrayList<DataInfo> = arrayListOf()
) : Serializable {
    /**
     * orderNumber defaults to 1, so a row built without it shows serial number 1.
     */
    @SmartTable(name = "报名")
    class DataInfo(
        @field:SmartColumn(id = 0, name = "序号", fixed = true)
        var orderNumber: Int = 1,

        @field:SmartColumn(id = 1, name = "棚号", fixed = true)
        var memberNum: String = "",

        @field:SmartColumn(id = 2, name = "参赛者")
        var username: String = "",

        @field:SmartColumn(id = 3, name = "寄养人", )
        var fosterName: String = "",

        @field:SmartColumn(id = 4, name = "足环号")
        var ringId: String = "",

        ) : Serializable
}
