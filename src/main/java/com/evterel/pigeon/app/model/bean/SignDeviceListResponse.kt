/*
 * Serializable device-count response wrapping a list of device entries.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

/** 已签到设备列表 */
class SignDeviceListResponse(

    /** 设备总数 */
    var total: Int = 0,
    /** 设备列表 */
    var info: ArrayList<DataList> = ArrayList()

) : Serializable {

    /**
     * Checks only info, so a total of 5 with no entries still counts as empty.
     */
    fun isEmpty() = info.isEmpty()

    class DataList(
        /** 设备ID */
        var id: Int = 0,
        /** 设备IMSI */
        var imsi: String = "",
        /** 设备状态 */
        var status: Int = 0,
    ) : Serializable
}
