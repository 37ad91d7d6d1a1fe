/*
 * Carries version-check data (a version string, a url and two int flags) and passes it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order: version, url, code, forceUpdates.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class VersionInfoResponse(
    var version: String = "",
    var url: String = "",
    var code: Int = 0,//强制版本号
    var forceUpdates: Int = 0//是否需要强制更新
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VersionInfoResponse> = object : Parcelable.Creator<VersionInfoResponse> {
            // Reads the fields back in exactly the order writeToParcel wrote them; the !! calls
            // hold because version and url are non-null Strings, so they are always written as
            // real strings.
            override fun createFromParcel(source: Parcel): VersionInfoResponse {
                return VersionInfoResponse(
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt()
                )
            }
            override fun newArray(size: Int): Array<VersionInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(version)
            writeString(url)
            writeInt(code)
            writeInt(forceUpdates)
        }
    }
}
