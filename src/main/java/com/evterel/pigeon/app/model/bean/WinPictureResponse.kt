/*
 * Holds a reported total and a mutable list of ranked winner entries, each with image and
 * thumbnail fields; defaults allow an empty instance.
 */
package com.evterel.pigeon.app.model.bean

/**
 * 正赛得奖照片
 */
class WinPictureResponse(
    var total: Int = 0,
    var list: ArrayList<WinPicListBean> = arrayListOf(),
){
    /**
     * Looks only at the list, so a response whose total is above zero but has no entries still
     * counts as empty.
     */
    fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    class WinPicListBean(
        //序号
        val id : Int,
        val rank : Int,
        val memberName : String,
        val location : String,
        val ringId : String,
        val firstImg : String,
        val firstImgThumbnail : String,
        val secondImg : String,
        val secondThumbnail : String,
        val bloodImg : String,
        val bloodImgThumbnail : String,
        val image1 : String,
        val image2 : String,
        val image3 : String,
    )
}
