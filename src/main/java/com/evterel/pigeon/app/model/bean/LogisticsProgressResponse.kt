package com.evterel.pigeon.app.model.bean

/**
 * 物流进度
 */
class LogisticsProgressResponse(var list: ArrayList<ListData> = arrayListOf()) {

    /** 一条物流轨迹：状态、内容、时间 */
    data class ListData(
        var status: String? = null,
        var context: String? = null,
        var ftime: String? = null
    )
}
