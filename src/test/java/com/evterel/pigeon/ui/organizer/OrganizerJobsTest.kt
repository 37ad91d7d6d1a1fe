package com.evterel.pigeon.ui.organizer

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

/** 组织者（角色 1）：会员列表 */
@RunWith(RobolectricTestRunner::class)
class OrganizerJobsTest {

    @Test
    fun organizerSeesTheClubMembers() {
        Backend.server
        val info = runBlocking { apiService.login(LoginParams("organizer", "Org123456", "test")) }.data
        CacheUtil.setToken(info.token)
        CacheUtil.setIsLogin(true)
        KvUtils.encode("role", info.role)
        KvUtils.encode("orgId", info.orgId)

        // as WelcomeActivity starts role 1: the organizer graph opens on the member tab
        val activity = Robolectric.buildActivity(ActivityMemberInfo::class.java).setup().get()
        waitUntil { shownTexts(screenRoots(activity.window.decorView)).any { "0008" in it } }
    }
}
