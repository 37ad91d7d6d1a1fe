/*
 * Immutable pair of an Int id and a String ringId.
 */
package com.evterel.pigeon.app.model.bean

data class RingListBean(
    val id: Int,
    val ringId: String
)
