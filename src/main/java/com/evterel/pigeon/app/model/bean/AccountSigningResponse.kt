/*
 * Holds a single toUrl string, empty by default, as a Parcelable.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AccountSigningResponse(

    val toUrl: String = "",

    ) : Parcelable
