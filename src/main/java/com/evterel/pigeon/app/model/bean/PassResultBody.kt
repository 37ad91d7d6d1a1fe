/*
 * Holds one pigeon's race result row: distance, times, speeds and ranks as strings, an Operation
 * value, and a mutable flag for GPS multi-selection.
 */
package com.evterel.pigeon.app.model.bean

/**
 * isChecked lives in the class body, so equals, hashCode, copy and toString ignore it; rows
 * differing only in selection compare equal.
 */
data class PassResultBody(val distance: String, //距离
                          val fosterName: String,
                          val homingTime: String,//归巢时间
                          val lonLat: String,//经纬度
                          val memberNum: String, //用户ID
                          val operation: Operation, //操作
                          val raceRank: String, //赛事名次
                          val raceSpeed: String, //赛事速度
                          val rank: String, //名次
                          val ringId: String, //编号
                          val speed: String, //速度
                          val status: String, //状态
                          val totalTime: String, //时间
                          val username: String //会员
) {
    //GPS 赛鸽多选
    var isChecked: Boolean = false
}
