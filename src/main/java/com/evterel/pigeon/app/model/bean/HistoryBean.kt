package com.evterel.pigeon.app.model.bean

/**
 * 搜索历史（ObjectBox 实体，HistoryBean_ 与 HistoryBeanCursor 为其生成类）
 */
data class HistoryBean(var id: Long = 0, var name: String? = null)
