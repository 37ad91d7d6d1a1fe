/*
 * Transfer request with an integer money amount plus recipient name and phone, defaulting to zero
 * or empty.
 */
package com.evterel.pigeon.app.model.param

class MemberTransferParam(
    val money: Int = 0,
    val toUserName: String = "",
    val toUserPhone: String = ""
)
