package com.evterel.pigeon.app.model.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 店铺延期签收
 * @property id Int 订制ID
 * @constructor
 */
@Parcelize
class DelayShopReceiptParam(var id: Int = 0) : Parcelable
