/*
 * Nests live data: the response lists stations, and each station lists channels with address,
 * snapshot and times.
 */
package com.evterel.pigeon.app.model.bean

data class GatherLiveResponse(
    val list: List<GatherLiveBean>,
    val passId: Int,
    val backRecordStatus: Boolean,
    ) {
    /**
     * True for null or no stations; stations' channels are not checked.
     */
    fun isEmpty():Boolean = list.isNullOrEmpty()

    class GatherLiveBean(
        val channels: ArrayList<ChannelListBean>,
        val stationNum: String,
    ){
        // Same null-or-empty check, per station.
        fun isEmpty():Boolean = channels.isNullOrEmpty()

        class ChannelListBean(
            val duration: Double,
            val boardNo: String,
            val liveAddress: String,
            val snapshot: String,
            val startTime: String,
            val stopTime: String,
        )
    }
}
