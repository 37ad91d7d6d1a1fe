/*
 * Kotlin's @Parcelize plugin generates the parceling code for this list-plus-total response.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderTakingResponse(val list: List<OrderTakingResponseList>, val total: Int) : Parcelable
