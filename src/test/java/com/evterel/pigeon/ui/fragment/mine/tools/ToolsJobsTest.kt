/*
 * Drives the member's tool screens under Robolectric against the in-process Backend server: the
 * speed calculator, pigeon and race look-ups, race proofs, blood-line charts and books, video
 * tutorials and race-line queries. open() logs in and navigates MainActivity's nav graph by an
 * action id, and page() gives the destination fragment then shown, whose databinding fields and
 * view models the tests fill directly. View-tree helpers find rows, pickers and dialog texts and
 * tap them past the screens' repeat guard, then idle the main looper so the results are visible.
 * Rows are seeded straight into the server's store with unique numbers, and outcomes are checked
 * in shown texts, toasts, dialogs or stored rows. A test that registers its own user sets ownUser,
 * so later logins keep that user.
 */
package com.evterel.pigeon.ui.fragment.mine.tools

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.databinding.FragmentPrivatePigeonBinding
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.registerAndLogIn
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.fragment.mine.tools.activity.ActivityRaceProof
import com.evterel.pigeon.ui.fragment.mine.tools.activity.ActivityRaceProofFile
import com.evterel.pigeon.ui.fragment.mine.tools.activity.ActivityRelatedDocument
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentAddBlood
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentBloodPigeon
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentBloodPigeonBasicInfo
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentBloodPigeonImage
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentFitPigeon
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentBloodPigeonFourImage
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentImportFitPigeon
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentImportPigeon
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentImportPrivatePigeon
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentImportPublicPigeon
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentPublicBloodPigeonBasicInfo
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentPublicPigeon
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentModifyBloodPigeon
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentPrivatePigeon
import com.evterel.pigeon.ui.fragment.mine.tools.line.FragmentMapSelectPoint
import com.evterel.pigeon.ui.fragment.mine.tools.line.FragmentMatchLineDetail
import com.evterel.pigeon.ui.fragment.mine.tools.line.FragmentMatchLineQuery
import com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentFindPigeon
import com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentNameRace
import com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentRaceByNameDetail
import com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentRingRaceDetail
import com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentQueryPigeon
import com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentSearchName
import com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentSearchPigeon
import com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentSearchRing
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.entryOf
import com.evterel.pigeon.waitForTheLoadError
import com.evterel.pigeon.waitUntil
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.widget.ImageView
import com.evterel.pigeon.onOwnServer
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentBigImageBlood
import com.evterel.pigeon.ui.fragment.mine.tools.blood.FragmentBloodBook
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ToolsJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    /** Set by a test that registered a user of its own: screens then open as that user. */
    private var ownUser = false

    /**
     * Skipped once a test has set ownUser; JUnit makes a new instance for every test, so ownUser
     * starts false each time.
     */
    private fun login() {
        if (!ownUser) loginAs("member", "Member123456")
    }

    /**
     * Each call builds a fresh MainActivity, so a test that calls it twice gets a new activity and
     * must use the one returned.
     */
    private fun open(action: Int): MainActivity {
        login()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(a, R.id.host_fragment).navigate(action)
        // A condition that already holds, so this only does what waitUntil does before its first
        // check.
        waitUntil { true }
        return a
    }

    /**
     * The nav host's primary navigation fragment is the destination shown; the !! operators fail
     * if the host or destination is missing.
     */
    private fun MainActivity.page(): Fragment =
        supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun texts(root: View) = shownTexts(screenRoots(root))

    /** Taps a view as a person would, past the no-repeat interval of the last tap. */
    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The view followed by all its descendants, depth-first in pre-order.
     */
    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    private inline fun <reified T : View> View.find(): List<T> = all().filterIsInstance<T>()

    /** The shown list row (a RecyclerView's child) under this view that shows [text], or null. */
    private fun View.rowWith(text: String): View? = find<RecyclerView>().flatMap { l -> (0 until l.childCount).map(l::getChildAt) }
        .firstOrNull { r -> r.isShown && r.find<TextView>().any { text in it.text } }

    /** Waits for the row showing [text] and taps its view [id] (the row itself when 0). */
    private fun View.tapRow(text: String, id: Int = 0) {
        // Rows come after an asynchronous load, so the row is awaited first.
        waitUntil { rowWith(text) != null }
        tap(rowWith(text)!!.let { if (id == 0) it else it.findViewById(id) })
    }

    /** Opens a date-time picker by [field], sets 2025-06-01 [hour]:00 and confirms. */
    private fun pickTime(field: View, hour: Int) {
        tap(field)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // DatePicker months start at 0, so 5 is June.
        dialog.find<DatePicker>().first().updateDate(2025, 5, 1)
        dialog.find<TimePicker>().first().apply { this.hour = hour; minute = 0 }
        // Confirms with the dialog's 确定 button so the field takes the chosen time.
        tap(dialog.find<TextView>().first { it.text == "确定" })
    }

    /**
     * False when no dialog has been shown; the text must match a dialog TextView exactly.
     */
    private fun dialogSays(text: String) = ShadowDialog.getLatestDialog()?.window?.decorView?.let { d ->
        d.find<TextView>().any { it.text.toString() == text }
    } == true

    @Test
    fun computesSpeedAndHomingTime() {
        val a = open(R.id.action_to_minute_speed)
        // The calculator is a child fragment of the speed page.
        val calc = (a.page() as FragmentMinuteSpeed).childFragmentManager.fragments.filterIsInstance<FragmentCalculate>().first()
        val b = calc.mDatabind
        // Release at 06:00 and homing at 11:00 make 300 minutes.
        pickTime(b.toolsCalStartTime, 6)
        pickTime(b.toolsCalEndTime, 11)
        b.toolsCalDistance.setText("300")
        tap(b.toolsCalSpeedCommit)
        // 300 km is 300000 m, and 300000 m ÷ 300 min = 1000 m/min, shown with four decimals.
        assertEquals("1000.0000米/分", b.toolsCalSpeedCommitTv.text.toString())

        pickTime(b.tToolsCalStartTime, 6)
        b.tToolsCalSpeedTv.setText("1000")
        b.tToolsCalDistance.setText("300")
        // Reversing it: 300000 m at 1000 m/min takes 300 min, so homing falls 5 h after 06:00.
        tap(b.tToolsCalTimeCommit)
        assert(b.tToolsCalTimeCommitTv.text.startsWith("归巢时间:2025-06-01 11:00:00")) { b.tToolsCalTimeCommitTv.text }
    }

    @Test
    fun calculatorChecksItsInput() {
        val a = open(R.id.action_to_minute_speed)
        val calc = (a.page() as FragmentMinuteSpeed).childFragmentManager.fragments.filterIsInstance<FragmentCalculate>().first()
        val b = calc.mDatabind
        // Without a release time, the speed check stops first.
        tap(b.toolsCalSpeedCommit)
        assert(dialogSays("请选择放飞时间"))
        pickTime(b.toolsCalStartTime, 11)
        // A homing time before the release time is refused.
        pickTime(b.toolsCalEndTime, 6)
        tap(b.toolsCalSpeedCommit)
        assert(dialogSays("归巢时间必须大于放飞时间"))
        pickTime(b.tToolsCalStartTime, 6)
        b.tToolsCalSpeedTv.setText("1000")
        // 20000 is above the 10000 km limit on distance.
        b.tToolsCalDistance.setText("20000")
        tap(b.tToolsCalTimeCommit)
        assert(dialogSays("空距不能大于10000KM"))
        // A refused input leaves the result field empty.
        assertEquals("", b.tToolsCalTimeCommitTv.text.toString())
    }

    @Test
    fun findsRacesByOwnerName() {
        val a = open(R.id.action_to_fragment_find_pigeon)
        val host = a.page() as FragmentFindPigeon
        val tabs = host.requireView().find<TabLayout>().first()
        // Tab 1 holds the search by entrant name.
        tabs.getTabAt(1)!!.select()
        // Idling lets the selected tab's page attach before its fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val search = host.childFragmentManager.fragments.filterIsInstance<FragmentSearchPigeon>().first()
        val b = search.mDatabind
        tap(b.tvFindPigeon)
        // An empty name is refused with a toast.
        assertEquals("请输入参赛名", ShadowToast.getTextOfLatestToast())
        b.etFindPigeonRingNo.setText("张鸽友")
        tap(b.tvFindPigeon)
        // A name search moves to the name results page.
        waitUntil { a.page() is FragmentSearchName }
        a.window.decorView.tapRow("张鸽友", R.id.itemFindPigeonDetail)
        waitUntil { a.page() is FragmentNameRace }
        a.window.decorView.tapRow("2026秋季公棚大奖赛", R.id.itemRaceByNameDetail)
        // The race detail page lists the seeded ring 2026-01-0012345 of that race.
        waitUntil { a.page() is FragmentRaceByNameDetail && a.window.decorView.rowWith("2026-01-0012345") != null }
    }

    @Test
    fun showsTheSpeedRule() {
        val a = open(R.id.action_to_minute_speed)
        val host = a.page() as FragmentMinuteSpeed
        // Tab 1 of the speed page shows the rule text.
        host.requireView().find<TabLayout>().first().getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        waitUntil { texts(a.window.decorView).any { it.startsWith("分速：空距(米) ÷ 飞行时间(分钟)") } }
    }

    @Test
    fun listsRaceProofsByRaceName() {
        Backend.server
        // nanoTime makes the race name unique to this run.
        val name = "凭证赛" + System.nanoTime()
        // Inserted with a null last argument to insert, like the other rows this file seeds
        // directly.
        Backend.server.store().insert("raceVoucher", JsonObject().apply {
            addProperty("raceName", name); addProperty("name", name); addProperty("raceGuarantee", "${Backend.server.baseUrl()}cert.pdf")
            add("list", com.google.gson.JsonArray().apply { add(JsonObject().apply {
                // The attachment's path reads the server's raceVoucher store, so the fetched
                // document holds the seeded name that the last wait looks for.
                addProperty("name", "规程附件"); addProperty("path", "${Backend.server.baseUrl()}__debug/store?name=raceVoucher") }) })
        }, null)
        // The activity is built directly, not through open(), so the login happens here.
        login()
        val a = Robolectric.buildActivity(ActivityRaceProof::class.java).setup().get()
        val query = a.findViewById<TextView>(R.id.editQuery)
        query.text = name
        // The Enter key runs the search.
        query.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        waitUntil { a.window.decorView.rowWith(name) != null }
        // the certificate opens in the PDF page; a related document is fetched and shown as it is
        tap(a.window.decorView.rowWith(name)!!.entryOf("证书")!!)
        val file = Robolectric.buildActivity(ActivityRaceProofFile::class.java, shadowOf(a).nextStartedActivity).setup().get()
        // The certificate's URL is passed as the query string of the bundled asset viewer page.
        assertEquals("file:///android_asset/index.html?${Backend.server.baseUrl()}cert.pdf", shadowOf(file.mDatabind.webView).lastLoadedUrl)
        tap(a.window.decorView.entryOf("规程附件")!!)
        val doc = Robolectric.buildActivity(ActivityRelatedDocument::class.java, shadowOf(a).nextStartedActivity).setup().get()
        // The related document is shown through loadDataWithBaseURL, and its data must contain the
        // name.
        waitUntil { (shadowOf(doc.mDatabind.webView).lastLoadDataWithBaseURL?.data ?: "").contains(name) }
    }

    /**
     * The last seven digits of nanoTime, zero-padded: 123456789012 gives 6789012, 40000123 gives
     * 0000123.
     */
    private fun unique() = (System.nanoTime() % 10000000).toString().padStart(7, '0')

    /** The add-blood screen, opened from the blood-line tabs' add button. */
    private fun openAddBlood(): Pair<MainActivity, FragmentAddBlood> {
        val a = open(R.id.action_to_blood)
        // The blood-line tabs' add button opens the add screen.
        tap(a.findViewById(R.id.tvAddPigeonBlood))
        waitUntil { a.page() is FragmentAddBlood }
        return a to a.page() as FragmentAddBlood
    }

    /** Opens the country picker by [field] and confirms its first entry. */
    private fun pickCountry(field: View) {
        tap(field)
        // Waits for a dialog that is both showing and holds a NumberPicker.
        waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.window!!.decorView.find<NumberPicker>().isNotEmpty() } }
        // The latest such dialog is taken in case an earlier one is still listed.
        val picker = ShadowDialog.getShownDialogs().last { it.isShowing && it.window!!.decorView.find<NumberPicker>().isNotEmpty() }
        // Confirms without turning the wheel, so its first entry is chosen.
        tap(picker.window!!.decorView.find<TextView>().first { it.text == "确认" })
    }

    /** Adds a blood-line pigeon through the add screen; back on the tabs, gives the activity and the ring. */
    private fun addBloodLine(): Pair<MainActivity, String> {
        val (a, f) = openAddBlood()
        val b = f.mDatabind
        val ring = unique()
        // With area 05, the server stores the ring as 05-ring.
        b.includeRingId.tvRingNumberArea.setText("05")
        b.includeRingId.tvRingNumber.setText(ring)
        // The name goes through the view model's observable field, which the form binds.
        f.mViewModel.pigeonName.set("雨点$ring")
        pickCountry(b.tvAddBloodChoseCountry)
        tap(b.tvAddBloodPigeonCommit)
        // The stored row is awaited before the page change, since the save answers asynchronously.
        waitUntil { Backend.server.store().all("lineage").any { it.get("ringId")?.asString == "05-$ring" } }
        waitUntil { a.page() is FragmentBloodPigeon }
        // Returns a new MainActivity on the blood tabs, not the activity used to add the pigeon.
        return open(R.id.action_to_blood) to ring
    }

    @Test
    fun addsABloodLinePigeon() {
        addBloodLine()
    }

    @Test
    fun addsABloodLinePigeonByItsNumberOnly() {
        val (a, f) = openAddBlood()
        val b = f.mDatabind
        val ring = unique()
        // With no area entered, the stored ringId is the bare number.
        b.includeRingId.tvRingNumber.setText(ring)
        f.mViewModel.pigeonName.set("雨点$ring")
        pickCountry(b.tvAddBloodChoseCountry)
        tap(b.tvAddBloodPigeonCommit)
        waitUntil { a.page() is FragmentBloodPigeon }
        assertEquals(ring, Backend.server.store().all("lineage").first { it.get("name")?.asString == "雨点$ring" }.get("ringId")?.asString)
    }

    /**
     * The private tab's binding, read from the tab fragments of the blood-line page.
     */
    private fun mine(a: MainActivity) =
        (a.page() as FragmentBloodPigeon).childFragmentManager.fragments.filterIsInstance<FragmentPrivatePigeon>().first().mDatabind

    /** Searches [ring] in my blood lines' tab till its row shows. */
    private fun searchMine(a: MainActivity, ring: String) = searchTab(mine(a), "05-$ring")

    @Test
    fun listsAndSearchesMyBloodLines() {
        // a user of its own: the member's list, grown by every test, later stops showing a first page here (cause not found)
        registerAndLogIn("血统")
        // Keeps the registered user logged in through addBloodLine's calls to open().
        ownUser = true
        val (a, ring) = addBloodLine()
        searchMine(a, ring)
        // An empty search is refused with a dialog.
        mine(a).includeSearch.etSearch.setText("")
        tap(mine(a).includeSearch.tvSearch)
        assert(dialogSays("请输入要查询的内容"))
    }

    /** Taps the shown text [text] in the latest dialog. */
    private fun dialogTap(text: String) = ShadowDialog.getLatestDialog().window!!.decorView.find<TextView>().let { shown ->
        tap(shown.firstOrNull { it.text.toString() == text && it.isShown } ?: error("no $text in ${shown.map { "${it.text}/${it.isShown}" }}"))
    }

    /** Adds a blood-line pigeon and opens its chart ([generations] 三代 or 四代) from its row's look button. */
    private fun openChart(generations: String): Pair<MainActivity, String> {
        val (a, ring) = addBloodLine()
        searchMine(a, ring)
        // The first shown look button, which after the search belongs to the pigeon's row.
        tap(a.window.decorView.find<View>().first { it.id == R.id.tv_blood_pigeon_private_look && it.isShown })
        // The dialog's option picks a three- or four-generation chart.
        dialogTap(generations)
        // The chart page shows the pigeon's ring.
        waitUntil { a.page() !is FragmentBloodPigeon && texts(a.window.decorView).any { it.endsWith("05-$ring") } }
        return a to ring
    }

    /**
     * The first stored lineage row with that ringId; it fails if there is none.
     */
    private fun lineage(ring: String) = Backend.server.store().all("lineage").first { it.get("ringId")?.asString == ring }

    /** The ids of the pigeons in the slots of the chart of pigeon 05-[ring], as the server keeps them. */
    private fun slots(ring: String) = lineage("05-$ring").get("relationIds")?.asString.orEmpty().split(",")

    /** Fills slot one ([pic], [ringText]) of the chart of 05-[ring] with a new pigeon through its edit dialog; gives its ring. */
    private fun fillSlotOne(ring: String, pic: View, ringText: TextView): String {
        // A tap on a slot opens its menu, and 编辑 opens the add dialog for a new pigeon.
        tap(pic)
        dialogTap("编辑")
        val d = ShadowDialog.getLatestDialog().window!!.decorView
        pickCountry(d.findViewById(R.id.tvDialogAddBloodChoseCountry))
        val sire = unique()
        // Year 2026 and area 05 make the new pigeon's ring 2026-05-sire.
        d.findViewById<TextView>(R.id.tv_ring_number_year).text = "2026"
        d.findViewById<TextView>(R.id.tv_ring_number_area).text = "05"
        d.findViewById<TextView>(R.id.tv_ring_number).text = sire
        d.findViewById<TextView>(R.id.etDialogBloodPigeonName).text = "父$sire"
        tap(d.findViewById(R.id.tvDialogAddBloodPigeonCommit))
        // The slot shows the new ring once the dialog's save has answered.
        waitUntil { ringText.text.endsWith(sire) }
        // The server records the new pigeon's id among the chart owner's relationIds.
        waitUntil { lineage("2026-05-$sire").get("id").asString in slots(ring) }
        return sire
    }

    /** The blood-line tabs' page of type [T], shown. */
    private inline fun <reified T : Fragment> MainActivity.tab(index: Int): T {
        waitUntil { page() is FragmentBloodPigeon }
        val host = page() as FragmentBloodPigeon
        // Switching the pager, then idling, attaches the tab's fragment before it is looked up.
        host.mDatabind.viewPager.currentItem = index
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** Once a blood-line tab ([b]) shows its first page, searches [text] in it till its row shows. */
    private fun searchTab(b: FragmentPrivatePigeonBinding, text: String) {
        // Searching before the first page has loaded is not attempted, so the search starts from a
        // loaded list.
        waitUntil { b.root.find<RecyclerView>().any { it.childCount > 0 } }
        b.includeSearch.etSearch.setText(text)
        tap(b.includeSearch.tvSearch)
        // The row with [text] must appear after the search.
        waitUntil { b.root.rowWith(text) != null }
    }

    @Test
    fun fillsASlotOfAThreeGenerationChartWhoseAncestorListsAsAParent() {
        val (a, ring) = openChart("三代")
        // Slot one of the three-generation chart.
        val slot = (a.page() as FragmentBloodPigeonImage).mDatabind.includeBloodInfo.layoutSonOne
        val sire = fillSlotOne(ring, slot.llBloodPigeonPicOne, slot.tvBloodPigeonRingIdOne)
        // Back on the blood-line tabs.
        Navigation.findNavController(a, R.id.host_fragment).navigateUp()
        // Tab 1 must list the pigeon made in the chart's slot.
        searchTab(a.tab<FragmentFitPigeon>(1).mDatabind, sire)
    }

    /** Imports the pigeon of ring [ring], found in the import screen's tab [T] ([index]), into the slot [pic] opens. */
    private inline fun <reified T : Fragment> MainActivity.importInto(pic: View, index: Int, ring: String) {
        tap(pic)
        // 导入 on the slot's menu opens the import screen.
        dialogTap("导入")
        waitUntil { page() is FragmentImportPigeon }
        val host = page() as FragmentImportPigeon
        // The pager index selects the private, parent or public tab.
        host.mDatabind.viewPager.currentItem = index
        shadowOf(Looper.getMainLooper()).idle()
        val tab = host.childFragmentManager.fragments.filterIsInstance<T>().first().requireView()
        // A function that reads the shown ring ids again on each call.
        val rings = { tab.find<TextView>().filter { it.id == R.id.tv_item_import_pigeon_ring_id && it.isShown }.map { it.text.toString() } }
        // The tab's first list must load before the search.
        waitUntil { rings().isNotEmpty() }
        // The search runs through the field's IME search action.
        tab.findViewById<TextView>(R.id.et_search).apply { text = ring }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // the search lists the pigeon of the ring typed, alone
        waitUntil { rings().size == 1 && rings()[0].endsWith(ring) }
        tab.tapRow(ring)
        // Committing imports the chosen pigeon and leaves the import screen.
        tap(tab.findViewById(R.id.tvImportPigeonCommit))
        waitUntil { page() !is FragmentImportPigeon }
    }

    @Test
    fun importsMyPigeonIntoAThreeGenerationChart() {
        registerAndLogIn("导入")
        ownUser = true
        // The first blood-line pigeon, later imported into another pigeon's chart.
        val (_, sire) = addBloodLine()
        val (a, ring) = openChart("三代")
        // Tab 0 holds the user's own pigeons.
        a.importInto<FragmentImportPrivatePigeon>((a.page() as FragmentBloodPigeonImage).mDatabind.includeBloodInfo.layoutSonOne.llBloodPigeonPicOne, 0, "05-$sire")
        waitUntil { (a.page() as FragmentBloodPigeonImage).mDatabind.includeBloodInfo.layoutSonOne.tvBloodPigeonRingIdOne.text.endsWith("05-$sire") }
        // The imported pigeon's id lands in the chart's stored slots.
        waitUntil { lineage("05-$sire").get("id").asString in slots(ring) }
    }

    @Test
    fun buildsAFourGenerationChartFromParentAndPublicPigeons() {
        registerAndLogIn("四代")
        ownUser = true
        // a sire made in another pigeon's chart, now among the parents
        val (a0, first) = openChart("三代")
        val slot = (a0.page() as FragmentBloodPigeonImage).mDatabind.includeBloodInfo.layoutSonOne
        // The sire made in the dialog has ring 2026-05-sire; searching 05-sire in the import
        // screen still finds it.
        val sire = fillSlotOne(first, slot.llBloodPigeonPicOne, slot.tvBloodPigeonRingIdOne)
        val (a, ring) = openChart("四代")
        fun chart() = (a.page() as FragmentBloodPigeonFourImage).mDatabind.includeBloodInfo
        // Tab 1 lists parents, among them the sire made above.
        a.importInto<FragmentImportFitPigeon>(chart().layoutSonOne.llBloodPigeonPicOne, 1, "05-$sire")
        waitUntil { chart().layoutSonOne.tvBloodPigeonRingIdOne.text.endsWith(sire) }
        // Tab 2 lists public pigeons, among them the first chart's own pigeon.
        a.importInto<FragmentImportPublicPigeon>(chart().layoutSonTwo.llBloodPigeonPicTwo, 2, "05-$first")
        waitUntil { chart().layoutSonTwo.tvBloodPigeonRingIdTwo.text.endsWith("05-$first") }
        // Both imported ids must be in the four-generation chart's slots.
        waitUntil { slots(ring).containsAll(listOf(lineage("2026-05-$sire"), lineage("05-$first")).map { it.get("id").asString }) }
    }

    @Test
    fun findsAPublicPigeonAndOpensIt() {
        val (a, ring) = addBloodLine()
        // Tab 2 of the blood-line tabs is the public list.
        val pub = a.tab<FragmentPublicPigeon>(2)
        searchTab(pub.mDatabind, ring)
        pub.requireView().tapRow(ring)
        // Opening the row shows the public basic info page with the ring.
        waitUntil { a.page() is FragmentPublicBloodPigeonBasicInfo && texts(a.window.decorView).any { it.endsWith("05-$ring") } }
    }

    /** The device's gallery (MediaStore): an image saved there is a file of the app's cache folder. */
    class Gallery : ContentProvider() {
        /**
         * Every uri maps to gallery_<last path segment>.jpg in the cache folder, so openFile and
         * the DATA column always refer to the same file.
         */
        private fun file(uri: Uri) = File(context!!.cacheDir, "gallery_${uri.lastPathSegment}.jpg")
        override fun onCreate() = true
        /**
         * The new item's id comes from nanoTime, so each insert gets its own file.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, System.nanoTime())
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.ImageColumns.DATA)).apply { addRow(arrayOf(file(uri).path)) }
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Updates and deletes change nothing and report 0 rows.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked cover is decoded for the dialog
    fun savesThePedigreeBookAndSharesItsImage() = onOwnServer {
        // Registers Gallery under MediaStore's authority, so MediaStore uris in this test resolve
        // to it.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val (a, ring) = openChart("三代")
        // The save button opens the book dialog.
        tap((a.page() as FragmentBloodPigeonImage).mDatabind.tvBloodPigeonPicCommit)
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<TextView>(R.id.etBloodTitle).text = "血统书$ring"
        d.findViewById<TextView>(R.id.etBloodPigeonHouseName).text = "鸽舍$ring"
        d.findViewById<TextView>(R.id.etBloodPigeonDescribe).text = "介绍$ring"
        // the cover: a photo picked in the gallery (and compressed)
        tap(d.findViewById(R.id.ivPicCover))
        // A 64 by 64 RGB PNG written to a temp file.
        val png = File.createTempFile("cover", ".png").also { ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The picker's result goes straight to the selector's result listener, with the real and
        // compressed paths both on the PNG.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = png.absolutePath; compressPath = png.absolutePath }))
        tap(d.findViewById(R.id.tvSureView))
        // Confirming opens the book page with the title.
        waitUntil { a.page() is FragmentBloodBook && texts(a.window.decorView).contains("血统书$ring") }
        val book = a.page() as FragmentBloodBook
        tap(book.mDatabind.tvModifySave)
        // The save stores the title and both image fields on the pigeon's row.
        waitUntil { lineage("05-$ring").let { it.get("title")?.asString == "血统书$ring" && it.has("imgUrl") && it.has("imgUrlCover") } }
        // the saved book's image, seen large and shared
        waitUntil { book.mDatabind.tvCheck.isShown }
        tap(book.mDatabind.tvCheck)
        waitUntil { a.page() is FragmentBigImageBlood }
        // Reading media images is granted before sharing.
        shadowOf(a.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        tap((a.page() as FragmentBigImageBlood).mDatabind.tvShareBloodImage)
        // The share dialog is awaited until its screenshot has a drawable.
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<ImageView>(R.id.iv_screen_shot)?.drawable != null } == true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure))
        // The confirm closes the share dialog.
        assert(!ShadowDialog.getLatestDialog().isShowing)
    }

    /** Adds a blood-line pigeon and opens its basic info, as a tap on its row in the list does. */
    private fun openBloodLine(): Triple<MainActivity, String, FragmentBloodPigeonBasicInfo> {
        val (a, ring) = addBloodLine()
        // The new pigeon's server id, which the basic info page takes as its argument.
        val id = Backend.server.store().all("lineage").first { it.get("ringId")?.asString == "05-$ring" }.get("id").asInt
        // Navigates as a row tap does, passing the id in a Bundle.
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
        // The new name goes through the view model's field.
        f.mViewModel.pigeonName.set("改名$ring")
        tap(f.mDatabind.tvAddBloodPigeonCommit)
        // The edit saves the new name to the store.
        waitUntil { Backend.server.store().all("lineage").any { it.get("name")?.asString == "改名$ring" } }
    }

    @Test
    fun viewsAndDeletesABloodLinePigeon() {
        val (a, ring, info) = openBloodLine()
        tap(info.mDatabind.tvBasicInfoDelete)
        // Deleting asks for confirmation first.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure))
        waitUntil { Backend.server.store().all("lineage").none { it.get("ringId")?.asString == "05-$ring" } }
        // After the delete the tabs page shows again.
        waitUntil { a.page() is FragmentBloodPigeon }
    }

    @Test
    fun addBloodLinePigeonChecksRingCountryAndName() {
        val (_, f) = openAddBlood()
        val b = f.mDatabind
        // Validation runs in order: ring first, then country, then name; each step fills one more
        // field.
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
    fun listsAndPlaysVideoTutorials() {
        Backend.server
        val title = "教程" + System.nanoTime()
        // The title is stored under the key tittle, which the list reads.
        Backend.server.store().insert("video", JsonObject().apply { addProperty("tittle", title); addProperty("url", "${Backend.server.baseUrl()}v.mp4") }, null)
        val a = open(R.id.action_to_video_tutorial)
        // A tap on the row opens the player with the title.
        a.window.decorView.tapRow(title)
        waitUntil { a.page() is FragmentVideoPlayer && texts(a.window.decorView).contains(title) }
    }

    /**
     * Seeds a pigeon in nobody's list (userId 999999) with ring [year]-u and one more field [key] = [value]u (u unique),
     * then opens [action]; gives the page and u.
     */
    private fun seedPigeon(year: String, key: String, value: String, action: Int): Pair<MainActivity, String> {
        val u = unique()
        Backend.server.store().insert("pigeon", JsonObject().apply {
            // Ring year-u, userId 999999, and [key] set to [value] followed by u.
            addProperty("pigeonName", ""); addProperty("userId", 999999); addProperty("ringId", "$year-$u"); addProperty(key, value + u)
        }, null)
        return open(action) to u
    }

    @Test
    fun comparesRingNumbers() {
        // The ring's e-ring number is E followed by u.
        val (a, u) = seedPigeon("2026-01", "ringSn", "E", R.id.action_to_ring_id_contrast)
        val b = (a.page() as FragmentRingContrast).mDatabind
        // A search by u alone finds both the ring and its e-ring number.
        b.etSearch.setText(u)
        tap(b.etSearchTv)
        waitUntil { texts(a.window.decorView).containsAll(listOf("2026-01-$u", "E$u")) }
    }

    @Test
    fun findsAPigeonByRingNumber() {
        val (a, u) = seedPigeon("2026-01", "name", "查鸽", R.id.action_to_fragment_find_pigeon)
        val host = a.page() as FragmentFindPigeon
        val b = host.childFragmentManager.fragments.filterIsInstance<FragmentSearchPigeon>().first().mDatabind
        // An empty search is refused with a toast.
        tap(b.tvFindPigeon)
        assertEquals("请输入足环号", ShadowToast.getTextOfLatestToast())
        // Year, area and number make the ring 2026-01-u.
        b.etRingNoYear.setText("2026")
        b.etRingNoQh.setText("01")
        b.etFindPigeonRingNo.setText(u)
        tap(b.tvFindPigeon)
        waitUntil { a.page() is FragmentSearchRing }
        // its races: a result of the ring in the seed's race 11 (a whole row, as the race's result tables read it)
        Backend.server.store().insert("passResult", Backend.server.store().all("passResult").first { it.get("id").asInt == 31 }.deepCopy().apply {
            remove("id"); remove("passId"); addProperty("userId", 0); addProperty("ringId", "2026-01-$u"); addProperty("fosterName", "查鸽$u"); addProperty("rank", 3)
        }, null)
        a.window.decorView.tapRow("2026-01-$u", R.id.itemFindPigeonDetail)
        // The ring's race detail lists the race of the copied result.
        waitUntil { a.page() is FragmentRingRaceDetail && a.window.decorView.rowWith("2026秋季公棚大奖赛") != null }
    }

    /** Puts the release (保定) and home points in degrees, minutes, seconds, as the map picker leaves them, then asks for the line. */
    private fun queryLine(home: List<String>): MainActivity {
        val a = open(R.id.action_to_match_line_query)
        val b = (a.page() as FragmentMatchLineQuery).mDatabind
        // The map picker (FragmentMapSelectPoint), which fills these fields, records the location privacy consent.
        AMapLocationClient.updatePrivacyShow(a, true, true)
        AMapLocationClient.updatePrivacyAgree(a, true)
        // The fields in order: release longitude degrees, minutes, seconds, release latitude the
        // same, then the home point the same way.
        val fields = listOf<TextView>(b.startLonDu, b.startLonFen, b.startLonMiao, b.startLatDu, b.startLatFen, b.startLatMiao,
            b.endLonDu, b.endLonFen, b.endLonMiao, b.endLatDu, b.endLatFen, b.endLatMiao)
        (listOf("115", "28", "0", "38", "52", "0") + home).forEachIndexed { i, v -> fields[i].setText(v) }
        // Commit asks for the line; the tests check the page it leads to or the toast.
        tap(b.mineToolsMapIndexCommit)
        return a
    }

    @Test
    fun queriesARaceLineWithWeather() {
        // Home at 116°24′ E, 39°54′ N: latitude 1.033° ≈ 115 km apart, longitude 0.933° × cos
        // 39.4° ≈ 0.773 × 111 ≈ 80 km, so √(115² + 80²) ≈ 140 km.
        val a = queryLine(listOf("116", "24", "0", "39", "54", "0"))
        waitUntil { a.page() is FragmentMatchLineDetail }
        // about 140 km from 保定 to 北京; the weather tab shows 保定's today (多云, 西北风4级)
        assert(texts(a.window.decorView).any { Regex("赛线地图  14\\d\\.\\d+KM").matches(it) }) { texts(a.window.decorView) }
        (a.page() as FragmentMatchLineDetail).mDatabind.viewPager.currentItem = 1
        // Page 1 of the detail pager shows the weather.
        waitUntil { texts(a.window.decorView).contains("西北风4级") }
    }

    @Test
    fun picksTheReleasePointOnTheMap() {
        val a = open(R.id.action_to_match_line_query)
        // Fine location is granted before the map opens.
        shadowOf(a.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // Clears the release point before picking a new one.
        tap((a.page() as FragmentMatchLineQuery).mDatabind.startMapLocationClear)
        tap((a.page() as FragmentMatchLineQuery).mDatabind.startMapLocation)
        waitUntil { a.page() is FragmentMapSelectPoint }
        val pick = a.page() as FragmentMapSelectPoint
        // the map reports its centre as the user drags it to 保定
        pick.onCameraChange(com.amap.api.maps.model.CameraPosition(com.amap.api.maps.model.LatLng(38.87, 115.46), 6f, 0f, 0f))
        // Finish hands the map centre back to the query page.
        tap(pick.mDatabind.tvFinish)
        waitUntil { a.page() is FragmentMatchLineQuery }
        val b = (a.page() as FragmentMatchLineQuery).mDatabind
        // 115.46° is 115° with 0.46 × 60 = 27.6′, so 27′ and 0.6 × 60 = 36″; 38.87° is 38° with
        // 52.2′, so 52′ and 12″.
        assertEquals(listOf("115", "27", "36", "38", "52", "12"),
            listOf(b.startLonDu, b.startLonFen, b.startLonMiao, b.startLatDu, b.startLatFen, b.startLatMiao).map { it.text.toString() })
    }

    @Test
    fun raceLineNeedsTwoPlaces() {
        // The home point equals the release point.
        val a = queryLine(listOf("115", "28", "0", "38", "52", "0"))
        assertEquals("放飞地和归巢地不能相同,请重新选择", ShadowToast.getTextOfLatestToast())
        // The refusal keeps the query page open.
        assert(a.page() is FragmentMatchLineQuery)
    }

    @Test
    fun showsWhoLookedUpMyPigeons() {
        val (a, u) = seedPigeon("2026-02", "name", "访客", R.id.action_to_look_up_pigeon)
        (a.page() as FragmentPigeonLook).mDatabind.viewPagerQuery.currentItem = 1
        waitUntil { texts(a.window.decorView).any { "2026-02-$u" in it } }
    }

    @Test
    fun aWhoLookedUpMeListThatFailsToLoadSaysSo() {
        // a member of his own, one of whose lookups the app cannot read (its name is not a text)
        registerAndLogIn("查")
        ownUser = true
        // The name is a JSON object, not a string, and the row is inserted with the registered
        // user's userid.
        Backend.server.store().insert("pigeon", JsonObject().apply { addProperty("ringId", "2026-02-${unique()}"); add("name", JsonObject()) },
            com.evterel.pigeon.app.util.KvUtils.decodeInt("userid"))
        val a = open(R.id.action_to_look_up_pigeon)
        val look = a.page() as FragmentPigeonLook
        look.mDatabind.viewPagerQuery.currentItem = 1
        // A function that finds page 1's view again on each call.
        val page = { look.childFragmentManager.fragments.filterIsInstance<com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentCheckedMe>().first().requireView() }
        // waitForTheLoadError waits on the view that function gives.
        waitForTheLoadError(page)
    }

    @Test
    fun looksUpAPigeonByRingNumber() {
        val (a, u) = seedPigeon("2026-03", "fosterName", "鸽主", R.id.action_to_look_up_pigeon)
        val q = (a.page() as FragmentPigeonLook).childFragmentManager.fragments.filterIsInstance<FragmentQueryPigeon>().first()
        // A search by the full ring shows the foster name seeded with it.
        q.mDatabind.etSearch.setText("2026-03-$u")
        tap(q.mDatabind.etSearchTv)
        waitUntil { texts(a.window.decorView).contains("鸽主$u") }
    }
}
