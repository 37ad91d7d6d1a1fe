/*
 * Parcelable page of live-video entries, where total is a separate count and list holds one
 * ListData per video with empty-string or 0 defaults.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** 获取 直播视频 响应 请求对象 */
@Parcelize
class GetVideoListResponse(
    var total: Int = 0,
    var list: ArrayList<ListData> = arrayListOf()
) : Parcelable {

    /**
     * Looks only at list, not at total.
     */
    fun isEmpty(): Boolean = list.isNullOrEmpty()

    @Parcelize
    class ListData(
        var featherColor: String = "",
        var id: Int = 0,
        var memberName: String = "",
        var memberNo: String = "",
        var path: String = "",
        var ringId: String = "",
        var ringSn: String = ""
    ) : Parcelable
}
