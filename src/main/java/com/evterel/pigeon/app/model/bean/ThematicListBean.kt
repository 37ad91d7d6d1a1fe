/*
 * Immutable data class of twelve non-null fields, ten integer ids, prices and counts plus string
 * end time and thumbnail URL.
 */
package com.evterel.pigeon.app.model.bean

data class ThematicListBean(
    val goodId: Int,
    val addCnt: Int,
    val endTime: String,
    val firstImgThumbnailUrl: String,
    val goodName: String,
    val nextAddPrice: Int,
    val userPrice: Int,
    val proxyId: Int,
    val proxyStatus: Int,
    val proxyMaxPrice: Int,
    val bkVideoCnt: Int,
    val gatherVideoCnt: Int
)
