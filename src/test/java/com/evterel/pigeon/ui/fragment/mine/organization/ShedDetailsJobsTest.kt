/*
 * Robolectric tests that drive the loft page ActivityShedDetails against the in-process Backend
 * store. Each test logs in, seeds records with insert (usually through race and passRow), and
 * opens the page with start or shed, which waits for the view model's member, org and race
 * results. It then taps views and checks either the extras of the intent the page started, the
 * texts shown on screen, or the records left in the store. Most tests use org 3, whose seeded
 * member entry always carries memberId 71.
 */
package com.evterel.pigeon.ui.fragment.mine.organization

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.registerAndLogIn
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.fragment.mine.organization.activity.*
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentShedPass
import com.evterel.pigeon.ui.fragment.mine.organization.video.ActivityGatherLive
import com.evterel.pigeon.ui.fragment.mine.organization.video.ActivityLiveVideoPlay
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The loft page ActivityShedDetails (started by its manifest entry), its entries and its pass list (start/started: OrganizationJobsTest.kt). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h2000dp")
class ShedDetailsJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    /**
     * Runs before every test. Tests that call registerAndLogIn replace this session, so me() then
     * returns the new user's id.
     */
    @Before
    fun login() = loginAs("13800000004", "Member123456")

    /**
     * Parses the JSON text into an object and stores it with the given owner. The stored object is
     * returned, and race reads its store-assigned "id" from it. Other tests look up records
     * through their "_owner" field, compared against me().
     */
    private fun insert(coll: String, json: String, owner: Int? = null) =
        Backend.server.store().insert(coll, com.google.gson.JsonParser.parseString(json).asJsonObject, owner)

    /**
     * Polls until every wanted string is among the texts shown under the window's roots. Because
     * containsAll is used, order and extra texts don't matter.
     */
    private fun Activity.waitFor(vararg want: String) = waitUntil { shownTexts(screenRoots(window.decorView)).containsAll(want.toList()) }

    /** A race of the loft (org 3) of its own (reservation open: state 1) and, when [member] is given, that user's member entry in it. */
    private fun race(member: Int? = null, vararg passes: String): Int {
        // System.nanoTime makes each race name distinct, because races inserted by earlier tests
        // stay in the same store.
        val raceId = insert("race", """{"orgId": 3, "orgName": "上海浦江公棚", "raceName": "棚赛${System.nanoTime()}", "state": 1}""").get("id").asInt
        // Each pass string is spliced in as bare JSON fields after orgId, so callers pass "key":
        // value pairs without braces, such as "passName": "直播赛程".
        for (p in passes) insert("pass", """{"raceId": $raceId, "orgId": 3, $p}""")
        // The member entry always has memberId 71 and is owned by [member]. shed's wait for the
        // exit button, and the 71 asserted in the last test, depend on it.
        if (member != null) insert("orgMember", """{"orgId": 3, "raceId": $raceId, "memberId": 71, "memberName": "张鸽友", "memberNo": "0008"}""", member)
        return raceId
    }

    /** The loft page of [raceId] once its race, org and member list have come (the exit button shows for a member). */
    private fun shed(raceId: Int, member: Boolean = true) = start(ActivityShedDetails::class.java, "orgId" to 3, "type" to "race", "raceId" to raceId).also { a ->
        waitUntil { a.mViewModel.memberListResult.value != null && a.mViewModel.orgInfoDetailResult.value != null && a.mViewModel.raceInfoResult.value != null }
        // Callers whose user has no member entry pass member = false, since this wait could not
        // then be met.
        if (member) waitUntil { a.findViewById<View>(R.id.tvOutCurrentRace).visibility == View.VISIBLE }
    }

    /**
     * The id of the session's user. The !! makes the test fail if no id is stored.
     */
    private fun me() = KvUtils.decodeInt("userid")!!

    @Test
    fun shedPageListsTheRacePasses() {
        // Uses org 1 and race 11, which this class does not insert, so it relies on records
        // already in the store.
        val a = start(ActivityShedDetails::class.java, "orgId" to 1, "type" to "race", "raceId" to 11)
        // The pass list lives in FragmentShedPass, so the texts are only looked for once it is
        // attached.
        waitUntil { a.supportFragmentManager.fragments.any { it is FragmentShedPass } }
        a.waitFor("预赛 200公里", "决赛 500公里")
    }

    @Test
    fun receiptTabListsThePigeonsTheLoftReceived() {
        val who = "收鸽丙${System.nanoTime()}"
        // The ring id keeps the last six digits of nanoTime, for example 123456789012 gives
        // "2026-02-789012".
        insert("loftPigeon", """{"raceId": 11, "memberName": "$who", "ringId": "2026-02-${System.nanoTime() % 1_000_000}", "shedNo": "0009",
            "pigeonsCountWithMemberId": 1, "address": "北京市朝阳区"}""")
        val a = start(ActivityShedDetails::class.java, "orgId" to 1, "type" to "race", "raceId" to 11)
        // Selecting tab index 1 is what loads the receipt list this test expects.
        a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        a.waitFor(who)
    }

    @Test
    fun followsAndUnfollowsTheLoft() {
        registerAndLogIn("f")
        val a = shed(race(), member = false)
        val label = a.findViewById<TextView>(R.id.tvOrgFollow)
        // Re-reads the store on every call, so each assert sees the effect of the latest tap.
        fun follows() = Backend.server.store().all("follow").any { it.get("orgId")?.asInt == 3 && it.get("_owner")?.asInt == me() }
        // The starting label "关注" means the new user does not yet follow org 3.
        waitUntil { label.text.toString() == "关注" }
        for (want in listOf("取消关注", "关注")) {
            // The click is repeated on each poll until the label reaches want. The store is then
            // expected to hold a follow record after the first round and none after the second.
            waitUntil { a.findViewById<View>(R.id.llOrgFollow).performClick(); label.text.toString() == want }
            assertEquals(want == "取消关注", follows())
        }
    }

    @Test
    fun carrierStopsAndAppliesFromTheSheet() {
        registerAndLogIn("c")
        // A transporter record owned by the user makes the org details report the user as a
        // carrier, so the sheet first offers "取消接鸽员".
        insert("transporter", """{"orgId": 3}""", me())
        val a = shed(race(), member = false)
        fun sheetButton(): TextView {
            // The earlier dialog is kept so the wait accepts only a newly shown sheet, not one
            // left from a previous tap.
            val before = ShadowDialog.getLatestDialog()
            // a tap within the tap guard's half second of the last one is let go
            waitUntil { a.findViewById<View>(R.id.tvOrgAgency).performClick(); ShadowDialog.getLatestDialog().let { it != before && it.isShowing } }
            return ShadowDialog.getLatestDialog().findViewById(R.id.tvRequestPigeonCarrier)
        }
        val stop = sheetButton()
        assertEquals("取消接鸽员", stop.text.toString())
        stop.performClick()
        // Confirms stopping. The transporter record must then disappear from the store.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { Backend.server.store().all("transporter").none { it.get("_owner")?.asInt == me() } }
        // Waits for the refreshed org details, so the next sheet shows the apply label instead of
        // the stop label.
        waitUntil { a.mViewModel.orgInfoDetailResult.value?.isTransport == false }
        val apply = sheetButton()
        assertEquals("申请接鸽员", apply.text.toString())
        apply.performClick()
        // getIntExtra falls back to 0, so a missing orgId extra fails this equality.
        assertEquals(3, started(a, ActivityApplyPigeonCarrier::class.java).getIntExtra("orgId", 0))
    }

    @Test
    fun booksAMembershipThenQuitsTheRace() {
        registerAndLogIn("q")
        val raceId = race(me())
        val a = shed(raceId)
        a.findViewById<View>(R.id.llMakeAnAppointment).performClick()
        // The booking screen must receive this race's id.
        assertEquals(raceId, started(a, ActivityMakeAnAppointment::class.java).getIntExtra("raceId", 0))
        // leaving takes two confirmations; the member entry goes and the page closes
        a.findViewById<View>(R.id.tvOutCurrentRace).performClick()
        // Each round waits for a showing dialog and then taps its confirm button.
        repeat(2) { waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }; ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick() }
        waitUntil { a.isFinishing }
        // race() gave this race one member entry, and none may remain once the user has quit.
        assertTrue(Backend.server.store().all("orgMember").none { it.get("raceId").asInt == raceId })
    }

    @Test
    fun serviceEntriesOpenTheirScreensForAMember() {
        registerAndLogIn("s")
        val raceId = race(me())
        val a = shed(raceId)
        // Each service entry and the screen it must start. Every one is expected to carry the race
        // id.
        val entries = mapOf(R.id.llWinPic to ActivityPigeonWinPicture::class.java, R.id.tvOrgInfoAnnouncement to ActivityOrgAnnouncement::class.java,
            R.id.llVisitVideo to ActivityMyVisitVideo::class.java, R.id.llTentPic to ActivityOrgTentPicture::class.java,
            R.id.llPigeonDelivery to ActivityDeliveringThePigeons::class.java, R.id.llGroupGrouping to ActivityGroupNow::class.java,
            R.id.llSignUp to ActivityWatchRegistration::class.java)
        // started is checked right after each click, so each entry is matched against its own
        // screen.
        for ((id, cls) in entries) {
            a.findViewById<View>(id).performClick()
            assertEquals(raceId, started(a, cls).getIntExtra("raceId", 0))
        }
        // the race has not opened visits
        a.findViewById<View>(R.id.llVisit).performClick()
        a.waitFor("暂未开放预约探访")
    }

    @Test
    fun aMemberWithTwoEntriesPicksOneToSignUp() {
        registerAndLogIn("m")
        val raceId = race(me())
        // A second entry for the same owner, with memberId 72. With two entries, sign-up opens a
        // picker instead of starting the screen directly as it does for one entry.
        insert("orgMember", """{"orgId": 3, "raceId": $raceId, "memberId": 72, "memberName": "李鸽友", "memberNo": "0009"}""", me())
        val a = shed(raceId)
        a.findViewById<View>(R.id.llSignUp).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvMember)
        // Row 1 is expected to be the entry with memberId 72, which is asserted below.
        waitUntil { rows.findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(72, started(a, ActivityWatchRegistration::class.java).getIntExtra("memberId", 0))
    }

    @Test
    fun aNonMemberIsSentToBookFirstAndAClosedRaceTakesNoBooking() {
        registerAndLogIn("n")
        val a = shed(race(), member = false)
        a.findViewById<View>(R.id.llSignUp).performClick()
        // The user has no member entry, so both sign-up and delivery are refused with a toast
        // rather than a new screen.
        waitUntil { ShadowToast.showedToast("您尚未申请本赛事会员") }
        a.findViewById<View>(R.id.llPigeonDelivery).performClick()
        waitUntil { ShadowToast.showedToast("请先预约并成为会员后再送鸽") }
        // a race whose booking is not open (state 2)
        val closed = insert("race", """{"orgId": 3, "raceName": "截止赛${System.nanoTime()}", "state": 2}""").get("id").asInt
        // A second page is opened while the first stays alive, and the assertions use b only.
        val b = shed(closed, member = false)
        b.findViewById<View>(R.id.llMakeAnAppointment).performClick()
        b.waitFor("暂未开放会员预约")
    }

    @Test
    fun liveOpensTheLoftChatRoom() {
        // Uses the default login, which is made a member of a new race.
        val a = shed(race(me()))
        a.findViewById<View>(R.id.llLive).performClick()
        val room = started(a, ActivityLiveLevelContent::class.java)
        // The chat room's channel id is the org id, passed as a string.
        assertEquals("3", room.getStringExtra("channelId"))
        // the org's group channel, and the caller among its subscribers
        assertTrue(Backend.server.store().all("channel").any { it.get("channel_id")?.asString == "3" && it.toString().contains("\"${me()}\"") })
    }

    @Test
    fun aPastRacePickedFromTheHistoryIsShown() {
        val a = shed(race(me()))
        // the pass tab's own first load answers before the pick, so the picked race's answer is the last
        settleNetwork()
        // A race with no member entry and one uniquely named pass. The doubled quote opens the
        // JSON field name.
        val other = race(null, """"passName": "历史关卡${System.nanoTime()}"""")
        val pass = Backend.server.store().all("pass").last { it.get("raceId").asInt == other }.get("passName").asString
        val name = Backend.server.store().all("race").single { it.get("id").asInt == other }.get("raceName").asString
        a.findViewById<View>(R.id.tvOrgInfoHistoryRace).performClick()
        val history = started(a, ActivityHistoryMatch::class.java)
        // The history screen gets the org id as a string extra.
        assertEquals("3", history.getStringExtra("orgId"))
        // Delivers the pick as if the history screen returned RESULT_OK with this race's id, name
        // and type.
        shadowOf(a).receiveResult(history, Activity.RESULT_OK, Intent().putExtra("raceId", other).putExtra("raceName", name).putExtra("type", "race"))
        // Both the picked race's name and its pass name must appear on the page.
        a.waitFor(name, pass)
    }

    /** A race of its own with one pass ([pass] fields) whose member is a fresh user, its page and the pass row. */
    private fun passRow(pass: String): Triple<ActivityShedDetails, View, Int> {
        registerAndLogIn("p")
        // Every pass made here has passStatus 4, plus the caller's status fields.
        val raceId = race(me(), """"passName": "直播赛程", "passStatus": 4, $pass""")
        val passId = Backend.server.store().all("pass").last { it.get("raceId").asInt == raceId }.get("id").asInt
        val shed = shed(raceId)
        var row: View? = null
        // row is assigned inside the lambda, so the first row found outlives the polling.
        waitUntil { row = shed.findViewById<RecyclerView>(R.id.recyclerViewPass)?.findViewHolderForAdapterPosition(0)?.itemView; row != null }
        return Triple(shed, row!!, passId)
    }

    /** [live] (an ActivityGatherLive intent) set up, its first station's first channel tapped: the player's intent. */
    private fun playFirstChannel(live: Intent): Intent {
        // setup() takes the activity through create, start and resume, so its lists can load.
        val a = Robolectric.buildActivity(ActivityGatherLive::class.java, live).setup().get()
        var channel: View? = null
        waitUntil {
            // The outer list holds stations, and each station item has its own nested list of
            // channels under the same view id.
            val station = a.findViewById<RecyclerView>(R.id.swipeRecyclerView).findViewHolderForAdapterPosition(0)
            channel = station?.itemView?.findViewById<RecyclerView>(R.id.swipeRecyclerView)?.findViewHolderForAdapterPosition(0)?.itemView
            channel != null
        }
        channel!!.performClick()
        return started(a, ActivityLiveVideoPlay::class.java)
    }

    /**
     * Stores one station "1" with one channel A1, whose liveAddress is the url the player intent
     * must carry.
     */
    private fun channels(coll: String, passId: Int, url: String) =
        insert(coll, """{"passId": $passId, "list": [{"stationNum": "1", "channels": [{"boardNo": "A1", "liveAddress": "$url", "snapshot": ""}]}]}""")

    @Test
    fun gatherLiveOpensAChannelInThePlayer() {
        val (shed, row, passId) = passRow(""""gatherLiveStatus": 1""")
        // Including passId keeps the url distinct for each pass.
        val url = "http://127.0.0.1/live/$passId.m3u8"
        channels("gatherLive", passId, url)
        row.findViewById<View>(R.id.llItemRaceLiveStatus).performClick()
        val live = started(shed, ActivityGatherLive::class.java)
        assertEquals(passId, live.getIntExtra("passId", 0))
        assertEquals(url, playFirstChannel(live).getStringExtra("url"))
    }

    @Test
    fun passRowPlaysBackTheHomingListsPigeonsAndOpensDetails() {
        val (shed, row, passId) = passRow(""""backLiveStatus": 2""")
        val url = "http://127.0.0.1/back/$passId.m3u8"
        channels("backLive", passId, url)
        // A result for the current user with member number "M<passId>", which the pigeon list
        // screen must receive as memberCode.
        insert("passResult", """{"passId": $passId, "userId": ${me()}, "memberNum": "M$passId", "rank": 1}""")
        // playback: only the homing one is offered
        row.findViewById<View>(R.id.tvVideoPlayBack).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Picks the homing playback from the dialog, which must open ActivityGatherLive titled
        // "归巢回放".
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvHomingPlayBack).performClick()
        val back = started(shed, ActivityGatherLive::class.java)
        assertEquals("归巢回放", back.getStringExtra("title"))
        assertEquals(url, playFirstChannel(back).getStringExtra("url"))
        // the pass's pigeons, with my member number
        row.findViewById<View>(R.id.tvItemOrgPassGatherCount).performClick()
        assertEquals("M$passId", started(shed, ActivityPigeonGatheringDetail::class.java).getStringExtra("memberCode"))
        row.performClick()
        // Tapping the row itself opens the pass details with the member entry's id, 71, from
        // race().
        assertEquals(71, started(shed, ActivityPassDetail::class.java).getIntExtra("memberId", 0))
    }
}
