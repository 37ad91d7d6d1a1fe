package com.evterel.pigeon.ui.fragment.mine.pigeon

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.registerAndLogIn
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityShedAddPigeon
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityShedPigeonVideo
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityShedRace
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityUploadPigeonVideo
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityShedPigeonDetail
import com.evterel.pigeon.app.model.bean.PigeonFosterBean
import com.evterel.pigeon.app.model.param.RingInfoParams
import com.evterel.pigeon.app.network.apiService
import kotlinx.coroutines.runBlocking
import android.content.Intent
import com.evterel.pigeon.onOwnServer
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.random.Random

/** 我的赛鸽：自养（搜索、删除、全部删除、添加及校验、修改、详情、训放记录）、公棚（按公棚查看、添加）；公棚人员改探视视频 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp") // the list sits below the search bar and buttons
class MyPigeonJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    private fun logIn() = loginAs("member", "Member123456")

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

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    private fun findText(v: View, text: String, shown: Boolean = true): View? {
        if (v is TextView && v.text.toString() == text && (v.isShown || !shown)) return v
        if (v is ViewGroup) return (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text, shown) }
        return null
    }

    /** A new self-raised pigeon of the logged-in member (张鸽友; 雄, 雨点, 黄眼), sent as the add form sends it (the owner
     *  as pigeonName); its ring number and id. */
    private fun newPigeon(): Pair<String, Int> {
        val ring = "2026-02-" + Random.nextInt(1_000_000, 9_999_999)
        runBlocking { apiService.createPigeon(RingInfoParams(pigeonName = "张鸽友", ringId = ring, ringSn = "SN$ring", sex = 3, featherColor = 2, eyePattern = 2)) }
        return ring to pigeon(ring)!!.get("id").asInt
    }

    /** 我的赛鸽, a ring search, then a tap on the pigeon's row: 赛鸽详情. */
    private fun openDetail(ring: String): Activity {
        val a = open()
        a.findViewById<TextView>(R.id.etSearch).text = ring
        a.findViewById<View>(R.id.tv_search).performClick()
        waitUntil { row(a.window.decorView, ring) != null }
        row(a.window.decorView, ring)!!.performClick()
        waitUntil { a.findViewById<View>(R.id.tvBasicInfoDelete)?.isShown == true && texts(a).contains(ring) && ShadowDialog.getLatestDialog()?.isShowing != true } // its info loaded
        return a
    }

    /** The ring number fields of an add/edit form. */
    private fun enterRing(a: Activity, year: String, area: String = "", number: String = "") {
        a.findViewById<TextView>(R.id.tv_ring_number_year).text = year
        a.findViewById<TextView>(R.id.tv_ring_number_area).text = area
        a.findViewById<TextView>(R.id.tv_ring_number).text = number
    }

    /** Taps [id] of [a] past the screen's repeat guard. */
    private fun tap(a: Activity, id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        a.findViewById<View>(id).performClick()
    }

    /** Opens the colour picker by [button] and confirms its choice (the loading dialog may stand above the picker). */
    private fun pickColour(a: Activity, button: Int) {
        tap(a, button)
        var picker: android.app.Dialog? = null
        waitUntil { picker = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && findText(it.window!!.decorView, "请选择羽色") != null }; picker != null }
        findText(picker!!.window!!.decorView, "确认")!!.performClick()
    }

    /** 添加赛鸽 from 我的赛鸽, with the owner name the last add kept. */
    private fun openAddForm(): Activity {
        KvUtils.encode("master_pigeon_name", "张鸽友")
        val a = open()
        a.findViewById<View>(R.id.tvAutoAddPigeon).performClick()
        waitUntil { a.findViewById<View>(R.id.tv_add_pigeon_commit)?.isShown == true }
        return a
    }

    private fun addForm(a: Activity) = (a as FragmentActivity).supportFragmentManager.all().filterIsInstance<FragmentAddPigeon>().single()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun memberAddsAPigeonWithItsERingAndAPhoto() = onOwnServer {
        logIn()
        val n = Random.nextInt(1_000_000, 9_999_999)
        // the member's clock, and the e-ring it reads (the device's stand-in)
        val clock = JsonObject().apply { addProperty("imsi", "46002$n") }
        Backend.server.store().insert("pigeonDevice", clock, 4)
        Backend.server.store().insert("ring", clock.apply { addProperty("ringSn", "E$n") }, 4)
        val a = openAddForm()
        val vm = addForm(a).mViewModel
        waitUntil { vm.deviceList.value?.list?.any { it.imsi == "46002$n" } == true }
        enterRing(a, "2026", "06", "$n")
        tap(a, R.id.tv_pair)
        waitUntil { true }
        // with several clocks the code lists them to choose from
        ShadowDialog.getShownDialogs().firstNotNullOfOrNull { row(it.window!!.decorView, "46002$n") }?.performClick()
        waitUntil { vm.pigeonRingSn.get() == "E$n" }
        // the sex buttons by their words: one group, so 雌 unchecks 雄
        val male = findText(a.window.decorView, "雄") as CompoundButton
        male.performClick()
        findText(a.window.decorView, "雌")!!.performClick()
        assertFalse(male.isChecked)
        a.findViewById<View>(R.id.rb_add_pigeon_yellow).performClick()
        pickColour(a, R.id.tvAddPigeonColor)
        val photo = pickBodyPhoto(a)
        tap(a, R.id.tv_add_pigeon_commit)
        waitUntil { pigeon("2026-06-$n")?.get("ringSn")?.asString == "E$n" && a.findViewById<View>(R.id.tvAutoAddPigeon)?.isShown == true }
        assertTrue(pigeon("2026-06-$n")!!.get("bodyPic").asString.endsWith(photo))
        assertEquals(2, pigeon("2026-06-$n")!!.get("sex").asInt) // 2 is 雌
    }

    @Test
    fun pairingWithTwoClocksWaitsForTheChosenOne() {
        // a member of its own, with two clocks, each reading an e-ring
        registerAndLogIn("m")
        val me = KvUtils.decodeInt("userid")!!
        val n = Random.nextInt(1_000_000, 9_999_999)
        for (k in listOf("A", "B")) {
            Backend.server.store().insert("pigeonDevice", JsonObject().apply { addProperty("imsi", "46002$k$n") }, me)
            Backend.server.store().insert("ring", JsonObject().apply { addProperty("imsi", "46002$k$n"); addProperty("ringSn", "E$k$n") }, me)
        }
        val a = openAddForm()
        waitUntil { addForm(a).mViewModel.deviceList.value?.list?.size == 2 }
        tap(a, R.id.tv_pair)
        var clockB: View? = null
        waitUntil { clockB = ShadowDialog.getShownDialogs().firstNotNullOfOrNull { row(it.window!!.decorView, "46002B$n") }; clockB != null }
        // while the clocks are listed, nothing answers: the countdown goes on and no e-ring is filled in
        settleNetwork()
        waitUntil { true }
        val ringSn = a.findViewById<TextView>(R.id.et_register_repeat_pwd)
        assertEquals("", ringSn.text.toString())
        assertTrue(ShadowDialog.getShownDialogs().any { it is com.evterel.pigeon.ui.dialog.PairCountDownDialog && it.isShowing })
        clockB!!.performClick()
        waitUntil { ringSn.text.toString() == "EB$n" }
    }

    /** Taps [slot] of [a], which opens the album, and picks [file] there (the album's result callback). */
    private fun fromAlbum(a: Activity, slot: Int, file: File) {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0) // the album's static click guard
        tap(a, slot)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = file.absolutePath }))
    }

    /** 赛鸽详情 of a new pigeon, and a tap on its [button]; the pigeon's ring number. */
    private fun tapInDetailOfNewPigeon(button: Int): Pair<Activity, String> {
        logIn()
        val (ring, _) = newPigeon()
        val a = openDetail(ring)
        a.findViewById<View>(button).performClick()
        return a to ring
    }

    @Test
    fun memberEditsAPigeonFromItsDetail() {
        val (a, ring) = tapInDetailOfNewPigeon(R.id.tvBasicInfoModify)
        waitUntil { a.findViewById<View>(R.id.tv_add_pigeon_commit)?.isShown == true }
        assertEquals("张鸽友", addForm(a).mViewModel.pigeonMasterName.get())
        a.findViewById<View>(R.id.rb_add_pigeon_niu).performClick()
        tap(a, R.id.tv_add_pigeon_commit)
        waitUntil { pigeon(ring)?.get("eyePattern")?.asInt == 4 }
        // back on the detail, which reloads the pigeon
        waitUntil { a.findViewById<View>(R.id.tvBasicInfoDelete)?.isShown == true && texts(a).contains("牛") && texts(a).contains(ring) }
    }

    /** Picks a new picture from the album for the body photo, which the form then shows (Robolectric's legacy graphics
     *  can't decode a file through ImageDecoder, the native ones can); its file name. */
    private fun pickBodyPhoto(a: Activity): String {
        val png = File(a.cacheDir, "body${System.nanoTime()}.png").apply { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, 1), "png", this) }
        fromAlbum(a, R.id.rl_pic_body, png)
        waitUntil { a.findViewById<View>(R.id.ivDeleteBodyPic).isShown }
        return png.name
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun memberChangesAPigeonsPhoto() = onOwnServer {
        val (a, ring) = tapInDetailOfNewPigeon(R.id.tvBasicInfoModify)
        waitUntil { a.findViewById<View>(R.id.tv_add_pigeon_commit)?.isShown == true }
        val photo = pickBodyPhoto(a)
        a.findViewById<TextView>(R.id.forget_code).text = "左翅有白羽" // the description, edited with the photo
        tap(a, R.id.tv_add_pigeon_commit)
        waitUntil { pigeon(ring)?.get("bodyPic")?.asString?.endsWith(photo) == true }
        assertEquals("左翅有白羽", pigeon(ring)!!.get("pigeonDesc")?.asString)
    }

    @Test
    fun memberDeletesAPigeonFromItsDetail() {
        val (a, ring) = tapInDetailOfNewPigeon(R.id.tvBasicInfoDelete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { pigeon(ring) == null }
        waitUntil { a.findViewById<View>(R.id.tvAutoAddPigeon)?.isShown == true } // back on the list
    }

    @Test
    fun memberSeesAPigeonsTrainingRecords() {
        logIn()
        val (ring, id) = newPigeon()
        val addr = "训放地" + Random.nextInt(1_000_000)
        Backend.server.store().insert("trainingPigeon", JsonObject().apply { addProperty("trainingId", -1); addProperty("pigeonId", id); addProperty("ringId", ring); addProperty("addr", addr); addProperty("rank", 3) }, 4)
        val a = openDetail(ring)
        a.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitUntil { texts(a).contains(addr) && texts(a).contains("第3名") }
    }

    @Test
    fun memberDeletesAllDeletablePigeons() {
        logIn()
        val (ring, _) = newPigeon()
        val a = open()
        a.findViewById<View>(R.id.tvDeleteAllPigeon).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        // the second check: its left button 是 deletes
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "是")!!.performClick()
        waitUntil { pigeon(ring) == null }
    }

    /** 赛鸽详情 of a new pigeon of the member's in a loft (its manifest entry: nothing in the app starts it); the pigeon's id. */
    private fun openLoftPigeon(): Pair<Activity, Int> {
        val n = Random.nextInt(1_000_000, 9_999_999)
        val p = JsonObject()
        mapOf("ringId" to "2026-08-$n", "name" to "张鸽友", "wantedOrgId" to 2, "memberId" to n, "sex" to 3, "eyePattern" to 2, "featherColor" to 1, "featherColorStr" to "灰")
            .forEach { (k, v) -> if (v is Int) p.addProperty(k, v) else p.addProperty(k, v.toString()) }
        val id = Backend.server.store().insert("pigeon", p, 4).get("id").asInt
        val a = loftPigeonDetail(id, "2026-08-$n")
        waitUntil { a.findViewById<TextView>(R.id.tvShedDetailSex).text == "雄" && a.findViewById<TextView>(R.id.tvShedFeatherColor).text == "灰" }
        return a to id
    }

    /** 赛鸽详情 of the stored pigeon [id], opened as the loft list opens it. */
    private fun loftPigeonDetail(id: Int, ringId: String): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityShedPigeonDetail::class.java)
            .putExtra("pigeonId", id.toString()).putExtra("pigeonData", PigeonFosterBean.ListData(id = id, ringId = ringId, featherColorId = 1, isChecked = false))
        return Robolectric.buildActivity(ActivityShedPigeonDetail::class.java, intent).setup().get()
    }

    private fun pigeonById(id: Int) = Backend.server.store().all("pigeon").firstOrNull { it.get("id").asInt == id }

    @Test
    fun memberDeletesALoftPigeonFromItsDetail() {
        logIn()
        val (a, id) = openLoftPigeon()
        a.findViewById<View>(R.id.tvShedBasicInfoDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { pigeonById(id) == null && a.isFinishing }
    }

    /** Two 赛鸽详情 open: each keeps its own pigeon, so the first one's 删除 deletes the first pigeon. */
    @Test
    fun memberDeletesTheFirstOfTwoOpenLoftPigeons() {
        logIn()
        val (first, id1) = openLoftPigeon()
        val (_, id2) = openLoftPigeon()
        tap(first, R.id.tvShedBasicInfoDelete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { first.isFinishing }
        assertEquals(null, pigeonById(id1))
        assertNotEquals(null, pigeonById(id2))
    }

    /** 修改 of a loft pigeon whose info fails to load (a word where its sex number goes) does nothing. */
    @Test
    fun modifyOfALoftPigeonThatFailedToLoadDoesNothing() {
        registerAndLogIn("m") // a member of its own, so no other test lists the unreadable pigeon
        val p = JsonObject().apply { addProperty("ringId", "2026-09-" + Random.nextInt(1_000_000, 9_999_999)); addProperty("sex", "雄") }
        val id = Backend.server.store().insert("pigeon", p, KvUtils.decodeInt("userid")!!).get("id").asInt
        val a = loftPigeonDetail(id, p.get("ringId").asString)
        settleNetwork() // the info request has failed
        tap(a, R.id.tvShedBasicInfoModify)
        assertEquals(null, shadowOf(a).nextStartedActivity)
    }

    /** The foster pigeon's basic info: no screen of the app opens it (公棚 rows take no tap, nothing passes type "foster"),
     *  so it opens in its host 赛鸽详情 with the arguments that host reads. */
    @Test
    fun memberDeletesAPigeonFromItsFosterBasicInfo() {
        logIn()
        val (ring, id) = newPigeon()
        val a = open()
        Navigation.findNavController(a, R.id.host_fragment).navigate(R.id.action_mien_pigeon_to_detail_pigeon, android.os.Bundle().apply {
            putString("pigeonId", id.toString()); putString("type", "foster"); putBoolean("intentType", false)
            putSerializable("pigeonData", PigeonFosterBean.ListData(id = id, ringId = ring, sex = 3, isChecked = false))
        })
        waitUntil { a.findViewById<View>(R.id.tvBasicInfoDelete)?.isShown == true && texts(a).containsAll(listOf(ring, "雄")) }
        a.findViewById<View>(R.id.tvBasicInfoDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { pigeon(ring) == null && a.findViewById<View>(R.id.tvAutoAddPigeon)?.isShown == true }
    }

    @Test
    fun memberEditsALoftPigeon() {
        logIn()
        val (detail, id) = openLoftPigeon()
        detail.findViewById<View>(R.id.tvShedBasicInfoModify).performClick()
        val a = Robolectric.buildActivity(ActivityShedAddPigeon::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        a.findViewById<View>(R.id.rbShedAddPigeonNiu).performClick()
        a.findViewById<View>(R.id.tvShedAddPigeonCommit).performClick()
        waitUntil { pigeonById(id)?.get("eyePattern")?.asInt == 4 && a.isFinishing }
        // the detail reloads the edited pigeon
        waitUntil { detail.findViewById<TextView>(R.id.tvShedDetailEyePattern).text == "牛" }
    }

    @Test
    fun memberSeesOwnPigeonsOfOneLoft() {
        // a member of its own, so that no other test's lofts or pigeons are in its lists
        val phone = registerAndLogIn("m")
        val me = Backend.server.store().all("user").first { it.get("mobile").asString == phone }.get("id").asInt
        val n = Random.nextInt(1_000_000, 9_999_999)
        val loft = Backend.server.store().insert("loftOrg", JsonObject().apply { addProperty("name", "公棚$n") }, me).get("id").asInt
        for ((org, ring) in listOf(loft to "2026-03-$n", loft + 1_000_000 to "2026-04-$n"))
            Backend.server.store().insert("loftPigeon", JsonObject().apply { addProperty("orgId", org); addProperty("ringId", ring); addProperty("memberName", "张鸽友") }, me)
        val a = open()
        a.findViewById<ViewPager>(R.id.viewpage).currentItem = 1 // the 公棚 tab
        val page = (a as FragmentActivity).supportFragmentManager.all().first { it is FragmentFoster }.requireView()
        waitUntil { findText(page, "全部") != null && row(page, "2026-04-$n") != null } // lofts and the pigeons of all lofts loaded
        // the loft chooser: pick 公棚n
        findText(page, "全部")!!.performClick()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it) == "公棚$n" }, 0)
        waitUntil { row(page, "2026-03-$n") != null && row(page, "2026-04-$n") == null }
    }

    @Test
    fun memberAddsAPigeonToALoft() {
        logIn()
        val n = Random.nextInt(1_000_000, 9_999_999)
        val loft = Backend.server.store().insert("loftOrg", JsonObject().apply { addProperty("name", "公棚$n"); addProperty("userId", 2) }, 4).get("id").asInt
        Backend.server.store().insert("loftMember", JsonObject().apply { addProperty("orgId", loft); addProperty("name", "张鸽友$n") }, 4)
        val main = open()
        main.findViewById<ViewPager>(R.id.viewpage).currentItem = 1 // the 公棚 tab
        val foster = (main as FragmentActivity).supportFragmentManager.all().first { it is FragmentFoster }.requireView()
        waitUntil { foster.findViewById<View>(R.id.tvAutoAddPigeon).isShown }
        foster.findViewById<View>(R.id.tvAutoAddPigeon).performClick()
        val a = Robolectric.buildActivity(ActivityShedAddPigeon::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // the loft list loads first; until then the click only says there is none
        waitUntil {
            a.findViewById<View>(R.id.etShedName).performClick()
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { row(it, "公棚$n") } != null
        }
        row(ShadowDialog.getLatestDialog().window!!.decorView, "公棚$n")!!.performClick()
        waitUntil { a.findViewById<TextView>(R.id.etMemberName).text.toString() == "张鸽友$n" } // the loft's one member
        a.findViewById<TextView>(R.id.etShedPigeonName).text = "张鸽友"
        enterRing(a, "2026", "05", "$n")
        a.findViewById<View>(R.id.rbShedAddPigeonMale).performClick()
        a.findViewById<View>(R.id.rbShedAddPigeonYellow).performClick()
        pickColour(a, R.id.tvShedAddPigeonColor)
        tap(a, R.id.tvShedAddPigeonCommit)
        waitUntil { pigeon("2026-05-$n")?.get("memberId") != null && a.isFinishing }
    }

    @Test
    fun memberFindsAndDeletesOwnPigeon() {
        logIn()
        val (ring, _) = newPigeon()
        val a = open()
        a.findViewById<TextView>(R.id.etSearch).text = ring
        a.findViewById<View>(R.id.tv_search).performClick()
        // found and tapped in one step, as a late list answer may rebind the rows in between
        waitUntil { row(a.window.decorView, ring)?.findViewById<View>(R.id.tv_item_pigeon_delete)?.performClick() == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { pigeon(ring) == null }
    }

    /** The loft staff's visit video of a race pigeon (seed race 11), opened for 修改 from 探视视频 as the app reaches it. */
    @Test
    fun loftStaffReplacesAVisitVideoFromTheAlbum() {
        loginAs("loftstaff", "Loft123456")
        KvUtils.encode("orgId", 1)
        val n = Random.nextInt(1_000_000, 9_999_999)
        fun seed(coll: String, path: String) = Backend.server.store().insert(coll, JsonObject().apply {
            addProperty("raceId", 11); addProperty("pigeonId", n); addProperty("ringSn", "W$n"); addProperty("ringId", "2026-10-$n"); addProperty("path", path)
        }, 2).get("id").asInt
        seed("loftPigeon", "")
        val video = seed("visitVideo", "${Backend.server.baseUrl()}files/old$n.mp4")
        val race = Robolectric.buildActivity(ActivityShedRace::class.java, Intent(RuntimeEnvironment.getApplication(), ActivityShedRace::class.java).putExtra("type", 1)).setup().get()
        waitUntil { row(race.window.decorView, "2026秋季公棚大奖赛") != null }
        row(race.window.decorView, "2026秋季公棚大奖赛")!!.findViewById<View>(R.id.tvItemShedUpLoadVideo).performClick()
        val list = Robolectric.buildActivity(ActivityShedPigeonVideo::class.java, shadowOf(race).nextStartedActivity).setup().get()
        waitUntil { row(list.window.decorView, "2026-10-$n") != null }
        (findText(row(list.window.decorView, "2026-10-$n")!!, "修改", false)!!.parent as View).performClick() // its swipe menu
        waitUntil { shadowOf(list).peekNextStartedActivity() != null } // started through a ghost fragment
        val a = Robolectric.buildActivity(ActivityUploadPigeonVideo::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitUntil { texts(a).any { "2026-10-$n" in it } } // the pigeon and its video loaded
        fromAlbum(a, R.id.tvPhotoAlbumVideo, File(a.cacheDir, "VID_$n.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) })
        waitUntil { a.isFinishing }
        val mine = Backend.server.store().all("visitVideo").filter { it.get("pigeonId")?.asInt == n }
        assertEquals(listOf(video), mine.map { it.get("id").asInt })
        assertNotEquals("${Backend.server.baseUrl()}files/old$n.mp4", mine[0].get("path").asString)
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
        val a = openAddForm()
        enterRing(a, "26")
        commitShows(a, "足环号年份不正确")
        ShadowDialog.getLatestDialog().dismiss()
        enterRing(a, "2026", "01", "1234567")
        commitShows(a, "未配对电子环号")
    }

    /** Taps 提交 (past its repeat guard); waits for the [message] the form then shows. */
    private fun commitShows(a: Activity, message: String) {
        tap(a, R.id.tv_add_pigeon_commit)
        waitUntil { texts(a).contains(message) }
    }
}
