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
        val passId = (System.nanoTime() % 1_000_000_000L).toInt()
        val url = "http://127.0.0.1/live/$passId.m3u8"
        Backend.server.store().insert("gatherLive", com.google.gson.JsonParser.parseString(
            """{"passId": $passId, "list": [{"stationNum": "1", "channels": [{"boardNo": "A1", "liveAddress": "$url", "snapshot": ""}]}]}""").asJsonObject, null)
        // as FragmentShedPass starts it for a pass whose gathering is live
        val a = start(ActivityGatherLive::class.java, "passId" to passId, "title" to RuntimeEnvironment.getApplication().getString(R.string.Pigeon_collection_live))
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
