package com.evterel.pigeon.ui.fragment.mine.organization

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
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownPage
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.texts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityAboutThisSeason
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityParticipationPrize
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityPassDetail
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityPigeonGatheringDetail
import com.evterel.pigeon.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Organization pages, reached in MainActivity through main_navigation as HomeFragment's entries reach them. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h2000dp")
class OrganizationJobsTest {

    @Before
    fun login() {
        loginAs("13800000004", "Member123456")
        me = com.evterel.pigeon.app.util.KvUtils.decodeInt("userid")!!
    }

    private var me = 0

    private fun open(action: Int, vararg args: Pair<String, Any?>) = mainActivity().also { it.go(action, bundleOf(*args)) }

    /** Waits until the screen shows every one of [want]; a failure names what it shows instead. */
    private fun android.app.Activity.waitFor(vararg want: String, gone: String? = null) {
        try {
            waitUntil { shows(*want) && (gone == null || !shows(gone)) }
        } catch (e: AssertionError) {
            throw AssertionError("wanted ${want.toList()} without $gone, shown ${shownTexts(screenRoots(window.decorView))}")
        }
    }

    @Test
    fun browsesJoinedAndAllClubs() {
        val a = open(R.id.action_mine_to_organization, "status" to 1)
        // the member has joined org 1 (seed); the first tab lists it
        a.waitFor("我的俱乐部", "北京翔云赛鸽俱乐部")
        a.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        a.waitFor("上海浦江公棚")
    }

    @Test
    fun searchesOrganizationsByName() {
        val a = open(R.id.action_to_search_organization, "status" to 2, "title" to "协会")
        waitUntil { a.shownPage() is FragmentSearchOrg }
        a.findViewById<TextView>(R.id.etSearch).text = "天河"
        a.findViewById<View>(R.id.tv_search).performClick()
        a.waitFor("检索到1个与搜索条件相匹配的组织", "广州天河信鸽协会")
    }

    private fun follows(orgId: Int) = Backend.server.store().all("follow").any { it.get("orgId")?.asInt == orgId && it.get("_owner")?.asInt == me }

    /** Clicks [button]; [label] changes and the server's follow of [orgId] agrees with it reading [followed]. */
    private fun toggleFollow(button: View, label: TextView, orgId: Int, followed: String) {
        val before = label.text.toString()
        button.performClick()
        waitUntil { label.text.toString() != before }
        waitUntil { follows(orgId) == (label.text.toString() == followed) }
    }

    /** The club 北京翔云赛鸽俱乐部 opened from my clubs, on its [tab]. */
    private fun clubPage(tab: Int = 0): MainActivity {
        val a = open(R.id.action_mine_to_organization, "status" to 1)
        a.waitFor("北京翔云赛鸽俱乐部")
        clickRow(a, "北京翔云赛鸽俱乐部")
        waitUntil { a.shownPage() is FragmentOrgDetail }
        a.findViewById<ViewPager>(R.id.viewpage).currentItem = tab
        return a
    }

    @Test
    fun opensAClubPageWithRacesNoticesAndFollowsIt() {
        val a = clubPage()
        a.waitFor("2026秋季公棚大奖赛")
        val care = a.findViewById<TextView>(R.id.tvOrgDetailCare)
        toggleFollow(care, care, 1, "取消关注")
        // the notices tab lists the club's notices
        a.findViewById<ViewPager>(R.id.viewpage).currentItem = 1
        a.waitFor("决赛集鸽通知")
    }

    /** The list row that shows [text]. */
    private fun row(a: android.app.Activity, text: String): View {
        var row: View = find(a.window.decorView, text)!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        return row
    }

    private fun clickRow(a: android.app.Activity, text: String) = row(a, text).performClick()

    /** The loft page of [name] opened from the list of all lofts. */
    private fun loftPage(name: String = "上海浦江公棚"): MainActivity {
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
        a.waitFor("关卡列表")
        toggleFollow(a.findViewById(R.id.llOrgFollow), a.findViewById(R.id.tvOrgFollow), 3, "已关注")
    }

    @Test
    fun clubIntroOffersTheCarrierApplication() {
        val a = clubPage(2)
        a.waitFor("北京地区公棚与俱乐部联赛", "申请接鸽员")
        a.findViewById<View>(R.id.tvRequestPigeonCarrier).performClick()
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val next = shadowOf(a).nextStartedActivity
        assertEquals("com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityApplyPigeonCarrier", next.component!!.className)
        assertEquals(1, next.getIntExtra("orgId", 0))
    }

    /** The pass page as FragmentOrgPass opens it for a member of race 11, on its [tab]. */
    private fun passPage(passId: Int, tab: Int, memberId: Int = 71): ActivityPassDetail {
        val passes = runBlocking { apiService.getRaceInfo(11, 1) }.data.passList
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityPassDetail::class.java)
            .putExtra("passName", passes.find { it.id == passId }?.passName.orEmpty()).putExtra("passId", passId).putExtra("memberId", memberId)
            .putExtra("raceId", 11).putExtra("orgName", "北京翔云赛鸽俱乐部").putExtra("raceName", "2026秋季公棚大奖赛")
            .putExtra("orgIcon", "").putExtra("passStatus", "3").putParcelableArrayListExtra("data", passes)
        val a = Robolectric.buildActivity(ActivityPassDetail::class.java, intent).setup().get()
        a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        return a
    }

    private fun android.app.Activity.shows(vararg want: String) = shownTexts(screenRoots(window.decorView)).containsAll(want.toList())


    @Test
    fun readsPassDetails() {
        val a = passPage(21, 3)
        a.waitFor("河北保定", "王司放", "刘裁判")
    }

    @Test
    fun searchesTheGatheringListOfAPass() {
        val passId = uniqueId()
        for (name in listOf("集鸽甲", "集鸽乙")) insert("gather", """{"passId": $passId, "fosterName": "$name$passId", "ringId": "2026-01-$passId"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityPigeonGatheringDetail::class.java)
            .putExtra("passId", passId).putExtra("title", "预赛 200公里").putExtra("memberCode", "")
        val a = Robolectric.buildActivity(ActivityPigeonGatheringDetail::class.java, intent).setup().get()
        a.waitFor("集鸽甲$passId", "集鸽乙$passId")
        a.findViewById<TextView>(R.id.et_search).text = "集鸽乙"
        a.findViewById<View>(R.id.et_search_tv).performClick()
        a.waitFor("集鸽乙$passId", gone = "集鸽甲$passId")
    }

    @Test
    fun opensARaceOfAClub() {
        val a = clubPage()
        a.waitFor("2026秋季公棚大奖赛")
        clickRow(a, "2026秋季公棚大奖赛")
        waitUntil { a.shownPage() is com.evterel.pigeon.ui.fragment.match.FragmentMatchDetail }
    }

    private fun uniqueId() = (System.nanoTime() % 1_000_000_000L).toInt()

    private fun insert(coll: String, json: String, owner: Int? = null) =
        Backend.server.store().insert(coll, com.google.gson.JsonParser.parseString(json).asJsonObject, owner)

    private fun find(v: View, text: String, shown: Boolean = true): View? {
        if (v is TextView && (v.isShown || !shown) && v.text.toString() == text) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text, shown)?.let { return it }
        return null
    }

    /** Clicks the view that handles clicks on the text [text] inside [root]. */
    private fun tap(root: View, text: String, shown: Boolean = true) {
        var row = find(root, text, shown)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    private fun android.app.Activity.tap(text: String) = tap(window.decorView, text)

    @Test
    fun browsesTheAwardsOfAPassAndOpensAPrize() {
        val id = uniqueId()
        insert("passProject", """{"passId": 21, "projectName": "指定鸽奖$id", "type": 2,
            "itemList": [{"projectId": $id, "groupName": "一等奖组$id", "n": 1, "type": 2, "signCnt": 8}]}""")
        val a = passPage(21, 1)
        a.waitFor("指定鸽奖$id", "一等奖组$id")
        a.tap("一等奖组$id")
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ActivityParticipationPrize::class.java.name, next.component!!.className)
        assertEquals(id, next.getIntExtra("projectId", 0))
    }

    @Test
    fun seesMyResultsInAPass() {
        val memberId = uniqueId()
        insert("dataAll", """{"memberId": $memberId, "passId": 21,
            "memberLoftData": {"bestRaceRank": 3, "totalPayMoney": "880", "totalPigeonCnt": 6, "totalWinMoney": "1200"},
            "memberPassData": {"signCnt": 2, "signMoney": "120", "winCnt": 1, "winMoney": "$memberId"},
            "memberPassResultData": {"bestRank": 1, "bkCnt": 2, "bkPercent": "100", "gatherCnt": 2},
            "userSeasonData": {"income": "180.5", "joinCnt": 3, "outcome": "30.0", "pigeonCnt": 12}}""")
        val a = passPage(21, 2, memberId)
        a.waitFor("$memberId", "880", "180.5")
    }

    @Test
    fun seesMySeasonDataInALoft() {
        val season = "2026秋${uniqueId()}"
        insert("userSeasonData", """{"passId": 22, "season": "$season", "income": "180.5", "outcome": "30.0", "joinCnt": 1, "pigeonCnt": 12,
            "joinSeasonOrg": []}""", me)
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityAboutThisSeason::class.java)
            .putExtra("passId", 22)
        val a = Robolectric.buildActivity(ActivityAboutThisSeason::class.java, intent).setup().get()
        a.waitFor("鸽主本赛季数据($season)")
    }

    @Test
    fun deletesAClubNotice() {
        val topic = "临时通知${uniqueId()}"
        insert("message", """{"orgId": 1, "visible": 2, "messageType": 1, "read": 0, "topic": "$topic", "createdAt": "2026-10-16 09:00:00"}""")
        val a = clubPage(1)
        a.waitFor(topic)
        // the row's swipe menu
        tap(row(a, topic), "删除", shown = false)
        waitUntil { topic !in a.texts() }
    }

    @Test
    fun picksAPastRaceOfALoft() {
        val race = "历史赛${uniqueId()}"
        insert("race", """{"orgId": 3, "name": "$race", "raceName": "$race", "statusDes": "已结束", "state": 2}""", me)
        val a = loftPage()
        a.findViewById<View>(R.id.tvOrgInfoHistoryRace).performClick()
        waitUntil { a.shownPage() is FragmentHistoryMatch }
        a.waitFor(race)
        clickRow(a, race)
        waitUntil { a.shownPage() is FragmentPigeonShedInfo && race in a.texts() }
    }

    @Test
    fun listsTheLoftRacePasses() {
        loftPage("北京翔云赛鸽俱乐部").waitFor("预赛 200公里", "决赛 500公里")
    }
}
