/*
 * Pairs a total count with a list of OrgListResponse organization records.
 */
package com.evterel.pigeon.app.model.bean

import java.util.ArrayList

data class OrganizationInfoResponse(var total:Int = 0, var data:ArrayList<OrgListResponse>)
