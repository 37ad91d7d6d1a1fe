/*
 * Drives organizer jobs in Robolectric against the in-process Backend: the member list and search,
 * a member's pigeons (delete, edit, add with an e-ring, form checks, also through the standalone
 * list activity), member devices and logout. Each test logs in and opens ActivityMemberInfo
 * directly. Each check either polls the view tree through row()/findText() or reads records back
 * from Backend.server.store(). Pigeons, members and device codes get random or time-based keys, so
 * repeated runs never match an old record. FragmentManager.all() reaches fragments nested under
 * navigation hosts, and settleNetwork runs after each test.
 */
package com.evterel.pigeon.ui.organizer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.LoginActivity
import com.evterel.pigeon.ui.organizer.fragment.FragmentAddPigeon
import com.evterel.pigeon.ui.organizer.fragment.FragmentDeviceList
import com.evterel.pigeon.ui.organizer.fragment.FragmentMemberInfo
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import kotlin.random.Random

/** 组织者（角色 1）：会员列表、会员的赛鸽（删除、修改、添加及校验；另有其 Activity 形式）、会员设备（增改删及校验）、退出 */
@RunWith(RobolectricTestRunner::class)
class OrganizerJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    private fun logIn() = loginAs("organizer", "Org123456")

    // as WelcomeActivity starts role 1: the organizer graph opens on the member tab
    private fun open() = Robolectric.buildActivity(ActivityMemberInfo::class.java).setup().get()

    /**
     * Gathers texts from every root screenRoots finds for the window; it is used where the
     * expected text sits in a dialog, such as the owner prompt.
     */
    private fun texts(a: Activity) = shownTexts(screenRoots(a.window.decorView))

    /** The shown list row (of any list on screen) that shows [text]. */
    private fun row(v: View, text: String): View? {
        // A RecyclerView is searched only through its attached children, so rows scrolled out of
        // view are not found. Lists nested inside a row are not searched either.
        if (v is RecyclerView) return (0 until v.childCount).map(v::getChildAt).firstOrNull { r -> shownTexts(listOf(r)).any { text in it } }
        // Depth-first over child groups; the first non-null row wins, so a list with no match does
        // not stop the search in its siblings.
        if (v is ViewGroup) return (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it), text) }
        return null
    }

    /** A pigeon the organizer keeps for member 张鸽友 (user 4, 棚号 0008); its unique ring number. */
    private fun seedPigeon(): String {
        // The last seven digits of nanoTime, zero-padded, follow a fixed prefix; for example
        // 123456789012 gives 6789012 and 1234 gives 0001234.
        val ring = "2026-01-" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        val p = JsonObject()
        mapOf("userId" to 4, "name" to "张鸽友", "pigeonName" to "测试鸽", "ringId" to ring, "ringSn" to "SN$ring", "sex" to 3, "featherColor" to 2, "eyePattern" to 2)
            .forEach { (k, v) -> if (v is Int) p.addProperty(k, v) else p.addProperty(k, v.toString()) }
        Backend.server.store().insert("pigeon", p, 1)
        return ring
    }

    /**
     * Null once the pigeon is deleted; ?. also skips records that have no ringId.
     */
    private fun pigeon(ring: String) = Backend.server.store().all("pigeon").firstOrNull { it.get("ringId")?.asString == ring }

    /** Member list, then a tap on 张鸽友's row opens the member's pigeons. */
    private fun openMembersPigeons(): Activity {
        val a = open()
        // Waits for the member list to show the member with shed number 0008 before tapping it.
        waitUntil { row(a.window.decorView, "0008") != null }
        row(a.window.decorView, "0008")!!.performClick()
        // The pigeon list counts as open once its add button is shown.
        waitUntil { a.findViewById<View>(R.id.tvPigeonListAdd)?.isShown == true }
        return a
    }

    @Test
    fun organizerSeesTheClubMembers() {
        logIn()
        open().let { a -> waitUntil { row(a.window.decorView, "0008") != null } }
    }

    @Test
    fun aMemberSearchThatFindsNobodyEmptiesTheList() {
        logIn()
        val a = open()
        waitUntil { row(a.window.decorView, "0008") != null }
        // all() is needed because the member page is a nested fragment, not a direct child of the
        // activity.
        val page = a.supportFragmentManager.all().first { it is FragmentMemberInfo }.requireView()
        // No member has this shed number, so the search should return nothing.
        page.findViewById<TextView>(R.id.etSearch).text = "9999"
        page.findViewById<View>(R.id.tv_search).performClick()
        // The empty-state text must appear, and below no row may still show 0008.
        waitUntil { "暂无数据" in shownTexts(listOf(page)) }
        assertEquals(null, row(page, "0008"))
    }

    /** A new pigeon of 张鸽友's in the member's pigeon list, and a tap on its row's [button]. */
    private fun tapNewPigeon(button: Int): Pair<Activity, String> {
        logIn()
        val ring = seedPigeon()
        val a = openMembersPigeons()
        waitUntil { row(a.window.decorView, ring) != null }
        // The button is looked up inside the pigeon's own row, so the action targets this pigeon
        // only.
        row(a.window.decorView, ring)!!.findViewById<View>(button).performClick()
        return a to ring
    }

    @Test
    fun organizerDeletesAMembersPigeon() {
        val (a, ring) = tapNewPigeon(R.id.tv_item_pigeon_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        // The record must leave the store first; then the page must be back on the list with that
        // row gone.
        waitUntil { pigeon(ring) == null }
        waitUntil { texts(a).contains("列表添加") && row(a.window.decorView, ring) == null }
    }

    @Test
    fun organizerEditsAMembersPigeon() {
        val (a, ring) = tapNewPigeon(R.id.tv_item_pigeon_modify)
        waitUntil { a.findViewById<View>(R.id.tv_add_pigeon_commit)?.isShown == true }
        // the form opens with the pigeon's colour and sex (雄)
        assertEquals("雨点", a.findViewById<TextView>(R.id.tvAddPigeonColor).text.toString())
        assertTrue(a.findViewById<android.widget.CompoundButton>(R.id.rb_add_pigeon_male).isChecked)
        // The seeded eyePattern is 2, so reading 4 after saving shows the form's choice was sent.
        a.findViewById<View>(R.id.rb_add_pigeon_niu).performClick()
        a.findViewById<View>(R.id.tv_add_pigeon_commit).performClick()
        waitUntil { pigeon(ring)?.get("eyePattern")?.asInt == 4 }
        // still the member's cock (雄 3), in his list
        assertEquals(listOf(3, 4), listOf("sex", "userId").map { pigeon(ring)!!.get(it).asInt })
        waitUntil { row(a.window.decorView, ring) != null }
    }

    /** 会员的赛鸽 as an activity (its manifest entry: nothing in the app starts it) with the extras the member list has. */
    @Test
    fun organizerEditsAndDeletesAMembersPigeonInThePigeonListActivity() {
        logIn()
        val ring = seedPigeon()
        // The extras are the member's userId, entry name and orgId, as the member list passes
        // them.
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityPigeonListInfo::class.java).putExtra("userId", 4).putExtra("entryName", "张鸽友").putExtra("orgId", 1)
        val a = Robolectric.buildActivity(ActivityPigeonListInfo::class.java, intent).setup().get()
        waitUntil { row(a.window.decorView, ring) != null }
        row(a.window.decorView, ring)!!.findViewById<View>(R.id.tv_item_pigeon_modify).performClick()
        // The modify tap only queues a launch, so the edit activity is built by hand from that
        // intent.
        val edit = Robolectric.buildActivity(ActivityAddPigeon::class.java, shadowOf(a).nextStartedActivity).setup().get()
        // the form opens with the pigeon's sex (雄), and saving keeps it (3)
        assertTrue(edit.findViewById<android.widget.CompoundButton>(R.id.rb_add_pigeon_male).isChecked)
        edit.findViewById<View>(R.id.rb_add_pigeon_niu).performClick()
        edit.findViewById<View>(R.id.tv_add_pigeon_commit).performClick()
        // Waits for both the saved value and the form closing itself after the save.
        waitUntil { pigeon(ring)?.get("eyePattern")?.asInt == 4 && edit.isFinishing }
        assertEquals(3, pigeon(ring)!!.get("sex").asInt)
        // Back on the list activity, the same row must still be there for the delete.
        row(a.window.decorView, ring)!!.findViewById<View>(R.id.tv_item_pigeon_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { pigeon(ring) == null && row(a.window.decorView, ring) == null }
    }

    /** Taps 提交 past its repeat guard. */
    private fun commit(a: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        a.findViewById<View>(R.id.tv_add_pigeon_commit).performClick()
    }

    /** Confirms the option picker (colour, device) that shows [title]. */
    private fun pick(a: Activity, title: String) {
        waitUntil { texts(a).contains(title) }
        // Looks only at the latest dialog, so the picker must be the dialog opened last; the !!
        // fails when it has no shown confirm text.
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "确认")!!.performClick()
    }

    @Test
    fun organizerAddsAMembersPigeonWithItsERing() {
        logIn()
        // nextInt's upper bound is exclusive, so n always has seven digits; it keys the device,
        // the e-ring and the ring number.
        val n = Random.nextInt(1_000_000, 9_999_999)
        // the organizer's gather clock, and the e-ring it reads (the device's stand-in)
        for ((coll, ringSn) in listOf("gatherDevice" to null, "ring" to "E$n"))
            // Both records get the same imsi; only the ring record carries ringSn.
            Backend.server.store().insert(coll, JsonObject().apply { addProperty("imsi", "46001$n"); ringSn?.let { addProperty("ringSn", it) } }, 1)
        val a = openMembersPigeons()
        a.findViewById<View>(R.id.tvPigeonListAdd).performClick()
        waitUntil { a.findViewById<View>(R.id.tv_add_pigeon_commit)?.isShown == true }
        a.findViewById<View>(R.id.iv_add_pigeon_master).performClick()
        // Picks the owner in the dialog that opens from the owner icon.
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "张鸽友")!!.performClick()
        a.findViewById<TextView>(R.id.tv_ring_number_year).text = "2026"
        a.findViewById<TextView>(R.id.tv_ring_number_area).text = "07"
        // Year, area and number combine into the ringId the store check expects below.
        a.findViewById<TextView>(R.id.tv_ring_number).text = "$n"
        a.findViewById<View>(R.id.tv_pair).performClick()
        pick(a, "请选择设备")
        // the e-ring's answer comes before the submit checks it
        waitUntil { (a as FragmentActivity).supportFragmentManager.all().filterIsInstance<FragmentAddPigeon>().single().mViewModel.pigeonRingSn.get() == "E$n" }
        a.findViewById<View>(R.id.rb_add_pigeon_male).performClick()
        a.findViewById<View>(R.id.rb_add_pigeon_sha).performClick()
        a.findViewById<View>(R.id.llFeatherColor).performClick()
        // The colour picker is confirmed with whatever it shows first.
        pick(a, "请选择羽色")
        commit(a)
        // The saved pigeon must carry the e-ring's serial, which shows the pairing reached the
        // request.
        waitUntil { pigeon("2026-07-$n")?.get("ringSn")?.asString == "E$n" }
        // The form returns to the pigeon list after a successful save.
        waitUntil { a.findViewById<View>(R.id.tvPigeonListAdd)?.isShown == true }
    }

    @Test
    fun addPigeonChecksOwnerAndRingNumber() {
        logIn()
        KvUtils.encode("fosterName", "")
        val a = openMembersPigeons()
        a.findViewById<View>(R.id.tvPigeonListAdd).performClick()
        waitUntil { a.findViewById<View>(R.id.tv_add_pigeon_commit)?.isShown == true }
        // The first submit skips commit(), since no earlier tap needs waiting out.
        a.findViewById<View>(R.id.tv_add_pigeon_commit).performClick()
        // Submitting without an owner shows the owner prompt, which is then dismissed so the owner
        // dialog can open.
        waitUntil { texts(a).contains("请选择鸽主、寄养人") }
        ShadowDialog.getLatestDialog().dismiss()
        // the owner dialog offers the member's entry name
        a.findViewById<View>(R.id.iv_add_pigeon_master).performClick()
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "张鸽友")!!.performClick()
        // Waits for the owner dialog to close before submitting again.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        commit(a)
        // With the owner set, the next check is the ring year.
        waitUntil { texts(a).contains("填写足环号年份") }
    }

    @Test
    fun organizerLogsOut() {
        logIn()
        val a = open()
        waitUntil { a.findViewById<View>(R.id.tvLogout)?.isShown == true }
        a.findViewById<View>(R.id.tvLogout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        // ?. keeps polling while nothing has been started yet.
        waitUntil { shadowOf(a).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        // The stored login state must be cleared, not just the screen changed.
        assertFalse(CacheUtil.isLogin())
    }

    /**
     * Pre-order walk: each fragment comes before the fragments of its child manager.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** The 设备 tab (as a tap selects it) filtered to a new member of the test (棚号 unique); its page. */
    private fun openDevicesOfNewMember(shedNo: String): View {
        // A new member of org 1 with a random six-digit shed number, so the search below matches
        // only this test's row.
        Backend.server.store().insert("member", JsonObject().apply { addProperty("orgId", 1); addProperty("shedNo", shedNo); addProperty("EntryName", "设备鸽友") }, null)
        val a = open()
        // Tab index 1 is the device list.
        a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val page = a.supportFragmentManager.all().first { it is FragmentDeviceList }.requireView()
        // Waiting for the first page before searching keeps the initial list from being taken for
        // the search result.
        waitUntil { row(page, "棚号: 0008") != null } // first page loaded
        page.findViewById<TextView>(R.id.et_search).text = shedNo
        page.findViewById<View>(R.id.tv_search).performClick()
        // The filter counts as applied when the new member's row is present and the 0008 row is
        // gone.
        waitUntil { row(page, shedNo) != null && row(page, "棚号: 0008") == null }
        return page
    }

    /** The add/edit dialog [d] with [code] entered and confirmed. */
    private fun enterDeviceCode(code: String, d: android.app.Dialog = ShadowDialog.getLatestDialog()) {
        d.findViewById<TextView>(R.id.etDeviceCode).text = code
        d.findViewById<View>(R.id.tvSureView).performClick()
    }

    private fun device(imsi: String) = Backend.server.store().all("memberDevice").firstOrNull { it.get("imsi")?.asString == imsi }

    @Test
    fun organizerAddsEditsAndDeletesAMembersDevice() {
        logIn()
        val shedNo = Random.nextInt(100_000, 999_999).toString()
        val page = openDevicesOfNewMember(shedNo)
        // "4600", ten random digits and a final 1 make a 15-digit code, e.g. 460012345678901.
        // Swapping the last digit gives a different code for the edit.
        val imsi = "4600" + Random.nextLong(1_000_000_000, 9_999_999_999) + "1" // the edit below makes its last digit 0
        row(page, shedNo)!!.findViewById<View>(R.id.tv_org_add_device).performClick()
        enterDeviceCode(imsi)
        waitUntil { device(imsi) != null && row(page, "设备号: $imsi") != null }
        // the code's swipe menu: 修改, 删除
        (findText(row(page, shedNo)!!, "修改", false)!!.parent as View).performClick()
        enterDeviceCode(imsi.dropLast(1) + "0")
        // The old code must leave the store and the new code must appear in the row, so the edit
        // replaces the code rather than adding one.
        waitUntil { device(imsi) == null && row(page, "设备号: ${imsi.dropLast(1)}0") != null }
        (findText(row(page, shedNo)!!, "删除", false)!!.parent as View).performClick()
        // No row may show any device code afterwards.
        waitUntil { device(imsi.dropLast(1) + "0") == null && row(page, "设备号: ") == null }
    }

    @Test
    fun deviceCodeIsChecked() {
        logIn()
        val shedNo = Random.nextInt(100_000, 999_999).toString()
        val page = openDevicesOfNewMember(shedNo)
        row(page, shedNo)!!.findViewById<View>(R.id.tv_org_add_device).performClick()
        // The add dialog is kept, because the format error below opens another dialog that becomes
        // the latest.
        val d = ShadowDialog.getLatestDialog()
        enterDeviceCode("", d)
        // An empty code is refused with a toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "设备号不可为空" }
        enterDeviceCode("4600123", d)
        // A seven-digit code passes the empty check but fails the format check, which is shown on
        // screen rather than in a toast.
        waitUntil { shownTexts(screenRoots(page.rootView)).contains("设备号格式不正确") }
        ShadowDialog.getLatestDialog().dismiss()
        // A 15-digit code that does not start with 4600 fails only the prefix check.
        enterDeviceCode("123456789012345", d)
        waitUntil { ShadowToast.getTextOfLatestToast() == "设备号必须4600开头" }
    }

    private fun findText(v: View, text: String, shown: Boolean = true): View? {
        // Exact text match; with shown=false, hidden views such as a closed swipe menu also match.
        if (v is android.widget.TextView && v.text.toString() == text && (v.isShown || !shown)) return v
        // Depth-first; the first match in child order is returned.
        if (v is ViewGroup) return (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text, shown) }
        return null
    }
}
