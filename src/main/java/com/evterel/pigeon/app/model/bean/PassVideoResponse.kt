package com.evterel.pigeon.app.model.bean

/**
 * 填夹时摄像实体类
 */
data class PassVideoResponse(val addr: String,
                             val msg: String
)
