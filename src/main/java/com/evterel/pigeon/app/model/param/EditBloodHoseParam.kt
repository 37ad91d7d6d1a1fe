package com.evterel.pigeon.app.model.param

/**
 *@describe 编辑鸽舍名称 实体参数
 */
data class EditBloodHoseParam(
    val address: String,
    val bloodBookId: Int,
    val email: String,
    val id: Int,
    val imagePath: String,
    val info: String,
    val kWai: String,
    val mobile: String,
    val name: String,
    val tikTok: String,
    val infoStatus: Int,
    val nameStatus: Int,
    val addressStatus: Int,
    val mobileStatus: Int,
    val emailStatus: Int,
    val kWaiStatus: Int,
    val tikTokStatus: Int,
)
