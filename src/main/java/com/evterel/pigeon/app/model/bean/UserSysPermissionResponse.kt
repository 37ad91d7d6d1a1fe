/*
 * Wraps permission entries with a total count; list is an empty ArrayList when not passed.
 */
package com.evterel.pigeon.app.model.bean

import java.util.ArrayList

data class UserSysPermissionResponse(
    val total: Int,
    val list: ArrayList<UserSysPermissionListBean> = arrayListOf()
)
