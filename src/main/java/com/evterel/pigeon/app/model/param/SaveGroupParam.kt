/*
 * Nests save data three levels deep: a base and member id, then a list of ring ids, each holding
 * team id and value pairs.
 */
package com.evterel.pigeon.app.model.param

data class SaveGroupParam(
    val baseId: Int,
    val memberId: Int,
    val saveTeamItem:List<SaveTeamItem>
){
    data class SaveTeamItem(
        val ringId: String,
        val saveInfo: List<SaveInfo>
    ) {
        data class SaveInfo(
            val teamId: Int,
            val value: String
        )
    }
}
