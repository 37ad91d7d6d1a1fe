/*
 * Holds one list entry, with its created and updated timestamps kept as plain strings.
 */
package com.evterel.pigeon.app.model.bean

data class BloodBookListBean(
    val createdAt: String,
    val id: Int,
    val name: String,
    val pgImg: String,
    val ringId: String,
    val sex: String,
    val updatedAt: String
)
