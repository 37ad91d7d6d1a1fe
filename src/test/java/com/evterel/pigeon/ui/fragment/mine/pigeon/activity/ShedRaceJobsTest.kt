/*
 * Drives the loft staff screens (role 2) under Robolectric against the in-process Backend server.
 * Each test logs in, seeds rows into the server's store, opens ActivityShedRace or a screen it
 * starts, and then waits on shown texts, started intents, toasts or store contents. Helpers walk
 * the view tree to find list rows by text and tap a race row's button. Other helpers hand scanner
 * and camera results back through the activity's shadow and turn picker wheels. Random ring
 * numbers and codes keep the rows a test seeds apart from those of other tests that share the
 * store.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.LoginActivity
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityPrintVisit
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.tapText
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.random.Random

/** 公棚人员（角色 2）：往期赛事、扫码打印探视、集鸽列表（搜索、移除、修改）、赛鸽配对列表、探视视频、退出 */
@RunWith(RobolectricTestRunner::class)
class ShedRaceJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    /**
     * Must run before open(): it logs in as the seeded loft staff account and stores orgId 1 in
     * KvUtils, which the screens read as the user's organization.
     */
    private fun logIn() {
        loginAs("loftstaff", "Loft123456")
        KvUtils.encode("orgId", 1) // LoginFragment keeps the user's org too (seed: org 1)
    }

    // as WelcomeActivity starts role 2
    private fun open(): Activity {
        // setup() takes the activity through create, start and resume, so its first request has
        // been sent when this returns; the race list fills in later, which is why callers wait for
        // it.
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityShedRace::class.java).putExtra("type", 1)
        return Robolectric.buildActivity(ActivityShedRace::class.java, intent).setup().get()
    }

    /**
     * Every shown text under the roots that screenRoots gives for the activity's window, as
     * shownTexts collects them.
     */
    private fun texts(a: Activity) = shownTexts(screenRoots(a.window.decorView))

    /** The shown list row that shows [text]. */
    private fun row(v: View, text: String): View? {
        // At the first RecyclerView reached, only its laid-out children are tried, and a row
        // matches when any of its shown texts contains [text] as a substring; rows scrolled out of
        // layout are never found.
        if (v is RecyclerView) return (0 until v.childCount).map(v::getChildAt).firstOrNull { r -> shownTexts(listOf(r)).any { text in it } }
        // Depth-first: a RecyclerView branch with no matching row yields null and the search goes
        // on with the next sibling.
        if (v is ViewGroup) return (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it), text) }
        return null
    }

    /** The race row's button [id] of the seed race 2026秋季公棚大奖赛 (id 11); the activity it starts. */
    private fun tapRaceButton(a: Activity, id: Int) {
        // The race list loads asynchronously, so the row may not exist yet when the screen opens.
        waitUntil { row(a.window.decorView, "2026秋季公棚大奖赛") != null }
        // findViewById within the row picks that row's own button, not the same id in another
        // race's row.
        row(a.window.decorView, "2026秋季公棚大奖赛")!!.findViewById<View>(id).performClick()
    }

    /**
     * Builds one JSON row from the pairs and inserts it into collection [coll], always with 2 as
     * insert's last argument.
     */
    private fun seed(coll: String, vararg fields: Pair<String, Any>) {
        val o = JsonObject()
        // Numbers stay JSON numbers; anything else is stored as its toString() text.
        fields.forEach { (k, v) -> if (v is Number) o.addProperty(k, v) else o.addProperty(k, v.toString()) }
        Backend.server.store().insert(coll, o, 2)
    }

    @Test
    fun loftStaffSeesTheLoftsRaces() {
        // The race list of role 2 must show the seeded race 11 by name.
        logIn()
        val activity = open()
        waitUntil { texts(activity).any { "2026秋季公棚大奖赛" in it } }
    }

    /** A new visit code of member [memberId] for the seed race, with the camera allowed for the scan. */
    private fun visitCode(memberId: Int, name: String, no: String): Int {
        // nextInt excludes its upper bound, so the code is six digits, 100000 to 999998.
        val code = Random.nextInt(100_000, 999_999)
        // The scan later delivers this number, and the visitMember row links it to the member and
        // race 11.
        seed("visitMember", "raceId" to 11, "userId" to code, "memberId" to memberId, "memberName" to name, "memberNo" to no)
        // With CAMERA already granted, the scan button starts the scanner without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return code
    }

    /** The scanner's answer [code] handed back to [a]; the print screen [a] then opens. */
    private fun scanned(a: Activity, code: Int): Intent {
        // Takes the scanner's start-for-result and answers it with RESULT_OK and the code as
        // decimal text under codedContent.
        val scan = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", code.toString()))
        var print: Intent? = null
        // the scan itself stands first among the started activities
        waitUntil { print = shadowOf(a).nextStartedActivity; print?.component?.className == ActivityPrintVisit::class.java.name }
        // Each poll of nextStartedActivity removes one intent, so the loop drains the queue until
        // the print screen's intent comes up; that intent is returned, not started.
        return print!!
    }

    @Test
    fun scanningAMembersCodeOpensTheVisitPrint() {
        logIn()
        // A random member id keeps the organization name below unique to this run.
        val member = Random.nextInt(100_000, 999_999)
        val code = visitCode(member, "张鸽友", "0008")
        // The visitPrint row is what the print page loads; orgName includes the member id so the
        // wait below matches only this row.
        seed("visitPrint", "raceId" to 11, "memberId" to member, "memberName" to "张鸽友", "memberNo" to "0008",
            "orgName" to "翔云公棚$member", "visitFee" to 50, "pigeonNum" to 2)
        val a = open()
        tapRaceButton(a, R.id.tvItemScan)
        val print = scanned(a, code)
        // The scanned code resolved, through the visitMember row, to the member seeded for it.
        assertEquals(member, print.getIntExtra("memberId", 0))
        assertEquals(11, print.getIntExtra("raceId", 0))
        // the print page shows the member, the organization and the fees of the visit print
        val p = Robolectric.buildActivity(ActivityPrintVisit::class.java, print).setup().get()
        // The print page loads its data after opening, so the organization name is awaited before
        // the other texts are checked.
        waitUntil { texts(p).contains("翔云公棚$member") }
        assertTrue(texts(p).any { it.startsWith("鸽主：张鸽友  会员号：0008") })
        // visitFee is seeded as the integer 50 and shows as 50.0.
        assertTrue(texts(p).any { it.endsWith("参观费：50.0") })
    }

    @Test
    fun scanningACodeThatIsNotANumberIsRefused() {
        logIn()
        // Camera granted so that the scan starts; the test then answers it with a link instead of
        // a number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val a = open()
        tapRaceButton(a, R.id.tvItemScan)
        val scan = shadowOf(a).nextStartedActivityForResult
        // codedContent is not a number, so the screen must refuse it.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", "https://example.com/u/42"))
        waitUntil { ShadowToast.getTextOfLatestToast() == "请扫描正确的个人二维码" }
        // After the refusal no loading text is left on screen.
        assertFalse(texts(a).contains("加载中..."))
    }

    @Test
    @Config(qualifiers = "h1500dp") // the list sits below the search bar and filter buttons
    fun collectedPigeonsListFiltersAndRingSearch() {
        logIn()
        // n is a multiple of ten, so n, n + 1 and n + 2 differ only in the last digit and n / 10
        // is their shared prefix: 123456 * 10 = 1234560 gives rings 2026-01-1234560 to
        // 2026-01-1234562, all matched by 2026-01-123456.
        val n = Random.nextInt(100_000, 999_999) * 10 // n, n + 1, n + 2 share the ring's first six digits
        seed("loftPigeon", "raceId" to 11, "ringId" to "2026-01-$n", "memberName" to "张鸽友")
        seed("loftPigeon", "raceId" to 11, "ringId" to "2026-01-${n + 1}", "ringSn" to "SN$n", "loftPicPath" to "p.jpg", "memberName" to "张鸽友")
        seed("loftPigeon", "raceId" to 11, "ringId" to "2026-01-${n + 2}", "loftPicPath" to "p.jpg", "memberName" to "张鸽友")
        val race = open()
        tapRaceButton(race, R.id.tvItemShedPair)
        val a = Robolectric.buildActivity(ActivityCollectPigeons::class.java, shadowOf(race).nextStartedActivity).setup().get()
        // The total count becomes a number only once the first page has answered.
        waitUntil { a.findViewById<TextView>(R.id.tvShedPigeonTotalNo).text.toString().toIntOrNull() != null } // first page loaded
        // Sets the query field and taps search through tap, which first waits out the screen's
        // repeat guard.
        fun search(ring: String) {
            a.findViewById<TextView>(R.id.editQuery).text = ring
            tap(a, R.id.tvSearch)
        }
        // Which of the offsets 0, 1 and 2 currently have a laid-out row.
        fun shown() = (0..2).filter { row(a.window.decorView, "${n + it}") != null }
        search("2026-01-${n / 10}")
        // A prefix search must list all three seeded pigeons.
        waitUntil { shown() == listOf(0, 1, 2) }
        // 无图, 未配对, 全部: n has neither picture nor e-ring, n + 1 both, n + 2 a picture only
        for ((filter, rows) in listOf(R.id.mButtonNoCamera to listOf(0), R.id.mButtonNoPair to listOf(0, 2), R.id.mButtonAll to listOf(0, 1, 2))) {
            // Each filter tap goes through tap as well; a second tap within the repeat guard's
            // interval would be ignored.
            tap(a, filter)
            waitUntil { shown() == rows }
        }
        // The full number of n + 1 must narrow the list to that pigeon alone.
        search("${n + 1}")
        waitUntil { shown() == listOf(1) }
        // The total count follows the search, not the whole race.
        assertEquals("1", a.findViewById<TextView>(R.id.tvShedPigeonTotalNo).text.toString())
    }

    /** 集鸽列表 of the seed race, searched for the ring number [n] of a pigeon just seeded (2026-01-n). */
    private fun openCollected(n: String): Activity {
        // eyePattern is seeded as 2, so a later change to 4 shows up in the store.
        seed("loftPigeon", "raceId" to 11, "ringId" to "2026-01-$n", "memberName" to "张鸽友", "sex" to 3, "eyePattern" to 2)
        val race = open()
        tapRaceButton(race, R.id.tvItemShedPair)
        val a = Robolectric.buildActivity(ActivityCollectPigeons::class.java, shadowOf(race).nextStartedActivity).setup().get()
        waitUntil { a.findViewById<TextView>(R.id.tvShedPigeonTotalNo).text.toString().toIntOrNull() != null } // first page loaded
        // Searching by the bare number n must still find the ring 2026-01-n.
        a.findViewById<TextView>(R.id.editQuery).text = n
        a.findViewById<View>(R.id.tvSearch).performClick()
        waitUntil { row(a.window.decorView, n) != null }
        return a
    }

    /**
     * The stored loftPigeon row of [ring], or null once it is gone.
     */
    private fun loftPigeon(ring: String) = Backend.server.store().all("loftPigeon").firstOrNull { it.get("ringId").asString == ring }

    @Test
    @Config(qualifiers = "h1500dp")
    fun collectedPigeonIsRemoved() {
        // A seven-digit n keeps this pigeon's row apart from every other seeded row.
        logIn()
        val n = Random.nextInt(1_000_000, 9_999_999).toString()
        val a = openCollected(n)
        (findText(row(a.window.decorView, n)!!, "删除")!!.parent as View).performClick()
        // The delete asks for confirmation; only the sure button removes the pigeon.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        // The row must leave both the server's store and the shown list.
        waitUntil { loftPigeon("2026-01-$n") == null && row(a.window.decorView, n) == null }
    }

    /** The pair screen of a collected pigeon, opened from its row as the list opens it. */
    private fun openPair(n: String): Activity {
        val list = openCollected(n)
        // The row's pair button starts the pair screen for a result.
        row(list.window.decorView, n)!!.findViewById<View>(R.id.tv_shed_pair).performClick()
        // The pair screen is built from the very intent the list started, so it gets the same
        // extras.
        val a = Robolectric.buildActivity(ActivityShedPigeonPair::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        // The ring field shows n only after the pigeon's data has loaded.
        waitUntil { a.findViewById<TextView>(R.id.tv_ring_number).text.toString() == n }
        return a
    }

    @Test
    @Config(qualifiers = "h1500dp")
    fun loftStaffEditsACollectedPigeon() {
        logIn()
        val n = Random.nextInt(1_000_000, 9_999_999).toString()
        val ring = "2026-01-$n"
        val a = openPair(n)
        // Chooses a different eye pattern option; the store then holds 4 where the seed had 2.
        a.findViewById<View>(R.id.rbPigeonPairNiu).performClick()
        a.findViewById<TextView>(R.id.etRemark).text = "右翅有白羽"
        a.findViewById<View>(R.id.tvPigeonPairCommit).performClick()
        // Both the saved value and the screen closing are awaited, since the save answers
        // asynchronously.
        waitUntil { loftPigeon(ring)?.get("eyePattern")?.asInt == 4 && a.isFinishing }
        assertEquals("右翅有白羽", loftPigeon(ring)!!.get("pigeonDesc").asString)
        // The pair screen hands RESULT_OK back to the list that started it for a result.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    /** Turns the open picker's wheel to the item that shows [text] and confirms it. */
    private fun pickItem(text: String) {
        // The picker is the latest dialog shown.
        val d = ShadowDialog.getLatestDialog().window!!.decorView
        // Depth-first search for the first NumberPicker in the dialog.
        fun wheel(v: View): NumberPicker? = v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
        // displayedValues is indexed from 0 while value counts from minValue: with minValue 0 and
        // items [代理1, 代理2], picking 代理2 sets value 1.
        wheel(d)!!.apply { value = minValue + displayedValues.indexOfFirst { text in it } }
        // The choice takes effect only through the dialog's confirm button.
        findText(d, "确认")!!.performClick()
    }

    /** Taps [id] of [a] past the screen's repeat guard. */
    private fun tap(a: Activity, id: Int) {
        // Advancing the main looper's clock by 600 ms lets the screen's no-repeat interval pass
        // before the click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        a.findViewById<View>(id).performClick()
    }

    @Test
    @Config(qualifiers = "h1500dp")
    fun loftStaffAddsAnAgentAndPairsTheERing() {
        logIn()
        val n = Random.nextInt(1_000_000, 9_999_999).toString()
        // the loft's scanning clock, and the e-ring it reads (the device's stand-in)
        seed("gatherDevice", "imsi" to "46005$n")
        // The ring row with the same imsi gives the e-ring number P$n that the pair button reads.
        seed("ring", "imsi" to "46005$n", "ringSn" to "P$n")
        // The cast gives access to the screen's view model, whose agent list is awaited.
        val a = openPair(n) as ActivityShedPigeonPair
        tap(a, R.id.tvNewAgent)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.etNewAgentName).text = "代理$n"
        // Confirming the dialog creates the agent on the server.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvNewAgentDialogSure).performClick()
        // The agent can be chosen only after the reloaded agent list holds it.
        waitUntil { a.mViewModel.allInfoResult.value?.loftAgentList?.any { it.name == "代理$n" } == true }
        tap(a, R.id.tvChooseAgent)
        pickItem("代理$n")
        tap(a, R.id.tvScanPigeonClock)
        // The clock is picked by its imsi text.
        pickItem("46005$n")
        tap(a, R.id.tvShedPair)
        // The e-ring number shows once the server has answered for the chosen clock.
        waitUntil { a.findViewById<TextView>(R.id.tvPigoenPairNum).text.toString() == "P$n" }
        tap(a, R.id.tvPigeonPairCommit)
        // The commit must store the e-ring number on the pigeon and close the screen.
        waitUntil { loftPigeon("2026-01-$n")?.get("ringSn")?.asString == "P$n" && a.isFinishing }
        // single fails unless exactly one agent has this name, which the random n ensures.
        val agent = Backend.server.store().all("loftAgent").single { it.get("name").asString == "代理$n" }
        // The pigeon is tied to the agent made in this test.
        assertEquals(agent.get("id").asInt, loftPigeon("2026-01-$n")!!.get("agentId").asInt)
    }

    @Test
    @Config(qualifiers = "h1500dp")
    fun pairScreenChecksOwnerAndRingNumber() {
        logIn()
        val a = openPair(Random.nextInt(1_000_000, 9_999_999).toString())
        // A two-digit year is refused on commit.
        a.findViewById<TextView>(R.id.tv_ring_number_year).text = "26"
        a.findViewById<View>(R.id.tvPigeonPairCommit).performClick()
        waitUntil { texts(a).contains("足环号年份不正确") }
        // The error dialog is closed so that the next check reads a fresh one.
        ShadowDialog.getLatestDialog().dismiss()
        // With no owner name, the commit must ask for one.
        a.findViewById<TextView>(R.id.etShedPigeonPairName).text = ""
        // tap waits out the repeat guard after the previous commit.
        tap(a, R.id.tvPigeonPairCommit)
        waitUntil { texts(a).contains("请输入或选择鸽主名称") }
    }

    @Test
    @Config(qualifiers = "h1500dp")
    fun visitVideosListAndDelete() {
        logIn()
        val (a, ring) = openVideos()
        // the row's swipe menu: 修改, 删除
        (findText(row(a.window.decorView, ring)!!, "删除")!!.parent as View).performClick()
        // Deleting from the swipe menu removes the video from the store at once, with no
        // confirmation dialog.
        waitUntil { Backend.server.store().all("visitVideo").none { it.get("ringId")?.asString == ring } }
        // Then the screen reports the deletion in a toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "已删除" }
    }

    /** 探视视频 of the seed race, with a new video shown; its ring number. */
    private fun openVideos(): Pair<Activity, String> {
        // A random seven-digit ring keeps this video's row unique.
        val ring = "2026-01-" + Random.nextInt(1_000_000, 9_999_999)
        // The path is under the server's base URL, and the player test compares against it.
        seed("visitVideo", "raceId" to 11, "ringId" to ring, "memberName" to "张鸽友", "path" to "${Backend.server.baseUrl()}files/$ring.mp4")
        val race = open()
        tapRaceButton(race, R.id.tvItemShedUpLoadVideo)
        val a = Robolectric.buildActivity(ActivityShedPigeonVideo::class.java, shadowOf(race).nextStartedActivity).setup().get()
        // Rows appear only after the list has loaded.
        waitUntil { row(a.window.decorView, ring) != null }
        return a to ring
    }

    @Test
    @Config(qualifiers = "h1500dp")
    fun loftStaffRecordsAndUploadsAVisitVideo() {
        logIn()
        // n is used as the e-ring's imsi suffix, the e-ring number, the ring and the pigeonId, so
        // the upload can be matched to this run.
        val n = Random.nextInt(1_000_000, 9_999_999)
        // the staff's scanning clock, the e-ring it reads (the device's stand-in), and the race's pigeon with that e-ring
        seed("gatherDevice", "imsi" to "46003$n")
        seed("ring", "imsi" to "46003$n", "ringSn" to "V$n")
        // The race's pigeon carries the e-ring number V$n, which the e-ring scan looks up.
        seed("loftPigeon", "raceId" to 11, "ringSn" to "V$n", "ringId" to "2026-09-$n", "pigeonId" to n, "memberName" to "张鸽友", "path" to "")
        // Only the list screen is needed; its own seeded video is left alone.
        val (list, _) = openVideos()
        list.findViewById<View>(R.id.tvUploadVideoAdd).performClick()
        waitUntil { shadowOf(list).peekNextStartedActivity() != null } // started through a ghost fragment
        val a = Robolectric.buildActivity(ActivityUploadPigeonVideo::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The device list must have loaded before the clock picker can list the device.
        waitUntil { a.mViewModel.deviceResult.value != null }
        // the clock, then its e-ring: the pigeon shows
        tap(a, R.id.tvScanPigeonClock)
        pickItem("46003$n")
        // Reading the e-ring finds the race pigeon whose ringSn matches, and the screen shows its
        // ring.
        tap(a, R.id.tvScan)
        waitUntil { texts(a).any { "2026-09-$n" in it } }
        // the camera app (a stand-in) records into the app's cache
        shadowOf(a.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_VIDEO_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Video" } })
        // The record button needs the camera permission before starting the capture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(a, R.id.tvRecordVideo)
        var camera: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The capture intent is started after the tap's work runs, so the test polls for it.
        waitUntil { camera = shadowOf(a).nextStartedActivityForResult; camera != null }
        // A 2048-byte file in the app's cache, with bytes 0 to 255 repeated, serves as the
        // recorded video.
        val video = File(a.cacheDir, "VID_$n.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // The result's data is the file's Uri, as a video capture result gives it.
        shadowOf(a).receiveResult(camera!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        // The screen closes once the upload is done.
        waitUntil { a.isFinishing }
        // single requires exactly one video row for this pigeon.
        val sent = Backend.server.store().all("visitVideo").single { it.get("pigeonId")?.asInt == n }
        assertEquals(11, sent.get("raceId").asInt)
        // The uploaded video's path is stored on the new row.
        assertTrue(sent.get("path").asString.isNotEmpty())
    }

    @Test
    @Config(qualifiers = "h1500dp")
    fun visitVideoOpensInThePlayer() {
        logIn()
        val (list, ring) = openVideos()
        // The row's play text starts the player.
        row(list.window.decorView, ring)!!.tapText("播放视频")
        val intent = shadowOf(list).nextStartedActivity
        // The player gets the seeded video path unchanged.
        assertEquals("${Backend.server.baseUrl()}files/$ring.mp4", intent.getStringExtra("videoUrl"))
        val a = Robolectric.buildActivity(ActivityVideoPlayer::class.java, intent).setup().get()
        // The player is built from that same intent.
        assertTrue(texts(a).contains(ring)) // the player's title
    }

    @Test
    @Config(qualifiers = "h1500dp")
    fun racePigeonsAreFoundByOwner() {
        logIn()
        val n = Random.nextInt(1_000_000, 9_999_999)
        // Two pigeons of race 11 whose owner names share the number n.
        seed("loftPigeon", "raceId" to 11, "ringId" to "2026-01-$n", "memberName" to "鸽主$n")
        // The second owner's name also contains n, so the check for the absent n + 1 row is what
        // proves the owner filter.
        seed("loftPigeon", "raceId" to 11, "ringId" to "2026-01-${n + 1}", "memberName" to "鸽友$n")
        // its manifest entry (nothing in the app starts it), with the race as its callers pass it
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityShedRacePigeonPair::class.java).putExtra("raceId", 11)
        val a = Robolectric.buildActivity(ActivityShedRacePigeonPair::class.java, intent).setup().get()
        // At least one row is laid out once the first page has loaded.
        waitUntil { a.findViewById<RecyclerView>(R.id.swipeRecyclerView).childCount > 0 } // first page loaded
        a.findViewById<TextView>(R.id.editQuery).text = "鸽主$n" // searches by owner (搜鸽主) at first
        a.findViewById<View>(R.id.tvSearch).performClick()
        // The searched owner's ring shows, and the other owner's ring does not.
        waitUntil { row(a.window.decorView, "$n") != null && row(a.window.decorView, "${n + 1}") == null }
    }

    /**
     * First view, depth-first, whose text equals [text] exactly; a substring is not enough.
     */
    private fun findText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) return (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        return null
    }

    /** 探视打印 (its manifest entry; nothing in the app starts it) for the seed race. */
    private fun openVisitationPrinting(code: String): Activity {
        // Clears any stored print code so that the screen starts without one.
        KvUtils.encode("print_code", "")
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityVisitationDataPrinting::class.java).putExtra("raceId", 11)
        val a = Robolectric.buildActivity(ActivityVisitationDataPrinting::class.java, intent).setup().get()
        // Enters the print code and confirms it; the tests check afterwards whether the scanner
        // starts or a toast appears.
        a.findViewById<TextView>(R.id.etPrintCode).text = code
        a.findViewById<View>(R.id.btnSureVisitData).performClick()
        return a
    }

    @Test
    fun visitationPrintingScansAMemberAndOpensThePrint() {
        logIn()
        // Member 5 with a fresh visit code for race 11.
        val code = visitCode(5, "王鸽友", "0021")
        // Confirming the print code starts the scanner, which scanned then answers with the code.
        val print = scanned(openVisitationPrinting("P01"), code)
        assertEquals(5, print.getIntExtra("memberId", 0))
        // The print code entered before the scan is passed on to the print screen.
        assertEquals("P01", print.getStringExtra("printCode"))
    }

    @Test
    fun visitationPrintingNeedsAPrintCode() {
        logIn()
        // With an empty code the confirm refuses with a toast.
        openVisitationPrinting("")
        waitUntil { ShadowToast.getTextOfLatestToast() == "未输入打印识别码" }
    }

    @Test
    fun printVisitDataIsSentOnConfirm() {
        logIn()
        val member = Random.nextInt(100_000, 999_999)
        // The print data of this random member in race 11.
        seed("visitPrint", "raceId" to 11, "memberId" to member, "memberName" to "张鸽友", "pigeonNum" to 2)
        // as ActivityShedRace opens it after a scan
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityPrintVisit::class.java).putExtra("memberId", member).putExtra("raceId", 11)
        val a = Robolectric.buildActivity(ActivityPrintVisit::class.java, intent).setup().get()
        a.findViewById<View>(R.id.tvPrintVisitData).performClick()
        // Sending asks for confirmation first.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "发送成功" }
        // Confirming stores a confirmPrint row for the member.
        assertTrue(Backend.server.store().all("confirmPrint").any { it.get("memberId").asInt == member })
    }

    @Test
    fun loftStaffLogsOut() {
        logIn()
        val a = open()
        // The right menu logs out, clears the login and starts the login screen.
        a.findViewById<View>(R.id.tvRightMenu).performClick()
        waitUntil { shadowOf(a).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        // CacheUtil no longer holds a logged-in user.
        assertFalse(CacheUtil.isLogin())
    }
}
