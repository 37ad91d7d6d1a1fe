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
import com.evterel.pigeon.ui.pilot.fragment.FragmentUnDone
import com.evterel.pigeon.ui.pilot.fragment.FragmentTrainingMission
import com.evterel.pigeon.ui.pilot.activity.ReleaseMissionActivity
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

/** 司放（角色 3）：放飞任务（未完成、已完成）、结束报名、开始放飞、测距、退出 */
@RunWith(RobolectricTestRunner::class)
class PilotJobsTest {

    @After
    fun noLocation() {
        System.clearProperty("pigeon.location")
    }

    /** 司放登录，并如 LoginFragment 对角色 3 那样记下其机构 id；返回 token */
    private fun loginPilot(): String {
        loginAs("pilot", "Pilot123456")
        KvUtils.encode("organization_id", runBlocking { apiService.getOrg() }.data.orgId)
        return CacheUtil.getToken()
    }

    @Test
    fun pilotSeesTheUndoneAndDoneMissionsOfHisOrganization() {
        loginPilot()
        val done = newPass(7).second
        val a = Robolectric.buildActivity(ReleaseMissionActivity::class.java).setup().get()
        // the two tabs' pages: 未完成 (status below 6), 已完成
        fun page(tab: Class<*>) = shownTexts(listOf(a.supportFragmentManager.fragments.first { tab.isInstance(it) }.requireView()))
        waitUntil { page(FragmentUnDone::class.java).any { "预赛 200公里" in it } && page(FragmentComplete::class.java).contains(done) }
        assertFalse(page(FragmentUnDone::class.java).contains(done))
        assertFalse(page(FragmentComplete::class.java).any { "预赛 200公里" in it })
    }

    /** A copy of the seed's pass 22 (the pilot's organization) in that status, as the organizer publishes it; its id and name. */
    private fun newPass(passStatus: Int): Pair<Int, String> {
        val pass = Backend.server.store().all("pass").first { it.get("id").asInt == 22 }.apply {
            remove("id")
            addProperty("passName", "训放" + System.nanoTime() % 1000000); addProperty("passStatus", passStatus)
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
        waitUntil { mission.mViewModel.detailInfoResult.value?.id == id }
        return id to mission
    }

    private fun pass(id: Int) = Backend.server.store().all("pass").first { it.get("id").asInt == id }

    @Test
    fun pilotEndsTheSignUpOfAMission() {
        val (id, mission) = openMission(2)
        mission.mDatabind.tvTrainingMissionStartFly.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "操作成功" }
        assertEquals(3, pass(id).get("passStatus").asInt)
    }

    @Test
    fun pilotStartsTheReleaseWhereHeIs() {
        val (address, weather) = locateAtNewPlace()
        val (id, mission) = openMission(3)
        mission.mDatabind.tvTrainingMissionStartFly.performClick()
        // 确定要开启此次放飞任务吗 -> 定位 -> 逆地理编码 -> 实时天气 -> 放飞
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_dialog_sure).performClick()
        waitUntil { pass(id).get("passStatus").asInt == 4 }
        assertEquals(address, pass(id).get("flyPlace").asString)
        assertEquals(weather, pass(id).get("weather").asString)
    }

    @Test
    fun pilotMeasuresTheDistanceFromHereToTheOrganization() {
        loginPilot()
        // a degree of longitude west of the organization (116.48, 39.93): about 85 km
        System.setProperty("pigeon.location", "39.93,115.48")
        val a = Robolectric.buildActivity(MapDistanceActivity::class.java, android.content.Intent().putExtra("id", "22")).setup().get()
        waitUntil { "两点距离" in a.mDatabind.toolsMapPullToDis.text }
        val km = Regex("[0-9.]+").find(a.mDatabind.toolsMapPullToDis.text)!!.value.toDouble()
        assertTrue("$km", km in 84.0..87.0)
    }

    @Test
    fun pilotLogsOutFromTheMissionList() {
        val token = loginPilot()
        val activity = Robolectric.buildActivity(ReleaseMissionActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.tvLogout).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_dialog_sure).performClick()
        waitUntil { Backend.server.store().all("session").none { it.get("token")?.asString == token } }
        waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        assertFalse(CacheUtil.isLogin())
    }
}
