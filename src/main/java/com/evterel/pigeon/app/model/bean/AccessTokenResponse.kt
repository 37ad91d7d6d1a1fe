/*
 * Carries token and session fields as a Parcelable, so the object can travel in an Intent or a
 * Bundle; each field defaults to an empty string or 0.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AccessTokenResponse(

    var refresh_token: String = "",

    var expires_in: Long = 0L,

    var session_key: String = "",

    var access_token: String = "",

    var scope: String = "",

    var session_secret: String = ""

) : Parcelable
