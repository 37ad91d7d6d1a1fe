/*
 * Checks that a running flash-sale session shows a countdown that drops by one each second. The
 * test stores a session in Backend.server's saleTime records spanning one hour either side of now.
 * It then logs in as a member, opens the flash-sale fragment with the session id as timesId, and
 * reads the remaining time from the screen texts.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.os.Bundle
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.go
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.texts
import com.evterel.pigeon.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** The interval (com.bridenia.golden.cash.money.interval) on the flash-sale page: a running session counts down. */
@RunWith(RobolectricTestRunner::class)
class FlashSaleCountdownTest {

    @Test
    fun runningSessionCountsDownEachSecond() {
        val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val now = System.currentTimeMillis()
        val session = Backend.server.store().insert("saleTime", JsonObject().apply {
            addProperty("name", "倒计时场"); addProperty("startTime", f.format(Date(now - 3_600_000))); addProperty("endTime", f.format(Date(now + 3_600_000)))
        }, null)
        loginAs("member", "Member123456")
        val a = mainActivity()
        a.go(R.id.action_to_flash_sale_fragment, Bundle().apply { putInt("timesId", session.get("id").asInt) })
        // 距离结束:时分秒，换算成秒
        val left = { Regex("距离结束:(\\d+)时(\\d+)分(\\d+)秒").find(a.texts().joinToString())?.destructured?.let { (h, m, s) -> h.toInt() * 3600 + m.toInt() * 60 + s.toInt() } }
        waitUntil { left() != null }
        val first = left()!!
        // The lower bound leaves about 100 seconds for logging in and loading.
        assertTrue(first in 3500..3600)
        waitUntil { left() != first }
        // The first change seen must be a drop of exactly one second.
        assertEquals(first - 1, left())
    }
}
