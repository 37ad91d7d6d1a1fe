/*
 * Parcelable wrapper for one description string, empty by default.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class WithDrawInfoResponse(
    var desc :String = ""
):Parcelable
