/*
 * Wraps a total count and a list of table rows, marked for the SmartTable library and made
 * Serializable so the whole response can be passed as one object.
 */
package com.evterel.pigeon.app.model.bean

import com.bin.david.form.annotation.SmartColumn
import com.bin.david.form.annotation.SmartTable

import java.io.Serializable
import java.util.ArrayList

class InsertGroupResponse(
    var total: Int = 0,
    var data: ArrayList<DataInfo> = arrayListOf(),
) : Serializable {
    /**
     * SmartColumn ids set the column order: index, code, projectName, group, money, aboutPass,
     * reward, lookSign, lookResult. Index and code are marked fixed. orderNumber and id have no
     * annotation. lookSign and lookResult default to constant labels, so every row shows the same
     * text there.
     */
    @SmartTable(name = "插组")
    class DataInfo(
        var orderNumber: Int = 1,
        var id: Int = 0,

        @SmartColumn(id = 1, name = "项目代码", fixed = true)
        var code: String = "",

        @SmartColumn(id = 3, name = "组别")
        var group: Int = 0,

        @SmartColumn(id = 0, name = "序号", fixed = true)
        var index: Int = 0,

        @SmartColumn(id = 4, name = "指定金额")
        var money: Int = 0,

        @SmartColumn(id = 5, name = "关联关卡")
        var aboutPass: String = "",

        @SmartColumn(id = 2, name = "项目名称")
        var projectName: String = "",

        @SmartColumn(id = 6, name = "类型")
        var reward: String = "",

        @SmartColumn(id = 7, name = "查看报名")
        var lookSign: String = "查看报名",

        @SmartColumn(id = 8, name = "查看成绩")
        var lookResult: String = "查看成绩"


    ) : Serializable

}
