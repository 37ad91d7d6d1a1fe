/*
 * Parcelable holders for one recent conversation: a per-channel summary (unread count, latest
 * message sequence, client number and time, offset sequence, version, display names and avatars)
 * that owns a list of recent messages, each with optional header flags, a bit-packed setting, a
 * payload and a list of stream chunks. Every property has a default, so each class can be built
 * with no arguments.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores only primary-constructor properties, so each nested list type must
 * itself be Parcelable.
 */
@Parcelize
class RecentContactsResponse (
    var channel_id: String = "",//频道Id
    var channel_type: Int = 0,//频道类型
    var unread: Int = 0,//未读数
    var timestamp: Long = 0,//当前会话里最新的一条消息的发送时间
    var last_msg_seq: Int = 0,//最新一条消息的序号
    var last_client_msg_no: String = "",//最新一条消息客户端唯一编号
    var offset_msg_seq: Int = 0, //偏移位的消息序号 （如果此频道设置了消息保留式，最老的消息可能不是序号1了，可能是>=1)
    var version: Long = 0, // 此会话的版本号
    var recents: MutableList<RecentsList> = mutableListOf(),  //最新消息列表
    var userName: String = "",  // 用户名(用于展示)
    var shopAvatar: String = "" , //商铺头像
    var userAvatar: String= "",   // 用户头像
) : Parcelable {

    /**
     * For setting, a value of 5 (binary 0101) means receipts and typing are on, while topic and
     * search are off.
     */
    @Parcelize
    class RecentsList(
        var header: HeaderBean? = null,
        var setting: Int = 0,// ---开启以位为单位-------
        // 				0 0 0 0 0 0 0 0
        // 				- - - - - - - +- 是否开启回执消息
        // 				- - - - - - + --是否开启topic消息
        // 				- - - - - + ---是否开启typing消息
        // 				- - - - +-----是否开启消息全局搜索
        var message_id: Long = 0L,// 消息全局唯一ID
        var message_idstr: String = "", // 消息全局唯一ID
        var client_msg_no: String = "",// 客户端消息编号(针对客户端，客户端关联消息用)
        var stream_no: String = "", //流编号
        var message_seq: Int = 0,
        var from_uid: String = "",// 发送者UID
        var channel_id: String = "",// 频道ID 如果是单聊 这里是个人的UID
        var channel_type: Int = 0,// 频道类型
        var expire: Int = 0,// 消息过期时间 （单位秒）
        var timestamp: Long = 0, // 消息时间戳
        var payload: String = "", // 消息内容
        var streams: MutableList<StreamsList> = mutableListOf()
    ) : Parcelable {

      @Parcelize
      class StreamsList(
            var stream_seq: Int=0,  // 流序号
            var client_msg_no: String="", // 客户端消息编号
            var blob: String="" // 消息内容
      ) : Parcelable

      /**
       * All three flags default to 0.
       */
      @Parcelize
      class HeaderBean(
          var no_persist: Int = 0,// 是否禁止存储消息
          var red_dot: Int = 0,// 是否显示红点
          var sync_once: Int = 0,// 只针对同步消息接口
      ) : Parcelable
    }
}
