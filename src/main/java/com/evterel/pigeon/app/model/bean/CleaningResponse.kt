/*
 * Pairs a cleaning entry's numeric ID with its name.
 */
package com.evterel.pigeon.app.model.bean

data class CleaningResponse(
    val cleanId: Int,
    val cleanName: String,
)
