package com.evterel.pigeon.app.model.bean

import java.io.Serializable

/**
 * All fields are Strings, so sorting by rank or speedTotal compares text, not numbers.
 */
class RankListResponse(
    var rank:String = "", //排名
    var fosterName:String = "", //名称
    var memberNum:String = "", //卡号
    var ringId:String = "", //环号
    var ringThousand:String = "", //环号
    var ringHundred:String = "", //环号
    var speedTotal:String = "", //速度
    var firstPass:String = "", //第一关
    var secondPass:String = "", //第二关
    var thirdPass:String = "", //第三关
    var fourthPass:String = "" //第四关
):Serializable
