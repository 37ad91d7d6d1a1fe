package com.evterel.pigeon.app.model.bean

/**
 * 银行账户开户进度：实名、签约、手机、支付密码、绑卡
 */
data class AccountUserInfo(
    var isIdentityChecked: Boolean = false,
    var isSignContract: Boolean = false,
    var isPhoneChecked: Boolean = false,
    var isSetPayPwd: Boolean = false,
    var isBindBank: Boolean = false,
    var phone: String = ""
)
