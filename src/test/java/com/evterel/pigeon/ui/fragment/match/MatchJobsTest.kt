/*
 * Robolectric tests that walk the member's race screens: each test seeds rows into the backend
 * store, logs in, opens a race detail and taps through to one page, then asserts on texts, toasts,
 * started intents or the store itself. The helpers openRace, openPass and openTrainingPass build
 * the navigation paths that most tests share. Each step waits with waitUntil for the expected page
 * or text before tapping, so actions never run against a page that has not loaded. Names and ids
 * derived from System.nanoTime keep one run's seeded rows apart from rows left by other runs.
 * After each test, settleNetwork lets the pending requests finish.
 */
package com.evterel.pigeon.ui.fragment.match

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.column.Column
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.LoadingUtils
import com.evterel.pigeon.databinding.SearchLayoutNoHistoryBinding
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.ActivityGameResult
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.adapter.MapInfoWinAdapter
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityCarVehicleRoute
import com.evterel.pigeon.ui.home.activity.ActivityGPSMapTrack
import com.evterel.pigeon.ui.fragment.match.training.FragmentPickUpPigeon
import com.evterel.pigeon.ui.fragment.match.training.FragmentSignUpDetail as FragmentTrainingSignUpDetail
import com.evterel.pigeon.ui.fragment.match.training.FragmentTrainingInfo
import com.evterel.pigeon.ui.fragment.match.training.FragmentTrainingSignUp
import com.evterel.pigeon.ui.fragment.mine.training.memberPigeon
import com.evterel.pigeon.ui.fragment.mine.training.scrollToLastRow
import com.evterel.pigeon.go
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.shownPage
import com.evterel.pigeon.texts
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.tapText
import com.evterel.pigeon.waitUntil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Taps the cell of [columnName] in the first row holding [text] (the first row when null), as the table reports a tap. */
fun SmartTable<*>.tap(columnName: String, text: String? = null) {
    // The !! throws when the table has no data yet, so callers first poll shows() until this run's
    // row appears.
    val columns = tableData!!.columns
    // first() throws NoSuchElementException when no column has that name; the cast lets the cells
    // be read as plain values.
    val column = columns.first { it.columnName == columnName } as Column<Any?>
    // Cells are matched by their string form, so with datas ["B","A"] and text "A" the row is 1;
    // indexOfFirst gives -1 on no match, and the lookup below then throws.
    val row = if (text == null) 0 else column.datas.indexOfFirst { "$it" == text }
    val value = column.datas[row]
    // Calls the table's click listener directly with the same arguments a real tap reports:
    // column, value text, raw value, column index and row.
    tableData!!.onItemClickListener.onClick(column, value.toString(), value, columns.indexOf(column), row)
}

/** Opens the track page as [intent] asks, with a point of [gpsSn]'s track stored: its legend lists the one ring. */
fun showsTheTrack(intent: Intent, gpsSn: String) {
    // The point is stored before the activity is built, so the page's first load already finds a
    // track for gpsSn.
    Backend.server.store().insert("gpsPoint", JsonObject().apply { addProperty("gpsSn", gpsSn); addProperty("lat", 39.9); addProperty("lon", 116.4) }, null)
    // setup() takes the activity through create, start and resume, so its loading begins here.
    val track = Robolectric.buildActivity(ActivityGPSMapTrack::class.java, intent).setup().get()
    // One list item stands for the one ring whose sn was stored.
    waitUntil { track.mDatabind.swipeRecyclerView.adapter!!.itemCount == 1 }
}

/**
 * Substring match over every cell of every column; a table without data yields an empty list and
 * false, so callers can poll it before loading ends.
 */
fun SmartTable<*>.shows(text: String) = tableData?.columns.orEmpty().any { c -> c.datas.any { "$it".contains(text) } }

@RunWith(RobolectricTestRunner::class)
class MatchJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    /** 组织的赛事 -> 赛事详情（赛程列表），参数同 FragmentOrgMatch. */
    private fun openRace(raceId: Int): MainActivity {
        // Every path into the race pages starts from this member login.
        loginAs("member", "Member123456")
        val activity = mainActivity()
        activity.go(
            R.id.action_org_detail_to_match,
            bundleOf("title" to "2026秋季公棚大奖赛", "id" to raceId, "racingPassId" to 22, "followStatus" to 1)
        )
        return activity
    }

    private fun openPass(): MainActivity {
        // Race 11 is expected to list the pass 预赛 200公里, whose id the result test asserts as 21.
        val activity = openRace(11)
        waitUntil { activity.texts().any { it == "预赛 200公里" } }
        activity.window.decorView.tapText("预赛 200公里")
        waitUntil { activity.shownPage() is FragmentRaceInfo }
        // 放飞信息
        waitUntil { activity.texts().any { "河北保定" in it } }
        return activity
    }

    /**
     * Keeps the last nine digits of nanoTime, so 1234567890123 gives "567890123"; seeded names
     * then differ from run to run.
     */
    private fun unique() = System.nanoTime().toString().takeLast(9)

    /** A second tap on a button comes later than its no-repeat interval. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Searches [name] in a list page's search bar: an empty word is refused with [emptyMessage]; then the one match shows. */
    private fun MainActivity.search(bar: SearchLayoutNoHistoryBinding, emptyMessage: String, name: String) {
        // The bar is first cleared so that the search with an empty word can be checked.
        bar.etSearch.setText("")
        bar.etSearchTv.performClick()
        // The toast is read right after the click, without waiting, so the refusal must come
        // without a request.
        assertEquals(emptyMessage, ShadowToast.getTextOfLatestToast())
        bar.etSearch.setText(name)
        // Without the pause, the second click would fall inside the no-repeat interval.
        pause()
        bar.etSearchTv.performClick()
        // Only one seeded row carries the name, so the page must report a count of one pigeon.
        waitUntil { texts().contains(name) && texts().contains("检索到赛鸽1羽") }
    }

    @Test
    fun listsThePassesOfARaceAndOpensOne() {
        val activity = openPass()
        val page = activity.shownPage() as FragmentRaceInfo
        // 查看成绩
        page.mDatabind.raceDetailGeneralRaceResult.performClick()
        // nextStartedActivity hands back the intent the page started; the result activity itself
        // is not launched.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityGameResult::class.java.name, next.component?.className)
        assertEquals(21, next.getIntExtra("passId", 0))
        // 未放飞的关卡不开飞放地图
        pause()
        page.mDatabind.raceDetailGeneralFlyedMap.performClick()
        // This pass is not flown, so the page shows the message and stays where it is.
        waitUntil { activity.texts().contains("关卡未放飞，稍后查看") }
        assertTrue(activity.shownPage() is FragmentRaceInfo)
    }

    /** Taps 汽车路径 and opens the car route page it starts, once its map address has loaded. */
    private fun MainActivity.carRoute(): ActivityCarVehicleRoute {
        window.decorView.tapText("汽车路径")
        // The route activity is built from the intent the tap started, just as the system would
        // start it.
        val route = Robolectric.buildActivity(ActivityCarVehicleRoute::class.java, shadowOf(this).nextStartedActivity).setup().get()
        // lastLoadedUrl stays null until the page loads its map address.
        waitUntil { shadowOf(route.mDatabind.webView).lastLoadedUrl != null }
        return route
    }

    @Test
    fun showsTheCarRouteOfAPassWithItsPilotsCar() {
        // 关卡的司放（王司放）新添的车
        val plate = "京B" + unique().takeLast(5)
        Backend.server.store().insert("transporterApplyCar", JsonObject().apply { addProperty("licensePlateNumber", plate) }, 3)
        val route = openPass().carRoute()
        // 标题在栏里与分享并排可见
        val title = (0 until route.mDatabind.toolbar.childCount).map { route.mDatabind.toolbar.getChildAt(it) }
            .filterIsInstance<TextView>().single { it.text == "预赛 200公里" }
        // A positive width and a right edge no further than the share button's left edge mean the
        // title is laid out without overlapping the button.
        assertTrue(title.width > 0 && title.right <= route.mDatabind.tvShare.left)
        val web = shadowOf(route.mDatabind.webView)
        // The from point carries the car's coordinates and plate, and the to point the release
        // place and pass name; the via part is checked only as a prefix here.
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("https://uri.amap.com/navigation?from=116.4800,39.9300,$plate&to=115.46,38.87,预赛 200公里&via="))
        // 分享：已加载的路线地址交给微信分享，本机没有微信
        route.mDatabind.tvShare.performClick()
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast())
        // The shared address is found in the JetpackMvvm log, and it must equal the URL that was
        // loaded.
        assertTrue(ShadowLog.getLogsForTag("JetpackMvvm").any { it.msg == web.lastLoadedUrl })
        // 刷新地图：车辆的新定位
        Backend.server.store().insert("gpsPoint", JsonObject().apply { addProperty("gpsSn", "CAR0001"); addProperty("passId", 21); addProperty("lon", 115.6); addProperty("lat", 39.1) }, null)
        route.mDatabind.tvRefreshMap.performClick()
        // The point lon 115.6, lat 39.1 must appear as "via=115.6,39.1,<plate>" followed by car
        // mode.
        waitUntil { web.lastLoadedUrl.contains("&via=115.6,39.1,$plate&mode=car") }
    }

    @Test
    fun searchesTheGatheringListOfAPass() {
        val name = "集鸽" + unique()
        // Two rows are seeded on pass 21, one of them under another name, so the search has to
        // narrow the list to one.
        for (n in listOf(name, "别人" + unique())) Backend.server.store().insert("gather", JsonObject().apply {
            addProperty("passId", 21); addProperty("fosterName", n); addProperty("memberNum", "0099")
            addProperty("ringId", "2026-01-0000001")
        }, null)
        val activity = openPass()
        (activity.shownPage() as FragmentRaceInfo).mDatabind.raceDetailGeneralCollectionPigDetail.performClick()
        waitUntil { activity.shownPage() is FragmentSignUpDetail }
        val page = activity.shownPage() as FragmentSignUpDetail
        // 首页（按我的会员编码）先到，再检索
        waitUntil { page.mViewModel.gatherListResult.value != null }
        activity.search(page.mDatabind.includeSearchEt, "请输入查询内容", name)
    }

    @Test
    fun viewsTheGroupTableAndAGroupsResultsAndSignUps() {
        // Race ids from 700000 up, taken from nanoTime, unlike the 600000, 800000 and 900000
        // ranges that other tests use.
        val raceId = 700000 + (System.nanoTime() % 99999).toInt()
        val u = unique()
        // insert returns the stored object, whose generated id links the result row and the
        // sign-up row below to this group.
        val group = Backend.server.store().insert("groupProject", JsonObject().apply {
            addProperty("raceId", raceId); addProperty("racePassId", 22); addProperty("code", "P$u")
            addProperty("projectName", "插组项目$u"); addProperty("aboutPass", "预赛,决赛")
        }, null).get("id").asInt
        Backend.server.store().insert("passResult", JsonObject().apply {
            addProperty("projectId", group); addProperty("projectRank", 1); addProperty("fosterName", "成绩鸽友$u")
            // a result row as the other result lists keep it, of a pass of its own
            addProperty("passId", raceId); addProperty("raceId", raceId); addProperty("memberNum", "0099"); addProperty("ringId", "2026-01-0000003")
            add("grade", JsonArray().apply { add("10:41:07") }); add("ringIds", JsonArray().apply { add("2026-01-0000003") })
        }, null)
        // One sign-up row that holds two rings as a single comma-joined string.
        Backend.server.store().insert("projectSign", JsonObject().apply {
            addProperty("projectId", group); addProperty("fosterName", "报名鸽友$u"); addProperty("ringId", "2026-01-0000004,2026-01-0000005")
        }, null)
        val activity = openRace(raceId)
        waitUntil { activity.shownPage() is FragmentMatchDetail }
        (activity.shownPage() as FragmentMatchDetail).mDatabind.tvMatchDetailGroup.performClick()
        // Returns the table only while the group page is shown and lists this run's project, so
        // one wait covers both the navigation and the loading.
        fun groups() = (activity.shownPage() as? FragmentInsertGroup)?.mDatabind?.smartTable?.takeIf { it.shows("插组项目$u") }
        waitUntil { groups() != null }
        // No text is given, so the tap lands on row 0 of the 查看成绩 column.
        groups()!!.tap("查看成绩")
        waitUntil { (activity.shownPage() as? FragmentLookResult)?.mDatabind?.smartTable?.shows("成绩鸽友$u") == true }

        // Goes back from the results page to the group table before opening the sign-ups.
        Navigation.findNavController(activity, R.id.host_fragment).navigateUp()
        waitUntil { groups() != null }
        groups()!!.tap("查看报名")
        waitUntil { (activity.shownPage() as? FragmentLookSignUp)?.mDatabind?.smartTable?.shows("报名鸽友$u") == true }
    }

    @Test
    fun listsTheEntryProjectsAndOpensTheInfoPage() {
        val project = "指定赛" + unique()
        Backend.server.store().insert("project", JsonObject().apply {
            addProperty("raceId", 11); addProperty("baseName", project); addProperty("baseId", 5); addProperty("baseStatus", 2)
        }, null)
        val activity = openRace(11)
        waitUntil { activity.shownPage() is FragmentMatchDetail }
        (activity.shownPage() as FragmentMatchDetail).mDatabind.tvMatchDetailZhiding.performClick()
        waitUntil { activity.texts().contains(project) }
        activity.window.decorView.tapText(project)
        waitUntil { activity.shownPage() is FragmentSpecifyInfo }
    }

    /** A pass of a race of the test's own, named 训放<raceId>. */
    private fun newPass(raceId: Int, passStatus: Int, fields: JsonObject.() -> Unit = {}) = Backend.server.store().insert("pass", JsonObject().apply {
        addProperty("raceId", raceId); addProperty("passName", "训放$raceId"); addProperty("flyDis", "80")
        addProperty("passStatus", passStatus); addProperty("signStatus", 1); addProperty("wind", ""); fields()
    }, null)

    /** The map page marks the release point; its info window shows the pass's weather and place. */
    private fun MainActivity.mapShows(weather: String, place: String) {
        waitUntil { shownPage() is FragmentTrainingMap }
        // The adapter is read from a private field by reflection; getInfoWindow(null) builds the
        // window view without any marker.
        val window = FragmentTrainingMap::class.java.getDeclaredField("adapter").apply { isAccessible = true }
            .get(shownPage()).let { (it as MapInfoWinAdapter).getInfoWindow(null)!! }
        assertEquals("实时天气 $weather", window.findViewById<TextView>(R.id.tv_weather).text.toString())
        assertEquals("地址：$place", window.findViewById<TextView>(R.id.tv_weather_fly_place).text.toString())
    }

    @Test
    fun timesAFlownPassAndShowsItsReleasePointOnTheMap() {
        val raceId = 600000 + (System.nanoTime() % 99999).toInt()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        // Formats the current time shifted by h hours, so inHours(-1) is one hour ago, in
        // yyyy-MM-dd HH:mm:ss.
        fun inHours(h: Int) = format.format(Date(System.currentTimeMillis() + h * 3_600_000L))
        // 一小时前放飞，夜间暂停还在后面
        newPass(raceId, 6) {
            // The sun times are two and fourteen hours ahead, after the fly time set one hour
            // back.
            addProperty("flyTime", inHours(-1)); add("sun", JsonArray().apply { add(inHours(2)); add(inHours(14)) })
            addProperty("weather", "晴$raceId"); addProperty("flyPlace", "放飞地$raceId")
            addProperty("flyLonShow", "116°24′00″"); addProperty("flyLatShow", "39°54′00″")
        }
        val activity = openRace(raceId)
        waitUntil { activity.texts().contains("训放$raceId") }
        activity.window.decorView.tapText("训放$raceId")
        // A speed text ending in 米/分 shows the page has worked out a speed from the fly time.
        waitUntil { (activity.shownPage() as? FragmentRaceInfo)?.mViewModel?.gatherPigeonsSpeed?.get()?.endsWith("米/分") == true }
        (activity.shownPage() as FragmentRaceInfo).mDatabind.raceDetailGeneralFlyedMap.performClick()
        activity.mapShows("晴$raceId", "放飞地$raceId")

        // 训放赛里的同一关卡
        Navigation.findNavController(activity, R.id.host_fragment).navigateUp()
        Navigation.findNavController(activity, R.id.host_fragment).navigateUp()
        waitUntil { activity.shownPage() is FragmentMatchDetail }
        (activity.shownPage() as FragmentMatchDetail).mDatabind.tvMatchDetailXunfang.performClick()
        // Texts are read only from the current page's view, so the same name on pages underneath
        // cannot satisfy the wait.
        waitUntil { activity.shownPage().let { it is FragmentTrainingAndRelease && shownTexts(listOf(it.requireView())).contains("训放$raceId") } }
        activity.shownPage().requireView().tapText("训放$raceId")
        waitUntil { (activity.shownPage() as? FragmentTrainingInfo)?.mViewModel?.trainingWeather?.get() == "晴$raceId" }
        (activity.shownPage() as FragmentTrainingInfo).mDatabind.raceDetailGeneralFlyedMap.performClick()
        activity.mapShows("晴$raceId", "放飞地$raceId")
    }

    /** 赛事详情 -> 训放赛 -> a training-release pass of a race of the test's own, not signed up yet. */
    private fun openTrainingPass(signedUp: Boolean = false): Pair<MainActivity, Int> {
        // Race ids from 900000 up, giving each call a race of its own holding just the new pass.
        val raceId = 900000 + (System.nanoTime() % 99999).toInt()
        val pass = newPass(raceId, 1)
        // 已报名：会员的报名记录
        if (signedUp) Backend.server.store().insert("trainingSign", JsonObject().apply {
            addProperty("passId", pass.get("id").asInt); addProperty("userId", 4)
        }, 4)
        val activity = openRace(raceId)
        waitUntil { activity.shownPage() is FragmentMatchDetail }
        (activity.shownPage() as FragmentMatchDetail).mDatabind.tvMatchDetailXunfang.performClick()
        waitUntil { activity.texts().contains("训放$raceId") }
        activity.window.decorView.tapText("训放$raceId")
        val button = if (signedUp) "取消报名" else "去报名"
        // Also waits for loading to end, so taps land on a page that has finished loading.
        waitUntil { activity.shownPage() is FragmentTrainingInfo && activity.texts().contains(button) && !LoadingUtils.isLoading() }
        return activity to pass.get("id").asInt
    }

    @Test
    fun opensTheCarRouteOfATrainingRelease() {
        val (activity, passId) = openTrainingPass()
        val route = activity.carRoute()
        // 训放页的标题（距离），路线终点名为该关卡
        assertEquals("80公里", route.mDatabind.toolbar.title)
        // The pass name is looked up in the store by id rather than rebuilt from the race id.
        val name = Backend.server.store().all("pass").first { it.get("id").asInt == passId }.get("passName").asString
        // The name must end the to label, followed by the next URL parameter.
        assertTrue(shadowOf(route.mDatabind.webView).lastLoadedUrl.contains(",$name&"))
    }

    private fun signed(passId: Int) = Backend.server.store().all("trainingSign").any { it.get("passId").asInt == passId }

    @Test
    fun signsMyPigeonsUpForATrainingRelease() {
        val ring = memberPigeon()
        val (activity, passId) = openTrainingPass()
        (activity.shownPage() as FragmentTrainingInfo).mDatabind.tvTrainingInfoGoSignUp.performClick()
        waitUntil { activity.shownPage().let { it is FragmentTrainingSignUp && it.mDatabind.layoutList.swipeRecyclerView.adapter!!.itemCount > 0 } }
        // Scrolls so that the row with the member's ring is drawn and can be tapped.
        activity.scrollToLastRow()
        waitUntil { activity.texts().contains(ring) }
        val page = activity.shownPage() as FragmentTrainingSignUp
        // 全选再取消全选：仍未选鸽子，不能报名
        repeat(2) { pause(); page.mDatabind.llChooseAll.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        page.mDatabind.tvTrainingInfoGoSignUp.performClick()
        assertEquals("请选择要报名的赛鸽", ShadowToast.getTextOfLatestToast())
        assertTrue(!signed(passId))

        activity.window.decorView.tapText(ring)
        pause()
        page.mDatabind.tvTrainingInfoGoSignUp.performClick()
        // A successful sign-up returns to the info page and leaves a sign record for the pass.
        waitUntil { activity.shownPage() is FragmentTrainingInfo && signed(passId) }
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancelsMySignUp() {
        val (activity, passId) = openTrainingPass(signedUp = true)
        (activity.shownPage() as FragmentTrainingInfo).mDatabind.tvTrainingInfoGoSignUp.performClick()
        // Cancelling removes the record, and the button text goes back to 去报名.
        waitUntil { !signed(passId) && activity.texts().contains("去报名") }
        assertEquals("已取消报名", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchesTheSignUpListOfATrainingRelease() {
        val (activity, passId) = openTrainingPass()
        val name = "训放鸽友" + unique()
        Backend.server.store().insert("gather", JsonObject().apply {
            addProperty("passId", passId); addProperty("fosterName", name); addProperty("ringId", "2026-01-0000002")
        }, null)
        activity.window.decorView.tapText("报名详情")
        waitUntil { activity.shownPage() is FragmentTrainingSignUpDetail }
        activity.search((activity.shownPage() as FragmentTrainingSignUpDetail).mDatabind.includeSearchEt, "请输入搜索内容", name)
    }

    @Test
    fun listsThePickUpPostsOfATrainingRace() {
        val (activity, _) = openTrainingPass()
        // The page's own race id, so the pick-up post is stored under the race it queries.
        val raceId = (activity.shownPage() as FragmentTrainingInfo).requireArguments().getInt("raceId")
        val address = "接鸽点" + unique()
        Backend.server.store().insert("gatherPost", JsonObject().apply {
            addProperty("raceId", raceId)
            add("postAd", JsonArray().apply { add(JsonObject().apply { addProperty("address", address) }) })
        }, null)
        (activity.shownPage() as FragmentTrainingInfo).mDatabind.tvJiePigeonDetail.performClick()
        waitUntil { activity.shownPage() is FragmentPickUpPigeon && activity.texts().contains(address) }
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun picksGpsRacePigeonsAndOpensTheirTracks() {
        loginAs("member", "Member123456")
        val passId = 800000 + (System.nanoTime() % 99999).toInt()
        val ring = "2026-01-" + unique().take(7)
        Backend.server.store().insert("passResult", JsonObject().apply {
            addProperty("passId", passId); addProperty("ringId", ring); addProperty("fosterName", "GPS鸽友"); addProperty("memberNum", "0099")
            // The operation object ties the ring to the GPS device sn for this pass.
            add("operation", JsonObject().apply { addProperty("passId", passId); addProperty("gpsSn", "GPS$passId") })
        }, null)
        // passId goes in as a String extra, not an Int.
        val activity = Robolectric.buildActivity(
            ActivityGpsRacePigeon::class.java, Intent().putExtra("passId", passId.toString())
        ).setup().get()
        // Reads texts across every screen root of the window.
        waitUntil { shownTexts(screenRoots(activity.window.decorView)).contains(ring) }
        // 未选鸽子不能看轨迹
        activity.mDatabind.tvLookGpsTrack.performClick()
        assertEquals("未选择要查看的赛鸽", ShadowToast.getTextOfLatestToast())

        activity.window.decorView.tapText(ring)
        pause()
        activity.mDatabind.tvLookGpsTrack.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityGPSMapTrack::class.java.name, next.component?.className)
        // The intent carries the chosen ring's device sn as a list with one item.
        assertEquals(arrayListOf("GPS$passId"), next.getStringArrayListExtra("gpsSns"))
        // Opens the track page from that same intent, so the list of sns is followed through to
        // the page it reaches.
        showsTheTrack(next, "GPS$passId")
    }
}

