/*
 * Serializable pick-up detail holding text fields, a race id and two lists of trip points that
 * default to empty; its nested point types are Serializable too, so the lists serialize with it.
 */
package com.evterel.pigeon.app.model.bean

import java.io.Serializable

class PickUpDetailResponse(
    var title: String = "",
    var carPhone: String = "",
    var notice: String = "",
    var raceId: Int = 0,
    var postAd: ArrayList<PostAdInfo> = arrayListOf(),
    var postDd: ArrayList<PostDdInfo> = arrayListOf(),
) : Serializable {

    /**
     * 是否为空
     */
    fun isEmptyAd(): Boolean {
        // Non-nullable list, so this returns true only when postAd has no entries, as with the
        // default.
        return postAd.isEmpty()
    }

    /**
     * 是否为空
     */
    fun isEmptyDd(): Boolean {
        return postDd.isEmpty()
    }

    /**
     * 集装行程点
     */
    class PostAdInfo(var address: String = "", var startTime: String = "", var endTime: String = "") : Serializable

    /**
     * 调度行程点
     */
    class PostDdInfo(
    ): Serializable
}
