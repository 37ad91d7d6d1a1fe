package com.evterel.pigeon.app.model.bean

/**
 * Wraps BloodBookListBean entries with a total that is supplied separately, not counted from the
 * list.
 */
data class BloodBookResponse(
    val list: List<BloodBookListBean>,
    val total: Int
)
