package com.evterel.pigeon.app.model.bean

import java.io.Serializable

/**
 * list has no default, unlike total, so every caller must pass one.
 */
class DeviceListBean(
    var total: Int = 0,
    var list:ArrayList<DataList>)
    : Serializable {
    // list may still be null when filled in by reflection
    fun isEmpty(): Boolean {
        return list.isNullOrEmpty()
    }
    class DataList(
        var id: Int = 0,
        var imsi: String = ""
    ) : Serializable
}
