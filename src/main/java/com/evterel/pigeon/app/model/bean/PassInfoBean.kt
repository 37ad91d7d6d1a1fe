/*
 * Pass record pairing a title with its own id and a race id.
 */
package com.evterel.pigeon.app.model.bean

data class PassInfoBean(
    val raceId: Int,
    val id: Int,
    val titleName: String
)
