/*
 * Robolectric tests for the organization pages of clubs, associations and lofts, with their races,
 * passes, notices and live rooms, run against the test backend's store. Many tests insert their
 * own rows through insert, using ids from uniqueId. A test opens a page in one of two ways: by
 * navigating the main activity with open, or by building an activity directly with start or
 * passPage. It then waits for texts with waitFor and checks the store or the next started activity
 * through started and opened. Every test begins logged in as the seeded member whose id is kept in
 * me, and tests that need a user of their own call registerAndLogIn. Rows that would break other
 * tests' loads are deleted again in finally blocks.
 */
package com.evterel.pigeon.ui.fragment.mine.organization

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.go
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.registerAndLogIn
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownPage
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.texts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.fragment.mine.organization.activity.*
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentNotice
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentOrgCompetition
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentShedNotice
import com.evterel.pigeon.ui.fragment.mine.organization.video.ActivityCarLiveAndPlayBack
import com.evterel.pigeon.ui.fragment.mine.organization.video.ActivityVehicleLiveStreaming
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityVideoPlayer
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.tapText
import com.evterel.pigeon.waitForTheLoadError
import com.evterel.pigeon.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Organization pages, reached in MainActivity through main_navigation as HomeFragment's entries reach them. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h2000dp")
class OrganizationJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    /**
     * Runs before every test: logs in as the seeded member and keeps its user id in me, which
     * later inserts use as the row owner and follows compares against. The !! fails setup if no id
     * was stored.
     */
    @Before
    fun login() {
        loginAs("13800000004", "Member123456")
        me = com.evterel.pigeon.app.util.KvUtils.decodeInt("userid")!!
    }

    private var me = 0

    /**
     * Navigates the current main activity with the given action, packs the pairs into the fragment
     * arguments, and returns that activity for chaining.
     */
    private fun open(action: Int, vararg args: Pair<String, Any?>) = mainActivity().also { it.go(action, bundleOf(*args)) }

    /** Waits until the screen shows every one of [want]; a failure names what it shows instead. */
    private fun android.app.Activity.waitFor(vararg want: String, gone: String? = null) {
        // Rewraps the AssertionError from waitUntil so that the failure message lists the texts
        // actually on screen.
        try {
            waitUntil { shows(*want) && (gone == null || !shows(gone)) }
        } catch (e: AssertionError) {
            throw AssertionError("wanted ${want.toList()} without $gone, shown ${shownTexts(screenRoots(window.decorView))}")
        }
    }

    @Test
    fun browsesJoinedAndAllClubs() {
        // the member follows the club, and the association
        for (org in 1..2) if (!follows(org)) insert("follow", """{"orgId": $org}""", me)
        // With status 1 the organization page opens on clubs, and its first tab lists those the
        // member has joined.
        val a = open(R.id.action_mine_to_organization, "status" to 1)
        // the member has joined org 1 (seed); the first tab lists it
        a.waitFor("我的俱乐部", "北京翔云赛鸽俱乐部")
        // the followed tab: the club only
        val pager = a.findViewById<ViewPager>(R.id.viewPager)
        // Setting currentItem switches tabs directly, without a swipe.
        pager.currentItem = 1
        // Reads the texts of tab i's own fragment view through the pager's adapter, so only that
        // tab is checked. The whole screen is not checked because the ViewPager keeps neighbouring
        // pages laid out.
        fun tab(i: Int) = shownTexts(listOf((pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(i).requireView()))
        // The member follows both org 1 and org 2, yet only the club may appear here, so the
        // association's absence shows that the tab filters by type.
        waitUntil { tab(1).let { "北京翔云赛鸽俱乐部" in it && "广州天河信鸽协会" !in it } }
        // 所有俱乐部: clubs only, not the association or the loft
        pager.currentItem = 2
        waitUntil { tab(2).let { "北京翔云赛鸽俱乐部" in it && "广州天河信鸽协会" !in it && "上海浦江公棚" !in it } }
    }

    @Test
    fun theJoinedClubsComeBackWhenTheSystemRecreatesTheScreen() {
        // Built through the controller instead of mainActivity() so that the test can call
        // recreate on it; the login from setup still holds.
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        c.get().go(R.id.action_mine_to_organization, bundleOf("status" to 1))
        c.get().waitFor("我的俱乐部", "北京翔云赛鸽俱乐部")
        // a configuration change (or the system after a kill) builds the pages again from their saved state
        c.recreate()
        // Passes only if the pages bring their list back after being rebuilt.
        c.get().waitFor("我的俱乐部", "北京翔云赛鸽俱乐部")
    }

    /** The association search page, searched for 天河. */
    private fun searchAssociations(): MainActivity {
        // Status 2 with this title opens the association search; the query is typed straight into
        // the field before the search button is pressed.
        val a = open(R.id.action_to_search_organization, "status" to 2, "title" to "协会")
        waitUntil { a.shownPage() is FragmentSearchOrg }
        a.findViewById<TextView>(R.id.etSearch).text = "天河"
        a.findViewById<View>(R.id.tv_search).performClick()
        return a
    }

    @Test
    fun searchesOrganizationsByName() {
        // Checks both the result count line and the matching association's name.
        searchAssociations().waitFor("检索到1个与搜索条件相匹配的组织", "广州天河信鸽协会")
    }

    /**
     * True when the store holds a follow row for orgId owned by the logged-in member. Both fields
     * are read null-safely, so a row missing either field does not match.
     */
    private fun follows(orgId: Int) = Backend.server.store().all("follow").any { it.get("orgId")?.asInt == orgId && it.get("_owner")?.asInt == me }

    /** Clicks [button] twice (follow, unfollow or the other way); each time [label] changes and the server's follow of [orgId] agrees with it reading [followed]. */
    private fun toggleFollow(button: View, label: TextView, orgId: Int, followed: String) = repeat(2) {
        val before = label.text.toString()
        // The click sits inside the condition, so it is repeated on each check until the label has
        // changed.
        waitUntil { button.performClick(); label.text.toString() != before }
        // The server may lag the label. Starting from unfollowed, the first round waits for the
        // label to read the followed text and for a follow row to exist, and the second waits for
        // both to go back. The two rounds leave the store as it was found.
        waitUntil { follows(orgId) == (label.text.toString() == followed) }
    }

    /** The club 北京翔云赛鸽俱乐部 opened from my clubs, on its [tab]. */
    private fun clubPage(tab: Int = 0): MainActivity {
        // Opens my clubs, clicks the club's list row, and only then selects the tab on the detail
        // pager, viewpage, which is a different pager from the list's viewPager.
        val a = open(R.id.action_mine_to_organization, "status" to 1)
        a.waitFor("北京翔云赛鸽俱乐部")
        clickRow(a, "北京翔云赛鸽俱乐部")
        waitUntil { a.shownPage() is FragmentOrgDetail }
        a.findViewById<ViewPager>(R.id.viewpage).currentItem = tab
        return a
    }

    /** 广州天河信鸽协会 opened from the association search, on its [tab]. */
    private fun associationPage(tab: Int): MainActivity {
        val a = searchAssociations()
        a.waitFor("广州天河信鸽协会")
        clickRow(a, "广州天河信鸽协会")
        waitUntil { a.shownPage() is FragmentOrgDetail }
        // Takes the same path as clubPage, but starts from the association search results.
        a.findViewById<ViewPager>(R.id.viewpage).currentItem = tab
        return a
    }

    @Test
    fun opensAClubPageWithRacesNoticesAndFollowsIt() {
        val a = clubPage()
        // The club's race list on the first tab shows once it has loaded. The care label then
        // toggles between the follow texts while org 1's follow row tracks it.
        a.waitFor("2026秋季公棚大奖赛")
        val care = a.findViewById<TextView>(R.id.tvOrgDetailCare)
        toggleFollow(care, care, 1, "取消关注")
        // the notices tab lists the club's notices
        a.findViewById<ViewPager>(R.id.viewpage).currentItem = 1
        a.waitFor("决赛集鸽通知")
    }

    @Test
    fun aClubNoticeListThatFailsToLoadSaysSo() {
        // a notice the app cannot read (its pass status is a word, not a number) fails the whole list
        val bad = insert("message", """{"orgId": 1, "visible": 2, "messageType": 1, "read": 0, "passStatus": "未知", "topic": "坏通知",
            "createdAt": "2026-10-16 09:00:00"}""").get("id").asInt
        // The bad row is removed in finally, whether or not the test passes, so that later tests
        // loading this club's notices are not broken by it.
        try {
            val a = clubPage(1)
            // Looked up lazily because the notices fragment exists only after the club page has
            // built its pager; singleOrNull gives null until exactly one is there.
            fun notices() = a.shownPage().childFragmentManager.fragments.filterIsInstance<FragmentNotice>().singleOrNull()?.view
            waitForTheLoadError(::notices)
        } finally {
            Backend.server.store().delete("message") { it.get("id").asInt == bad }
        }
    }

    @Test
    fun aJoinedClubListThatFailsToLoadSaysSo() {
        // a member of his own who joined a club the app cannot read (its fee is a word, not a number)
        registerAndLogIn("j")
        // A fresh user keeps this broken join away from the shared member's club list.
        val bad = insert("org", """{"name": "坏俱乐部", "type": "1", "status": "1", "fee": "免费"}""").get("id").asInt
        try {
            // The join is owned by the new user, whose id is read from KvUtils after registering.
            insert("join", """{"orgId": $bad}""", com.evterel.pigeon.app.util.KvUtils.decodeInt("userid"))
            val a = open(R.id.action_mine_to_organization, "status" to 1)
            fun joined() = a.shownPage().childFragmentManager.fragments.filterIsInstance<FragmentJoin>().singleOrNull()?.view
            waitForTheLoadError(::joined)
        } finally {
            // Deleting the org in finally keeps it out of other tests' organization lists.
            Backend.server.store().delete("org") { it.get("id").asInt == bad }
        }
    }

    @Test
    fun aRacePickedFromTheHistoryForgetsTheMembersOfTheRaceBefore() {
        // id is the base of the member ids: id+1 and id+2 in the current race and id in the
        // earlier one, so the final assertion can tell which race's number the sign-up used.
        val id = uniqueId()
        registerAndLogIn("h")
        val user = com.evterel.pigeon.app.util.KvUtils.decodeInt("userid")!!
        // two member numbers in the loft's current race, one in an earlier race
        val now = insert("race", """{"orgId": 3, "name": "两号赛$id", "raceName": "两号赛$id", "state": 1, "visitState": true}""", user).get("id").asInt
        val before = insert("race", """{"orgId": 3, "name": "一号赛$id", "raceName": "一号赛$id", "statusDes": "已结束", "state": 2}""", user).get("id").asInt
        for (n in 1..2) insert("visitMember", """{"raceId": $now, "memberId": ${id + n}, "memberName": "张鸽友", "memberNo": "000$n"}""", user)
        insert("visitMember", """{"raceId": $before, "memberId": $id, "memberName": "张鸽友", "memberNo": "0009"}""", user)
        // Opens the loft info page directly on the current race, with the extras the race tab
        // passes.
        val a = open(R.id.action_to_org_info, "orgId" to 3, "raceName" to "两号赛$id", "raceId" to now, "type" to "race")
        fun race() = (a.shownPage() as? FragmentPigeonShedInfo)?.childFragmentManager?.fragments?.filterIsInstance<FragmentOrgCompetition>()?.singleOrNull()
        // Waits until the race fragment's view model holds both numbers of the current race before
        // the history switch.
        waitUntil { race()?.view != null && race()!!.mViewModel.visitMemberResult.value?.list?.size == 2 }
        a.findViewById<View>(R.id.tvOrgInfoHistoryRace).performClick()
        waitUntil { a.shownPage() is FragmentHistoryMatch }
        a.waitFor("一号赛$id")
        clickRow(a, "一号赛$id")
        // After the earlier race is picked, the same fragment must hold one number and not the two
        // from before, and the page must name the picked race.
        waitUntil { race()?.view != null && race()!!.mViewModel.visitMemberResult.value?.list?.size == 1 && "一号赛$id" in a.texts() }
        // the earlier race has one number: 报名 goes on with it, no choice of the other race's two
        a.findViewById<View>(R.id.llSignUp).performClick()
        assertEquals(id, started(a, ActivityWatchRegistration::class.java).getIntExtra("memberId", 0))
    }

    /** The list row that shows [text]. */
    private fun row(a: android.app.Activity, text: String): View {
        // Starts from the first shown TextView with exactly this text and climbs until the parent
        // is a RecyclerView, so the result is the whole item view. The !! and the cast fail the
        // test if the text or an enclosing list is missing.
        var row: View = find(a.window.decorView, text)!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        return row
    }

    private fun clickRow(a: android.app.Activity, text: String) = row(a, text).performClick()

    /** The loft page of [name] opened from the list of all lofts. */
    private fun loftPage(name: String = "上海浦江公棚"): MainActivity {
        // Status 3 opens the loft list, and its third tab (index 2) lists all lofts.
        val a = open(R.id.action_mine_to_organization, "status" to 3)
        a.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        a.waitFor(name)
        clickRow(a, name)
        waitUntil { a.shownPage() is FragmentPigeonShedInfo }
        return a
    }

    @Test
    fun opensALoftPageAndFollowsIt() {
        val a = loftPage()
        // The pass list heading shows that the loft page has loaded before the follow toggling;
        // org 3 is this loft.
        a.waitFor("关卡列表")
        toggleFollow(a.findViewById(R.id.llOrgFollow), a.findViewById(R.id.tvOrgFollow), 3, "已关注")
    }

    @Test
    fun clubIntroOffersTheCarrierApplication() {
        // Tab 2 of the club page holds the league text and the carrier application button.
        val a = clubPage(2)
        a.waitFor("北京地区公棚与俱乐部联赛", "申请接鸽员")
        a.findViewById<View>(R.id.tvRequestPigeonCarrier).performClick()
        // The application page is started with the club's org id, 1.
        assertEquals(1, started(a, ActivityApplyPigeonCarrier::class.java).getIntExtra("orgId", 0))
    }

    @Test
    fun carrierStopsCarryingForAnAssociation() {
        // the association has taken the member on as its carrier
        insert("transporter", """{"orgId": 2}""", me)
        // Tab 2 of the association page holds the carrier button, whose label reads the cancel
        // text only once the page has picked up the transporter row inserted above.
        val a = associationPage(2)
        val button = a.findViewById<TextView>(R.id.tvRequestPigeonCarrier)
        waitUntil { button.text.toString() == "取消接鸽员" }
        button.performClick()
        // Cancelling asks for confirmation in a dialog, so the sure button of the latest dialog is
        // clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { button.text.toString() == "申请接鸽员" }
        // The store must no longer hold this member's transporter row for org 2.
        assertTrue(Backend.server.store().all("transporter").none { it.get("_owner")?.asInt == me && it.get("orgId").asInt == 2 })
    }

    @Test
    fun vehicleLiveIsNotOpenOnTheAuctionTabAndPlaysFromItsEntry() {
        // On tab 3 the page shows the not-open image and keeps the video player button hidden.
        val a = clubPage(3)
        waitUntil { a.findViewById<View>(R.id.ivNoOpen).isShown }
        assertFalse(a.findViewById<View>(R.id.btnVideoPlayer).isShown)
        // its manifest entry
        val live = start(ActivityVehicleLiveStreaming::class.java)
        live.waitFor("车辆直播")
        // playWhenReady shows that the page told its player to start.
        assertTrue(live.findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.playerView).player.playWhenReady)
    }

    /** The [cls] that [from] starts next, set up. */
    private fun <T : Activity> opened(from: Activity, cls: Class<T>): T = Robolectric.buildActivity(cls, started(from, cls)).setup().get()

    /** The pass page as FragmentOrgPass opens it for a member of race 11, on its [tab]. */
    private fun passPage(passId: Int, tab: Int, memberId: Int = 71, passStatus: String = "3"): ActivityPassDetail {
        // Fetches race 11's pass list from the backend through the app's API, blocking the test
        // thread, and passes it as the parcelable list extra. passName falls back to empty when
        // passId is not in that list.
        val passes = runBlocking { apiService.getRaceInfo(11, 1) }.data.passList
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityPassDetail::class.java)
            .putExtra("passName", passes.find { it.id == passId }?.passName.orEmpty()).putExtra("passId", passId).putExtra("memberId", memberId)
            .putExtra("raceId", 11).putExtra("orgName", "北京翔云赛鸽俱乐部").putExtra("raceName", "2026秋季公棚大奖赛")
            .putExtra("orgIcon", "").putExtra("passStatus", passStatus).putParcelableArrayListExtra("data", passes)
        // setup() runs create, start and resume, so the tab layout exists when a tab is selected.
        val a = Robolectric.buildActivity(ActivityPassDetail::class.java, intent).setup().get()
        a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        return a
    }

    /**
     * True when every wanted text is among the texts shown under the screen's roots; order and
     * duplicates do not matter.
     */
    private fun android.app.Activity.shows(vararg want: String) = shownTexts(screenRoots(window.decorView)).containsAll(want.toList())


    @Test
    fun readsPassDetailsAndOpensItsGatheringListResultsAndCarRoute() {
        // On tab 3 the pass's general details show, and each entry clicked below starts its own
        // screen carrying pass 21.
        val a = passPage(21, 3)
        a.waitFor("河北保定", "王司放", "刘裁判")
        a.findViewById<View>(R.id.race_detail_general_collection_pig_detail).performClick()
        assertEquals(21, started(a, ActivityPigeonGatheringDetail::class.java).getIntExtra("passId", 0))
        a.findViewById<View>(R.id.race_detail_general_race_result).performClick()
        assertEquals(21, started(a, com.evterel.pigeon.ui.activity.ActivityGameResult::class.java).getIntExtra("passId", 0))
        a.findViewById<View>(R.id.race_detail_general_car_map).performClick()
        val route = opened(a, ActivityCarVehicleRoute::class.java)
        // The route page loads a map address whose destination part holds the pass's coordinates
        // and name, and the test waits for it on the WebView's shadow.
        waitUntil { shadowOf(route.mDatabind.webView).lastLoadedUrl?.contains("&to=115.46,38.87,预赛 200公里") == true }
        // the pass (status 3) has not been released: no flight map yet
        a.findViewById<View>(R.id.race_detail_general_flyed_map).performClick()
        a.waitFor("关卡未放飞，稍后查看")
    }

    @Test
    fun aReleasedPassShowsItsReleasePointOnTheMap() {
        val a = passPage(22, 3, passStatus = "6")
        a.waitFor("河南安阳")
        a.findViewById<View>(R.id.race_detail_general_flyed_map).performClick()
        // Worked through, 114°21′00″ is 114 + 21/60 = 114.35 and 36°06′00″ is 36 + 6/60 = 36.1,
        // which are the values the marker position must carry.
        val map = opened(a, ActivityFlyMap::class.java)
        // the pass holds it in degrees, minutes and seconds (114°21′00″, 36°06′00″); the web map takes decimals
        waitUntil { shadowOf(map.mDatabind.webView).lastLoadedUrl?.startsWith("https://uri.amap.com/marker?position=114.35,36.1&") == true }
    }

    @Test
    fun searchesTheGatheringListOfAPass() {
        // A unique pass id keeps these two rows apart from every other gathering list.
        val passId = uniqueId()
        for (name in listOf("集鸽甲", "集鸽乙")) insert("gather", """{"passId": $passId, "fosterName": "$name$passId", "ringId": "2026-01-$passId"}""")
        val a = start(ActivityPigeonGatheringDetail::class.java, "passId" to passId, "title" to "预赛 200公里", "memberCode" to "")
        a.waitFor("集鸽甲$passId", "集鸽乙$passId")
        a.findViewById<TextView>(R.id.et_search).text = "集鸽乙"
        a.findViewById<View>(R.id.et_search_tv).performClick()
        // After the search the other foster name must disappear, which shows the list was
        // filtered.
        a.waitFor("集鸽乙$passId", gone = "集鸽甲$passId")
    }

    @Test
    fun opensARaceOfAClub() {
        val a = clubPage()
        a.waitFor("2026秋季公棚大奖赛")
        clickRow(a, "2026秋季公棚大奖赛")
        waitUntil { a.shownPage() is com.evterel.pigeon.ui.fragment.match.FragmentMatchDetail }
    }

    /**
     * Takes the nanosecond clock modulo one billion, so values stay below 1,000,000,000, well
     * inside Int range even with the small offsets callers add.
     */
    private fun uniqueId() = (System.nanoTime() % 1_000_000_000L).toInt()

    /**
     * Parses json into an object and inserts it into coll, owned by owner when one is given;
     * callers read the new row's id from the returned object.
     */
    private fun insert(coll: String, json: String, owner: Int? = null) =
        Backend.server.store().insert(coll, com.google.gson.JsonParser.parseString(json).asJsonObject, owner)

    /**
     * Matches exact text only and skips EditText, so a search box holding the same text is never
     * taken for a list row. With shown false, hidden views such as swipe menu items also match.
     */
    private fun find(v: View, text: String, shown: Boolean = true): View? {
        if (v is TextView && v !is android.widget.EditText && (v.isShown || !shown) && v.text.toString() == text) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text, shown)?.let { return it }
        return null
    }

    /** Clicks the view that handles clicks on the text [text] inside [root], shown or not (a swipe menu's item). */
    private fun tap(root: View, text: String) {
        // Climbs from the text to the first ancestor that has a click listener; if none exists up
        // to the root, the cast fails.
        var row = find(root, text, shown = false)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    @Test
    fun browsesTheAwardsOfAPassAndOpensEachKindOfProject() {
        // Each kind gets one project and one group whose projectId is id+type. The winner goes
        // into the collection that kind's screen reads: teamProject for 1, passProject for 2,
        // multipleProject for 3 and signProject for 4.
        val id = uniqueId()
        // a project of each kind with one group, and that group's winner where its screen reads it
        val kinds = mapOf(1 to ActivityPassGroupDetail::class.java, 2 to ActivityParticipationPrize::class.java,
            3 to ActivityPigeonRacing::class.java, 4 to ActivityPassAwardsDetail::class.java)
        for (type in kinds.keys) insert("passProject", """{"passId": 21, "projectName": "奖项$type-$id", "type": $type,
            "itemList": [{"projectId": ${id + type}, "groupName": "组$type-$id", "n": 1, "type": $type, "signCnt": 8}]}""")
        // A JSON fragment without braces, spliced into the three winner rows that share these
        // fields.
        val winner = """"entryName": "获奖鸽友$id", "ringId": "2026-01-$id", "projectRank": 1, "rank": 1"""
        insert("teamProject", """{"projectId": ${id + 1}, "entryName": "获奖鸽友$id", "code": "A", "effCnt": 1, "featherColor": ["灰"],
            "grade": ["1"], "ringId": ["2026-01-$id"], "location": "北京", "projectRank": 1, "winMoney": "100"}""")
        insert("passProject", """{"passId": 0, "projectId": ${id + 2}, "maxProjectRank": 1, "assignInfos": [], "passProjectInfo": [{$winner}]}""")
        insert("multipleProject", """{"projectId": ${id + 3}, $winner, "grade": "1", "grades": [], "money": "100"}""")
        insert("signProject", """{"projectId": ${id + 4}, "maxProjectRank": 1, "assignInfos": {"maxGet": 1, "maxRank": 1, "lastMoney": "0"},
            "passProjectInfo": [{$winner}]}""")
        val a = passPage(21, 1)
        // For each kind, tapping the group text must start exactly the mapped activity, which then
        // shows the project name and the winner.
        for ((type, cls) in kinds) {
            a.waitFor("奖项$type-$id", "组$type-$id")
            a.window.decorView.tapText("组$type-$id")
            opened(a, cls).waitFor("奖项$type-$id", "获奖鸽友$id")
        }
    }

    @Test
    fun watchesLiveResultsSortsSearchesAMemberAndOpensAHomingVideo() {
        val id = uniqueId()
        // Adds a result row with rank 99 and a homing video (videoStatus 2) for a pigeon id of
        // this run, plus the video file the row's dialog should open.
        insert("passResult", """{"passId": 21, "rank": 99, "fosterName": "直播鸽友$id", "username": "直播鸽友$id", "memberNum": "$id",
            "ringId": "2026-01-$id", "homingTime": "2026-10-02 11:00:00", "speed": "1300.5", "lonLat": "", "operation": {"passId": 21, "pigeonId": $id, "videoStatus": 2}}""")
        insert("passVideo", """{"passId": 21, "pigeonId": $id, "addr": "${Backend.server.baseUrl()}files/$id.mp4", "msg": ""}""")
        val a = passPage(21, 0)
        val list = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.swipeRecyclerView)
        a.waitFor("member")
        // the other way round: the newest result comes first
        a.findViewById<View>(R.id.llAscendingOrder).performClick()
        // Checks only the first laid-out row, because the new row is in the list in either order.
        waitUntil { list.getChildAt(0)?.let { "直播鸽友$id" in shownTexts(listOf(it)) } == true }
        a.waitFor("升序")
        a.findViewById<TextView>(R.id.editQuery).text = "直播鸽友$id"
        a.findViewById<View>(R.id.tvSearch).performClick()
        // the search box shows the name at once: wait for the row
        waitUntil { find(a.window.decorView, "直播鸽友$id") != null && find(a.window.decorView, "member") == null }
        // Clicking the row opens a dialog, and its homing video entry must start the player with
        // the stored address.
        clickRow(a, "直播鸽友$id")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llHomingVideo).performClick()
        assertEquals("${Backend.server.baseUrl()}files/$id.mp4", started(a, ActivityVideoPlayer::class.java).getStringExtra("videoUrl"))
        ShadowDialog.getLatestDialog().dismiss()
        // by ring (the search type's list, second entry): the seed result's ring
        val live = a.supportFragmentManager.findFragmentById(R.id.passDetailContainer)!!
        a.findViewById<View>(R.id.llSearchType).performClick()
        (live.javaClass.getDeclaredField("listPopupWindow").apply { isAccessible = true }.get(live) as android.widget.ListPopupWindow).performItemClick(1)
        a.findViewById<TextView>(R.id.editQuery).text = "0012345"
        // Clicks search on every check until the row with the seed ring shows and this run's row
        // does not.
        waitUntil { a.findViewById<View>(R.id.tvSearch).performClick(); a.shows("member") && !a.shows("直播鸽友$id") }
    }

    @Test
    fun seesMyResultsInAPass() {
        // memberId doubles as a unique win amount, so finding it on screen shows this run's row
        // was read.
        val memberId = uniqueId()
        insert("dataAll", """{"memberId": $memberId, "passId": 21,
            "memberLoftData": {"bestRaceRank": 3, "totalPayMoney": "880", "totalPigeonCnt": 6, "totalWinMoney": "1200"},
            "memberPassData": {"signCnt": 2, "signMoney": "120", "winCnt": 1, "winMoney": "$memberId"},
            "memberPassResultData": {"bestRank": 1, "bkCnt": 2, "bkPercent": "100", "gatherCnt": 2},
            "userSeasonData": {"income": "180.5", "joinCnt": 3, "outcome": "30.0", "pigeonCnt": 12}}""")
        // Tab 2 for this member must show the win amount, the loft's pay total and the season
        // income from the inserted row.
        val a = passPage(21, 2, memberId)
        a.waitFor("$memberId", "880", "180.5")
        // my data in this loft, its passes, my delivered pigeons
        insert("memberLoftData", """{"raceId": 11, "memberId": $memberId, "memberLoftData": {"bestRaceRank": 3, "totalPayMoney": "880",
            "totalPigeonCnt": 1, "totalWinMoney": "1200"}, "memberLoftPassData": [{"passId": 21, "passName": "关卡$memberId", "signCnt": 2,
            "signMoney": "120.50", "winCnt": 1, "winMoney": "0.00"}]}""")
        insert("memberLoftPassData", """{"passId": 21, "memberId": $memberId, "signCnt": 2, "signMoney": "$memberId", "winCnt": 1,
            "winMoney": "66", "income": [], "outcome": []}""")
        insert("loftPigeon", """{"raceId": 0, "memberId": $memberId, "memberName": "交鸽人$memberId", "ringId": "2026-01-$memberId", "featherColor": "灰"}""")
        a.findViewById<View>(R.id.includeThisOrgData).performClick() // its root, llAboutOrg
        // The rows inserted after the pass page loaded are the ones read by the pages opened from
        // here.
        val org = opened(a, ActivityAboutThisOrg::class.java)
        org.waitFor("关卡$memberId")
        // a fee with cents shows as sent, a zero win as --
        assertEquals(listOf("关卡$memberId", "2", "1", "120.50", "--"), shownTexts(listOf(row(org, "关卡$memberId"))))
        clickRow(org, "关卡$memberId")
        // The pass row opens the per-pass page, which must show memberId as its sign money.
        opened(org, ActivityAboutThisPass::class.java).waitFor("$memberId")
        org.findViewById<View>(R.id.llAboutOrgPigeons).performClick()
        opened(org, ActivityNumberOfPigeonDelivered::class.java).waitFor("2026-01-$memberId", "交鸽人$memberId")
    }

    @Test
    fun seesMySeasonDataInALoftAndMyMoneyThere() {
        val id = uniqueId()
        val season = "2026秋$id"
        // Owned by me, so it belongs to the logged-in member's season. The member inside
        // joinSeasonOrg is a separate number that ties it to the money row below.
        insert("userSeasonData", """{"passId": 22, "season": "$season", "income": "180.5", "outcome": "30.0", "joinCnt": 1, "pigeonCnt": 12,
            "joinSeasonOrg": [{"memberId": $id, "memberName": "赛季鸽友$id", "orgId": 1, "raceName": "2026秋季公棚大奖赛"}]}""", me)
        insert("raceMemberAllMoney", """{"memberId": $id, "inComeMoney": "66", "outComeMoney": "12", "profit": 54, "yieldRate": "450%",
            "list": [{"ringId": "2026-01-$id", "inComeMoney": "66", "outComeMoney": "12"}]}""")
        // Started directly with pass 22; the page title combines a fixed label with the season
        // string.
        val a = start(ActivityAboutThisSeason::class.java, "passId" to 22)
        a.waitFor("鸽主本赛季数据($season)", "赛季鸽友$id", "180.5")
        clickRow(a, "赛季鸽友$id")
        // The member row opens income and expenditure, which must show the season, the ring and
        // the yield rate from raceMemberAllMoney.
        opened(a, ActivityShedIncomeAndExpenditure::class.java).waitFor(season, "2026-01-$id", "收益率：450%")
    }

    @Test
    fun deletesAClubNotice() {
        // A unique topic ensures that the absence check cannot be confused by another notice.
        val topic = "临时通知${uniqueId()}"
        insert("message", """{"orgId": 1, "visible": 2, "messageType": 1, "read": 0, "topic": "$topic", "createdAt": "2026-10-16 09:00:00"}""")
        val a = clubPage(1)
        a.waitFor(topic)
        // the row's swipe menu
        tap(row(a, topic), "删除")
        waitUntil { topic !in a.texts() }
    }

    @Test
    fun picksAPastRaceOfALoft() {
        val race = "历史赛${uniqueId()}"
        // Adds an ended race of the loft, owned by me; picking it from history must bring back the
        // loft page naming it.
        insert("race", """{"orgId": 3, "name": "$race", "raceName": "$race", "statusDes": "已结束", "state": 2}""", me)
        val a = loftPage()
        a.findViewById<View>(R.id.tvOrgInfoHistoryRace).performClick()
        waitUntil { a.shownPage() is FragmentHistoryMatch }
        a.waitFor(race)
        clickRow(a, race)
        waitUntil { a.shownPage() is FragmentPigeonShedInfo && race in a.texts() }
    }

    @Test
    fun listsTheLoftRacePassesAndItsOtherTabs() {
        // Opens the club from the loft list; its race's first tab lists both passes.
        val a = loftPage("北京翔云赛鸽俱乐部")
        a.waitFor("预赛 200公里", "决赛 500公里")
        val tabs = a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabCollect)
        tabs.getTabAt(1)!!.select()
        a.waitFor("决赛集鸽通知")
        tabs.getTabAt(2)!!.select()
        a.waitFor("北京地区公棚与俱乐部联赛")
        // The fourth tab is not open yet and shows the not-open image.
        tabs.getTabAt(3)!!.select()
        waitUntil { a.findViewById<View>(R.id.ivNoOpen)?.isShown == true }
    }

    @Test
    fun loftRaceTabKnowsMyMembershipAndOpensRaceServices() {
        val id = uniqueId()
        // a member of its own (a rerun adds no second number); his number in a race of the loft that has opened visits, and his reservation there
        val phone = registerAndLogIn("r")
        // registerAndLogIn returns the phone number, and the user id is looked up in the store by
        // that mobile.
        val user = Backend.server.store().all("user").first { it.get("mobile").asString == phone }.get("id").asInt
        val raceId = insert("race", """{"orgId": 3, "raceName": "探视赛$id", "state": 1, "visitState": true}""").get("id").asInt
        insert("visitMember", """{"raceId": $raceId, "memberId": $id, "memberName": "张鸽友", "memberNo": "0008"}""", user)
        insert("memberReservation", """{"raceId": $raceId, "state": 2, "name": "预定$id", "mobile": "13912340000"}""", user)
        // the loft page of the race, as the race tab opens it
        val a = open(R.id.action_to_org_info, "orgId" to 3, "raceName" to "探视赛$id", "raceId" to raceId, "type" to "race")
        var race: FragmentOrgCompetition? = null
        // a click before the member numbers arrive would sign up with none
        waitUntil { race = (a.shownPage() as FragmentPigeonShedInfo).childFragmentManager.fragments.filterIsInstance<FragmentOrgCompetition>().singleOrNull()
            race?.view != null && race!!.mViewModel.visitMemberResult.value != null && race!!.mViewModel.memberReservationResult.value != null }
        a.findViewById<View>(R.id.llSignUp).performClick()
        assertEquals(id, started(a, ActivityWatchRegistration::class.java).getIntExtra("memberId", 0))
        // The appointment entry opens the reservation detail, which must show the reservation name
        // inserted above.
        a.findViewById<View>(R.id.llMakeAnAppointment).performClick()
        opened(a, ActivityReserveDetail::class.java).waitFor("预定$id")
        // visits: the loft has opened them
        a.findViewById<View>(R.id.llVisit).performClick()
        // The visit page is started with the same member id.
        assertEquals(id, started(a, ActivityVisitByAppointment::class.java).getIntExtra("memberId", 0))
    }

    @Test
    fun aLoftRacePassOpensForItsMembersOnly() {
        // A new user has no member number in race 11, so the first click only shows the refusal
        // toast.
        val phone = registerAndLogIn("o")
        val user = Backend.server.store().all("user").first { it.get("mobile").asString == phone }.get("id").asInt
        // the loft page of the race, as the race tab opens it
        val a = open(R.id.action_to_org_info, "orgId" to 1, "raceName" to "2026秋季公棚大奖赛", "raceId" to 11, "type" to "race")
        a.waitFor("预赛 200公里")
        clickRow(a, "预赛 200公里")
        waitUntil { ShadowToast.showedToast("您不是该赛事下会员，暂不能查看关卡成绩") }
        val id = uniqueId()
        // Once a number exists for this user, the same row opens the pass page with that number.
        insert("visitMember", """{"raceId": 11, "memberId": $id, "memberName": "张鸽友", "memberNo": "0008"}""", user)
        clickRow(a, "预赛 200公里")
        assertEquals(id, started(a, ActivityPassDetail::class.java).getIntExtra("memberId", 0))
        // entered from the list of lofts, the pass asks by the race the loft page names
        val b = loftPage("北京翔云赛鸽俱乐部")
        b.waitFor("预赛 200公里")
        clickRow(b, "预赛 200公里")
        started(b, ActivityPassDetail::class.java).let { assertEquals(id to 11, it.getIntExtra("memberId", 0) to it.getIntExtra("raceId", 0)) }
    }

    @Test
    fun searchesThePigeonsTheLoftReceivedForARace() {
        val id = uniqueId()
        // Two receipts share a ring and shed number and differ only in the member name, so only
        // the name search can tell them apart.
        for (who in listOf("收鸽甲", "收鸽乙")) insert("loftPigeon", """{"raceId": 11, "memberName": "$who$id", "ringId": "2026-01-$id", "shedNo": "0008",
            "pigeonsCountWithMemberId": 3, "address": "北京市朝阳区"}""")
        val a = loftPage("北京翔云赛鸽俱乐部")
        var found: FragmentOrgCompetition? = null
        // Captured inside the wait so the test keeps the fragment found there and uses its own tab
        // layout and search box, not the activity's.
        waitUntil { found = (a.shownPage() as FragmentPigeonShedInfo).childFragmentManager.fragments.filterIsInstance<FragmentOrgCompetition>().singleOrNull(); found != null }
        val race = found!!
        race.mDatabind.tabLayout.getTabAt(1)!!.select()
        waitUntil { race.view?.findViewById<View>(R.id.tvReceiptPigeonNum)?.isShown == true } // first page loaded
        race.requireView().findViewById<TextView>(R.id.editQuery).text = "收鸽乙$id"
        race.requireView().findViewById<View>(R.id.tvSearch).performClick()
        // The address is expected split across two lines, and the received count for the filtered
        // list is one.
        a.waitFor("收鸽乙$id", "收鸽羽数:  1羽", "北京市\n朝阳区", gone = "收鸽甲$id")
        // the owner's name: his number and how many pigeons he delivered
        arrayListOf<View>().also { a.window.decorView.findViewsWithText(it, "收鸽乙$id", View.FIND_VIEWS_WITH_TEXT) }.single { it.id == R.id.tvReceiptName }.performClick()
        a.waitFor("0008 - 收鸽乙$id", "交鸽羽数： 3")
    }

    // Screens that only the loft page ActivityShedDetails or FragmentShedPass would start: their manifest
    // entries, with the extras those callers pass.

    @Test
    fun readsLoftAnnouncementsAndARegulation() {
        val id = uniqueId()
        insert("message", """{"orgId": 1, "visible": 2, "messageType": 1, "read": 0, "topic": "公棚公告$id", "createdAt": "2026-10-16 09:00:00"}""")
        insert("regulationAnnouncement", """{"orgId": 1, "announcementType": 1, "raceName": "规程$id", "topic": "比赛规程",
            "regimentoUrl": "${Backend.server.baseUrl()}files/rule$id.pdf", "updateTime": "2026-10-01 08:00:00"}""")
        // Robolectric denies any permission that was not granted, so these are granted before the
        // page starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE")
        val a = start(ActivityOrgAnnouncement::class.java, "orgId" to 1, "raceId" to 11, "raceName" to "2026秋季公棚大奖赛", "orgName" to "北京翔云赛鸽俱乐部")
        a.waitFor("公棚公告$id", "规程$id")
        // the notice row's swipe menu deletes it
        tap(row(a, "公棚公告$id"), "删除")
        waitUntil { !a.shows("公棚公告$id") }
        a.findViewById<View>(R.id.tvRegulation).performClick()
        clickRow(a, "规程$id")
        // The regulation row opens the detail page, whose WebView must load the inserted file
        // address.
        val web = shadowOf(opened(a, ActivityAnnouncementDetail::class.java).findViewById<android.webkit.WebView>(R.id.webView))
        waitUntil { web.lastLoadedUrl?.endsWith("rule$id.pdf") == true }
    }

    @Test
    fun loftNoticesShowRegulationsTheLoftAndOpenTheRanking() {
        // FragmentShedNotice: no screen hosts it; here in the main screen, with the arguments its newInstance takes
        val id = uniqueId()
        insert("message", """{"orgId": $id, "visible": 2, "messageType": 1, "read": 0, "topic": "棚内通知$id", "createdAt": "2026-10-16 09:00:00"}""")
        insert("regulationAnnouncement", """{"orgId": $id, "announcementType": 1, "raceName": "棚规$id", "topic": "比赛规程", "updateTime": "2026-10-01 08:00:00"}""")
        val a = mainActivity()
        val page = FragmentShedNotice.newInstance(11, id, "2026秋季公棚大奖赛", "鸽舍说明$id")
        // commitNow attaches the fragment synchronously, so its view exists for the waits and
        // clicks that follow.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        a.waitFor("棚内通知$id")
        page.requireView().findViewById<View>(R.id.tvRegulation).performClick()
        // Each button swaps the shown content: the regulation replaces the notice, and then the
        // loft description replaces the regulation.
        a.waitFor("棚规$id", gone = "棚内通知$id")
        page.requireView().findViewById<View>(R.id.tvOrgDetail).performClick()
        a.waitFor("鸽舍说明$id", gone = "棚规$id")
        page.requireView().findViewById<View>(R.id.btnRanking).performClick()
        assertEquals(11, started(a, com.evterel.pigeon.ui.activity.ActivityRaceRanking::class.java).getIntExtra("raceId", 0))
    }

    @Test
    fun seesAndSearchesTheWinPicturesOfARace() {
        val raceId = uniqueId()
        for (n in 1..2) insert("win", """{"raceId": $raceId, "rank": $n, "memberName": "获奖鸽主", "location": "北京", "ringId": "2026-01-$raceId$n",
            "firstImg": "", "firstImgThumbnail": "", "secondImg": "", "secondThumbnail": "", "bloodImg": "", "image1": "", "image2": "", "image3": ""}""")
        val a = start(ActivityPigeonWinPicture::class.java, "raceId" to raceId)
        val pictures = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.swipeRecyclerView)
        // Counts only the laid-out rows that contain the picture view.
        fun shown() = (0 until pictures.childCount).count { pictures.getChildAt(it).findViewById<View>(R.id.ivItemWinPigeonPicture) != null }
        waitUntil { shown() == 2 }
        a.findViewById<TextView>(R.id.editQuery).text = "2026-01-${raceId}2" // searches by ring at first
        // The search runs through the keyboard's search action rather than a button, and the ring
        // of rank 2 matches exactly one row.
        a.findViewById<TextView>(R.id.editQuery).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitUntil { shown() == 1 }
    }

    @Test
    fun picksAPastRaceFromTheHistoryList() {
        val orgId = uniqueId()
        val race = insert("race", """{"orgId": $orgId, "name": "往届赛$orgId", "raceName": "往届赛$orgId", "statusDes": "已结束", "state": 2}""")
        // orgId is passed here as a string extra.
        val a = start(ActivityHistoryMatch::class.java, "orgId" to "$orgId")
        a.waitFor("往届赛$orgId")
        clickRow(a, "往届赛$orgId")
        // Picking a race finishes the history page and returns the race id in its result intent.
        assertTrue(a.isFinishing)
        assertEquals(race.get("id").asInt, shadowOf(a).resultIntent.getIntExtra("raceId", 0))
    }

    @Test
    fun joinsALoftLiveRoomReadsItsNoticeAndChats() {
        val raceId = uniqueId()
        insert("latestLiveStreamingAnnouncement", """{"raceId": $raceId, "orgId": 1, "body": "<p>直播简介$raceId</p>"}""")
        // Started with the channel, token and uid extras for the live room, where uid is me as a
        // string.
        val a = start(ActivityLiveLevelContent::class.java, "raceName" to "2026秋季公棚大奖赛", "orgId" to 1, "channelId" to "live$raceId",
            "token" to "t$raceId", "uid" to "$me", "raceId" to raceId)
        // the live tab holds the stream's player
        assertTrue(a.findViewById<androidx.media3.ui.PlayerView>(R.id.videoPlayer).player != null)
        a.findViewById<View>(R.id.tvLiveDescribe).performClick()
        // The description dialog loads the announcement body as HTML data, which is read back
        // through the WebView's shadow.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<android.webkit.WebView>(R.id.webView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } == "<p>直播简介$raceId</p>" }
        ShadowDialog.getLatestDialog().dismiss()
        a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The chat input exists only after the chat tab's page is created, so the test waits for
        // it.
        waitUntil { a.findViewById<View>(R.id.chatInputEt) != null }
        a.findViewById<TextView>(R.id.chatInputEt).text = "大家好$raceId"
        a.findViewById<View>(R.id.send_msg_tv).performClick()
        // The sent message must appear in the chat.
        a.waitFor("大家好$raceId")
    }

    @Test
    fun opensTheCarLiveAndPlayback() {
        val a = start(ActivityCarLiveAndPlayBack::class.java, "title" to "运鸽车直播")
        a.waitFor("运鸽车直播")
        // The back icon must finish the page.
        a.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(a.isFinishing)
    }
}

/** The activity [from] starts next, which must be a [cls] (shared with ShedDetailsJobsTest). */
internal fun started(from: Activity, cls: Class<*>): Intent {
    // nextStartedActivity removes the intent it returns, so each call sees the next start, and the
    // wait retries until one appears.
    var next: Intent? = null
    waitUntil { next = shadowOf(from).nextStartedActivity; next != null }
    // Fails the test if some other activity was started first.
    assertEquals(cls.name, next!!.component!!.className)
    return next!!
}

/** [cls] started with [extras], as its manifest entry or its caller starts it. */
internal fun <T : Activity> start(cls: Class<T>, vararg extras: Pair<String, Any?>): T =
    Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtras(bundleOf(*extras))).setup().get()
