package com.evterel.pigeon.ui.auction

import android.view.View
import android.widget.TextView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Auction screens, started through their manifest entries (nothing in the tree starts them). */
@RunWith(RobolectricTestRunner::class)
class AuctionJobsTest {

    @Before
    fun login() {
        Backend.server
        val info = runBlocking { apiService.login(LoginParams("13800000004", "Member123456", "robolectric")) }.data
        CacheUtil.setToken(info.token)
        CacheUtil.setIsLogin(true)
    }

    @Test
    fun marginPaymentChecksTheAmountAndAppliesTheDeposit() {
        val a = Robolectric.buildActivity(ActivityMarginPayment::class.java).setup().get()
        a.findViewById<View>(R.id.tvMarginPaymentTopUp).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "请输入充值金额" }

        val money = (10000 + System.nanoTime() % 80000).toInt()
        a.findViewById<TextView>(R.id.etMarginPaymentMoney).text = money.toString()
        a.findViewById<View>(R.id.tvMarginPaymentTopUp).performClick()
        // the deposit is applied on the server; paying it needs the pay password, which the test never passes
        waitUntil { Backend.server.store().all("payDeposit").any { it.get("money")?.asInt == money } }
    }

    @Test
    fun helpPageShowsItsTitle() {
        val a = Robolectric.buildActivity(ActivityAuctionHelp::class.java).setup().get()
        assertTrue(shownTexts(screenRoots(a.window.decorView)).contains("帮助"))
    }
}
