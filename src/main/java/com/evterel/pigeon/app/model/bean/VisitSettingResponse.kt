package com.evterel.pigeon.app.model.bean

/**
 * 访赛设置
 */
data class VisitSettingResponse(
    val changeState: Int,  //是否交妈妈改名 1.是 0.否
    val depositDeduction: Int,
    val endTime: String,
    val fee: Int,
    val id: Int,
    val notVisitions: Int,
    val notice: String,//底部文字提醒
    val paidDepositAffixes: String,//交保后的凭证
    val payMethod: List<String>,//缴费方式
    val payState: Int,//缴费方式 1.应缴费 2.不需要
    val raceId: Int,//赛事ID
    val siteVisitions: Int,
    val startTime: String,
    val state: Int,
    val title: String,
    val unpaidDepositAffixes: String,//自送是的要求和牵放信鸽
    val videoVisitions: Int,
    val voucherState: Int,//上传凭证 1.是 0.否
)
