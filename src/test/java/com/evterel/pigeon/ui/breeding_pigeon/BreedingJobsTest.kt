/*
 * Robolectric tests that drive the breeding-pigeon screens: adding, filtering and editing pigeons,
 * pairing them, tracking clutches, building pedigree books and their image styles, feeding
 * reminders and custom dictionary entries. Larger scenarios are built from chained helpers.
 * addPigeon feeds pair, pair feeds startClutch and clutchRecords, and openBook feeds saveData and
 * styleInfo. Each helper waits until the backend store or the screen reflects its step. Screens a
 * screen starts are brought up by hand: opened for plain starts, and forResult for result
 * requests, whose answer is fed back. List rows are found by their shown text, and popups are read
 * through the screens' lazy delegate fields by reflection.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.TextView
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.registerAndLogIn
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.entryOf
import com.evterel.pigeon.waitUntil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import me.hgj.jetpackmvvm.util.putExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * There is no login step here. Each test logs in through start, as the seed member, or through
 * ownMember, as a fresh member.
 */
@RunWith(RobolectricTestRunner::class)
class BreedingJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    private inline fun <reified T : Activity> start(vararg extras: Pair<String, Any>): T {
        // start logs in again every time, so calling it after ownMember switches back to the seed
        // member. launch keeps whoever is logged in.
        loginAs("member", "Member123456")
        return launch(*extras)
    }

    /** Brings up [T] for whoever is logged in. */
    private inline fun <reified T : Activity> launch(vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), T::class.java).putExtras(*extras)
        // setup runs the activity through create, start and resume, so its first requests are
        // already sent.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The activity [from] started last, brought up. */
    private inline fun <reified T : Activity> opened(from: Activity): T {
        // The intent is peeked while waiting so the wait does not remove it. nextStartedActivity
        // then takes it.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(T::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    /** Brings up the activity [from] started for a result, lets [act] work in it and hands its result back. */
    private inline fun <reified T : Activity> forResult(from: Activity, act: (T) -> Unit) {
        var pick: Intent? = null
        // nextStartedActivityForResult removes the entry it returns, so the intent is kept in pick
        // once found. It is needed again to hand the result back.
        waitUntil { pick = shadowOf(from).nextStartedActivityForResult?.intent; pick != null }
        val s = Robolectric.buildActivity(T::class.java, pick).setup().get()
        act(s)
        // The result code and data the screen set are delivered to the caller as the answer to
        // that request intent.
        shadowOf(from).receiveResult(pick, shadowOf(s).resultCode, shadowOf(s).resultIntent)
        // Work posted by the caller's result handling runs before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the view and all its descendants, parent before children.
     */
    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    /**
     * Only the rows a list currently has views for are included, not all of its adapter's items.
     */
    private fun Activity.rows() = window.decorView.all().filterIsInstance<RecyclerView>().flatMap { l -> (0 until l.childCount).map(l::getChildAt) }

    /** The shown list row (a RecyclerView's child) that shows [text], or null. */
    private fun Activity.rowOrNull(text: String) = rows().firstOrNull { r -> r.isShown && r.all().any { it is TextView && text in it.text } }

    /**
     * Throws a NullPointerException when no shown row has the text.
     */
    private fun Activity.row(text: String) = rowOrNull(text)!!

    /** Taps the list row that shows [text] where its click is taken. */
    private fun Activity.tapRow(text: String) = tap(row(text).entryOf(text, exact = false)!!)

    /** Once the first page is shown, searches [text] with the keyboard's search key in [box] till a row shows it. */
    private fun Activity.search(box: TextView, text: String) {
        // The search waits for the first page, so that page's answer cannot arrive after the
        // search and replace its rows.
        waitUntil { rows().isNotEmpty() }
        box.text = text
        // The editor action stands in for pressing the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { rowOrNull(text) != null }
    }

    private fun texts(a: Activity) = shownTexts(screenRoots(a.window.decorView))

    private fun tap(v: View) {
        // The clock moves 600 ms before each click, clearing the screens' guard against repeated
        // taps. idle afterwards runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogSays(text: String): Boolean {
        fun View.has(): Boolean = (this is TextView && this.text.toString() == text) ||
            (this is ViewGroup && (0 until childCount).any { getChildAt(it).has() })
        // This checks for an exact text anywhere in the newest dialog, and is false when no dialog
        // has opened.
        return ShadowDialog.getLatestDialog()?.window?.decorView?.has() == true
    }

    /** The screen's list popup kept in the lazy property [name]. */
    private fun Activity.popup(name: String): ListPopupWindow =
        (javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>).value as ListPopupWindow

    /** Logs in as a member of its own, whose lists hold only what a test seeds; gives its id. */
    private fun ownMember(): Int {
        registerAndLogIn("种鸽")
        // The fresh member's id is read from the stored login data, so tests can make it the owner
        // of the records they insert.
        return com.evterel.pigeon.app.util.KvUtils.decodeInt("userid")!!
    }

    /**
     * Seven digits from the nanosecond clock, padded with zeros; for example, a remainder of 42
     * gives "0000042".
     */
    private fun uniqueRing() = (System.nanoTime() % 10000000).toString().padStart(7, '0')

    /** Picks the dictionary's 中国 in the screen's country popup (Unknown and Custom come first). */
    private fun Activity.pickChina(country: View) {
        tap(country)
        waitUntil { popup("popWindowCountry").isShowing }
        // performItemClick fires the popup's item listener just as a tap on that row would.
        popup("popWindowCountry").performItemClick(2)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Adds a breeding pigeon (sex picked when given) through the add screen and gives its server id. */
    private fun addPigeon(ring: String, name: String = "", sex: String = ""): Int {
        val a = start<ActivityAddBloodPigeon>("type" to 1)
        a.pickChina(a.mDatabind.llCountryNameEn)
        a.mDatabind.etRingId.setText(ring)
        a.mDatabind.etNickName.setText(name)
        // Sex is tapped only for these two exact values. Any other value leaves the form's
        // default.
        if (sex == "雄") tap(a.mDatabind.llMale)
        if (sex == "雌") tap(a.mDatabind.llFemale)
        tap(a.mDatabind.tvAddBloodPigeonSubmit)
        // Saving writes the record and then closes the screen. The test waits for both before
        // reading back the id by the unique ring.
        waitUntil { Backend.server.store().all("breedingPigeon").any { it.get("ringId")?.asString == ring } }
        waitUntil { a.isFinishing }
        return Backend.server.store().all("breedingPigeon").first { it.get("ringId").asString == ring }.get("id").asInt
    }

    @Test
    fun addsABreedingPigeonAndListsIt() {
        val ring = uniqueRing()
        addPigeon(ring, "灰雄$ring")
        val m = start<ActivityBreedingPigeonManage>()
        m.search(m.mDatabind.includeSearch.editQuery, ring)
    }

    /** Opens the filter popup [popup] by [anchor] and picks [text] from its list (the screen's field [list]). */
    private fun Activity.choose(anchor: View, popup: String, list: String, text: String) {
        tap(anchor)
        waitUntil { popup(popup).isShowing }
        // The screen's option list is read by reflection to get the index of text. A text that is
        // not there gives -1.
        val items = javaClass.getDeclaredField(list).apply { isAccessible = true }.get(this) as List<*>
        popup(popup).performItemClick(items.indexOf(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun filtersBreedingPigeonsBySexAndYear() {
        val ring = uniqueRing()
        addPigeon(ring, "雌$ring", "雌")
        // The year is taken from the record the server stored, so the filter uses the value it
        // actually assigned.
        val year = Backend.server.store().all("breedingPigeon").first { it.get("ringId").asString == ring }.get("year").asString
        val m = start<ActivityBreedingPigeonManage>()
        m.search(m.mDatabind.includeSearch.editQuery, ring)
        m.choose(m.mDatabind.llSex, "pWSex", "mSexList", m.getString(R.string.male_pigeon))
        // The pigeon is female, so the male filter hides her row and the female filter brings it
        // back.
        waitUntil { m.rowOrNull(ring) == null }
        m.choose(m.mDatabind.llSex, "pWSex", "mSexList", m.getString(R.string.female_pigeon))
        waitUntil { m.rowOrNull(ring) != null }
        m.choose(m.mDatabind.llYear, "pWYear", "mYearList", year)
        assertEquals(year, m.mDatabind.tvYear.text.toString())
        waitUntil { m.rowOrNull(ring) != null }
    }

    @Test
    fun editsABreedingPigeon() {
        val ring = uniqueRing()
        // The detail page gets the id addPigeon returns. start logs in again as the seed member
        // that added it.
        val info = start<ActivityBloodPigeonInfo>("pigeonId" to addPigeon(ring, "旧名$ring"))
        waitUntil { texts(info).any { ring in it } }
        tap(info.mDatabind.btnModify)
        val edit = opened<ActivityAddBloodPigeon>(info)
        // The form is edited only after it has been filled from the server, so a late load cannot
        // overwrite the new name.
        waitUntil { edit.mDatabind.etNickName.text.toString() == "旧名$ring" }
        edit.mDatabind.etNickName.setText("新名$ring")
        tap(edit.mDatabind.tvAddBloodPigeonSubmit)
        waitUntil { Backend.server.store().all("breedingPigeon").any { it.get("name")?.asString == "新名$ring" } }
    }

    /**
     * Pairs a new male, from his detail page's breeding screen, with a new female chosen in the selection screen;
     * gives the breeding screen, the pair's number and the tracking screen's intent that the pairing opens.
     */
    private fun pair(): Triple<ActivityBreedingManagement, String, Intent> {
        val (maleRing, femaleRing) = uniqueRing() to uniqueRing()
        val male = addPigeon(maleRing, "雄$maleRing", "雄")
        addPigeon(femaleRing, "雌$femaleRing", "雌")
        // The breeding screen is opened for the male as his detail page opens it.
        val m = start<ActivityBreedingManagement>("pigeonId" to male, "intentType" to "blood", "sex" to "雄")
        tap(m.mDatabind.btnStartPair)
        val p = opened<ActivityBloodPigeonPairing>(m)
        // endsWith is used because the label carries more than the bare ring.
        waitUntil { p.mDatabind.tvMaleRingId.text.endsWith(maleRing) }
        tap(p.mDatabind.llChooseFemalePigeon)
        forResult<ActivityBreedPigeonSelection>(p) { s ->
            s.search(s.mDatabind.includeSearch.editQuery, femaleRing)
            s.tapRow(femaleRing)
        }
        waitUntil { p.mDatabind.tvFemaleRingId.text.endsWith(femaleRing) }
        // The pair number is "P" plus the male's ring; for example, ring 0012345 gives P0012345.
        p.mDatabind.etInputPairNum.setText("P$maleRing")
        tap(p.mDatabind.btnStartPair)
        waitUntil { p.isFinishing }
        // The pairing page may have started other screens too. Started intents are taken until the
        // tracking screen's turns up, and first throws if none does.
        val track = generateSequence { shadowOf(p).nextStartedActivity }.first { it.component?.className == ActivityBreedingTracking::class.java.name }
        // Back on the breeding screen, the new pair's row names both pigeons.
        waitUntil { texts(m).any { "雄$maleRing" in it && "雌$femaleRing" in it } }
        return Triple(m, "P$maleRing", track)
    }

    @Test
    fun pairsTwoBreedingPigeons() {
        val (_, num) = pair()
        assertTrue(Backend.server.store().all("breedingPair").any { it.get("pairNum").asString == num })
    }

    /** Starts a clutch of the pair [num] in the tracking screen the pairing opened, in nest box 巢[num]. */
    private fun startClutch(track: Intent, num: String) {
        val t = Robolectric.buildActivity(ActivityBreedingTracking::class.java, track).setup().get()
        t.mDatabind.etTrackPairNestBox.setText("巢$num")
        tap(t.mDatabind.btnRearInfo)
        // The rear-info button is hidden once the clutch is stored, which marks the save as done.
        waitUntil { t.mDatabind.btnRearInfo.visibility == View.GONE }
    }

    @Test
    fun startsTrackingAClutch() {
        val (_, num, track) = pair()
        startClutch(track, num)
        assertTrue(Backend.server.store().all("breedingPairSub").any { it.get("nestBox").asString == "巢$num" && it.get("pairNum").asString == num })
    }

    /** A new pair with a clutch started, and the pair's clutch records page once it lists the clutch. */
    private fun clutchRecords(): Pair<ActivityBreedingRecord, String> {
        val (m, num, track) = pair()
        startClutch(track, num)
        // Dropping the "P" gives the male's ring, for example P0012345 gives 0012345, and that
        // ring appears in the pair's row through the male's name.
        m.tapRow(num.drop(1))
        val r = opened<ActivityBreedingRecord>(m)
        waitUntil { texts(r).contains("巢$num") }
        return r to num
    }

    @Test
    fun tracksAClutchOnItsTimeAxis() {
        val (r, num) = clutchRecords()
        r.tapRow("巢$num")
        val t = opened<ActivityBreedingTracking>(r)
        // the first step of the clutch takes one of the statuses it offers
        waitUntil { t.rowOrNull("第一枚蛋") != null }
        // Tapping the status opens the step's popup. Item 0 sets the status that the check below
        // expects.
        tap(t.row("第一枚蛋").findViewById(R.id.tvEggStatus))
        t.popup("popWindow").performItemClick(0)
        waitUntil { t.row("第一枚蛋").findViewById<TextView>(R.id.tvEggStatus).text.toString() == "已产蛋" }
        // the clutch's pairing day, picked in the date sheet, is saved with it
        tap(t.mDatabind.tvPairDate)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // DatePicker months count from zero, so the month argument 2 is saved as month 03 in
        // pairTime.
        sheet.all().filterIsInstance<DatePicker>().first().updateDate(2026, 2, 1)
        // The sheet's confirm button is the one showing the select text. Only that tap saves the
        // day.
        tap(sheet.all().first { it is TextView && it.text == "选择" })
        waitUntil { Backend.server.store().all("breedingPairSub").any { it.get("nestBox").asString == "巢$num" && it.get("pairTime").asString == "2026-03-01" } }
    }

    @Test
    fun listsAndDeletesAPairsClutches() {
        val (r, num) = clutchRecords()
        // Deleting goes through a confirm dialog. The store and then the list must lose the
        // clutch.
        tap(r.row("巢$num").findViewById(R.id.ivDeleteInfoItem))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure))
        waitUntil { Backend.server.store().all("breedingPairSub").none { it.get("nestBox").asString == "巢$num" } }
        waitUntil { !texts(r).contains("巢$num") }
    }

    @Test
    fun renamesAndDeletesAPair() {
        val (m, num) = pair()
        // The ring survives the rename, so the row is still found by it after the number becomes
        // "N" plus the ring.
        val ring = num.drop(1)
        tap(m.row(ring).findViewById(R.id.ivEditPairNum))
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<TextView>(R.id.etDialogContent).text = "N$ring"
        tap(d.findViewById(R.id.tvSure))
        waitUntil { Backend.server.store().all("breedingPair").any { it.get("pairNum").asString == "N$ring" } }
        waitUntil { m.rowOrNull(ring) != null }
        tap(m.row(ring).findViewById(R.id.ivDeletePairInfo))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure))
        waitUntil { Backend.server.store().all("breedingPair").none { it.get("pairNum").asString == "N$ring" } }
        waitUntil { texts(m).none { ring in it } }
    }

    @Test
    fun pairingNeedsBothPigeons() {
        val ring = uniqueRing()
        val p = start<ActivityBloodPigeonPairing>("type" to "blood", "sex" to "雌", "pigeonId" to addPigeon(ring, sex = "雌"))
        tap(p.mDatabind.btnStartPair)
        // A page opened for a female has no male yet, so starting the pairing is refused with a
        // toast.
        assertEquals(p.getString(R.string.please_choose_male_pigeon), ShadowToast.getTextOfLatestToast())
        val q = start<ActivityBloodPigeonPairing>("type" to "blood", "sex" to "雄", "pigeonId" to addPigeon(uniqueRing(), sex = "雄"))
        // Waiting until the male has loaded means the second refusal can only be about the missing
        // female.
        waitUntil { q.mDatabind.tvMaleRingId.text.isNotEmpty() }
        tap(q.mDatabind.btnStartPair)
        assertEquals(q.getString(R.string.please_choose_female_pigeon), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun viewsAndDeletesABreedingPigeon() {
        val ring = uniqueRing()
        val id = addPigeon(ring)
        val a = start<ActivityBloodPigeonInfo>("pigeonId" to id)
        waitUntil { texts(a).any { ring in it } }
        // sharing goes to WeChat, which this device lacks
        tap(a.mDatabind.btnShare)
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast())
        tap(a.mDatabind.btnDelete)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure))
        waitUntil { Backend.server.store().all("breedingPigeon").none { it.get("ringId")?.asString == ring } }
        waitUntil { a.isFinishing }
    }

    /** Opens the pedigree book of a new pigeon from its detail page; gives the book screen and the pigeon's ring. */
    private fun openBook(): Pair<ActivityMakeBlood, String> {
        val ring = uniqueRing()
        val info = start<ActivityBloodPigeonInfo>("pigeonId" to addPigeon(ring))
        waitUntil { texts(info).any { ring in it } }
        tap(info.mDatabind.tvBloodBook)
        val book = opened<ActivityMakeBlood>(info)
        // The book screen is used once it shows the pigeon's ring, meaning it has loaded that
        // pigeon.
        waitUntil { texts(book).any { ring in it } }
        return book to ring
    }

    /**
     * Books are matched by the end of their stored ringId, so any prefix before the ring still
     * matches.
     */
    private fun book(ring: String) = Backend.server.store().all("bloodBook").firstOrNull { it.get("ringId")?.asString?.endsWith(ring) == true }

    /** Saves the book, data only, and gives the stored book of [ring]. */
    private fun ActivityMakeBlood.saveData(ring: String): com.google.gson.JsonObject {
        tap(mDatabind.btnSaveBloodBook)
        // Cancel in the save dialog keeps the book without making its image. The screen then
        // closes and the record appears.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_cancel))
        waitUntil { isFinishing }
        waitUntil { book(ring) != null }
        return book(ring)!!
    }

    /** Makes the pedigree book of a new pigeon from its detail page; gives the pigeon's ring. */
    private fun makeBook(): String {
        val (book, ring) = openBook()
        book.saveData(ring)
        return ring
    }

    /** Taps slot [row] of the book's first generation by its word 鸽子信息 and the entry that reads [choice] in the sheet it opens. */
    private fun ActivityMakeBlood.openSlot(row: Int, choice: String) {
        // Row is the child index in the first generation's list. The tap goes to the view entryOf
        // finds for the slot's info text.
        tap(mDatabind.recycleView1.getChildAt(row).entryOf("鸽子信息")!!)
        tap(ShadowDialog.getLatestDialog().window!!.decorView.entryOf(choice)!!)
    }

    /** The description and custom-entry screens set their button's margins on every layout: frames come only as the clock moves. */
    private fun framesByClock() = ShadowChoreographer.setPaused(true)

    /** Lets the frames still due run, so no window of this test (the tracking screen's layout listener) runs in the next. */
    @After
    fun flushFrames() {
        // This moves the clock 200 ms so frames that are still due run within this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun addsAncestorsToAPedigreeBook() {
        // Frames are paused before the form and description screens open, because their layout
        // listeners would otherwise run on every frame.
        framesByClock()
        val mother = uniqueRing()
        addPigeon(mother, "母$mother", "雌")
        val (book, ring) = openBook()
        book.openSlot(0, "添加鸽子信息")
        // Slot 0 gets a new ancestor made in the form screen, which opens the description screen
        // for a result of its own.
        forResult<ActivityAddElder>(book) { e ->
            e.pickChina(e.mDatabind.llCountryNameEn)
            e.mDatabind.etRingId.setText("F$ring")
            tap(e.mDatabind.tvAddBloodDescribe)
            forResult<ActivityEditDescribeInfo>(e) { d ->
                d.mDatabind.etDescribeInfo.setText("赛绩$ring")
                tap(d.mDatabind.btnSaveEditDescribeInfo)
            }
            // The form shows the description once the nested result is handed back.
            waitUntil { e.mDatabind.tvAddBloodDescribe.text.toString() == "赛绩$ring" }
            tap(e.mDatabind.btnSave)
        }
        // Slot 2 is filled from the member's own pigeons, here the mother added at the start.
        book.openSlot(2, "导入种鸽信息")
        forResult<ActivityImportedBreedingPigeon>(book) { s ->
            s.search(s.mDatabind.includeSearch.editQuery, mother)
            tap(s.row(mother).findViewById(R.id.btnImported))
            waitUntil { s.isFinishing }
        }
        waitUntil { texts(book).any { "F$ring" in it } && texts(book).any { mother in it } }
        val list = book.saveData(ring).get("list").toString()
        // The saved book's list holds the new ancestor's ring, its description and the imported
        // mother's ring.
        assertTrue(list, "F$ring" in list && "赛绩$ring" in list && mother in list)
    }

    @Test
    fun importsAnAncestorFromThePublicPigeons() {
        val ring = uniqueRing()
        Backend.server.store().insert("publicBloodPigeon", com.google.gson.JsonObject().apply {
            // Every field is stored as an empty string, so the public pigeon has a value for each
            // key besides name, ring, sex and year.
            for (k in listOf("area", "category", "country", "countryEn", "eye", "featherColor", "gradesDesc", "img", "imgPath", "remark", "status", "subRing"))
                addProperty(k, "")
            addProperty("name", "公$ring"); addProperty("ringId", ring); addProperty("sex", "雄"); addProperty("year", "2026")
        }, null)
        val (book, own) = openBook()
        book.openSlot(0, "导入公共库鸽子信息")
        forResult<ActivityImportedBreedingPigeonPublic>(book) { s ->
            s.search(s.mDatabind.includeSearch.editQuery, ring)
            tap(s.row(ring).findViewById(R.id.btnImported))
            waitUntil { s.isFinishing }
        }
        waitUntil { texts(book).any { ring in it } }
        assertTrue(ring in book.saveData(own).get("list").toString())
    }

    /**
     * Saves a new book with its image, which opens the styles; picks the three-generation one. Gives the rendered style
     * (with the media permissions its buttons ask for granted) and the pigeon's ring.
     */
    private fun styleInfo(): Pair<ActivityPedigreeStyleInfo, String> {
        val (book, ring) = openBook()
        tap(book.mDatabind.btnSaveBloodBook)
        // Sure in the save dialog makes the book with its image, and that opens the style screen.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure))
        val style = opened<ActivityPedigreeStyle>(book)
        tap(style.mDatabind.conThreeGeneration)
        tap(style.mDatabind.btnChooseBloodBook)
        val info = opened<ActivityPedigreeStyleInfo>(style)
        waitUntil { texts(info).any { ring in it } }
        // The media permissions are granted up front so the style screen's buttons go on without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return info to ring
    }

    @Test
    fun editsTheLoftHeaderOfAPedigreeStyle() {
        val (info, ring) = styleInfo()
        // The left button opens the loft-header editor, which stores its name as a bloodBookHouse
        // record.
        tap(info.mDatabind.includeBtn.tvLeftBtn)
        val e = opened<ActivityEditInfoStyle>(info)
        e.mDatabind.etPigeonHouse.setText("鸽舍$ring")
        tap(e.mDatabind.btnSavePigeonHouseInfo)
        waitUntil { e.isFinishing }
        assertTrue(Backend.server.store().all("bloodBookHouse").any { it.get("name")?.asString == "鸽舍$ring" })
    }

    @Test
    fun rendersAndSavesAPedigreeImage() {
        val (info, _) = styleInfo()
        // The image count is taken before rendering, so the check below proves that this tap added
        // one.
        val saved = Backend.server.store().all("bloodBookImg").size
        tap(info.mDatabind.includeBtn.tvRightBtn)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_cancel))
        waitUntil { Backend.server.store().all("bloodBookImg").size > saved }
    }

    @Test
    fun uploadsABooksCoverPickedInTheGallery() {
        val (book, _) = openBook()
        assertEquals(View.GONE, book.mDatabind.ivDeleteCoverImage.visibility)
        val uploads = Backend.server.store().all("genealogyBookImg").size
        // A real 40 by 40 PNG is written so the upload has a readable image file.
        val png = java.io.File.createTempFile("cover", ".png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        tap(book.mDatabind.conCoverImage)
        waitUntil { shadowOf(book).nextStartedActivity?.component?.className?.endsWith("PictureSelectorSupporterActivity") == true }
        // The selector screen is not run. Its library result listener is called directly with the
        // file, as if the member had picked it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = png.absolutePath }))
        // the cover shows, with its delete icon, once the server has it
        waitUntil { book.mDatabind.ivDeleteCoverImage.visibility == View.VISIBLE }
        // Exactly one upload is stored for the cover.
        assertEquals(uploads + 1, Backend.server.store().all("genealogyBookImg").size)
    }

    @Test
    fun setsAFeedingReminder() {
        val a = start<ActivitySetReindeer>()
        waitUntil { a.rowOrNull("第二枚蛋") != null }
        fun shown() = a.row("第二枚蛋").findViewById<TextView>(R.id.tvItemDaySet).text.toString()
        // Popup item i shows i+1 days. If the row shows 3 days, item 1 picks 2 days; otherwise
        // item 2 picks 3 days, so the shown value always changes.
        val pick = if (shown() == "3天") 1 else 2
        tap(a.row("第二枚蛋").findViewById(R.id.tvItemDaySet))
        a.popup("popWindow").performItemClick(pick)
        waitUntil { shown() == "${pick + 1}天" }
    }

    @Test
    fun aReminderRowWithoutOptionsShowsNoneOfAnothers() {
        // the defaults, but 受精检查 offers no options
        val set = Backend.server.store().all("breedingPairSetting").first { !it.has("_owner") }
        set.getAsJsonArray("list").map { it.asJsonObject }.first { it.get("name").asString == "受精检查" }.add("list", JsonArray())
        Backend.server.store().insert("breedingPairSetting", set, ownMember())
        // launch keeps the fresh member logged in, so the screen reads that member's setting.
        val a = launch<ActivitySetReindeer>()
        waitUntil { a.rowOrNull("受精检查") != null }
        // A row with options is opened and dismissed first, so the popup already held another
        // row's items before the empty row is opened.
        tap(a.row("第二枚蛋").findViewById(R.id.tvItemDaySet))
        a.popup("popWindow").dismiss()
        tap(a.row("受精检查").findViewById(R.id.tvItemDaySet))
        val options = a.popup("popWindow").listView!!.adapter
        // The popup must list nothing for the empty row instead of keeping the previous row's
        // options.
        assertEquals(emptyList<Any>(), (0 until options.count).map(options::getItem))
    }

    /** The custom eye-sand entries, as the add screen's eye popup opens them. */
    private fun customEyes() = start<ActivityAddCustom>("title" to "眼砂")

    @Test
    fun managesCustomEyeEntries() {
        framesByClock()
        val eye = "砂" + uniqueRing()
        val a = customEyes()
        // Saving with the field empty is refused with a toast.
        tap(a.mDatabind.btnSaveAddCustom)
        assertEquals(a.getString(R.string.please_input_custom_content), ShadowToast.getTextOfLatestToast())
        a.mDatabind.etAddCustom.setText(eye)
        tap(a.mDatabind.btnSaveAddCustom)
        waitUntil { a.isFinishing }
        // A new entry is handed back to the caller in the content extra.
        assertEquals(eye, shadowOf(a).resultIntent.getStringExtra("content"))
        val e = customEyes()
        waitUntil { e.rowOrNull(eye) != null }
        // Editing opens from the row and saves through the same button, closing the screen.
        tap(e.row(eye).findViewById(R.id.llEditCustomContent))
        e.mDatabind.etAddCustom.setText("新$eye")
        tap(e.mDatabind.btnSaveAddCustom)
        waitUntil { e.isFinishing }
        val d = customEyes()
        waitUntil { d.rowOrNull("新$eye") != null }
        tap(d.row("新$eye").findViewById(R.id.llDeleteCustomContent))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure))
        // Stored entries are matched by suffix, so any prefix added to the stored text does not
        // matter.
        waitUntil { Backend.server.store().all("pgEye").none { it.get("eye").asString.endsWith(eye) } }
    }

    @Test
    fun deletingTheLastCustomEntryEmptiesTheList() {
        framesByClock()
        val blood = "统" + uniqueRing()
        // The entry is stored for a fresh member, so it is the only one in that member's list.
        Backend.server.store().insert("pgBlood", JsonObject().apply { addProperty("blood", blood) }, ownMember())
        val a = launch<ActivityAddCustom>("title" to "血统")
        waitUntil { a.rowOrNull(blood) != null }
        tap(a.row(blood).findViewById(R.id.llDeleteCustomContent))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure))
        waitUntil { Backend.server.store().all("pgBlood").none { it.get("blood").asString == blood } }
        // After the last entry goes, the list must drop its row and not keep the old one.
        waitUntil { a.rowOrNull(blood) == null }
    }

    @Test
    fun makesAPedigreeBookForAPigeon() {
        makeBook()
    }

    @Test
    fun listsAndDeletesPedigreeBooks() {
        val ring = makeBook()
        val a = start<ActivityMakePedigreeBooks>()
        // The list is searched by the ring of the book just made, so the row is this test's book.
        a.search(a.mDatabind.includeSearch.editQuery, ring)
        tap(a.row(ring).findViewById(R.id.ivDeleteBloodBook))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure))
        waitUntil { Backend.server.store().all("bloodBook").none { it.get("ringId")?.asString?.endsWith(ring) == true } }
        waitUntil { a.rowOrNull(ring) == null }
    }

    @Test
    fun addBreedingPigeonNeedsCountryAndRing() {
        val a = start<ActivityAddBloodPigeon>("type" to 1)
        val b = a.mDatabind
        tap(b.tvAddBloodPigeonSubmit)
        // Submitting with nothing filled shows the country prompt in a dialog, not as a toast.
        assertTrue(dialogSays(a.getString(R.string.Please_select_a_country)))
        a.pickChina(b.llCountryNameEn)
        tap(b.tvAddBloodPigeonSubmit)
        // With a country picked, the next refusal asks for the ring number.
        assertTrue(dialogSays(a.getString(R.string.Please_fill_in_the_foot_ring_number)))
    }
}
