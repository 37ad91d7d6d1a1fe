/*
 * Holds one member's order details and fee amounts, and formats those fees as text.
 */
package com.evterel.pigeon.app.model.bean

data class MemberListBean(
 var id: Int = 0,
 var memberName: String = "",
 var mobile: String = "",
 var orderNo: String = "",
 var paidInFees: Double = 0.0,
 var participationFee: Double = 0.0,
 var returnedFee: Double = 0.0,
 var state: Int = 0
){
    /**
     * A zero amount renders as "0" rather than "0.0", and other values use Double.toString, so
     * 12.5 gives "12.5".
     */
    fun getPaidInFeesValue() = if (paidInFees == 0.0) "0" else paidInFees.toString()
    fun getParticipationFeeValue() = if (participationFee == 0.0) "0" else participationFee.toString()
    fun getReturnedFeeValue() = if (returnedFee == 0.0) "0" else returnedFee.toString()
    /**
     * Only the three fees appear, formatted by the helpers above, and id, memberName, mobile,
     * orderNo and state are left out.
     */
    override fun toString(): String {
        return "MemberListBean(paidInFees=${getPaidInFeesValue()}," +
                "participationFee=${getParticipationFeeValue()}," +
                "returnedFee=${getReturnedFeeValue()})"
    }

}
