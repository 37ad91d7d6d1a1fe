package com.evterel.pigeon.ui.fragment.mine.pigeon

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.waitUntil
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** 我的赛鸽（自养）：按足环搜索、删除 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp") // the list sits below the search bar and buttons
class MyPigeonJobsTest {

    private fun logIn() {
        Backend.server
        val info = runBlocking { apiService.login(LoginParams("member", "Member123456", "test")) }.data
        CacheUtil.setToken(info.token)
        CacheUtil.setIsLogin(true)
        KvUtils.encode("role", info.role)
        KvUtils.encode("userid", info.userId)
    }

    /** MainActivity, then 我的赛鸽 as the home page opens it. */
    private fun open(): Activity {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(a, R.id.host_fragment).navigate(R.id.action_mine_to_pigeon)
        waitUntil { a.findViewById<View>(R.id.tvAutoAddPigeon)?.isShown == true }
        return a
    }

    private fun texts(a: Activity) = shownTexts(screenRoots(a.window.decorView))

    private fun row(v: View, text: String): View? {
        if (v is RecyclerView) return (0 until v.childCount).map(v::getChildAt).firstOrNull { r -> shownTexts(listOf(r)).any { text in it } }
        if (v is ViewGroup) return (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it), text) }
        return null
    }

    private fun pigeon(ring: String) = Backend.server.store().all("pigeon").firstOrNull { it.get("ringId")?.asString == ring }

    @Test
    fun memberFindsAndDeletesOwnPigeon() {
        logIn()
        val ring = "2026-02-" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        // the member's own (self-raised) pigeon
        Backend.server.store().insert("pigeon", JsonObject().apply { addProperty("ringId", ring); addProperty("pigeonName", "自养鸽"); addProperty("userId", 4) }, 4)
        val a = open()
        a.findViewById<TextView>(R.id.etSearch).text = ring
        a.findViewById<View>(R.id.tv_search).performClick()
        waitUntil { row(a.window.decorView, ring) != null }
        row(a.window.decorView, ring)!!.findViewById<View>(R.id.tv_item_pigeon_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { pigeon(ring) == null }
    }

    @Test
    fun searchNeedsARingNumber() {
        logIn()
        val a = open()
        a.findViewById<View>(R.id.tv_search).performClick()
        waitUntil { texts(a).contains("请输入要查询的足环号") }
    }

    @Test
    fun addPigeonChecksRingNumberAndPairing() {
        logIn()
        KvUtils.encode("master_pigeon_name", "张鸽友")
        val a = open()
        a.findViewById<View>(R.id.tvAutoAddPigeon).performClick()
        waitUntil { a.findViewById<View>(R.id.tv_add_pigeon_commit)?.isShown == true }
        a.findViewById<TextView>(R.id.tv_ring_number_year).text = "26"
        a.findViewById<View>(R.id.tv_add_pigeon_commit).performClick()
        waitUntil { texts(a).contains("足环号年份不正确") }
        ShadowDialog.getLatestDialog().dismiss()
        a.findViewById<TextView>(R.id.tv_ring_number_year).text = "2026"
        a.findViewById<TextView>(R.id.tv_ring_number_area).text = "01"
        a.findViewById<TextView>(R.id.tv_ring_number).text = "1234567"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the button's repeat guard
        a.findViewById<View>(R.id.tv_add_pigeon_commit).performClick()
        waitUntil { texts(a).contains("未配对电子环号") }
    }
}
