/*
 * A plain user profile record that relies on Java serialization instead of a Parcel
 * implementation.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and renaming or
 * retyping a property changes the serialized form.
 */
class UserInfoResponse (
    var id: Int = 0,
    var role: Int = 0, //职能;3-普通用户，4-白名单，(11:pc系统，1：1:0-超级管理员,1-系统管理员)
    var status: Int = 0, //是否登录：-0:未登录，1：已登录
    var gender: Int = 0, //性别：0-女、1-男
    var name: String = "",  //昵称
    var pwd: String = "",  //密码
    var mobile: String = "",  //电话
    var idCard: String = "",  //身份证
    var realName: String = "",  //真实姓名
    var icon: Int = 0,         //头像
    var bgIcon: Int = 0,       //背景头像
    var address: String = "",   // 用户城市标识
    var sectionOrg: Int = 0, //俱乐部/协会id
    var detailedAddress: String = "",
    var iconUrl: String = "",
    var carState: Boolean = false,  //绑车状态：true-绑车成功;false-绑车失败
    var certificationStatus: Boolean = false,  //认证状态：true-认证成功;false-认证失败
    val userAuth: Boolean = false,//是否开通个人空间
) : Serializable
