/*
 * Holds a mutable list of pigeon ids plus a unique id and an org id, each with a default.
 */
package com.evterel.pigeon.app.model.param

import java.util.ArrayList

class LoftPayInfoParam(
    val pigeonIds: ArrayList<Int> = arrayListOf(),
    val uniqueId: String = "",
    val orgId: Int = 0

)
