package com.evterel.pigeon.app.model.bean

/**
 *  鸽子列表机构数据
 */
data class ListPigeon(
    val featherColor:String,
    val ringId:String
)
