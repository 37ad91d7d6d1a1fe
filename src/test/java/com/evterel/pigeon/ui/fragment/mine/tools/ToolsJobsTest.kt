package com.evterel.pigeon.ui.fragment.mine.tools

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.amap.api.location.AMapLocationClient
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.databinding.FragmentAddBloodBinding
import com.evterel.pigeon.databinding.FragmentCalculateBinding
import com.evterel.pigeon.databinding.FragmentPrivatePigeonBinding
import com.evterel.pigeon.databinding.FragmentRingContrastBinding
import com.evterel.pigeon.databinding.FragmentSearchPigeonBinding
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.fragment.mine.tools.activity.ActivityRaceProof
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentAddBlood
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentBloodPigeon
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentBloodPigeonBasicInfo
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentBloodPigeonImage
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentModifyBloodPigeon
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentPrivatePigeon
import com.evterel.pigeon.ui.fragment.mine.tools.line.FragmentMatchLineDetail
import com.evterel.pigeon.ui.fragment.mine.tools.line.FragmentMatchLineQuery
import com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentFindPigeon
import com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentQueryPigeon
import com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentSearchName
import com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentSearchPigeon
import com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentSearchRing
import com.evterel.pigeon.viewmodel.BloodViewModel
import com.evterel.pigeon.waitUntil
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolsJobsTest {

    private fun login() = loginAs("member", "Member123456")

    private fun open(action: Int): MainActivity {
        login()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(a, R.id.host_fragment).navigate(action)
        waitUntil { true }
        return a
    }

    private fun MainActivity.page(): Fragment =
        supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun texts(root: View) = shownTexts(screenRoots(root))

    /** Taps a view as a person would, past the no-repeat interval of the last tap. */
    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    private inline fun <reified T : View> View.find(): List<T> = all().filterIsInstance<T>()

    /** Opens a date-time picker by [field], sets 2025-06-01 [hour]:00 and confirms. */
    private fun pickTime(field: View, hour: Int) {
        tap(field)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.find<DatePicker>().first().updateDate(2025, 5, 1)
        dialog.find<TimePicker>().first().apply { this.hour = hour; minute = 0 }
        tap(dialog.find<TextView>().first { it.text == "确定" })
    }

    private fun dialogSays(text: String) = ShadowDialog.getLatestDialog()?.window?.decorView?.let { d ->
        d.find<TextView>().any { it.text.toString() == text }
    } == true

    @Test
    fun computesSpeedAndHomingTime() {
        val a = open(R.id.action_to_minute_speed)
        val calc = (a.page() as FragmentMinuteSpeed).childFragmentManager.fragments.filterIsInstance<FragmentCalculate>().first()
        val b = calc.mDatabind as FragmentCalculateBinding
        pickTime(b.toolsCalStartTime, 6)
        pickTime(b.toolsCalEndTime, 11)
        b.toolsCalDistance.setText("300")
        tap(b.toolsCalSpeedCommit)
        assertEquals("1000.0000米/分", b.toolsCalSpeedCommitTv.text.toString())

        pickTime(b.tToolsCalStartTime, 6)
        b.tToolsCalSpeedTv.setText("1000")
        b.tToolsCalDistance.setText("300")
        tap(b.tToolsCalTimeCommit)
        assert(b.tToolsCalTimeCommitTv.text.startsWith("归巢时间:2025-06-01 11:00:00")) { b.tToolsCalTimeCommitTv.text }
    }

    @Test
    fun calculatorChecksItsInput() {
        val a = open(R.id.action_to_minute_speed)
        val calc = (a.page() as FragmentMinuteSpeed).childFragmentManager.fragments.filterIsInstance<FragmentCalculate>().first()
        val b = calc.mDatabind as FragmentCalculateBinding
        tap(b.toolsCalSpeedCommit)
        assert(dialogSays("请选择放飞时间"))
        pickTime(b.toolsCalStartTime, 11)
        pickTime(b.toolsCalEndTime, 6)
        tap(b.toolsCalSpeedCommit)
        assert(dialogSays("归巢时间必须大于放飞时间"))
        pickTime(b.tToolsCalStartTime, 6)
        b.tToolsCalSpeedTv.setText("1000")
        b.tToolsCalDistance.setText("20000")
        tap(b.tToolsCalTimeCommit)
        assert(dialogSays("空距不能大于10000KM"))
        assertEquals("", b.tToolsCalTimeCommitTv.text.toString())
    }

    @Test
    fun findsRacesByOwnerName() {
        val a = open(R.id.action_to_fragment_find_pigeon)
        val host = a.page() as FragmentFindPigeon
        val tabs = host.requireView().find<TabLayout>().first()
        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val search = host.childFragmentManager.fragments.filterIsInstance<FragmentSearchPigeon>().first()
        val b = search.mDatabind as FragmentSearchPigeonBinding
        tap(b.tvFindPigeon)
        assertEquals("请输入参赛名", ShadowToast.getTextOfLatestToast())
        b.etFindPigeonRingNo.setText("张鸽友")
        tap(b.tvFindPigeon)
        waitUntil { a.page() is FragmentSearchName && texts(a.window.decorView).any { "张鸽友" in it } }
    }

    @Test
    fun listsRaceProofsByRaceName() {
        Backend.server
        val name = "凭证赛" + System.nanoTime()
        Backend.server.store().insert("raceVoucher", JsonObject().apply {
            addProperty("raceName", name); addProperty("name", name)
        }, null)
        login()
        val a = Robolectric.buildActivity(ActivityRaceProof::class.java).setup().get()
        val query = a.findViewById<TextView>(R.id.editQuery)
        query.text = name
        query.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        waitUntil { texts(a.window.decorView).any { name in it } }
    }

    private fun unique() = (System.nanoTime() % 10000000).toString().padStart(7, '0')

    /** The add-blood screen, opened from the blood-line tabs' add button. */
    private fun openAddBlood(): Pair<MainActivity, FragmentAddBlood> {
        val a = open(R.id.action_to_blood)
        tap(a.findViewById(R.id.tvAddPigeonBlood))
        waitUntil { a.page() is FragmentAddBlood }
        return a to a.page() as FragmentAddBlood
    }

    /** Opens the country picker by [field] and confirms its first entry. */
    private fun pickCountry(field: View) {
        tap(field)
        waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.window!!.decorView.find<NumberPicker>().isNotEmpty() } }
        val picker = ShadowDialog.getShownDialogs().last { it.isShowing && it.window!!.decorView.find<NumberPicker>().isNotEmpty() }
        tap(picker.window!!.decorView.find<TextView>().first { it.text == "确认" })
    }

    /** Adds a blood-line pigeon through the add screen; back on the tabs, gives the activity and the ring. */
    private fun addBloodLine(): Pair<MainActivity, String> {
        val (a, f) = openAddBlood()
        val b = f.mDatabind as FragmentAddBloodBinding
        val ring = unique()
        b.includeRingId.tvRingNumberArea.setText("05")
        b.includeRingId.tvRingNumber.setText(ring)
        (f.mViewModel as BloodViewModel).pigeonName.set("雨点$ring")
        pickCountry(b.tvAddBloodChoseCountry)
        tap(b.tvAddBloodPigeonCommit)
        waitUntil { Backend.server.store().all("lineage").any { it.get("ringId")?.asString == "05-$ring" } }
        waitUntil { a.page() is FragmentBloodPigeon }
        return a to ring
    }

    @Test
    fun addsABloodLinePigeon() {
        addBloodLine()
    }

    private fun mine(a: MainActivity) =
        (a.page() as FragmentBloodPigeon).childFragmentManager.fragments.filterIsInstance<FragmentPrivatePigeon>().first().mDatabind as FragmentPrivatePigeonBinding

    /** Searches [ring] in my blood lines' tab till its row shows. */
    private fun searchMine(a: MainActivity, ring: String) {
        val b = mine(a)
        b.includeSearch.etSearch.setText(ring)
        tap(b.includeSearch.tvSearch)
        waitUntil { texts(a.window.decorView).any { it.endsWith("05-$ring") } }
    }

    @Test
    fun listsAndSearchesMyBloodLines() {
        val (a, ring) = addBloodLine()
        tap(mine(a).includeSearch.tvSearch)
        assert(dialogSays("请输入要查询的内容"))
        ShadowDialog.getLatestDialog().dismiss()
        searchMine(a, ring)
    }

    /** Taps the shown text [text] in the latest dialog. */
    private fun dialogTap(text: String) =
        tap(ShadowDialog.getLatestDialog().window!!.decorView.find<TextView>().first { it.text.toString() == text && it.isShown })

    /** Adds a blood-line pigeon and opens its chart ([generations] 三代 or 四代) from its row's look button. */
    private fun openChart(generations: String): Pair<MainActivity, String> {
        val (a, ring) = addBloodLine()
        searchMine(a, ring)
        tap(a.window.decorView.find<View>().first { it.id == R.id.tv_blood_pigeon_private_look && it.isShown })
        dialogTap(generations)
        waitUntil { a.page() !is FragmentBloodPigeon && texts(a.window.decorView).any { it.endsWith("05-$ring") } }
        return a to ring
    }

    private fun lineage(ring: String) = Backend.server.store().all("lineage").first { it.get("ringId")?.asString == ring }

    /** The ids of the pigeons in the slots of the chart of pigeon 05-[ring], as the server keeps them. */
    private fun slots(ring: String) = lineage("05-$ring").get("relationIds")?.asString.orEmpty().split(",")

    /** Fills slot one ([pic], [ringText]) of the chart of 05-[ring] with a new pigeon through its edit dialog. */
    private fun fillSlotOne(ring: String, pic: View, ringText: TextView) {
        tap(pic)
        dialogTap("编辑")
        val d = ShadowDialog.getLatestDialog().window!!.decorView
        pickCountry(d.findViewById(R.id.tvDialogAddBloodChoseCountry))
        val sire = unique()
        d.findViewById<TextView>(R.id.tv_ring_number).text = sire
        d.findViewById<TextView>(R.id.etDialogBloodPigeonName).text = "父$sire"
        tap(d.findViewById(R.id.tvDialogAddBloodPigeonCommit))
        waitUntil { ringText.text.endsWith(sire) }
        waitUntil { lineage(sire).get("id").asString in slots(ring) }
    }

    @Test
    fun fillsASlotOfAThreeGenerationChart() {
        val (a, ring) = openChart("三代")
        val slot = (a.page() as FragmentBloodPigeonImage).mDatabind.includeBloodInfo.layoutSonOne
        fillSlotOne(ring, slot.llBloodPigeonPicOne, slot.tvBloodPigeonRingIdOne)
    }

    /** Adds a blood-line pigeon and opens its basic info, as a tap on its row in the list does. */
    private fun openBloodLine(): Triple<MainActivity, String, FragmentBloodPigeonBasicInfo> {
        val (a, ring) = addBloodLine()
        val id = Backend.server.store().all("lineage").first { it.get("ringId")?.asString == "05-$ring" }.get("id").asInt
        Navigation.findNavController(a, R.id.host_fragment).navigate(R.id.action_to_blood_pigeon_base_info, android.os.Bundle().apply { putInt("id", id) })
        waitUntil { a.page() is FragmentBloodPigeonBasicInfo && texts(a.window.decorView).any { ring in it } }
        return Triple(a, ring, a.page() as FragmentBloodPigeonBasicInfo)
    }

    @Test
    fun editsABloodLinePigeon() {
        val (a, ring, info) = openBloodLine()
        tap(info.mDatabind.tvBasicInfoModify)
        waitUntil { a.page() is FragmentModifyBloodPigeon }
        val f = a.page() as FragmentModifyBloodPigeon
        (f.mViewModel as BloodViewModel).pigeonName.set("改名$ring")
        tap(f.mDatabind.tvAddBloodPigeonCommit)
        waitUntil { Backend.server.store().all("lineage").any { it.get("name")?.asString == "改名$ring" } }
    }

    @Test
    fun viewsAndDeletesABloodLinePigeon() {
        val (a, ring, info) = openBloodLine()
        tap(info.mDatabind.tvBasicInfoDelete)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure))
        waitUntil { Backend.server.store().all("lineage").none { it.get("ringId")?.asString == "05-$ring" } }
        waitUntil { a.page() is FragmentBloodPigeon }
    }

    @Test
    fun addBloodLinePigeonChecksRingCountryAndName() {
        val (_, f) = openAddBlood()
        val b = f.mDatabind as FragmentAddBloodBinding
        tap(b.tvAddBloodPigeonCommit)
        assert(dialogSays("请填写正确足环号"))
        b.includeRingId.tvRingNumber.setText(unique())
        tap(b.tvAddBloodPigeonCommit)
        assert(dialogSays("未选择国家/地区"))
        pickCountry(b.tvAddBloodChoseCountry)
        tap(b.tvAddBloodPigeonCommit)
        assert(dialogSays("未填写赛鸽昵称"))
    }

    @Test
    fun listsVideoTutorials() {
        Backend.server
        val title = "教程" + System.nanoTime()
        Backend.server.store().insert("video", JsonObject().apply { addProperty("tittle", title) }, null)
        val a = open(R.id.action_to_video_tutorial)
        waitUntil { texts(a.window.decorView).any { title in it } }
    }

    /**
     * Seeds a pigeon in nobody's list (userId 999999) with ring [year]-u and one more field [key] = [value]u (u unique),
     * then opens [action]; gives the page and u.
     */
    private fun seedPigeon(year: String, key: String, value: String, action: Int): Pair<MainActivity, String> {
        val u = unique()
        Backend.server.store().insert("pigeon", JsonObject().apply {
            addProperty("pigeonName", ""); addProperty("userId", 999999); addProperty("ringId", "$year-$u"); addProperty(key, value + u)
        }, null)
        return open(action) to u
    }

    @Test
    fun comparesRingNumbers() {
        val (a, u) = seedPigeon("2026-01", "ringSn", "E", R.id.action_to_ring_id_contrast)
        val b = (a.page() as FragmentRingContrast).mDatabind as FragmentRingContrastBinding
        b.etSearch.setText(u)
        tap(b.etSearchTv)
        waitUntil { texts(a.window.decorView).containsAll(listOf("2026-01-$u", "E$u")) }
    }

    @Test
    fun findsAPigeonByRingNumber() {
        val (a, u) = seedPigeon("2026-01", "name", "查鸽", R.id.action_to_fragment_find_pigeon)
        val host = a.page() as FragmentFindPigeon
        val b = host.childFragmentManager.fragments.filterIsInstance<FragmentSearchPigeon>().first().mDatabind as FragmentSearchPigeonBinding
        tap(b.tvFindPigeon)
        assertEquals("请输入足环号", ShadowToast.getTextOfLatestToast())
        b.etRingNoYear.setText("2026")
        b.etRingNoQh.setText("01")
        b.etFindPigeonRingNo.setText(u)
        tap(b.tvFindPigeon)
        waitUntil { a.page() is FragmentSearchRing && texts(a.window.decorView).any { "2026-01-$u" in it } }
    }

    /** Puts the release (保定) and home points in degrees, minutes, seconds, as the map picker leaves them, then asks for the line. */
    private fun queryLine(home: List<String>): MainActivity {
        val a = open(R.id.action_to_match_line_query)
        val b = (a.page() as FragmentMatchLineQuery).mDatabind
        // The map picker (FragmentMapSelectPoint), which fills these fields, records the location privacy consent.
        AMapLocationClient.updatePrivacyShow(a, true, true)
        AMapLocationClient.updatePrivacyAgree(a, true)
        val fields = listOf<TextView>(b.startLonDu, b.startLonFen, b.startLonMiao, b.startLatDu, b.startLatFen, b.startLatMiao,
            b.endLonDu, b.endLonFen, b.endLonMiao, b.endLatDu, b.endLatFen, b.endLatMiao)
        (listOf("115", "28", "0", "38", "52", "0") + home).forEachIndexed { i, v -> fields[i].setText(v) }
        tap(b.mineToolsMapIndexCommit)
        return a
    }

    @Test
    fun queriesARaceLineWithWeather() {
        val a = queryLine(listOf("116", "24", "0", "39", "54", "0"))
        waitUntil { a.page() is FragmentMatchLineDetail }
    }

    @Test
    fun raceLineNeedsTwoPlaces() {
        val a = queryLine(listOf("115", "28", "0", "38", "52", "0"))
        assertEquals("放飞地和归巢地不能相同,请重新选择", ShadowToast.getTextOfLatestToast())
        assert(a.page() is FragmentMatchLineQuery)
    }

    @Test
    fun showsWhoLookedUpMyPigeons() {
        val (a, u) = seedPigeon("2026-02", "name", "访客", R.id.action_to_look_up_pigeon)
        (a.page() as FragmentPigeonLook).mDatabind.viewPagerQuery.currentItem = 1
        waitUntil { texts(a.window.decorView).any { "2026-02-$u" in it } }
    }

    @Test
    fun looksUpAPigeonByRingNumber() {
        val (a, u) = seedPigeon("2026-03", "fosterName", "鸽主", R.id.action_to_look_up_pigeon)
        val q = (a.page() as FragmentPigeonLook).childFragmentManager.fragments.filterIsInstance<FragmentQueryPigeon>().first()
        q.mDatabind.etSearch.setText("2026-03-$u")
        tap(q.mDatabind.etSearchTv)
        waitUntil { texts(a.window.decorView).contains("鸽主$u") }
    }
}
