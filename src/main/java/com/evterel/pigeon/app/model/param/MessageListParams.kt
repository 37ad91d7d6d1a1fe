/*
 * Mutable query whose paging, visibility, read and type fields are all strings defaulting to
 * empty.
 */
package com.evterel.pigeon.app.model.param

class MessageListParams(
    var pn: String = "",
    var ps: String = "",
    var visible: String = "",
    var read: String = "",
    var messageType: String = ""
)
