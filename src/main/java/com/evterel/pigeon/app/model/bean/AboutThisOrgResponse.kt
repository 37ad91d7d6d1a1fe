/*
 * Groups a member's location and name with loft data and a list of loft pass records.
 */
package com.evterel.pigeon.app.model.bean

import java.util.ArrayList

data class AboutThisOrgResponse(
    val Location: String,
    val MemberName: String,
    val memberLoftData: MemberLoftDataBean,
    val memberLoftPassData: ArrayList<MemberLoftPassDataList>
)
