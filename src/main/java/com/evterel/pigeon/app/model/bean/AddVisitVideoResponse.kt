package com.evterel.pigeon.app.model.bean

import java.io.File

/**
 * 上传探视视频的参数：鸽子、赛事、视频文件
 */
data class AddVisitVideoResponse(var pigeonId: Int = 0, var raceId: Int = 0, var path: File? = null)
