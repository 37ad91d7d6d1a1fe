/*
 * Parcelable holder for a QR code type and three ids (user, org, QR), each defaulting to zero so
 * it can be built with no arguments.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentResponse(
    val qrCodeType: Int = 0,
    val userId: Int = 0,
    val orgId: Int = 0,
    val qrId: Int = 0
) : Parcelable
