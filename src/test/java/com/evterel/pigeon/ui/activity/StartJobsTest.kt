package com.evterel.pigeon.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.bank.ActivitySigningDocument
import com.evterel.pigeon.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The start chain: WelcomeActivity checks the version, asks for privacy consent on a first run, then routes. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    private fun welcome(): WelcomeActivity {
        Backend.server
        return Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
    }

    private fun started(a: Activity, cls: Class<*>) = waitUntil { shadowOf(a).nextStartedActivity?.component?.className == cls.name }

    @Test
    fun firstRunAsksConsentThenOpensLogin() {
        val w = welcome()
        waitUntil { shownTexts(screenRoots(w.window.decorView)).any { "同意" in it } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAgreeAndContinue).performClick()
        started(w, LoginActivity::class.java)
        assertFalse(CacheUtil.isFirst())
    }

    @Test
    fun forcedUpdateOffersTheStore() {
        val v = JsonObject().apply {
            addProperty("version", "9.9.9"); addProperty("code", 99999); addProperty("forceUpdates", 1)
            addProperty("url", Backend.server.baseUrl() + "files/pigeon.apk")
        }
        Backend.server.store().insert("version", v, null)
        try {
            val w = welcome()
            waitUntil { shownTexts(screenRoots(w.window.decorView)).any { it.startsWith("新版本上线了") } }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_cancel).performClick()
            waitUntil { shadowOf(w).nextStartedActivity?.data?.toString() == "market://details?id=com.evterel.pigeon" }
        } finally {
            Backend.server.store().delete("version") { it.get("code").asInt == 99999 }
        }
    }

    @Test
    fun savedSignerGoesToSigningDocumentsAndLeavesOnSecondBack() {
        CacheUtil.setFirst(false)
        CacheUtil.setIsLogin(true)
        KvUtils.encode("role", 5)
        val w = welcome()
        var intent: Intent? = null
        waitUntil { intent = shadowOf(w).nextStartedActivity; intent != null }
        assertEquals(ActivitySigningDocument::class.java.name, intent!!.component!!.className)
        val d = Robolectric.buildActivity(ActivitySigningDocument::class.java, intent).setup().get()
        d.onBackPressedDispatcher.onBackPressed()
        waitUntil { ShadowToast.getTextOfLatestToast() == "再按一次退出程序" }
        d.onBackPressedDispatcher.onBackPressed()
        started(d, LoginActivity::class.java)
    }
}
