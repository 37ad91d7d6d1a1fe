/*
 * Robolectric tests of the race screens, from the race tab through a pass's result table to its
 * pigeon's speed chart and homing video, run against the in-process backend that Backend.server
 * exposes. Each test logs in, opens an activity from an Intent, then polls with waitUntil because
 * answers arrive asynchronously. The result table is read as rows of column name to shown text,
 * and taps on table cells go straight to SmartTable's click listener. Tests that need fresh data
 * insert records into the shared store under a random pass id so they never match seeded rows or
 * rows left by other runs.
 */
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
import com.jaredrummler.materialspinner.MaterialSpinner
import com.evterel.pigeon.ui.activity.ActivityRaceRanking
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.shownPage
import com.evterel.pigeon.texts
import com.evterel.pigeon.ui.fragment.mine.organization.FragmentPigeonShedInfo
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.waitUntil
import com.bin.david.form.data.column.Column
import com.evterel.pigeon.Backend
import com.evterel.pigeon.app.util.LoadingUtils
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityForceAnalysis
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityVideoPlayer
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.random.Random
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RaceJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    @Test
    fun raceTabListsOngoingRacesAndOpensTheLiveResults() {
        loginAs("member", "Member123456")
        val activity = mainActivity()
        // Page 1 of the main pager is the race tab; its list is filled only once the race name
        // shows.
        activity.findViewById<ViewPager>(R.id.mainViewpager).currentItem = 1
        waitUntil { activity.texts().any { "2026秋季公棚大奖赛" in it } }

        // 进行中的关卡 -> 赛区成绩
        waitUntil { activity.findViewById<View>(R.id.go_race_pass)?.isShown == true }
        activity.findViewById<View>(R.id.go_race_pass).performClick()
        // Robolectric records the started Intent instead of launching it, so the result screen is
        // built from it below with the same extras.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityGameResult::class.java.name, started.component!!.className)
        // The default 0 makes a missing extra fail rather than pass.
        assertEquals(22, started.getIntExtra("passId", 0))

        val result = Robolectric.buildActivity(ActivityGameResult::class.java, started).setup().get()
        // 标题在，成绩的答复也到了（加载框关了，不留给下一个测试）
        waitUntil { !LoadingUtils.isLoading() && shownTexts(listOf(result.window.decorView)).any { "2026秋季公棚大奖赛" in it } }

        // 点这场比赛的行 -> 主办组织的页面
        var row = activity.findViewById<View>(R.id.go_race_pass)
        // Walks up from the pass button to the list item view, whose own click opens the
        // organiser's page rather than the results.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        waitUntil { activity.shownPage() is FragmentPigeonShedInfo }
    }

    /**
     * Defaults to pass 21 and sends the same three extras the app passes (title, passId, type
     * "race").
     */
    private fun openResults(passId: Int = 21): ActivityGameResult {
        loginAs("member", "Member123456")
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityGameResult::class.java)
            .putExtra("title", "预赛 200公里").putExtra("passId", passId).putExtra("type", "race")
        return Robolectric.buildActivity(ActivityGameResult::class.java, intent).setup().get()
    }

    /** 成绩表的行：列名 -> 值 */
    private fun ActivityGameResult.rows() = findViewById<SmartTable<Any>>(R.id.smartTableResult).rows()

    /**
     * tableData.t is the list the table was filled with, whose rows are maps; before any answer
     * arrives there is no table data, so this gives an empty list and the waits keep polling.
     */
    @Suppress("UNCHECKED_CAST")
    private fun SmartTable<Any>.rows(): List<Map<String, String>> = (tableData?.t ?: emptyList<Any>()) as List<Map<String, String>>

    @Test
    fun passResultsSearchByOwnerAndShowMine() {
        val a = openResults()
        // At least three rows must be shown before indexOfFirst can find 李公棚's row to tap.
        waitUntil { a.rows().size >= 3 }
        // 点李公棚的棚号：按棚号查
        a.tapCell("棚号", "0015", a.rows().indexOfFirst { it["鸽主"] == "李公棚" })
        // Once the search by 0015 is done, it is the only loft number shown and the pager reads
        // "1/1", a single page.
        waitUntil { a.rows().map { it["棚号"] } == listOf("0015") && a.mViewModel.raceResultPageNo.get() == "1/1" }
        a.findViewById<EditText>(R.id.etSearch).setText("陈会长")
        // Acts as the keyboard's search key, which starts the query by owner name.
        a.findViewById<EditText>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { a.rows().map { it["鸽主"] } == listOf("陈会长") }
        // 本人：按我的棚号查
        a.findViewById<View>(R.id.race_result_page_mine).performClick()
        // The member logged in here has loft 0008, so every row of "mine" must carry it.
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
        // the page's own loading dialog closes with each answer
        assertTrue("加载中..." !in shownTexts(screenRoots(a.window.decorView)))
    }

    @Test
    fun shareToWeChatSaysWeChatIsMissing() {
        val a = openResults()
        waitUntil { a.rows().isNotEmpty() }
        a.findViewById<View>(R.id.tvShare).performClick()
        // The test device has no WeChat installed, so sharing stops at this toast.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast())
    }

    /** 一关新的成绩（春赛的一羽鸽与冠军），打开成绩表里这羽鸽“操作”列的“更多”弹框 */
    private fun moreOfNewPigeon(n: Int): ActivityGameResult {
        // Adds a result of pass n in race 12 at rank 1; its "operation" object holds the ids the
        // row's "更多" dialog works with.
        fun row(pigeon: Int, name: String, speed: String) = Backend.server.store().insert("passResult", JsonObject().apply {
            addProperty("passId", n); addProperty("raceId", 12); addProperty("rank", 1); addProperty("fosterName", name)
            addProperty("memberNum", "0099"); addProperty("ringId", "2026-19-$pigeon"); addProperty("homingTime", "2026-04-02 12:00:00")
            addProperty("distance", "300.110"); addProperty("speed", speed); addProperty("pigeonId", pigeon)
            add("operation", JsonObject().apply { addProperty("passId", n); addProperty("pigeonId", pigeon); addProperty("raceId", 12); addProperty("passType", 1) })
        }, null)
        // Pigeon n flies 1234.5 and pigeon n+1, the champion, flies 1400.0; the speed chart test
        // expects these as its two lines.
        row(n, "分速鸽友$n", "1234.5")
        row(n + 1, "冠军鸽友$n", "1400.0")
        // Opening the new pass n shows just these two rows.
        val a = openResults(n)
        waitUntil { a.rows().any { it["鸽主"] == "分速鸽友$n" } }
        a.tapCell("操作", "更多", a.rows().indexOfFirst { it["鸽主"] == "分速鸽友$n" })
        return a
    }

    /** Taps the cell of [column] showing [value] in [row] of the result table, as SmartTable reports a tap. */
    private fun ActivityGameResult.tapCell(column: String, value: String, row: Int = 0) {
        // Calls the listener SmartTable would call on a tap, passing the column, the shown value
        // as both data and text, and the column and row indices.
        val table = findViewById<SmartTable<Any>>(R.id.smartTableResult).tableData
        val col = table.columns.indexOfFirst { it.columnName == column }
        @Suppress("UNCHECKED_CAST")
        table.onItemClickListener.onClick(table.columns[col] as Column<Any>, value, value, col, row)
    }

    @Test
    fun resultRowOpensThePigeonsSpeedChart() {
        // A 7-digit id (1,000,000 up to 9,999,998) keeps the new pass and pigeon ids apart from
        // seeded ones.
        val n = Random.nextInt(1_000_000, 9_999_999)
        // the pigeon also flew an earlier race, which the server lists first
        val other = Backend.server.store().insert("race", JsonObject().apply { addProperty("raceName", "早春赛$n") }, null).get("id").asInt
        // Pass n+2 of that earlier race holds only pigeon n, at 1111.0.
        Backend.server.store().insert("passResult", JsonObject().apply {
            addProperty("passId", n + 2); addProperty("raceId", other); addProperty("pigeonId", n); addProperty("ringId", "2026-19-$n")
            addProperty("distance", "100.000"); addProperty("speed", "1111.0")
        }, null)
        val a = moreOfNewPigeon(n)
        // The record entry of the "更多" dialog opens the speed chart.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llRecord).performClick()
        val chart = Robolectric.buildActivity(ActivityForceAnalysis::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val line = chart.findViewById<LineChart>(R.id.lineChart)
        // Each data set's y values; null until the chart has data.
        fun lines() = line.data?.dataSets?.map { set -> set.entries.map { it.y } }
        // 我的 与 冠军 两条线，赛事下拉里是这羽鸽的比赛，本场在前
        waitUntil { lines() == listOf(listOf(1234.5f), listOf(1400f)) }
        val spinner = chart.findViewById<MaterialSpinner>(R.id.materialSpinner)
        assertEquals(listOf("2026天河协会春赛", "早春赛$n"), spinner.getItems<String>())
        // 选另一场：下拉列出未选的那场
        spinner.listView.performItemClick(spinner.listView, 0, 0)
        // Pigeon n is the only result of pass n+2, so its line and the champion line both show
        // 1111.
        waitUntil { spinner.text.toString() == "早春赛$n" && lines() == listOf(listOf(1111f), listOf(1111f)) }
    }

    @Test
    fun resultRowPlaysTheHomingVideo() {
        val n = Random.nextInt(1_000_000, 9_999_999)
        // The video address points at the test backend's own files.
        val url = "${Backend.server.baseUrl()}files/$n.mp4"
        // Matched to the row by passId and pigeonId, both n.
        Backend.server.store().insert("passVideo", JsonObject().apply {
            addProperty("passId", n); addProperty("pigeonId", n); addProperty("addr", url); addProperty("msg", "")
        }, null)
        val a = moreOfNewPigeon(n)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llHomingVideo).performClick()
        var started: Intent? = null
        // nextStartedActivity removes the Intent it returns, so it is kept here on the poll that
        // first sees the player start.
        waitUntil { shadowOf(a).nextStartedActivity?.also { started = it } != null }
        assertEquals(ActivityVideoPlayer::class.java.name, started!!.component!!.className)
        assertEquals(url, started!!.getStringExtra("videoUrl"))
    }
}
