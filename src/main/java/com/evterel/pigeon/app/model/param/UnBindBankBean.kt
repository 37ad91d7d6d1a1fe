/*
 * Parcelable holder of one carNo string, which defaults to empty.
 */
package com.evterel.pigeon.app.model.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UnBindBankBean(
    var carNo:String = ""):Parcelable
