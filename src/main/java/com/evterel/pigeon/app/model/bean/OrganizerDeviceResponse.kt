/*
 * A serializable device list with a total. isEmpty checks only info, so a nonzero total with no
 * rows still counts as empty.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable
import java.util.ArrayList

class OrganizerDeviceResponse(
    var total: Int = 0,
    var info: ArrayList<DataList> = ArrayList(),
) : Serializable {
    fun isEmpty(): Boolean {
        return info.isNullOrEmpty()
    }

    class DataList (var id : Int  = 0, // 设备id
                  var imsi: String = "", //设备编号
                    var status:Int = 0//设备状态
    ):Serializable
}
