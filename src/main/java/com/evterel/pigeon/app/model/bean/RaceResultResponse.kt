/*
 * Serializable race result with race-level counts and ids, a list of column headers and a list of
 * rows whose fields are all strings; two checks report separately whether headers or rows are
 * present.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class RaceResultResponse(
    var total: Int = 0,
    var orgId: Int = 0,
    var raceId: Int = 0,
    var gCnt: Int = 0,
    var gPyCnt: Int = 0,
    var bkCnt: Int = 0,
    var bkPyCnt: Int = 0,
    var bkPercent : String = "",
    var passResultHead: ArrayList<PassResultHead> = arrayListOf(),

    var passResultBody: ArrayList<PassResultBody> = arrayListOf(),
) : Serializable {


    /**
     * True when there are no result rows, including when the list is null; headers may still be
     * present.
     */
    fun isEmpty(): Boolean {
        return passResultBody == null || passResultBody.isEmpty()
    }


    /**
     * Same test for the header list, independent of the rows.
     */
    fun isEmptyHead(): Boolean {
        return passResultHead == null || passResultHead.isEmpty()
    }


    /**
     * isCanSort has no default, so it must be given whenever a header is built in code.
     */
    class PassResultHead(
        var title : String = "",
        var key : String = "",
        var isCanSort : Boolean ,
        var sortType : Int = 0,
    ) : Serializable


    class PassResultBody(
        var distance : String = "",
        var fosterName : String = "",
        var homingTime : String = "",
        var lonLat : String = "",
        var memberNum : String = "",
        var raceRank : String = "",
        var raceSpeed : String = "",
        var rank : String = "",
        var ringId : String = "",
        var spRank20 : String = "",
        var spRank1 : String = "",
        var spRank21 : String = "",
        var spRank16 : String = "",
        var speed : String = "",
        var status : String = "",
        var totalTime : String = "",
        var username : String = "",
    ) : Serializable
}
