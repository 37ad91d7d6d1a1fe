package com.evterel.pigeon.app.model.bean

// 自定义内容
data class CustomContentBean(
    var id: Int,
    var content: String
    )
