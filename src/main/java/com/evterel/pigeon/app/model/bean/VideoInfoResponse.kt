/*
 * Holds a total count and a list of video entries; it is passed by Java serialization, so ListInfo
 * must also be Serializable.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class VideoInfoResponse(
    var total: Int = 0,
    var list: ArrayList<ListInfo> = arrayListOf()
):Serializable {
    fun isEmpty(): Boolean = list.isEmpty()

    class ListInfo(
        var tittle: String = "",
        var url: String = "",
        var desc: String = "",
        var imageUrl: String = "",
    ):Serializable

}
