/*
 * Sums up a season with its join and pigeon counts, the organisations joined, and income and
 * outcome kept as strings.
 */
package com.evterel.pigeon.app.model.bean

import java.util.ArrayList

data class AboutThisSeasonResponse(
    val income: String,
    val joinCnt: Int,
    val joinSeasonOrg: ArrayList<JoinSeasonOrgList>,
    val outcome: String,
    val pigeonCnt: Int,
    val season: String
)
