/*
 * Robolectric tests that drive the auction screens against the in-process backend reached through
 * Backend.server.store(). Each test runs logged in, seeds the records the back office would
 * publish straight into the store (sessions, lots, orders, deposit balances), builds an activity,
 * waits for its requests to answer, and then checks toasts, dialogs, started intents or the
 * records the screen wrote. The helpers share one pattern: call later() before a second tap on a
 * screen, so the clock passes its guard against repeated taps, and call clickAndConfirm where a
 * tap opens a confirm dialog.
 */
package com.evterel.pigeon.ui.auction

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.widget.TextView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.registerAndLogIn
import com.evterel.pigeon.app.model.param.ShippingAddressParams
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.loginRunsOut
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.tapText
import com.evterel.pigeon.waitUntil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Auction screens, started through their manifest entries (nothing in the tree starts them). */
@RunWith(RobolectricTestRunner::class)
class AuctionJobsTest {

    /**
     * Every test starts as the seed member. Tests that need records only they own call
     * registerAndLogIn afterwards, which replaces this login.
     */
    @Before
    fun login() = loginAs("13800000004", "Member123456")

    /** Lets the requests still under way answer within this test: an answer landing while the next test sets up runs
     *  this test's bindings there, before the next test has its application. */
    @After
    fun settle() = settleNetwork()

    /** A session with one lot ending on [day], as the auction back office (not part of the app) publishes them. */
    private fun publishLot(day: java.time.LocalDate = java.time.LocalDate.now()): JsonObject {
        // n is the low six digits of the nanosecond clock; for example, 123456789012 gives 789012.
        // It tags the session name, goodId and ring, so a test can pick out its own lot among
        // those that earlier tests left in the store.
        val n = System.nanoTime() % 1000000
        // The session goes in first because the lot points at the id the store gives it. Passing
        // null instead of a user id stores it as back-office data.
        val auction = Backend.server.store().insert("auction", JsonParser.parseString(
            """{"auctionName":"专场$n","orgName":"翔云俱乐部","orgType":1,"phoneNo":"13812345678","endTime":"$day 22:00:00"}""").asJsonObject, null)
        // The lot ends today at 22:00 unless a day is given, which puts it in today's lists.
        // goodId is n, kept apart from the store id. The bid tests rely on userPrice 100 and
        // nextAddPrice 10.
        return Backend.server.store().insert("auctionGood", JsonParser.parseString(
            """{"goodId":$n,"auctionId":${auction.get("id")},"goodName":"拍品$n","endTime":"$day 22:00:00",
            "orgName":"翔云俱乐部","img":"","status":1,"userPrice":100,"addCnt":0,"addPriceRule":1,"nextAddPrice":10,
            "images":[],"customPrices":[],"bkVideoInfo":[],"gatherVideoInfo":[],"userPriceName":"","username":"","t7lUrl":"",
            "ringID":"CHN2026-01-$n","feather":"灰","goodDesc":"","shippingDesc":"","startTime":"","userPriceTime":""}""").asJsonObject, null)
    }

    /** The address the delivery-address page sets for auctions; gives its name. */
    private fun setAuctionAddress(): String {
        // A unique receiver name lets the store lookup below find the address this call created.
        val name = "收货人" + System.nanoTime() % 100000
        runBlocking { apiService.editShippingAddress(ShippingAddressParams(name = name, mobile = "13900003333", address = "北京市", detailedAddress = "1号")) }
        // The store is searched by that name to get the address id; first throws if the edit
        // request stored nothing.
        val addressId = Backend.server.store().all("shippingAddress").first { it.get("name")?.asString == name }.get("id").asInt
        runBlocking { apiService.setAuctionAddress("""{"addressId":$addressId,"isSetDefault":false}""".toRequestBody("application/json".toMediaTypeOrNull())) }
        return name
    }

    /** Lets the clock pass the screens' guard against repeated taps. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** Scrolls every list of the screen to its end (the newest rows come last) and tells whether [text] shows. */
    private fun showsAtEnd(a: Activity, text: String): Boolean {
        // Walks the view tree depth-first and collects every RecyclerView, nested ones included.
        fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()
        // A RecyclerView only has views for rows near the visible window, so each list is scrolled
        // to its last position before its texts are read. A list with no adapter is sent to
        // position 0.
        lists(a.window.decorView).forEach { it.scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }
        // Matches any part of a shown text, so a lot name inside a longer label still counts.
        return shownTexts(screenRoots(a.window.decorView)).any { it.contains(text) }
    }

    /** A bid page with the extras the lot page passes (+ [more]). */
    private fun <T : Activity> openBid(page: Class<T>, goodId: Int, more: Intent = Intent()): T =
        Robolectric.buildActivity(page, Intent(more).putExtra("goodId", goodId).putExtra("price", 100).putExtra("addPriceRule", 1)
            .putExtra("nextPrice", 10).putExtra("bondPercent", 10).putExtra("orgName", "拍品").putExtra("t7lUrl", "").putExtra("type", 1)).setup().get()

    /**
     * The click has to open a confirm dialog at once. The latest dialog's sure button is then
     * clicked, and a missing dialog ends the test with an exception.
     */
    private fun clickAndConfirm(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
    }

    /** Types a pay password on the pad that opened; the payment stand-in answers unpaid. */
    private fun payAndSeeUnpaid() {
        // The pad is the newest showing dialog that contains the forgot-password text. It is
        // looked up again on every digit, so each tap goes to the dialog that is showing at that
        // moment.
        fun pad() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && shownTexts(listOf(it.window!!.decorView)).contains("忘记密码") }?.window?.decorView
        // The pad opens only after the screen's request answers, so the test waits for it before
        // typing.
        waitUntil { pad() != null }
        "258147".forEach { pad()!!.tapText(it.toString()) }
        waitUntil { ShadowToast.showedToast("支付未完成") }
    }

    /**
     * The flow runs in this order: an empty amount is refused with a toast, a quick amount fills
     * the field, and a typed amount creates a payDeposit record before the pay pad opens.
     */
    @Test
    @Config(qualifiers = "h720dp") // a phone's height: the quick amounts get their rows
    fun marginPaymentShowsTheBalanceChecksTheAmountAndAppliesTheDeposit() {
        // A fresh member makes the balance row inserted below the only one that member owns.
        registerAndLogIn("m")
        // the member's deposit balance, as the payment back office keeps it
        Backend.server.store().insert("totalFreezeMoney", JsonParser.parseString("""{"remainMoney":1234.5,"totalFreezeMoney":0}""").asJsonObject,
            KvUtils.decodeString("userid").toInt())
        val a = Robolectric.buildActivity(ActivityMarginPayment::class.java).setup().get()
        // The stored 1234.5 shows with grouping and two decimals, so the text is checked with
        // contains rather than equality.
        waitUntil { a.findViewById<TextView>(R.id.tvMarginBalance).text.contains("￥1,234.50") }
        a.findViewById<View>(R.id.tvMarginPaymentTopUp).performClick()
        waitUntil { ShadowToast.showedToast("请输入充值金额") }
        // a quick amount fills the field
        a.window.decorView.tapText("￥500", exact = false)
        assertEquals("500", a.findViewById<TextView>(R.id.etMarginPaymentMoney).text.toString())

        // money lies in 10000..89999; for example, a clock remainder of 4321 gives 14321. This
        // lets the test find its own payDeposit record.
        val money = (10000 + System.nanoTime() % 80000).toInt()
        a.findViewById<TextView>(R.id.etMarginPaymentMoney).text = money.toString()
        // The top-up button was already tapped within the guard window, so the clock moves on
        // before the second tap.
        later()
        a.findViewById<View>(R.id.tvMarginPaymentTopUp).performClick()
        waitUntil { Backend.server.store().all("payDeposit").any { it.get("money")?.asInt == money } }
        payAndSeeUnpaid()
    }

    /**
     * Both pages are only checked for their titles. Neither gets extras.
     */
    @Test
    fun helpAndOrderDetailPagesShowTheirTitles() {
        val a = Robolectric.buildActivity(ActivityAuctionHelp::class.java).setup().get()
        assertTrue(shownTexts(screenRoots(a.window.decorView)).contains("帮助"))
        val detail = Robolectric.buildActivity(ActivityAuctionOrderDetail::class.java).setup().get()
        assertTrue(shownTexts(screenRoots(detail.window.decorView)).contains("订单详情"))
    }

    @Test
    fun returnMarginAsksForAnAmountAndSendsTheReturn() {
        // The first confirmed tap comes with the field empty, so the return is refused with a
        // toast.
        val a = Robolectric.buildActivity(ActivityReturnMargin::class.java).setup().get()
        clickAndConfirm(a, R.id.tvMarginPaymentTopUp)
        waitUntil { ShadowToast.showedToast("请输入要退还的金额") }

        // The amount lies in 100..899 and marks this test's returnBond record.
        val money = (100 + System.nanoTime() % 800).toInt()
        a.findViewById<TextView>(R.id.etMarginPaymentMoney).text = money.toString()
        later()
        clickAndConfirm(a, R.id.tvMarginPaymentTopUp)
        // The comparison is done as doubles, so a stored 150.0 matches a typed 150.
        waitUntil { Backend.server.store().all("returnBond").any { it.get("returnMoney")?.asDouble == money.toDouble() } }
    }

    @Test
    fun aMarginReturnThatFailsSaysWhy() {
        val a = Robolectric.buildActivity(ActivityReturnMargin::class.java).setup().get()
        a.findViewById<TextView>(R.id.etMarginPaymentMoney).text = "200"
        // The session expires after the amount is typed, so only the return request meets the
        // expired login.
        loginRunsOut()
        later()
        clickAndConfirm(a, R.id.tvMarginPaymentTopUp)
        // The toast text must match exactly, which shows the failure reason reached the user
        // unchanged.
        waitUntil { ShadowToast.getTextOfLatestToast() == "登录已过期，请重新登录" }
    }

    @Test
    fun auctionHomeListsTheLotsEndingToday() {
        // A fresh member makes the auctionUserConf check below prove that this visit created the
        // record.
        registerAndLogIn("m")
        val lot = publishLot()
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // FragmentAuction is hosted in a bare AppCompatActivity. commitNow attaches it at once, so
        // its loading has started before the wait.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, FragmentAuction()).commitNow()
        // New lots come last in the list, so showsAtEnd scrolls to the end before looking.
        waitUntil { showsAtEnd(a, lot.get("goodName").asString) }
        // opening the home accepts the auction terms for the member
        assertTrue(Backend.server.store().all("auctionUserConf").any { it.get("_owner")?.asString == KvUtils.decodeString("userid") })
    }

    @Test
    fun auctionDetailTabsShowTodaysAndTomorrowsLotsAndAllSessions() {
        // This test runs as the seed member from the login step.
        val lot = publishLot()
        val tomorrow = publishLot(java.time.LocalDate.now().plusDays(1))
        val a = Robolectric.buildActivity(ActivityAuctionDetail::class.java).setup().get()
        waitUntil { showsAtEnd(a, lot.get("goodName").asString) }
        // Tab 1 lists tomorrow's lots. The second lot ends tomorrow at 22:00, so it appears only
        // there.
        a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitUntil { showsAtEnd(a, tomorrow.get("goodName").asString) }
        a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        // Tab 2 lists sessions. A session is named "专场" plus its lot's n, which equals the lot's
        // goodId.
        waitUntil { showsAtEnd(a, "专场${tomorrow.get("goodId")}") }
    }

    @Test
    fun lotDetailFollowsAndShowsTheBidRuleAndVideos() {
        val lot = publishLot()
        val goodId = lot.get("goodId").asInt
        // a homing video of the lot and the session's bid rule, as the back office keeps them
        val video = "http://127.0.0.1/video/$goodId.mp4"
        // The homing video is added to the stored lot before the detail page opens, so the page's
        // first load includes it.
        Backend.server.store().update("auctionGood", lot.get("id").asInt,
            JsonParser.parseString("""{"bkVideoInfo":[{"cameraNo":"3","snapshot":"","video":"$video"}]}""").asJsonObject)
        // Appending goodId makes the rule text unique, so the check below cannot match a rule
        // another test stored.
        val rule = "每次加价10元$goodId"
        Backend.server.store().insert("addRule", JsonParser.parseString("""{"auctionId":${lot.get("auctionId")},"content":"$rule"}""").asJsonObject, null)
        val a = Robolectric.buildActivity(ActivityAuctionPigeonDetail::class.java,
            Intent().putExtra("goodId", goodId).putExtra("type", 1)).setup().get()
        // The bid button label appears once the lot has loaded. The page is interacted with only
        // after that.
        waitUntil { a.findViewById<TextView>(R.id.tvWantToBid).text == "我要出价" }
        // the lot's name and ring
        assertTrue(shownTexts(screenRoots(a.window.decorView)).containsAll(listOf(lot.get("goodName").asString, "足环号：${lot.get("ringID").asString}")))
        a.findViewById<View>(R.id.llOrgFollow).performClick()
        waitUntil { Backend.server.store().all("followOperation").any { it.get("goodId")?.asInt == goodId } }
        // The stored follow carries 1 in followOperation for this lot.
        assertEquals(1, Backend.server.store().all("followOperation").first { it.get("goodId")?.asInt == goodId }.get("followOperation").asInt)

        later()
        a.findViewById<View>(R.id.tvDetailBiddingModel).performClick()
        waitUntil { shownTexts(screenRoots(a.window.decorView)).any { it.contains(rule) } }
        // The rule dialog is dismissed so the next getLatestDialog returns the video dialog.
        ShadowDialog.getLatestDialog().dismiss()
        later()
        a.findViewById<View>(R.id.tvBackVideo).performClick()
        // The video list is taken from the dialog right after the tap. Its rows fill later, so the
        // test waits for a first child.
        val videos = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.swipeRecyclerView)
        waitUntil { videos.childCount > 0 }
        videos.getChildAt(0).performClick()
        // nextStartedActivity removes the intent from the queue, so the check at the end sees only
        // the bid page.
        assertEquals(video, shadowOf(a).nextStartedActivity.getStringExtra("videoUrl"))
        // go bid: the bid page gets the lot
        ShadowDialog.getLatestDialog().dismiss()
        later()
        a.findViewById<View>(R.id.llWantToBid).performClick()
        // The bid page receives the lot's goodId, not its store id.
        assertEquals(goodId, shadowOf(a).nextStartedActivity.getIntExtra("goodId", 0))
    }

    @Test
    fun sessionShowsItsHeaderAndFollowsTheSession() {
        val lot = publishLot()
        val auctionId = lot.get("auctionId").asInt
        // auctionId is passed as a String extra, as the session page reads it.
        val a = Robolectric.buildActivity(ActivityThematicList::class.java, Intent().putExtra("auctionId", auctionId.toString())).setup().get()
        // The header shows the session name and the organizer's phone with its middle digits
        // masked.
        waitUntil { shownTexts(screenRoots(a.window.decorView)).containsAll(listOf("专场${lot.get("goodId")}", "138****5678")) }
        a.findViewById<View>(R.id.tvThematicFollow).performClick()
        waitUntil { Backend.server.store().all("followOperation").any { it.get("auctionId")?.asInt == auctionId } }
        // call the organizer: the dialer gets the full number
        shadowOf(a.application).grantPermissions(android.Manifest.permission.CALL_PHONE)
        later()
        clickAndConfirm(a, R.id.tvThematicDetailPhone)
        // The dialer gets the whole number even though the header shows it masked.
        assertEquals("tel:13812345678", shadowOf(a).nextStartedActivity.data.toString())
        // the session's description, as the back office keeps it
        val intro = "专场介绍" + lot.get("goodId")
        // The description is stored after the session page has loaded. The detail page fetches it
        // itself, so it still shows it.
        Backend.server.store().insert("auctionDesc", JsonParser.parseString("""{"auctionId":$auctionId,"introduction":"$intro"}""").asJsonObject, null)
        later()
        a.findViewById<View>(R.id.tvThematicDetail).performClick()
        // The detail page is built from the intent the session page started, so it gets the same
        // extras.
        val detail = Robolectric.buildActivity(ActivityThematicDetail::class.java, shadowOf(a).nextStartedActivity).setup().get()
        waitUntil { shownTexts(screenRoots(detail.window.decorView)).contains(intro) }
    }

    @Test
    fun myFollowedAndJoinedListsShowTheirLotsAndSessions() {
        // A fresh member means the follow and joined lists hold only the two lots seeded here.
        registerAndLogIn("m")
        val followed = publishLot()
        val bidOn = publishLot()
        val json = "application/json".toMediaTypeOrNull()
        // The follow and the bid go straight through apiService, as the lot and bid pages would
        // send them.
        runBlocking {
            apiService.followOperation("""{"followOperation":1,"goodId":${followed.get("goodId")}}""".toRequestBody(json))
            apiService.offerPrice("""{"goodId":${bidOn.get("goodId")},"offerPrice":120}""".toRequestBody(json))
        }
        val follow = Robolectric.buildActivity(ActivityAuctionFollow::class.java).setup().get()
        waitUntil { shownTexts(screenRoots(follow.window.decorView)).contains(followed.get("goodName").asString) }
        // The bid-on lot must not show in the follow list, which proves that list holds follows
        // only.
        assertFalse(shownTexts(screenRoots(follow.window.decorView)).contains(bidOn.get("goodName").asString))
        // the sessions tab of my auctions, as the won-bid page opens it with index 1
        val joined = Robolectric.buildActivity(ActivityMyPartAuction::class.java, Intent().putExtra("index", 1)).setup().get()
        waitUntil { shownTexts(screenRoots(joined.window.decorView)).contains("专场${bidOn.get("goodId")}") }
    }

    /** The order the auction back office makes for a new member who won a lot, in [status]; my orders page shows it. */
    private fun myOrder(status: Int, button: String): Pair<Int, Activity> {
        // A fresh member owns the order, so the orders page lists just this one.
        registerAndLogIn("m")
        // A unique address identifies this order's row on the page.
        val address = "北京市朝阳区" + System.nanoTime() % 1000000 + "号"
        val order = Backend.server.store().insert("auctionOrder", JsonParser.parseString(
            """{"auctionName":"专场","orderStatus":$status,"finalPrice":100,"phoneNo":"13812345678","orgUserId":1,"shippingAddress":"$address","orderGoods":[]}""").asJsonObject,
            KvUtils.decodeString("userid").toInt()).get("id").asInt
        // orderId is set to the store id, which is only known after the insert.
        Backend.server.store().update("auctionOrder", order, JsonParser.parseString("""{"orderId":$order}""").asJsonObject)
        val a = Robolectric.buildActivity(ActivityAuctionAllOrder::class.java).setup().get()
        // The action button text depends on orderStatus: callers pass status 2 for the pay button
        // and status 4 for the confirm-receipt button.
        waitUntil { shownTexts(screenRoots(a.window.decorView)).containsAll(listOf(address, button)) }
        return order to a
    }

    @Test
    fun myAuctionOrderIsPaidFromTheDepositOrWithThePayPassword() {
        // Status 2 leaves the order unpaid, so the row offers payment.
        val (_, a) = myOrder(2, "去付款")
        // the member's deposit balance covers the price (100)
        Backend.server.store().insert("totalFreezeMoney", JsonParser.parseString("""{"remainMoney":500,"totalFreezeMoney":0}""").asJsonObject,
            KvUtils.decodeString("userid").toInt())
        // the balance is offered first: use it or not
        fun pay(fromDeposit: Boolean) {
            // pay runs twice on the same page, so each run first moves the clock past the tap
            // guard.
            later()
            a.findViewById<View>(R.id.tvOrderAuctionPay).performClick()
            // The pay sheet opens after a request, so the test waits until its sure button is
            // shown.
            waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvSure)?.isShown == true }
            val d = ShadowDialog.getLatestDialog()
            d.findViewById<View>(if (fromDeposit) R.id.llUserMargin else R.id.llNoUserMargin).performClick()
            d.findViewById<View>(R.id.tvSure).performClick()
        }
        // from the deposit no password is asked; the payment stand-in answers unpaid
        pay(true)
        waitUntil { ShadowToast.showedToast("支付未完成") }
        // Without this reset, the unpaid toast from the deposit run would already satisfy the wait
        // in payAndSeeUnpaid.
        ShadowToast.reset()
        pay(false)
        payAndSeeUnpaid()
    }

    @Test
    fun myAuctionOrdersCallAndChatWithTheSellerAndConfirmTheReceipt() {
        // here already shipped (4)
        val (order, a) = myOrder(4, "确认收货")
        // call the seller, then chat with the seller's channel
        shadowOf(a.application).grantPermissions(android.Manifest.permission.CALL_PHONE)
        // The call goes through a confirm dialog. CALL_PHONE was granted first so the dialer
        // intent is started.
        clickAndConfirm(a, R.id.tvAllOrderItemPhone)
        assertEquals("tel:13812345678", shadowOf(a).nextStartedActivity.data.toString())
        a.findViewById<View>(R.id.tvOnLineChat).performClick()
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        // The order's orgUserId is 1, and the chat opens with channelId "1" as a String extra.
        assertEquals("1", shadowOf(a).nextStartedActivity.getStringExtra("channelId"))
        later()
        // Confirming receipt moves the stored order from status 4 to 5.
        clickAndConfirm(a, R.id.tvOrderAuctionPay)
        waitUntil { Backend.server.store().all("auctionOrder").first { it.get("id").asInt == order }.get("orderStatus").asInt == 5 }
    }

    @Test
    fun wonBidPageLeadsToMyAuctions() {
        // Type 1 is passed as the callers of this page do. The button opens my auctions on tab 0.
        val a = Robolectric.buildActivity(ActivitySuccessfulBid::class.java, Intent().putExtra("type", 1)).setup().get()
        a.findViewById<View>(R.id.tvLookMine).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ActivityMyPartAuction::class.java.name, next.component?.className)
        assertEquals(0, next.getIntExtra("index", -1))
    }

    @Test
    fun bidNeedsAnAddressAndPlacesTheOffer() {
        // This test runs as the seed member. The first page is expected to find no auction address
        // and to show the set-address label.
        val goodId = publishLot().get("goodId").asInt
        val first = openBid(ActivityBiddingPrice::class.java, goodId)
        waitUntil { first.findViewById<TextView>(R.id.tvChangeAuctionAddress).text == "设置地址" }
        // With no address, the tap shows a toast directly instead of a confirm dialog.
        first.findViewById<View>(R.id.tvNowPrice).performClick()
        waitUntil { ShadowToast.showedToast("未设置收货地址") }

        val name = setAuctionAddress()
        // A new bid page is opened so it loads the address set just now.
        val a = openBid(ActivityBiddingPrice::class.java, goodId)
        waitUntil { a.findViewById<TextView>(R.id.tvAuctionContactInfo).text.contains(name) }
        clickAndConfirm(a, R.id.tvNowPrice)
        waitUntil { Backend.server.store().all("offerPrice").any { it.get("goodId")?.asInt == goodId } }
        // Once the offer is stored, the page starts the won-bid page.
        waitUntil { shadowOf(a).nextStartedActivity?.component?.className == ActivitySuccessfulBid::class.java.name }
    }

    @Test
    fun proxyBidPlacesTheProxyOffer() {
        registerAndLogIn("m") // so the address set here leaves the seed member without one
        val goodId = publishLot().get("goodId").asInt
        val name = setAuctionAddress()
        val a = openBid(ActivityProxyBid::class.java, goodId)
        waitUntil { a.findViewById<TextView>(R.id.tvAuctionContactInfo).text.contains(name) }
        clickAndConfirm(a, R.id.tvProxyPrice)
        // maxPrice 100 is the price extra that openBid passes, unchanged because no plus tap was
        // made.
        waitUntil { Backend.server.store().all("proxy").any { it.get("goodId")?.asInt == goodId && it.get("maxPrice")?.asInt == 100 } }
    }

    @Test
    fun proxyBidIsRaisedAndCancelled() {
        registerAndLogIn("m")
        val goodId = publishLot().get("goodId").asInt
        val name = setAuctionAddress()
        // A proxy bid of 150 is placed through the API, so the page opens in its edit mode.
        runBlocking { apiService.proxyPrice("""{"goodId":$goodId,"proxyPrice":150}""".toRequestBody("application/json".toMediaTypeOrNull())) }
        val proxyId = Backend.server.store().all("proxy").first { it.get("goodId")?.asInt == goodId }.get("id").asInt
        fun proxy() = Backend.server.store().all("proxy").firstOrNull { it.get("id").asInt == proxyId }
        // as the lot page opens it for a member whose proxy bid is on
        val a = openBid(ActivityProxyBid::class.java, goodId, Intent().putExtra("proxyType", "1").putExtra("proxyId", proxyId))
        // The field shows the current proxy of 150 once it has loaded.
        waitUntil { a.findViewById<TextView>(R.id.etBiddingPrice).text.toString() == "150" && a.findViewById<TextView>(R.id.tvAuctionContactInfo).text.contains(name) }
        // One plus tap adds the lot's step of 10, which takes 150 to 160.
        a.findViewById<View>(R.id.tvProxyPlus).performClick()
        clickAndConfirm(a, R.id.tvProxyPrice)
        waitUntil { proxy()?.get("maxPrice")?.asInt == 160 }

        later()
        clickAndConfirm(a, R.id.tvCancelProxyPrice)
        // Cancelling deletes the stored proxy and closes the page.
        waitUntil { proxy() == null && a.isFinishing }
    }

    @Test
    fun bidHistoryListsTheLotsOffers() {
        val goodId = publishLot().get("goodId").asInt
        // The offer lies in 200..899. The history must show it with the currency sign.
        val price = (200 + System.nanoTime() % 700).toInt()
        runBlocking { apiService.offerPrice("""{"goodId":$goodId,"offerPrice":$price}""".toRequestBody("application/json".toMediaTypeOrNull())) }
        val a = Robolectric.buildActivity(ActivityBiddingHistory::class.java, Intent().putExtra("goodId", goodId)).setup().get()
        waitUntil { shownTexts(screenRoots(a.window.decorView)).contains("￥$price") }
    }
}
