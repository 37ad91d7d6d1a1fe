/*
 * Holds one page of message records with a total count, each record keeping ids, flags, text and
 * timestamps. Both the outer and nested classes are Serializable, so a whole response can be
 * written with Java serialization.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class MessageListResponse(
    var total: Int = 0,
    var data: ArrayList<DataList> = ArrayList()
) : Serializable {

    class DataList(
        var id: Int = 0,
        var userId: Int = 0,
        var messageId: Int = 0,
        var read: Int = -1,
        var orgId: Int = 0,
        var visible: Int = 0,
        var passStatus: Int = 0,
        var topic: String = "",
        var body: String = "tb",
        var messageType: Int = 0,
        var passId: Int = 0,
        var messageTcontent: String = "",
        var releaseTime: String = "",
        var createdAt: String = ""
    ) : Serializable

    /**
     * Looks only at data, so a nonzero total with an empty page still counts as empty.
     */
    fun isEmpty(): Boolean {
        return data.isNullOrEmpty()
    }
}
