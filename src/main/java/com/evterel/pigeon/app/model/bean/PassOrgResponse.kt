/*
 * A Serializable holder for the two string values orgLong and orgLat.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class PassOrgResponse(
    var orgLong: String = "",
    var orgLat: String = "",
) : Serializable
