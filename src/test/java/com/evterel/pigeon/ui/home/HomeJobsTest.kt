package com.evterel.pigeon.ui.home

import com.evterel.pigeon.R
import com.evterel.pigeon.ui.fragment.mine.device.go
import com.evterel.pigeon.ui.fragment.mine.device.loginAs
import com.evterel.pigeon.ui.fragment.mine.device.mainActivity
import com.evterel.pigeon.ui.fragment.mine.device.shownPage
import com.evterel.pigeon.ui.fragment.mine.device.texts
import com.evterel.pigeon.ui.fragment.mine.message.FragmentMessageList
import com.evterel.pigeon.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Test
    fun homeShowsMyCardAndLatestMessages() {
        loginAs("member", "Member123456")
        val activity = mainActivity()
        // 名片（用户名、实名状态）与最新消息
        waitUntil { activity.texts().let { t -> t.any { it == "member" } && t.any { "实名" in it } } }
        waitUntil { activity.texts().any { "预赛成绩已公布" in it } }
    }

    @Test
    fun messageListShowsRaceAndNoticeMessages() {
        loginAs("member", "Member123456")
        val activity = mainActivity()
        activity.go(R.id.action_to_my_message_list)
        assertTrue(activity.shownPage() is FragmentMessageList)
        waitUntil { activity.texts().let { t -> t.any { "预赛成绩已公布" in it } && t.any { "决赛集鸽通知" in it } } }
    }
}
