/*
 * Live-stream status of one organisation, with its last time kept as text.
 */
package com.evterel.pigeon.app.model.bean

data class OrgLiveStreamDetailResponse(
    val orgId: Int,
    val status: Int,//直播状态
    val lastTime: String
)
