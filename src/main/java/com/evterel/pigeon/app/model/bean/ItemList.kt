/*
 * Immutable record of a project's group name, type and sign count.
 */
package com.evterel.pigeon.app.model.bean

data class ItemList(
    val projectId: Int,
    val groupName: String,
    val n: Int,
    val type: Int,
    val signCnt: Int
)
