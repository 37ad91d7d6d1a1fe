package com.evterel.pigeon.app.model.bean

/**
 * 配种状态列表
 */
data class BreedStatusResponse(
    val list: List<BreedStatusList>,
    val total: Int
)
