package com.evterel.pigeon.ui.race

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.bin.david.form.core.SmartTable
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.evterel.pigeon.R
import com.evterel.pigeon.ui.activity.ActivityGameResult
import com.evterel.pigeon.ui.activity.ActivityRaceRanking
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.texts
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

    private fun openResults(): ActivityGameResult {
        loginAs("member", "Member123456")
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityGameResult::class.java)
            .putExtra("title", "预赛 200公里").putExtra("passId", 21).putExtra("type", "race")
        return Robolectric.buildActivity(ActivityGameResult::class.java, intent).setup().get()
    }

    /** 成绩表的行：列名 -> 值 */
    private fun ActivityGameResult.rows() = findViewById<SmartTable<Any>>(R.id.smartTableResult).rows()

    @Suppress("UNCHECKED_CAST")
    private fun SmartTable<Any>.rows(): List<Map<String, String>> = (tableData?.t ?: emptyList<Any>()) as List<Map<String, String>>

    @Test
    fun passResultsSearchByOwnerAndShowMine() {
        val a = openResults()
        waitUntil { a.rows().size >= 3 }
        a.findViewById<EditText>(R.id.etSearch).setText("李公棚")
        a.findViewById<EditText>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { a.rows().map { it["鸽主"] } == listOf("李公棚") }
        // 本人：按我的棚号查
        a.findViewById<View>(R.id.race_result_page_mine).performClick()
        waitUntil { a.rows().isNotEmpty() && a.rows().all { it["棚号"] == "0008" } }
    }

    @Test
    fun emptySearchAsksForInput() {
        val a = openResults()
        waitUntil { a.rows().isNotEmpty() }
        a.findViewById<EditText>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { shownTexts(screenRoots(a.window.decorView)).any { "请输入要查询的内容" in it } }
    }

    @Test
    fun raceRankingShowsMineAndSearchesOwner() {
        loginAs("member", "Member123456")
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityRaceRanking::class.java)
            .putExtra("title", "2026秋季公棚大奖赛").putExtra("raceId", 11)
        val a = Robolectric.buildActivity(ActivityRaceRanking::class.java, intent).setup().get()
        val table = a.findViewById<SmartTable<Any>>(R.id.smartTable)
        // 先等本页的首批成绩
        waitUntil { table.rows().map { it["棚号"] }.distinct().size > 1 }
        a.findViewById<View>(R.id.tv_race_rank_result_page_mine).performClick()
        waitUntil { table.rows().isNotEmpty() && table.rows().all { it["棚号"] == "0008" } }
        a.findViewById<EditText>(R.id.etSearch).setText("李公棚")
        a.findViewById<EditText>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { table.rows().isNotEmpty() && table.rows().all { it["鸽主"] == "李公棚" } }
    }
}
