package com.evterel.pigeon.ui.fragment.mine.organization

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Organization pages, reached in MainActivity through main_navigation as HomeFragment's entries reach them. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h2000dp")
class OrganizationJobsTest {

    @Before
    fun login() {
        Backend.server
        val info = runBlocking { apiService.login(LoginParams("13800000004", "Member123456", "robolectric")) }.data
        CacheUtil.setToken(info.token)
        CacheUtil.setIsLogin(true)
        me = info.userId.toInt()
        com.evterel.pigeon.app.util.KvUtils.encode("userid", info.userId)
    }

    private var me = 0

    private fun open(action: Int, vararg args: Pair<String, Any?>): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(activity, R.id.host_fragment).navigate(action, bundleOf(*args))
        waitUntil { true }
        return activity
    }

    private fun MainActivity.page(): Fragment =
        supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun texts(a: MainActivity) = shownTexts(screenRoots(a.window.decorView))

    /** Waits until the screen shows every one of [want]; a failure names what it shows instead. */
    private fun MainActivity.waitFor(vararg want: String) {
        try {
            waitUntil { texts(this).containsAll(want.toList()) }
        } catch (e: AssertionError) {
            throw AssertionError("wanted ${want.toList()}, shown ${texts(this)}")
        }
    }

    @Test
    fun browsesJoinedAndAllClubs() {
        val a = open(R.id.action_mine_to_organization, "status" to 1)
        // the member has joined org 1 (seed); the first tab lists it
        a.waitFor("我的俱乐部", "北京翔云赛鸽俱乐部")
        a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = 2
        a.waitFor("上海浦江公棚")
    }

    @Test
    fun searchesOrganizationsByName() {
        val a = open(R.id.action_to_search_organization, "status" to 2, "title" to "协会")
        waitUntil { a.page() is FragmentSearchOrg }
        a.findViewById<TextView>(R.id.etSearch).text = "天河"
        a.findViewById<View>(R.id.tv_search).performClick()
        a.waitFor("检索到1个与搜索条件相匹配的组织", "广州天河信鸽协会")
    }

    private fun follows(orgId: Int) = Backend.server.store().all("follow").any { it.get("orgId")?.asInt == orgId && it.get("_owner")?.asInt == me }

    @Test
    fun opensAClubPageWithRacesNoticesAndFollowsIt() {
        val a = open(R.id.action_mine_to_organization, "status" to 1)
        a.waitFor("北京翔云赛鸽俱乐部")
        clickRow(a, "北京翔云赛鸽俱乐部")
        waitUntil { a.page() is FragmentOrgDetail && texts(a).contains("2026秋季公棚大奖赛") }
        val care = a.findViewById<TextView>(R.id.tvOrgDetailCare)
        val before = care.text.toString()
        care.performClick()
        waitUntil { care.text.toString() != before }
        waitUntil { follows(1) == (care.text.toString() == "取消关注") }
        // the notices tab lists the club's notices
        a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpage).currentItem = 1
        a.waitFor("决赛集鸽通知")
    }

    /** Clicks the list row that shows [text]. */
    private fun clickRow(a: MainActivity, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.isShown && v.text.toString() == text) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var row: View = find(a.window.decorView)!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
    }

    @Test
    fun opensALoftPageAndFollowsIt() {
        val a = open(R.id.action_mine_to_organization, "status" to 3)
        a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = 2
        a.waitFor("上海浦江公棚")
        clickRow(a, "上海浦江公棚")
        waitUntil { a.page() is FragmentPigeonShedInfo }
        a.waitFor("关卡列表")
        val follow = a.findViewById<TextView>(R.id.tvOrgFollow)
        val before = follow.text.toString()
        a.findViewById<View>(R.id.llOrgFollow).performClick()
        waitUntil { follow.text.toString() != before }
        waitUntil { follows(3) == (follow.text.toString() == "已关注") }
    }

    @Test
    fun clubIntroOffersTheCarrierApplication() {
        val a = open(R.id.action_mine_to_organization, "status" to 1)
        a.waitFor("北京翔云赛鸽俱乐部")
        clickRow(a, "北京翔云赛鸽俱乐部")
        waitUntil { a.page() is FragmentOrgDetail }
        a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpage).currentItem = 2
        a.waitFor("北京地区公棚与俱乐部联赛", "申请接鸽员")
        a.findViewById<View>(R.id.tvRequestPigeonCarrier).performClick()
        waitUntil { org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity() != null }
        val next = org.robolectric.Shadows.shadowOf(a).nextStartedActivity
        org.junit.Assert.assertEquals("com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityApplyPigeonCarrier", next.component!!.className)
        org.junit.Assert.assertEquals(1, next.getIntExtra("orgId", 0))
    }
}
