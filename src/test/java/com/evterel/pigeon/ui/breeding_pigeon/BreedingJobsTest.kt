package com.evterel.pigeon.ui.breeding_pigeon

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.databinding.ActivityAddBloodPigeonBinding
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.waitUntil
import me.hgj.jetpackmvvm.util.putExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BreedingJobsTest {

    private inline fun <reified T : Activity> start(vararg extras: Pair<String, Any>): T {
        loginAs("member", "Member123456")
        val intent = Intent(RuntimeEnvironment.getApplication(), T::class.java).putExtras(*extras)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The activity [from] started last, brought up. */
    private inline fun <reified T : Activity> opened(from: Activity): T =
        Robolectric.buildActivity(T::class.java, shadowOf(from).nextStartedActivity).setup().get()

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    private fun Activity.rows() = window.decorView.all().filterIsInstance<RecyclerView>().flatMap { l -> (0 until l.childCount).map(l::getChildAt) }

    /** The shown list row (a RecyclerView's child) that shows [text], or null. */
    private fun Activity.rowOrNull(text: String) = rows().firstOrNull { r -> r.isShown && r.all().any { it is TextView && text in it.text } }

    private fun Activity.row(text: String) = rowOrNull(text)!!

    /** Taps the list row that shows [text] where its click is taken. */
    private fun Activity.tapRow(text: String) {
        var v = row(text).all().first { it is TextView && text in it.text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }

    /** Once the first page is shown, searches [text] with the keyboard's search key in [box] till a row shows it. */
    private fun Activity.search(box: TextView, text: String) {
        waitUntil { rows().isNotEmpty() }
        box.text = text
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { rowOrNull(text) != null }
    }

    private fun texts(a: Activity) = shownTexts(screenRoots(a.window.decorView))

    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogSays(text: String): Boolean {
        fun View.has(): Boolean = (this is TextView && this.text.toString() == text) ||
            (this is ViewGroup && (0 until childCount).any { getChildAt(it).has() })
        return ShadowDialog.getLatestDialog()?.window?.decorView?.has() == true
    }

    /** The screen's list popup kept in the lazy property [name]. */
    private fun Activity.popup(name: String): ListPopupWindow =
        (javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>).value as ListPopupWindow

    private fun uniqueRing() = (System.nanoTime() % 10000000).toString().padStart(7, '0')

    /** Picks the dictionary's 中国 in the add screen's country popup (Unknown and Custom come first). */
    private fun ActivityAddBloodPigeon.pickChina(b: ActivityAddBloodPigeonBinding) {
        tap(b.llCountryNameEn)
        waitUntil { popup("popWindowCountry").isShowing }
        popup("popWindowCountry").performItemClick(2)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Adds a breeding pigeon (sex picked when given) through the add screen and gives its server id. */
    private fun addPigeon(ring: String, name: String = "", sex: String = ""): Int {
        val a = start<ActivityAddBloodPigeon>("type" to 1)
        a.pickChina(a.mDatabind)
        a.mDatabind.etRingId.setText(ring)
        a.mDatabind.etNickName.setText(name)
        if (sex == "雄") tap(a.mDatabind.llMale)
        if (sex == "雌") tap(a.mDatabind.llFemale)
        tap(a.mDatabind.tvAddBloodPigeonSubmit)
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

    @Test
    fun editsABreedingPigeon() {
        val ring = uniqueRing()
        val info = start<ActivityBloodPigeonInfo>("pigeonId" to addPigeon(ring, "旧名$ring"))
        waitUntil { texts(info).any { ring in it } }
        tap(info.mDatabind.btnModify)
        val edit = opened<ActivityAddBloodPigeon>(info)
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
        val m = start<ActivityBreedingManagement>("pigeonId" to male, "intentType" to "blood", "sex" to "雄")
        tap(m.mDatabind.btnStartPair)
        val p = opened<ActivityBloodPigeonPairing>(m)
        waitUntil { p.mDatabind.tvMaleRingId.text.endsWith(maleRing) }
        tap(p.mDatabind.llChooseFemalePigeon)
        var pick: Intent? = null
        waitUntil { pick = shadowOf(p).nextStartedActivityForResult?.intent; pick != null }
        val s = Robolectric.buildActivity(ActivityBreedPigeonSelection::class.java, pick).setup().get()
        s.search(s.mDatabind.includeSearch.editQuery, femaleRing)
        s.tapRow(femaleRing)
        shadowOf(p).receiveResult(pick, shadowOf(s).resultCode, shadowOf(s).resultIntent)
        waitUntil { p.mDatabind.tvFemaleRingId.text.endsWith(femaleRing) }
        p.mDatabind.etInputPairNum.setText("P$maleRing")
        tap(p.mDatabind.btnStartPair)
        waitUntil { p.isFinishing }
        val track = generateSequence { shadowOf(p).nextStartedActivity }.first { it.component?.className == ActivityBreedingTracking::class.java.name }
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
        waitUntil { t.mDatabind.btnRearInfo.visibility == View.GONE }
    }

    @Test
    fun startsTrackingAClutch() {
        val (_, num, track) = pair()
        startClutch(track, num)
        assertTrue(Backend.server.store().all("breedingPairSub").any { it.get("nestBox").asString == "巢$num" && it.get("pairNum").asString == num })
    }

    @Test
    fun listsAndDeletesAPairsClutches() {
        val (m, num, track) = pair()
        startClutch(track, num)
        m.tapRow(num.drop(1))
        val r = opened<ActivityBreedingRecord>(m)
        waitUntil { texts(r).contains("巢$num") }
        tap(r.row("巢$num").findViewById(R.id.ivDeleteInfoItem))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure))
        waitUntil { Backend.server.store().all("breedingPairSub").none { it.get("nestBox").asString == "巢$num" } }
        waitUntil { !texts(r).contains("巢$num") }
    }

    @Test
    fun renamesAndDeletesAPair() {
        val (m, num) = pair()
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
        assertEquals(p.getString(R.string.please_choose_male_pigeon), ShadowToast.getTextOfLatestToast())
        val q = start<ActivityBloodPigeonPairing>("type" to "blood", "sex" to "雄", "pigeonId" to addPigeon(uniqueRing(), sex = "雄"))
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
        tap(a.mDatabind.btnDelete)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure))
        waitUntil { Backend.server.store().all("breedingPigeon").none { it.get("ringId")?.asString == ring } }
        waitUntil { a.isFinishing }
    }

    /** Makes the pedigree book of a new pigeon from its detail page; gives the pigeon's ring. */
    private fun makeBook(): String {
        val ring = uniqueRing()
        val info = start<ActivityBloodPigeonInfo>("pigeonId" to addPigeon(ring))
        waitUntil { texts(info).any { ring in it } }
        tap(info.mDatabind.tvBloodBook)
        val book = opened<ActivityMakeBlood>(info)
        waitUntil { texts(book).any { ring in it } }
        tap(book.mDatabind.btnSaveBloodBook)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_cancel))
        waitUntil { book.isFinishing }
        waitUntil { Backend.server.store().all("bloodBook").any { it.get("ringId")?.asString?.endsWith(ring) == true } }
        return ring
    }

    @Test
    fun makesAPedigreeBookForAPigeon() {
        makeBook()
    }

    @Test
    fun listsAndDeletesPedigreeBooks() {
        val ring = makeBook()
        val a = start<ActivityMakePedigreeBooks>()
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
        assertTrue(dialogSays(a.getString(R.string.Please_select_a_country)))
        a.pickChina(b)
        tap(b.tvAddBloodPigeonSubmit)
        assertTrue(dialogSays(a.getString(R.string.Please_fill_in_the_foot_ring_number)))
    }
}
