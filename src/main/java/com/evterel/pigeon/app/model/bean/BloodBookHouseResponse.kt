package com.evterel.pigeon.app.model.bean

/**
 * 血统书
 */
data class BloodBookHouseResponse(
    val address: String,
    val addressStatus: Int,
    val bloodBookId: Int,
    val email: String,
    val emailStatus: Int,
    val id: Int,
    val image: String,
    val imagePath: String,
    val info: String,
    val infoStatus: Int,
    val kWai: String,
    val kWaiStatus: Int,
    val mobile: String,
    val mobileStatus: Int,
    val name: String,
    val nameStatus: Int,
    val tikTok: String,
    val tikTokStatus: Int
)
