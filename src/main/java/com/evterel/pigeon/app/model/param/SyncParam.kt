/*
 * Parcelable sync request values; every field defaults to an empty string or zero.
 */
package com.evterel.pigeon.app.model.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SyncParam(
    var uid:String = "",
    var version:Int = 0,
    var last_msg_seqs:String = "",
    var msg_count:Int = 0
):Parcelable
