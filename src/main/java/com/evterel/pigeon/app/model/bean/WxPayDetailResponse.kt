/*
 * Carries one payment order's details, such as amount, order numbers, payer contact and QR code,
 * as an immutable value.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so the object can
 * travel in a Bundle.
 */
@Parcelize
data class WxPayDetailResponse(
    val entryName: String,
    val finalMoney: Double,
    val location: String,
    val orderNo: String,
    val orgName: String,
    val payCnt: Int,
    val payForName: String,
    val payTime: String,
    val phoneNo: String,
    val qrCode: String,
    val traceOrderNo: String
) : Parcelable
