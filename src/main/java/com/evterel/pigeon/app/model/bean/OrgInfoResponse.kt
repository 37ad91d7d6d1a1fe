package com.evterel.pigeon.app.model.bean

import java.io.Serializable

/**
 * Every field is an Int or a String, so all of them serialize. With no explicit serialVersionUID,
 * adding or removing fields changes the computed one, and older serialized copies then fail to
 * read.
 */
class OrgInfoResponse(
    var id: Int = 0,//亲友团id
    var userId: Int = 0,//创建人id
    var mobile: String = "",//联系电话
    var name: String = "",//名称
    var type: String = "",//类型
    var desc: String = "",//描述
    var fee: Int = 0,//会费
    var province: Int = 0,//省
    var city: Int = 0,//市
    var region: Int = 0,//区
    var detailAddr: String = "",//详细地址
    var icon: String = "",//图标url
    var lon: String = "",//经度
    var lat: String = "",//纬度
    var rangeRadius: Int = 0,//亲友团覆盖范围半径
    var hotKey: String = "",//关键字
    var camerasNum: Int = 0,//赛舍灌棚数量
    var followNum: Int = 0,//关注数量
    var memberNum: Int = 0,//会员数量
    var cameraSetting: Int = 0,//转运观赛外设灌棚数量
    var remark: String = "",//备注
    var offsetDistance: Int = 0,//距离（米）
    var shedNoLength: Int = 0,//灌棚号长度
    var joinStatus: Int = 0,//是否加入，0=未加入，1=已加入，2=审核中,3=通过，4=拒绝，-1=未定义
    var followStatus: Int = 0,//是否关注，0=未关注，1=已关注
): Serializable
