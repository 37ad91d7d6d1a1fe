/*
 * Holds sign and win counts and amounts for one pass, identified by passId and passName.
 */
package com.evterel.pigeon.app.model.bean

data class MemberLoftPassDataList (
    val passId : Int,
    val passName : String,
    val signCnt : Int,
    val signMoney : String,
    val winCnt : Int,
    val winMoney : String
)
