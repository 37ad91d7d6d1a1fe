package com.evterel.pigeon.app.model.bean

/**
 * 添加编辑查询血源鸽  bean
 * */
data class SaveAddBloodPigeonBean(
    var country: String = "",
    var countryEn: String = ""
)
