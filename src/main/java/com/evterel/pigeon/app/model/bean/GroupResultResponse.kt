/*
 * Describes race results as a total plus rows that the SmartTable library renders as a table, each
 * annotated field becoming a column placed by its id.
 */
package com.evterel.pigeon.app.model.bean

import com.bin.david.form.annotation.SmartColumn
import com.bin.david.form.annotation.SmartTable
import java.io.Serializable

/**
 * 赛事成绩
 */
class GroupResultResponse(
    var total: Int=0,
    var data: ArrayList<DataInfo> = arrayListOf()
) : Serializable {
    /**
     * Rank and foster-name columns are fixed. ringIds and grade carry no SmartColumn, so they are
     * not shown as columns, while ringId and gradeStr are.
     */
    @SmartTable(name = "成绩")
    class DataInfo(
        @field:SmartColumn(id = 0, name = "名次", fixed = true)
        var projectRank: Int = 0,

        @field:SmartColumn(id = 1, name = "寄养人", fixed = true)
        var fosterName: String = "",

        @field:SmartColumn(id = 2, name = "棚号")
        var memberNum: String = "",

        @field:SmartColumn(id = 3, name = "足环号")
        var ringId: String = "",
        var ringIds: ArrayList<String> = arrayListOf(),

        @field:SmartColumn(id = 4, name = "成绩")
        var gradeStr: String = "",
        var grade: ArrayList<String> = arrayListOf(),

        @field:SmartColumn(id = 5, name = "有效分速")
        var effectSpeed: String = "",

        ) : Serializable
}
