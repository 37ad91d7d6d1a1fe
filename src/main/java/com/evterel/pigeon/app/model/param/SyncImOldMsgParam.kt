package com.evterel.pigeon.app.model.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//同步聊天信息
@Parcelize
class SyncImOldMsgParam(
    var login_uid:String = "",
    var channel_id: String = "",
    var channel_type:Int = 0,
    var start_message_seq: Int = 0,
    var end_message_seq:Int = 0,
    var limit:Int = 0,
    var pull_mode:Int = 0,
):Parcelable
