package com.evterel.pigeon.app.model.bean

//表头bean类
data class PassResultHead(val isCanSort: Boolean,
                          val key: String,
                          val sortType: Int,
                          val title: String //title
)
