package com.evterel.pigeon.ui.race

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.evterel.pigeon.R
import com.evterel.pigeon.ui.activity.ActivityGameResult
import com.evterel.pigeon.ui.fragment.mine.device.loginAs
import com.evterel.pigeon.ui.fragment.mine.device.mainActivity
import com.evterel.pigeon.ui.fragment.mine.device.texts
import com.evterel.pigeon.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RaceJobsTest {

    @Test
    fun raceTabListsOngoingRacesAndOpensTheLiveResults() {
        loginAs("member", "Member123456")
        val activity = mainActivity()
        activity.findViewById<ViewPager>(R.id.mainViewpager).currentItem = 1
        waitUntil { activity.texts().any { "2026秋季公棚大奖赛" in it } }

        // 进行中的关卡 -> 赛区成绩
        waitUntil { activity.findViewById<View>(R.id.go_race_pass)?.isShown == true }
        activity.findViewById<View>(R.id.go_race_pass).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityGameResult::class.java.name, started.component!!.className)
        assertEquals(22, started.getIntExtra("passId", 0))

        val result = Robolectric.buildActivity(ActivityGameResult::class.java, started).setup().get()
        waitUntil { result.window.decorView.let { com.evterel.pigeon.shownTexts(listOf(it)) }.any { "2026秋季公棚大奖赛" in it } }
    }
}
