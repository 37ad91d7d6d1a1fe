package com.evterel.pigeon.ui.home

import com.evterel.pigeon.R
import com.evterel.pigeon.go
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.shownPage
import com.evterel.pigeon.texts
import com.evterel.pigeon.clickRow
import com.evterel.pigeon.ui.fragment.mine.match.FragmentMineMatch
import com.evterel.pigeon.ui.fragment.mine.match.FragmentMineMoreMatch
import com.evterel.pigeon.ui.fragment.mine.message.FragmentNoticeDetail
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.time.Duration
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

    @Test
    fun noticeOnHomeOpensItsDetail() {
        loginAs("member", "Member123456")
        val activity = mainActivity()
        waitUntil { activity.texts().any { "决赛集鸽通知" in it } }
        activity.clickRow("决赛集鸽通知")
        waitUntil { activity.shownPage() is FragmentNoticeDetail && activity.texts().any { "决赛集鸽通知" in it } }
    }

    @Test
    fun myMatchShowsMyLatestPassAndStepsToThePreviousOne() {
        loginAs("member", "Member123456")
        val activity = mainActivity()
        activity.go(R.id.action_to_my_match)
        waitUntil { activity.shownPage() is FragmentMineMatch && activity.texts().any { "春赛 300公里" in it } }
        activity.findViewById<android.view.View>(R.id.mine_race_detail_last).performClick()
        waitUntil { activity.texts().any { "预赛 200公里" in it } }
        // 已是第一关
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        activity.findViewById<android.view.View>(R.id.mine_race_detail_last).performClick()
        assertEquals("没有上一关了", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun moreMatchesListsMyRacesAndPicksOne() {
        loginAs("member", "Member123456")
        val activity = mainActivity()
        activity.go(R.id.action_to_my_match)
        waitUntil { activity.texts().any { "春赛 300公里" in it } }
        activity.findViewById<android.view.View>(R.id.tvMoreRace).performClick()
        waitUntil { activity.shownPage() is FragmentMineMoreMatch && activity.texts().let { t -> t.any { "2026秋季公棚大奖赛" in it } && t.any { "2026天河协会春赛" in it } } }
        activity.clickRow("2026秋季公棚大奖赛")
        waitUntil { activity.shownPage() is FragmentMineMatch && activity.texts().any { "预赛 200公里" in it } }
    }
}
