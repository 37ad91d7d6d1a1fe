/*
 * Pairs a mutable list of MemberListBean entries with a total count.
 */
package com.evterel.pigeon.app.model.bean

data class MemberHistoryOrderBean(
 var list: ArrayList<MemberListBean> = ArrayList(),
 var total: Int = 0
)
