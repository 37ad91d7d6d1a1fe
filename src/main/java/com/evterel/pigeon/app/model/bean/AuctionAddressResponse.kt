/*
 * Carries one saved address with its phone and a default-choice flag.
 */
package com.evterel.pigeon.app.model.bean

data class AuctionAddressResponse(
    val addressDesc: String,
    val addressId: Int,
    val addressName: String,
    val addressPhone: String,
    val isSetDefault: Boolean,
)
