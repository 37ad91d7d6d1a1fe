/*
 * One system permission entry, with parent id, type, sort order, path and title.
 */
package com.evterel.pigeon.app.model.bean

data class UserSysPermissionListBean(
    val id: Int,
    val key: String,
    val parentId: Int,
    val path: String,
    val permissionType: Int,
    val sortOrder: Int,
    val title: String
)
