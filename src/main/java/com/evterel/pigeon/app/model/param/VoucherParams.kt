/*
 * Immutable data class: up to three voucher files, remitter and id.
 */
package com.evterel.pigeon.app.model.param

import java.io.File

data class VoucherParams(
    val voucher1: File?=null,
    val voucher2:File?=null,
    val voucher3:File?=null,
    val remitter:String= "",
    val id:Int= 0
)
