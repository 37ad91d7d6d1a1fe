/*
 * Serializable race ranking result with a total count, a list of column headers and a list of row
 * records, plus checks for whether either list is empty.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class RaceRankingResponse (
    var total: Int=0,
    var passResultHead: ArrayList<PassResultHead?> = ArrayList(),
    var passResultBody: ArrayList<PassResultBody?> = ArrayList()
) : Serializable {
    fun isEmpty():Boolean{
        // True when the list is null or has no rows; null elements inside the list still count as
        // rows.
        return passResultBody==null || passResultBody!!.isEmpty()
    }

    fun isEmptyHead():Boolean{
        // Same test for the header list, so a list holding only null entries is not empty.
        return passResultHead==null || passResultHead!!.isEmpty()
    }

    class PassResultHead  (
        var title: String ="",
        var key: String ="",
        var isCanSort:Boolean ,
        var sortType: Int =0
    ) : Serializable

    class PassResultBody  (
        var fosterName: String ="",
        var memberNum: String ="",
        var ringId: String ="",
        var speed1: String ="",
        var speed2: String ="",
        var speed3: String ="",
        var speed4: String ="",
        var speed5: String ="",
        var speed6: String ="",
        var speed7: String ="",
        var sp1: String ="",
        var sp2: String ="",
        var sp20: String ="",
        var totalGrade: String ="",
        var sp21: String ="",
        var sp3: String ="",
        var sp4: String ="",
        var totalRank: String =""
    ) : Serializable
}
