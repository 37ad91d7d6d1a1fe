/*
 * Immutable holder for one reminder category: its name, default value and DaysBean entries.
 */
package com.evterel.pigeon.app.model.bean

data class ReminderListBean(
    val categoryId: Int,
    val defaultValue: String,
    val list: List<DaysBean>,
    val name: String
)
