package com.evterel.pigeon.ui.fragment.mine.pigeon.activity

import android.content.Intent
import com.evterel.pigeon.Backend
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** 公棚人员（角色 2）：登录后的往期赛事 */
@RunWith(RobolectricTestRunner::class)
class ShedRaceJobsTest {

    private fun logIn() {
        Backend.server
        val info = runBlocking { apiService.login(LoginParams("loftstaff", "Loft123456", "test")) }.data
        CacheUtil.setToken(info.token)
        CacheUtil.setIsLogin(true)
        KvUtils.encode("role", info.role)
        KvUtils.encode("orgId", info.orgId)
    }

    @Test
    fun loftStaffSeesTheLoftsRaces() {
        logIn()
        // as WelcomeActivity starts role 2
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityShedRace::class.java).putExtra("type", 1)
        val activity = Robolectric.buildActivity(ActivityShedRace::class.java, intent).setup().get()
        waitUntil { shownTexts(screenRoots(activity.window.decorView)).any { "2026秋季公棚大奖赛" in it } }
    }
}
