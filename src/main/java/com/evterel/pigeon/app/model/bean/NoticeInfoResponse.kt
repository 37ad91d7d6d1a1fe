package com.evterel.pigeon.app.model.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @description 通知详情
 */
@Keep
class NoticeInfoResponse(
    var id: Int=0,
    var userId: Int=0,
    var messageId: Int=0,
    var read: Int=0,
    var orgId: Int=0,
    var visible: Int=0,
    var topic: String="",
    var body: String="",
    var messageType: Int=0,
    var messageTcontent: String="",
    var raceId: Int=0,
    var releaseTime: String="",
    var createdAt: String="",

    ) : Serializable
