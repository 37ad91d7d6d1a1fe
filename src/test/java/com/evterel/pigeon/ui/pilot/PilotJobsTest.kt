package com.evterel.pigeon.ui.pilot

import com.evterel.pigeon.Backend
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.pilot.activity.ReleaseMissionActivity
import com.evterel.pigeon.waitUntil
import com.evterel.pigeon.R
import com.evterel.pigeon.ui.activity.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** 司放（角色 3）：放飞任务列表 */
@RunWith(RobolectricTestRunner::class)
class PilotJobsTest {

    /** 司放登录，返回 token */
    private fun loginPilot(): String {
        Backend.server
        val info = runBlocking { apiService.login(LoginParams("pilot", "Pilot123456", "test")) }.data
        CacheUtil.setToken(info.token)
        CacheUtil.setIsLogin(true)
        KvUtils.encode("role", info.role)
        KvUtils.encode("organization_id", info.orgId)
        return info.token
    }

    @Test
    fun pilotSeesTheReleaseMissionsOfHisOrganization() {
        loginPilot()
        val activity = Robolectric.buildActivity(ReleaseMissionActivity::class.java).setup().get()
        waitUntil { shownTexts(screenRoots(activity.window.decorView)).any { "预赛 200公里" in it } }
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
