/*
 * A four-string record that @Parcelize makes Parcelable, so it can be passed in a Bundle.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManySignDetailBean(
    val entryName: String,//鸽名
    val fosterName: String,//领养人名字
    val memberNum: String,//公棚
    val ringIds: String // 鸽环
) : Parcelable
