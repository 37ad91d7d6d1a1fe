package com.evterel.pigeon.app.model.bean

import java.io.Serializable

/**
 * Most status fields default to -1, not 0, so a missing value never reads as the normal state 0.
 */
class DeviceInfoResponse(
    var orgId: Int = 0,
    var userId: Int = 0,
    var userType: Int = 0,
    var imsi: String = "",
    var lon: String = "",
    var lat: String = "",
    var contactStatus: Int = -1 ,//正常 = 0,未连接= -1,
    var currentState: Int = -1 ,//设备当前状态，正常 = 0
    var status: Int =-1, //设备状态，起飞=1,降落= 2，假飞 =3，未连接= -1，
    var boardNum: Int =-1,//告警板数量
    var boardOneStatus: Int = -1 ,//告警板1的状态: 正常 = 0,异常= 1,未连接= -1,
    var boardTwoStatus: Int= -1 ,//告警板2的状态: 正常 = 0,异常= 1,未连接= -1,
    var boardThreeStatus: Int= -1 ,//告警板3的状态: 正常 = 0,异常= 1,未连接= -1,
    var gpsStatus: Int= -1 ,//GPS板块的状态
    var cameraStatus: Int= -1 ,  //摄像头的状态
    var ups: Int = -1 ,//电量占比
    var daysRemaining: Int= -1 , //剩余天数
    var locking: String = "",  //鸽笼锁定状态,锁定= 0，未锁定= 1
    var id: Int = 0,
) : Serializable
