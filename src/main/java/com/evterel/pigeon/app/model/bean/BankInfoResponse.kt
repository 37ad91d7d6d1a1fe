/*
 * Holds one bank card record as immutable fields, for passing between Android components through
 * bundles.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generated parceling covers all ten constructor properties.
 */
@Parcelize
data class BankInfoResponse(
    val cardNo:String,
    val entryName:String,
    val id:Int,
    val idCard:String,
    val idCardFile:String,
    val mobile:String,
    val name:String,
    val openBank:String,
    val payee:String,
    val shedNo:String,
):Parcelable
