/*
 * Immutable record pairing an integer money amount with three payee-related strings.
 */
package com.evterel.pigeon.app.model.bean

data class ScanTransferResponse(
    val money: Int,
    val showPayeeName: String,
    val toUserName: String,
    val toUserPhone: String
)
