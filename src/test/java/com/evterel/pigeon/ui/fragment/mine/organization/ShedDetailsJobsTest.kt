package com.evterel.pigeon.ui.fragment.mine.organization

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityShedDetails
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentShedPass
import com.evterel.pigeon.ui.fragment.mine.organization.video.ActivityGatherLive
import com.evterel.pigeon.ui.fragment.mine.organization.video.ActivityLiveVideoPlay
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The loft page ActivityShedDetails (started by its manifest entry) with its pass list, and the gather live it opens. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h2000dp")
class ShedDetailsJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    @Before
    fun login() = loginAs("13800000004", "Member123456")

    private fun <T : android.app.Activity> start(cls: Class<T>, vararg extras: Pair<String, Any?>): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtras(bundleOf(*extras))).setup().get()

    @Test
    fun shedPageListsTheRacePasses() {
        val a = start(ActivityShedDetails::class.java, "orgId" to 1, "type" to "race", "raceId" to 11)
        waitUntil { a.supportFragmentManager.fragments.any { it is FragmentShedPass } }
        waitUntil { shownTexts(screenRoots(a.window.decorView)).containsAll(listOf("预赛 200公里", "决赛 500公里")) }
    }

    @Test
    fun gatherLiveOpensAChannelInThePlayer() {
        // a race of its own whose one pass is gathering live, and the caller's membership of it
        val store = Backend.server.store()
        fun json(s: String) = com.google.gson.JsonParser.parseString(s).asJsonObject
        val raceId = store.insert("race", json("""{"orgId": 1, "orgName": "北京翔云公棚", "raceName": "直播赛"}"""), null).get("id").asInt
        val passId = store.insert("pass", json("""{"raceId": $raceId, "orgId": 1, "passName": "集鸽直播赛程", "passStatus": 4, "gatherLiveStatus": 1}"""), null).get("id").asInt
        store.insert("orgMember", json("""{"orgId": 1, "raceId": $raceId, "memberId": 71, "memberName": "张鸽友", "memberNo": "0008"}"""), null)
        val url = "http://127.0.0.1/live/$passId.m3u8"
        store.insert("gatherLive", json(
            """{"passId": $passId, "list": [{"stationNum": "1", "channels": [{"boardNo": "A1", "liveAddress": "$url", "snapshot": ""}]}]}"""), null)
        val shed = start(ActivityShedDetails::class.java, "orgId" to 1, "type" to "race", "raceId" to raceId)
        // the member list has come (the exit button shows with it), then the pass row's live tap
        waitUntil { shed.findViewById<android.view.View>(R.id.tvOutCurrentRace).visibility == android.view.View.VISIBLE }
        var row: android.view.View? = null
        waitUntil {
            row = shed.findViewById<RecyclerView>(R.id.recyclerViewPass)?.findViewHolderForAdapterPosition(0)?.itemView
            row != null
        }
        row!!.findViewById<android.view.View>(R.id.llItemRaceLiveStatus).performClick()
        val live = shadowOf(shed).nextStartedActivity
        assertEquals(ActivityGatherLive::class.java.name, live.component!!.className)
        assertEquals(passId, live.getIntExtra("passId", 0))
        val a = Robolectric.buildActivity(ActivityGatherLive::class.java, live).setup().get()
        var channel: android.view.View? = null
        waitUntil {
            val station = a.findViewById<RecyclerView>(R.id.swipeRecyclerView).findViewHolderForAdapterPosition(0)
            channel = station?.itemView?.findViewById<RecyclerView>(R.id.swipeRecyclerView)?.findViewHolderForAdapterPosition(0)?.itemView
            channel != null
        }
        channel!!.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ActivityLiveVideoPlay::class.java.name, next.component!!.className)
        assertEquals(url, next.getStringExtra("url"))
    }
}
