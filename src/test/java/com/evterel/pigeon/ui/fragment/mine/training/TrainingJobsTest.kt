/*
 * Robolectric tests that drive the member's training screens against the in-process Backend store.
 * Each test first seeds rows for user 4 (pigeons, trainings, training pigeons, places, weather,
 * scans), then logs in as the member, navigates with go, tapText and performClick, and polls with
 * waitUntil until the UI or the store shows the result. Rings, places and names get a
 * System.nanoTime suffix, so a test can find its own row among rows left by earlier tests.
 * locateAtNewPlace sets the pigeon.location property, and the @After methods clear it and settle
 * the network so the next test starts clean.
 */
package com.evterel.pigeon.ui.fragment.mine.training

import android.content.Intent
import android.os.Looper
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.model.bean.DailyScanResponse
import com.evterel.pigeon.app.model.bean.TrainingResultResponse
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.home.activity.ActivityGPSMapTrack
import com.evterel.pigeon.ui.home.activity.ActivityTrainingPigeonList
import com.evterel.pigeon.ui.fragment.match.showsTheTrack
import com.evterel.pigeon.ui.fragment.match.tap
import com.evterel.pigeon.go
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.shownPage
import com.evterel.pigeon.texts
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.tapText
import com.evterel.pigeon.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

/** A pigeon of the member (user 4) in his loft (type 1), with a ring number no other test uses. */
fun memberPigeon(): String {
    // The suffix is nanoTime modulo 10^7, left-padded to seven digits. For example, a nanoTime
    // ending in 0000042 gives the suffix 0000042.
    val ring = "2026-11-" + (System.nanoTime() % 10000000).toString().padStart(7, '0')
    // The owner 4 is the same one that training() and pigeonOf() pass, which puts the pigeon in
    // the member's own lists. Place and weather rows pass null instead.
    Backend.server.store().insert("pigeon", JsonObject().apply {
        addProperty("ringId", ring); addProperty("ringSn", ring); addProperty("type", 1)
        addProperty("name", "张鸽友"); addProperty("pigeonName", "雨点"); addProperty("sex", 3)
    }, 4)
    return ring
}

/** The first view of [type] in this view's tree. */
fun <T : View> View.firstOf(type: Class<T>): T? =
    if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).firstOf(type) } }

/** Scrolls the list on screen to its last row, where the pigeon the test just added is. */
fun MainActivity.scrollToLastRow() {
    // Both `!!` throw if the shown page has no RecyclerView or its adapter is not yet set, so
    // callers wait for rows first.
    val list = shownPage().requireView().firstOf(RecyclerView::class.java)!!
    list.scrollToPosition(list.adapter!!.itemCount - 1)
    // The condition holds at once, so this only puts one waitUntil pass between the scroll and the
    // caller's next check.
    waitUntil { true }
}

/**
 * A place of the map service's table with its city's live weather, set as where the device is (the location
 * stand-in's setting pigeon.location); its address and weather. A [municipality]'s address has no city, its
 * province names it.
 */
fun locateAtNewPlace(withWeather: Boolean = true, municipality: Boolean = false): Pair<String, String> {
    // Five digits from nanoTime modulo 100000 make the city name, address and coordinates of this
    // call differ from those of earlier calls.
    val n = (System.nanoTime() % 100000).toString().padStart(5, '0')
    val city = "训放市$n"
    // Each coordinate is offset by n/10000. For example, n = 04321 gives 30.4321 and 100.4321, and
    // the largest n = 99999 keeps the latitude below 40 and the longitude below 110.
    val (lat, lng) = 30 + n.toInt() / 10000.0 to 100 + n.toInt() / 10000.0
    Backend.server.store().insert("place", JsonObject().apply {
        // For a municipality the city name goes in province and city stays empty, which is the
        // case where the address must take its city from the province.
        addProperty("province", if (municipality) city else "测试省"); addProperty("city", if (municipality) "" else city)
        addProperty("district", "测试区")
        addProperty("formatAddress", "${city}放飞路${n}号"); addProperty("lat", lat); addProperty("lng", lng)
    }, null)
    // Weather rows are keyed by the city name, so with withWeather = false the located city has no
    // weather, which startNeedsAFixAndTheWeatherOfTheCity relies on.
    if (withWeather) Backend.server.store().insert("weather", JsonObject().apply {
        addProperty("city", city); addProperty("weather", "晴$n"); addProperty("windDirection", "北"); addProperty("windPower", "3")
    }, null)
    // The value is "lat,lng" in decimal degrees and stays set until the noLocation @After clears
    // it.
    System.setProperty("pigeon.location", "$lat,$lng")
    return "${city}放飞路${n}号" to "晴$n"
}

@RunWith(RobolectricTestRunner::class)
class TrainingJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    @After
    fun noLocation() {
        // Without this, the next test would start with a fix, and the no-location step of
        // startNeedsAFixAndTheWeatherOfTheCity would not fail as it expects.
        System.clearProperty("pigeon.location")
    }

    /**
     * Lands on 添加训放 as the member. The caller must store any pigeon it needs before this call,
     * because the page loads its list on opening.
     */
    private fun openAddTraining(): MainActivity {
        loginAs("member", "Member123456")
        val activity = mainActivity()
        activity.go(R.id.action_to_my_training)
        (activity.shownPage() as FragmentMyTraining).mDatabind.tvAddDeviceSubmit.performClick()
        waitUntil { activity.shownPage() is FragmentAddTraining }
        return activity
    }

    /** My trainings, scrolled to the newest (the test's own). */
    private fun openLastTraining(activity: MainActivity) {
        // scrollToLastRow uses itemCount - 1, so the list must hold rows before it is called.
        waitUntil { (activity.shownPage() as FragmentMyTraining).mDatabind.layoutList.swipeRecyclerView.adapter!!.itemCount > 0 }
        activity.scrollToLastRow()
    }

    /** Picks pigeons on 添加训放 by [pick] and sends them as the training type of [typeButton]; the stored training. */
    private fun createTraining(typeButton: Int, pick: MainActivity.(ring: String) -> Unit): JsonObject {
        // Stored before the page opens, so the new pigeon is among the rows the page loads.
        val ring = memberPigeon()
        val activity = openAddTraining()
        waitUntil { activity.shownPage().let { it is FragmentAddTraining && it.mDatabind.layoutList.swipeRecyclerView.adapter!!.itemCount > 0 } }
        activity.scrollToLastRow()
        // The ring shows only once the scroll has bound the last row, so picking waits for it.
        waitUntil { activity.texts().contains(ring) }
        activity.pick(ring)
        waitUntil { true }
        (activity.shownPage() as FragmentAddTraining).mDatabind.tvTrainFlyAddCommit.performClick()
        // Committing opens a type dialog, and typeButton chooses which of its buttons is clicked:
        // tv_dialog_sure stores trainingType 2 and tv_dialog_cancel stores 1, as the two tests
        // below assert.
        ShadowDialog.getLatestDialog().findViewById<View>(typeButton).performClick()
        waitUntil { activity.shownPage() is FragmentTrainingDetail }
        // 训放信息打开，鸽舍为鸽友棚的坐标（其会员记录的 113.33, 23.14）
        waitUntil { activity.tab<FragmentTrainingInfo>().mViewModel.pigeonHouseLon.get() == SettingUtil.convertToLon(113.33) }
        // The training is the last stored one whose JSON text holds this test's unique ring.
        return Backend.server.store().all("training").last { ring in it.toString() }
    }

    @Test
    fun createsANormalTrainingFromPickedPigeons() {
        // 训放类型：普通训放
        val training = createTraining(R.id.tv_dialog_sure) { window.decorView.tapText(it) }
        assertEquals(2, training.get("trainingType").asInt)
    }

    @Test
    fun createsASingleTrainingOfAllPigeons() {
        // 全选；训放类型：单只训放
        val training = createTraining(R.id.tv_dialog_cancel) { (shownPage() as FragmentAddTraining).mDatabind.llChooseAll.performClick() }
        assertEquals(1, training.get("trainingType").asInt)
    }

    @Test
    fun refusesATrainingWithoutPigeons() {
        // The member has a pigeon listed, but none is picked before committing.
        memberPigeon()
        val activity = openAddTraining()
        val before = Backend.server.store().all("training").size
        (activity.shownPage() as FragmentAddTraining).mDatabind.tvTrainFlyAddCommit.performClick()
        assertEquals("请选择添加训放的鸽子", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.shownPage() is FragmentAddTraining)
        // The training count is unchanged, so the refusal stored nothing.
        assertEquals(before, Backend.server.store().all("training").size)
    }

    /** A training of the member's own, stored before the screens load it. */
    private fun training(type: Int, status: Int): Pair<Int, String> {
        // The nanoTime in the address is what openTraining searches the list texts for.
        val place = "训放点" + System.nanoTime()
        // Owner 4 makes it the member's training. The returned pair is the stored id and the
        // unique address.
        return Backend.server.store().insert("training", JsonObject().apply {
            addProperty("address", place); addProperty("trainingType", type); addProperty("trainingStatus", status)
            addProperty("homingLon", "116.48"); addProperty("homingLat", "39.93")
        }, 4).get("id").asInt to place
    }

    /** A pigeon of the training (a row of its results); its ring number. */
    private fun pigeonOf(trainingId: Int, fosterName: String = "张鸽友"): String {
        val ring = "2026-11-" + (System.nanoTime() % 10000000).toString().padStart(7, '0')
        Backend.server.store().insert("trainingPigeon", JsonObject().apply {
            addProperty("trainingId", trainingId); addProperty("ringId", ring)
            // A set homingTime makes this pigeon count as homed. showsTheLiveHomingCount adds a
            // second row without one to get a count of 1 of 2.
            addProperty("fosterName", fosterName); addProperty("homingTime", "2026-11-02 10:41:07")
        }, 4)
        return ring
    }

    /** 我的训放 -> the training's row -> 训放详情. */
    private fun openTraining(place: String): MainActivity {
        loginAs("member", "Member123456")
        // 开始训放 locates only once location is granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = mainActivity()
        activity.go(R.id.action_to_my_training)
        openLastTraining(activity)
        waitUntil { activity.texts().any { place in it } }
        activity.window.decorView.tapText(activity.texts().first { place in it })
        waitUntil { activity.shownPage() is FragmentTrainingDetail }
        return activity
    }

    /**
     * The detail page's tabs are its child fragments. first() throws if the wanted tab has not
     * been created yet, so callers select the tab or wait first.
     */
    private inline fun <reified T> MainActivity.tab(): T = shownPage().childFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Reads the stored status as the tests use it: 1 before start, 2 after 开始训放, and 3 after 结束训放.
     */
    private fun status(id: Int) = Backend.server.store().all("training").first { it.get("id").asInt == id }.get("trainingStatus").asInt

    @Test
    fun listsMyTrainingsAndSeesTheResults() {
        val name = "寄养" + System.nanoTime()
        // Status 3 is a finished training, whose results tab lists the pigeons.
        val (id, place) = training(type = 1, status = 3)
        val ring = pigeonOf(id)
        // Two pigeons of one training that differ only in foster name, so each search must list
        // exactly one of them.
        val other = pigeonOf(id, name)
        val activity = openTraining(place)
        // 训放结果
        (activity.shownPage() as FragmentTrainingDetail).mDatabind.viewPager.currentItem = 1
        val page = activity.tab<FragmentTrainingResult>()
        // Ring cells may hold line breaks, so they are removed before comparing with the stored
        // ring.
        fun rings() = page.mDatabind.smartTable.tableData?.t.orEmpty().map { (it as TrainingResultResponse.ResultList).ringId.replace("\n", "") }
        // the page's own first load, the WebSocket's push and any other load have come: the full list landing after
        // the search below would list every pigeon again
        waitUntil { page.mViewModel.trainingResult.value != null && rings().containsAll(listOf(ring, other)) }
        // Also waits for the shared eventViewModel to carry the results, so a later push cannot
        // refill the table after the search.
        waitUntil { eventViewModel.trainingResult.value.orEmpty().any { it.ringId.replace("\n", "") == ring } }
        settleNetwork()
        // 空的寄养人姓名不检索
        page.mDatabind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // the prompt stays up while the other tabs' first loads (300 ms after they show) open and close their loading box
        waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && "请输入要查询的寄养人姓名" in shownTexts(listOf(it.window!!.decorView)) } }
        // 点寄养人：按其姓名检索（本训放的另一只鸽子不再列出），搜索框显示其姓名
        page.mDatabind.smartTable.tap("寄养人", name)
        waitUntil { rings().let { other in it && ring !in it } && page.mDatabind.etSearch.text.toString() == name }
        // 输入寄养人姓名检索
        page.mDatabind.etSearch.setText("张鸽友")
        page.mDatabind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { rings().let { ring in it && other !in it } }
    }

    @Test
    fun startsATrainingWhereTheDeviceIs() {
        // A normal training (type 2) that has not started (status 1).
        val (id, place) = training(type = 2, status = 1)
        // The place is located before the screens open, so the first locate already finds it.
        val (address, weather) = locateAtNewPlace()
        val activity = openTraining(place)
        val info = activity.tab<FragmentTrainingInfo>()
        waitUntil { info.mViewModel.pigeonHouseLon.get().isNotEmpty() }
        // 开始训放：定位 -> 逆地理编码 -> 实时天气 -> 开始
        info.mDatabind.tvTrainBaseInfoStartFly.performClick()
        waitUntil { status(id) == 2 && info.mViewModel.trainingAddress.get() == address }
        // 训放信息：放飞地点、天气，按钮改为结束训放
        waitUntil { shownTexts(listOf(info.requireView())).containsAll(listOf(address, weather, "已开始", "结束训放")) }
        val stored = Backend.server.store().all("training").first { it.get("id").asInt == id }
        // The weather is stored on the training as well as shown.
        assertEquals(weather, stored.get("weather").asString)
        // 训放地图：刷新后标出放飞地点
        (activity.shownPage() as FragmentTrainingDetail).mDatabind.viewPager.currentItem = 2
        val map = activity.tab<FragmentTrainingFlyMap>()
        map.mDatabind.tvRefreshMap.performClick()
        waitUntil { map.mDatabind.tvNoTrainingContent.text == "放飞地点：$address" }
    }

    @Test
    fun startNeedsAFixAndTheWeatherOfTheCity() {
        val (id, place) = training(type = 2, status = 1)
        // No pigeon.location is set here, so locating fails.
        val activity = openTraining(place)
        val info = activity.tab<FragmentTrainingInfo>()
        waitUntil { info.mViewModel.pigeonHouseLon.get().isNotEmpty() }
        // 没有定位
        info.mDatabind.tvTrainBaseInfoStartFly.performClick()
        waitUntil { activity.texts().any { it.endsWith("定位失败，请到空旷处重试") } }
        // 所在城市查不到天气
        locateAtNewPlace(withWeather = false)
        // Lets one second of the main looper's scheduled work run after the location changes,
        // before the retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        info.mDatabind.tvTrainBaseInfoStartFly.performClick()
        waitUntil { activity.texts().contains("获取天气失败，请稍后重试") }
        // Neither failure started the training; it is still at status 1.
        assertEquals(1, status(id))
    }

    @Test
    fun stopsARunningTraining() {
        // Status 2 is a started training, so the button reads 结束训放 and asks for confirmation.
        val (id, place) = training(type = 2, status = 2)
        val activity = openTraining(place)
        val info = activity.tab<FragmentTrainingInfo>()
        waitUntil { info.mViewModel.leftTrainingType.get() == "已开始" }
        info.mDatabind.tvTrainBaseInfoStartFly.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { status(id) == 3 && info.mViewModel.leftTrainingType.get() == "已结束" }
        // 分享训放结果：没有微信的设备
        (activity.shownPage() as FragmentTrainingDetail).mDatabind.tvTrainingDetailShare.performClick()
        // The Robolectric device has no WeChat installed, so sharing ends at this toast.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun showsTheLiveHomingCount() {
        val (id, place) = training(type = 2, status = 2)
        pigeonOf(id)
        // A second pigeon with no homingTime, so the count starts at 1 of 2.
        val flying = Backend.server.store().insert("trainingPigeon", JsonObject().apply {
            addProperty("trainingId", id); addProperty("ringId", "2026-11-0000009")
        }, 4).get("id").asInt
        val activity = openTraining(place)
        val info = activity.tab<FragmentTrainingInfo>()
        waitUntil { info.mViewModel.pigeonHouseLon.get().isNotEmpty() }
        // 鸽钟扫到第二羽归巢：服务器经 WebSocket 推送新的归巢数
        Backend.server.store().update("trainingPigeon", flying, JsonObject().apply { addProperty("homingTime", "2026-11-02 11:02:13") })
        waitUntil { "归巢2/2" in shownTexts(listOf(info.requireView())) }
    }

    @Test
    fun releasesThePigeonsOneByOne() {
        // Type 1 is the single-release training; only a started one is released one pigeon at a
        // time here.
        val (id, place) = training(type = 1, status = 2)
        val ring = pigeonOf(id)
        val activity = openTraining(place)
        (activity.shownPage() as FragmentTrainingDetail).mDatabind.tvTrainingDetailSingleTraining.performClick()
        waitUntil { activity.shownPage() is FragmentSingleTraining && activity.texts().contains(ring) }
        // the fly button of its own pigeon's row
        val list = (activity.shownPage() as FragmentSingleTraining).mDatabind.layoutList.swipeRecyclerView
        (0 until list.childCount).map(list::getChildAt).first { ring in shownTexts(listOf(it)) }.findViewById<View>(R.id.train_fly_single_fly_btn).performClick()
        waitUntil { activity.texts().contains("放飞中") }
        // Releasing writes a startTime on the pigeon's training row.
        val row = Backend.server.store().all("trainingPigeon").first { it.get("trainingId")?.asInt == id }
        assertTrue(row.get("startTime").asString.isNotEmpty())
    }

    @Test
    fun deletesATraining() {
        loginAs("member", "Member123456")
        val place = "删除点" + System.nanoTime()
        // Only an address is set, enough for the row to show and be found by its text.
        val training = Backend.server.store().insert("training", JsonObject().apply { addProperty("address", place) }, 4)
        val activity = mainActivity()
        activity.go(R.id.action_to_my_training)
        openLastTraining(activity)
        waitUntil { activity.texts().any { place in it } }
        val list = (activity.shownPage() as FragmentMyTraining).mDatabind.layoutList.swipeRecyclerView
        // The newest training is the last row after openLastTraining.
        val row = list.adapter!!.itemCount - 1
        // 侧滑 -> 删除 -> 确认
        list.smoothOpenRightMenu(row)
        waitUntil { true }
        list.findViewHolderForAdapterPosition(row)!!.itemView.tapText(activity.getString(R.string.delete))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        // The training is gone both from the store and from the list on screen.
        waitUntil { Backend.server.store().all("training").none { it.get("id").asInt == training.get("id").asInt } }
        waitUntil { activity.texts().none { place in it } }
    }

    @Test
    fun picksTrainingPigeonsAndOpensTheirGpsTracks() {
        loginAs("member", "Member123456")
        val ring = memberPigeon()
        // Built directly with trainingId 7 rather than reached through navigation.
        val activity = Robolectric.buildActivity(ActivityTrainingPigeonList::class.java, Intent().putExtra("trainingId", 7)).setup().get()
        val b = activity.mDatabind
        waitUntil { b.includeList.swipeRecyclerView.adapter!!.itemCount > 0 }
        // 未选鸽子不能看轨迹
        b.tvLookGpsTrack.performClick()
        assertEquals("未选择要查看的赛鸽", ShadowToast.getTextOfLatestToast())
        // 按足环检索，选中，看轨迹
        b.includeSearch.editQuery.setText(ring)
        b.includeSearch.tvSearch.performClick()
        // A search by the unique ring must leave one row.
        waitUntil { b.includeList.swipeRecyclerView.adapter!!.itemCount == 1 && shownTexts(screenRoots(activity.window.decorView)).contains(ring) }
        b.includeList.swipeRecyclerView.getChildAt(0).tapText(ring)
        // Lets the selection settle before the track button reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        b.tvLookGpsTrack.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityGPSMapTrack::class.java.name, next.component?.className)
        // The track screen gets the picked rings as gpsSns, here the one searched ring.
        assertEquals(arrayListOf(ring), next.getStringArrayListExtra("gpsSns"))
        showsTheTrack(next, ring)
    }

    @Test
    fun showsTheDailyScansOfADayAndResetsThem() {
        loginAs("member", "Member123456")
        val name = "寄养" + System.nanoTime()
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        Backend.server.store().insert("scan", JsonObject().apply {
            addProperty("ringId", "2026-11-0000001"); addProperty("fosterName", name)
            // The scan is stamped at 08:00:00 of yesterday. Letters in the pattern take the date,
            // and the digits and colons are literal.
            addProperty("scanTime", DateFormat.format("yyyy-MM-dd 08:00:00", yesterday).toString())
        }, 4)
        val activity = mainActivity()
        activity.go(R.id.action_to_my_training)
        (activity.shownPage() as FragmentMyTraining).mDatabind.tvDailyScan.performClick()
        waitUntil { activity.shownPage() is FragmentDailyScan }
        val page = activity.shownPage() as FragmentDailyScan
        fun shown() = page.mDatabind.smartTable.tableData?.t.orEmpty().any { (it as DailyScanResponse.DataList).fosterName == name }
        // 今天的扫描里没有；选昨天
        waitUntil { page.mViewModel.dailyScanListResult.value != null }
        // Today's list has loaded but lacks yesterday's scan.
        assertTrue(!shown())
        page.mDatabind.llChooseTime.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Calendar.MONTH and DatePicker months are both zero-based, so the value passes through
        // unchanged.
        sheet.window!!.decorView.firstOf(DatePicker::class.java)!!.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH))
        sheet.window!!.decorView.tapText("选择")
        waitUntil { shown() }
        // 重置 -> 是
        page.mDatabind.toolBar.tvRightMenu.performClick()
        // The existing comment has 是 as the answer; here it is tv_dialog_cancel that is clicked to
        // reset.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_cancel).performClick()
        // Resetting deletes the scan from the store and from the table.
        waitUntil { Backend.server.store().all("scan").none { it.get("fosterName").asString == name } && !shown() }
    }
}
