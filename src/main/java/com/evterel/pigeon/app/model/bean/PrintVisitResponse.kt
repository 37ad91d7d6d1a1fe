/*
 * An immutable data class that holds one record's member, organisation and race fields, its
 * payment amounts and counts, and a list of ListPigeon entries; it has no behaviour beyond what
 * the compiler generates.
 */
package com.evterel.pigeon.app.model.bean

data class PrintVisitResponse(
    val actualPayment: Double,
    val address: String,
    val list: List<ListPigeon>,
    val memberId: Int,
    val memberMobile: String,
    val memberName: String,
    val memberNo: String,
    val orgId: Int,
    val orgMobile: String,
    val orgName: String,
    val participationFee: Double,
    val pigeonNum: Int,
    val printDate: String,
    val printNum: Int,
    val raceId: Int,
    val raceName: String,
    val totalAmount: Double,
    val unpaidAmount: Double,
    val userId: Int,
    val visitFee: Double
)
