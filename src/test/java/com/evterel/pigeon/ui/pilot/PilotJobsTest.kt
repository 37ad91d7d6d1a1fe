package com.evterel.pigeon.ui.pilot

import com.evterel.pigeon.Backend
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.pilot.activity.MissionInfoActivity
import com.evterel.pigeon.ui.pilot.fragment.FragmentTrainingMission
import com.evterel.pigeon.ui.pilot.activity.ReleaseMissionActivity
import com.evterel.pigeon.waitUntil
import com.evterel.pigeon.R
import com.evterel.pigeon.ui.activity.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** 司放（角色 3）：放飞任务列表 */
@RunWith(RobolectricTestRunner::class)
class PilotJobsTest {

    /** 司放登录，并如 LoginFragment 对角色 3 那样记下其机构 id；返回 token */
    private fun loginPilot(): String {
        loginAs("pilot", "Pilot123456")
        KvUtils.encode("organization_id", runBlocking { apiService.getOrg() }.data.orgId)
        return CacheUtil.getToken()
    }

    @Test
    fun pilotSeesTheReleaseMissionsOfHisOrganization() {
        loginPilot()
        val activity = Robolectric.buildActivity(ReleaseMissionActivity::class.java).setup().get()
        waitUntil { shownTexts(screenRoots(activity.window.decorView)).any { "预赛 200公里" in it } }
    }

    @Test
    fun pilotEndsTheSignUpOfAMission() {
        loginPilot()
        // a pass of the pilot's organization in sign-up, as the organizer publishes it (like the seed's final)
        val pass = Backend.server.store().all("pass").first { it.get("id").asInt == 22 }.apply {
            remove("id")
            addProperty("passName", "训放" + System.nanoTime() % 100000)
        }
        val id = Backend.server.store().insert("pass", pass, null).get("id").asInt
        // the extras the undone list passes
        val a = Robolectric.buildActivity(MissionInfoActivity::class.java, android.content.Intent().putExtra("title", pass.get("passName").asString)
            .putExtra("passId", id.toString()).putExtra("passType", 2).putExtra("passStatus", 2)).setup().get()
        // the mission page's layout shows no details yet: wait until the pass has loaded into it
        val mission = a.supportFragmentManager.fragments.filterIsInstance<FragmentTrainingMission>().first()
        waitUntil { mission.mViewModel.detailInfoResult.value?.id == id }
        a.findViewById<android.view.View>(R.id.tvTrainingMissionStartFly).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "操作成功" }
        assertEquals(3, Backend.server.store().all("pass").first { it.get("id").asInt == id }.get("passStatus").asInt)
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
