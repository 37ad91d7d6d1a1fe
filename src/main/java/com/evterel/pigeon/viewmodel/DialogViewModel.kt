/*
 * Holds one pass result as observable string fields for a dialog to bind to; setData copies each
 * field from the given result body and reformats the coordinate text so each space-separated part
 * sits on its own line.
 */
package com.evterel.pigeon.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.evterel.pigeon.app.model.bean.PassResultBody

class DialogViewModel : ViewModel() {

    /**
     * Set only by setData; reading it before that throws, since it is lateinit.
     */
    private lateinit var mData: PassResultBody

    //参赛名次
    var rank: ObservableField<String> = ObservableField()
    //速度
    var speed: ObservableField<String> = ObservableField()
    //比赛分速
    var raceSpeed: ObservableField<String> = ObservableField()
    //比赛名次
    var raceRank: ObservableField<String> = ObservableField()
    //归巢时间
    var homingTime: ObservableField<String> = ObservableField()
    //总计用时
    var totalTime: ObservableField<String> = ObservableField()
    //用户名
    var username: ObservableField<String> = ObservableField()
    //脚环号
    var ringId: ObservableField<String> = ObservableField()
    //养鸽的名
    var fosterName: ObservableField<String> = ObservableField()
    //比赛会员号
    var memberNum: ObservableField<String> = ObservableField()
    //距离
    var distance: ObservableField<String> = ObservableField()
    //飞行坐标
    var lonLat: ObservableField<String> = ObservableField()

    fun setData(data: PassResultBody) {
        mData = data
        rank.set(mData.rank)
        speed.set(mData.speed)
        raceSpeed.set(mData.raceSpeed)
        raceRank.set(mData.raceRank)
        homingTime.set(mData.homingTime)
        totalTime.set(mData.totalTime)
        username.set(mData.username)
        ringId.set(mData.ringId)
        fosterName.set(mData.fosterName)
        memberNum.set(mData.memberNum)
        distance.set(mData.distance)
        // An empty coordinate string leaves lonLat at its earlier value, which is null until it is
        // first set.
        if (mData.lonLat.isNotEmpty()) {
            val split = mData.lonLat.split(" ")
            if (split.isNotEmpty()) {
                val sbd = StringBuilder()
                var index = 0
                for (data in split) {
                    // Adds a newline after every part but the last, e.g. "120.1 30.2" becomes
                    // "120.1\n30.2"; consecutive spaces give empty parts and so blank lines.
                    sbd.append(data.trim() + (if (index == split.size - 1) "" else "\n"))
                    index++
                }
                lonLat.set(sbd.toString())
            }
        }
    }

    fun onCloseButtonClick() {


    }

    fun onSureButtonClick() {


    }

}
