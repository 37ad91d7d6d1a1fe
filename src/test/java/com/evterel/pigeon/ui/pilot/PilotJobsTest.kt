/*
 * Robolectric tests of the pilot (role 3) screens against the in-process backend store. loginPilot
 * logs in and stores the organization id under organization_id, which the device seeding reads
 * back. newPass copies seed pass 22 into a fresh pass with a unique name and a chosen status.
 * openMission and gathering open the mission screen for such a pass on a given tab. The tests act
 * on the pages and assert on the stored pass, shown texts, toasts and started intents. The
 * distance test sets the pigeon.location system property, and an @After hook clears it.
 */
package com.evterel.pigeon.ui.pilot

import com.evterel.pigeon.Backend
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.ui.fragment.mine.training.locateAtNewPlace
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.pilot.activity.MapDistanceActivity
import com.evterel.pigeon.ui.pilot.activity.MissionInfoActivity
import com.evterel.pigeon.ui.pilot.fragment.FragmentComplete
import com.evterel.pigeon.ui.pilot.fragment.FragmentMissionCarVehicleRoute
import com.evterel.pigeon.ui.pilot.fragment.FragmentSignPigeonDetail
import android.widget.NumberPicker
import com.evterel.pigeon.ui.pilot.fragment.FragmentUnDone
import com.evterel.pigeon.ui.pilot.fragment.FragmentTrainingMission
import com.evterel.pigeon.ui.pilot.activity.ReleaseMissionActivity
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.waitUntil
import com.evterel.pigeon.R
import com.evterel.pigeon.ui.activity.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

/** 司放（角色 3）：放飞任务（未完成、已完成）、结束报名、开始放飞、测距、退出 */
@RunWith(RobolectricTestRunner::class)
class PilotJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    @After
    fun noLocation() {
        System.clearProperty("pigeon.location")
    }

    /** 司放登录，并如 LoginFragment 对角色 3 那样记下其机构 id；返回 token */
    private fun loginPilot(): String {
        loginAs("pilot", "Pilot123456")
        // getOrg runs under runBlocking, so the id is stored before any screen reads it.
        KvUtils.encode("organization_id", runBlocking { apiService.getOrg() }.data.orgId)
        // The token is returned so the logout test can check that its session is gone.
        return CacheUtil.getToken()
    }

    @Test
    fun pilotSeesTheUndoneAndDoneMissionsOfHisOrganization() {
        loginPilot()
        // A pass in status 7 belongs on the 已完成 tab.
        val done = newPass(7).second
        val a = Robolectric.buildActivity(ReleaseMissionActivity::class.java).setup().get()
        // the two tabs' pages: 未完成 (status below 6), 已完成
        fun page(tab: Class<*>) = shownTexts(listOf(a.supportFragmentManager.fragments.first { tab.isInstance(it) }.requireView()))
        // Waits for the undone page to show an entry containing 预赛 200公里 and for the done page to
        // show the new pass name.
        waitUntil { page(FragmentUnDone::class.java).any { "预赛 200公里" in it } && page(FragmentComplete::class.java).contains(done) }
        assertFalse(page(FragmentUnDone::class.java).contains(done))
        assertFalse(page(FragmentComplete::class.java).any { "预赛 200公里" in it })
    }

    /** A copy of the seed's pass 22 (the pilot's organization) in that status, as the organizer publishes it; its id and name. */
    private fun newPass(passStatus: Int): Pair<Int, String> {
        // Takes pass 22 and removes its id so that insert assigns a new one; the nanoTime suffix
        // keeps the name unique.
        val pass = Backend.server.store().all("pass").first { it.get("id").asInt == 22 }.apply {
            remove("id")
            addProperty("passName", "训放" + System.nanoTime() % 1000000); addProperty("passStatus", passStatus)
            addProperty("flyLonShow", "114°21′00″"); addProperty("flyLatShow", "36°06′00″") // as the app shows them
        }
        return Backend.server.store().insert("pass", pass, null).get("id").asInt to pass.get("passName").asString
    }

    /** A new pass in that status, opened from the undone list; its id and the mission page, once the pass has loaded
     *  into it. */
    private fun openMission(passStatus: Int): Pair<Int, FragmentTrainingMission> {
        loginPilot()
        val (id, name) = newPass(passStatus)
        // the extras the undone list passes
        val a = Robolectric.buildActivity(MissionInfoActivity::class.java, android.content.Intent().putExtra("title", name)
            .putExtra("passId", id.toString()).putExtra("passType", 2).putExtra("passStatus", passStatus)).setup().get()
        val mission = a.supportFragmentManager.fragments.filterIsInstance<FragmentTrainingMission>().first()
        // Waits until the view model has loaded this pass, so later clicks act on it.
        waitUntil { mission.mViewModel.detailInfoResult.value?.id == id }
        return id to mission
    }

    private fun pass(id: Int) = Backend.server.store().all("pass").first { it.get("id").asInt == id }

    @Test
    fun pilotEndsTheSignUpOfAMission() {
        val (id, mission) = openMission(2)
        // At status 2 this button ends sign-up and moves the pass to status 3.
        mission.mDatabind.tvTrainingMissionStartFly.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "操作成功" }
        assertEquals(3, pass(id).get("passStatus").asInt)
        // 车辆路线：集鸽地到放飞地
        val a = mission.requireActivity() as MissionInfoActivity
        a.mDatabind.tabLayout.getTabAt(3)!!.select()
        val route = a.supportFragmentManager.fragments.filterIsInstance<FragmentMissionCarVehicleRoute>().first()
        waitUntil { "车辆路线：北京翔云公棚 → 河南安阳" in shownTexts(listOf(route.requireView())) }
        // The destination comes from the stored show values: 114°21′ is 114 + 21/60 = 114.35 and
        // 36°06′ is 36.1.
        assertTrue(shadowOf(route.mDatabind.webView).lastLoadedUrl.startsWith("https://uri.amap.com/navigation?from=,,北京翔云公棚&to=114.35,36.1,河南安阳&"))
    }

    @Test
    fun pilotStartsTheReleaseWhereHeIs() = startsTheReleaseAt(locateAtNewPlace())

    /** In a municipality (such as 北京市) the address has no city; the weather is the province's. */
    @Test
    fun pilotStartsTheReleaseInAMunicipality() = startsTheReleaseAt(locateAtNewPlace(municipality = true))

    /** Starts a release where the device is, at [place] (its address and weather), and sees them stored. */
    private fun startsTheReleaseAt(place: Pair<String, String>) {
        val (address, weather) = place
        val (id, mission) = openMission(3)
        // At status 3 the same button starts the release after a confirm dialog.
        mission.mDatabind.tvTrainingMissionStartFly.performClick()
        // 确定要开启此次放飞任务吗 -> 定位 -> 逆地理编码 -> 实时天气 -> 放飞
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_dialog_sure).performClick()
        // Status 4 marks the release as started, with the located address and weather stored on
        // the pass.
        waitUntil { pass(id).get("passStatus").asInt == 4 }
        assertEquals(address, pass(id).get("flyPlace").asString)
        assertEquals(weather, pass(id).get("weather").asString)
    }

    /** A pigeon that device [imsi] gathers for [pass], as the collector reports it; its owner's (unique) name. */
    private fun gather(pass: Int, imsi: String): String {
        val name = "鸽主" + System.nanoTime() % 1000000
        // The ring id and owner name take nanoTime suffixes, so each gathered pigeon can be told
        // apart.
        Backend.server.store().insert("gather", com.google.gson.JsonParser.parseString("""{"passId":$pass,"imsi":"$imsi","ringId":"2025-01-${System.nanoTime() % 1000000}",
            "fosterName":"$name","memberNum":"A1","gatherTime":"2025-06-01 08:00:00"}""").asJsonObject, null)
        return name
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp") // 一屏放得下几行收鸽记录
    fun pilotWatchesTheGatheringLiveAndFiltersItByDevice() {
        loginPilot()
        val (pass, name) = newPass(2)
        // Two IMSIs, "4600" plus nanoTime mod 100000000 plus 1 or 2; the last digit keeps them
        // distinct.
        val (mine, other) = listOf(1, 2).map { "4600" + System.nanoTime() % 100000000 + it }
        // Both devices are registered to the pilot's organization with status 1, so the device
        // chooser can list them.
        listOf(mine, other).forEach { Backend.server.store().insert("gatherDevice", com.google.gson.JsonObject().apply {
            addProperty("orgId", KvUtils.decodeInt("organization_id")); addProperty("imsi", it); addProperty("status", 1) }, null) }
        val (first, elsewhere) = gather(pass, mine) to gather(pass, other)
        val (mission, page) = gathering(pass, name)
        fun shown() = shownTexts(listOf(page.requireView()))
        waitUntil { shown().containsAll(listOf(first, elsewhere)) }
        // 选择设备: 只列这台设备收的鸽
        page.mDatabind.tvChooseDevice.performClick()
        // The device chooser is the last showing dialog that holds a NumberPicker.
        fun picker() = ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing && views(d.window!!.decorView).any { it is NumberPicker } }
        waitUntil { picker() != null }
        val views = views(picker()!!.window!!.decorView)
        // Sets the picker to the position of this device among its displayed values.
        views.filterIsInstance<NumberPicker>().first().let { it.value = it.displayedValues.indexOf(mine) }
        views.first { it is android.widget.TextView && it.text == "确认" }.performClick()
        waitUntil { shown().contains(first) && !shown().contains(elsewhere) }
        // 这台设备又收一羽：服务端经 WebSocket 推送，列表随之刷新
        val next = gather(pass, mine)
        waitUntil { shown().containsAll(listOf(first, next)) }
        mission.pause().stop().destroy() // 正常关闭连接
    }

    /** The mission of [pass] as the undone list opens it, on its 放飞明细 tab; the screen and that page. */
    private fun gathering(pass: Int, name: String): Pair<ActivityController<MissionInfoActivity>, FragmentSignPigeonDetail> {
        val mission = Robolectric.buildActivity(MissionInfoActivity::class.java, android.content.Intent().putExtra("title", name)
            .putExtra("passId", pass.toString()).putExtra("passType", 2).putExtra("passStatus", 2)).setup()
        mission.get().mDatabind.tabLayout.getTabAt(1)!!.select()
        return mission to mission.get().supportFragmentManager.fragments.filterIsInstance<FragmentSignPigeonDetail>().first()
    }

    /** Two missions opened one over the other: back on the first, its gathering reloads its own pass. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun theFirstOfTwoOpenMissionsGathersItsOwnPass() {
        loginPilot()
        val (one, two) = newPass(2) to newPass(2)
        val gathered = gather(one.first, "460001")
        val (first, page) = gathering(one.first, one.second)
        fun shown() = shownTexts(listOf(page.requireView()))
        waitUntil { shown().contains(gathered) }
        // The first mission is only paused and stopped, so it can be brought back later.
        first.pause().stop()
        val theirs = gather(two.first, "460002")
        Robolectric.buildActivity(MissionInfoActivity::class.java, android.content.Intent().putExtra("title", two.second)
            .putExtra("passId", two.first.toString()).putExtra("passType", 2).putExtra("passStatus", 2)).setup().pause().stop().destroy()
        val mine = gather(one.first, "460001")
        // On return the page should load pass one again, so the pigeon gathered meanwhile shows
        // and the other pass's does not.
        first.restart().resume()
        waitUntil { shown().contains(mine) }
        assertFalse(shown().contains(theirs))
        first.pause().stop().destroy()
    }

    @Test
    fun gatheringSearchNeedsANameOrLoftNumber() {
        loginPilot()
        val (mission, page) = newPass(2).let { gathering(it.first, it.second) }
        // The search action is sent with the field empty.
        page.mDatabind.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitUntil { "请输入搜索姓名或棚号" in shownTexts(screenRoots(mission.get().window.decorView)) }
        mission.pause().stop().destroy()
    }

    private fun views(v: android.view.View): List<android.view.View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun pilotMeasuresTheDistanceFromHereToTheOrganization() {
        loginPilot()
        // a degree of longitude west of the organization (116.48, 39.93): about 85 km
        System.setProperty("pigeon.location", "39.93,115.48")
        val a = Robolectric.buildActivity(MapDistanceActivity::class.java, android.content.Intent().putExtra("id", "22")).setup().get()
        waitUntil { "两点距离" in a.mDatabind.toolsMapPullToDis.text }
        // One degree of longitude at latitude 39.93° is about 111.32 × cos 39.93° ≈ 85.3 km,
        // inside the asserted 84–87.
        val km = Regex("[0-9.]+").find(a.mDatabind.toolsMapPullToDis.text)!!.value.toDouble()
        assertTrue("$km", km in 84.0..87.0)
        assertTrue(a.mDatabind.toolsMapPullToDis.text.endsWith("公里"))
    }

    @Test
    fun pilotLogsOutFromTheMissionList() {
        val token = loginPilot()
        val activity = Robolectric.buildActivity(ReleaseMissionActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.tvLogout).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_dialog_sure).performClick()
        // Logout deletes this token's session in the store, then the page opens LoginActivity.
        waitUntil { Backend.server.store().all("session").none { it.get("token")?.asString == token } }
        waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        assertFalse(CacheUtil.isLogin())
    }
}
