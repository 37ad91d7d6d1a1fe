/*
 * Wraps an auction's introduction text as a single-field response.
 */
package com.evterel.pigeon.app.model.bean

data class AuctionDescResponse(
    val introduction: String,
)
