/*
 * Pairs a user ID with an expiry value, both kept as strings.
 */
package com.evterel.pigeon.app.model.bean

data class QRData(
    val userId: String,
    val expiry: String
)
