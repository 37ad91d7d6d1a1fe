/*
 * Drives the app's mall screens under Robolectric, and checks both what the screen shows and the
 * records that Backend.server.store() holds. Each test logs in, either as the seed member or as a
 * newly registered one whose lists hold only its own rows. It navigates by a navigation action id,
 * acts through tap or tapText, then polls with waitUntil until the screen and the store agree.
 * Helpers seed state the way the app would: addToCart and order go through MallViewModel, goodLike
 * copies a seed good under a unique name, and returnOf files a return. Dialog helpers read the
 * latest shown dialog, so a sheet must be open before its views are looked up.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.AddressListResponse
import com.evterel.pigeon.app.model.param.AddShoppingCarParam
import com.evterel.pigeon.app.model.param.GenerateShopOrderParam
import com.evterel.pigeon.app.model.param.RefundReturnParam
import com.evterel.pigeon.app.model.param.ShippingAddressParams
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.clickRow
import com.evterel.pigeon.entryOf
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentPerformanceRanking
import com.evterel.pigeon.go
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.onOwnServer
import com.evterel.pigeon.registerAndLogIn
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownPage
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.texts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.activity.TestInputActivity
import com.evterel.pigeon.ui.activity.mall.ActivityGoodsDetail
import com.evterel.pigeon.ui.fragment.mall.evaluate.FragmentProductToBeEvaluate
import com.evterel.pigeon.ui.fragment.mall.store.FragmentMineStore
import com.evterel.pigeon.ui.fragment.mall.store.FragmentOpenStore
import com.evterel.pigeon.ui.mall.MallViewModel
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.youth.banner.Banner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.Base64
import javax.imageio.ImageIO

/**
 * The store's rows outlive a single test, so tests find their own rows by nanoTime-suffixed names
 * or by counts taken before and after an action. Rows left by other tests therefore do not match.
 */
@RunWith(RobolectricTestRunner::class)
class MallJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    /** Logs in as the seed member, then opens a mall page by its action. */
    private fun open(actionId: Int?, args: Bundle? = null): MainActivity {
        // The seed member's cart, orders and collections can hold other tests' rows, so tests that
        // read whole lists use asNewMember instead.
        loginAs("member", "Member123456")
        // With a null action the activity stays on the page it started on; otherwise go navigates
        // with [args] before the activity is returned.
        return mainActivity().also { a -> actionId?.let { a.go(it, args) } }
    }

    /** MainActivity for a new member, whose lists hold only this test's orders and returns. */
    private fun asNewMember(): MainActivity {
        // Registers a member under this nickname and logs in as that member, so every order,
        // return and cart row it later sees was made here.
        registerAndLogIn("鸽友")
        return mainActivity()
    }

    /** Taps as a person would: after the no-repeat interval of setOnclickNoRepeat. */
    private fun tap(v: View) {
        // Advancing the main looper's clock 600 ms first puts this click outside the no-repeat
        // window, so two taps in a row on the same view are both accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // performClick calls the view's click listener directly, so no touch events or hit testing
        // are involved.
        v.performClick()
        // Running the queued main-thread work here means the caller sees the click's immediate
        // effects, such as a dialog or a toast.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** How many records of [coll] the server keeps with [field] = [value]. */
    private fun count(coll: String, field: String, value: Int) =
        Backend.server.store().all(coll).count { it.has(field) && it.get(field).asInt == value }

    /** Waits until the screen shows all [want]; a failure names what it showed instead. */
    private fun MainActivity.waitForTexts(vararg want: String) = try {
        // containsAll compares whole entries, so each wanted string must equal a shown text
        // exactly. Tests that need only part of a text use texts().any { x in it } instead.
        waitUntil { texts().containsAll(want.toList()) }
    } catch (e: AssertionError) {
        // The new error drops waitUntil's own message and lists the texts shown at the moment of
        // failure, which usually shows what page was reached instead.
        throw AssertionError("${want.toList()} not among ${texts()}")
    }

    @Test
    fun browsesGoodsByCategory() {
        // Index 0 selects the first category page of the goods screen.
        val activity = open(R.id.action_to_fragment_mall_goods, Bundle().apply { putInt("index", 0) })
        // 分类页按父分类分页，首页列出该分类的商品，最后一页为商家街
        waitUntil { activity.texts().any { "赛鸽保健砂" in it } }
        // 最后一页商家街列出店铺
        val tabs = activity.shownPage().requireView().findViewById<TabLayout>(R.id.tabLayout)
        // The last tab is at tabCount - 1; with four tabs that is index 3, the shop street page.
        // Tapping the tab's view selects it as a user would.
        tap(tabs.getTabAt(tabs.tabCount - 1)!!.view)
        // Only the texts inside the shop page's own view are checked, so the store name shown on
        // some other page can't satisfy the wait.
        waitUntil { activity.shownPage().childFragmentManager.fragments.any { it is FragmentMallShop && it.view?.let { v -> shownTexts(listOf(v)) }?.contains("翔云鸽具旗舰店") == true } }
    }

    @Test
    fun showsGoodsDetail() {
        // The goods detail takes its id as a String argument, not an Int.
        val activity = open(R.id.action_to_fragment_goods_detail, Bundle().apply { putString("id", "61") })
        activity.waitForTexts("赛鸽保健砂 5kg", "5kg 袋装")
        // 售价整数部分的白字落在有色的底上
        val price = activity.findViewById<TextView>(R.id.product_item_price)
        // The price must read exactly this text, currency sign and one decimal place included.
        assertEquals("¥68.0", price.text.toString())
        // single() also asserts that the price text carries exactly one foreground color span.
        val whole = (price.text as Spanned).getSpans(0, price.text.length, ForegroundColorSpan::class.java).single().foregroundColor
        // Walks up from the price view through its parents to the first one whose background is a
        // plain ColorDrawable. That color must differ from the span's color, or the text would not
        // be readable.
        assertNotEquals(whole, generateSequence(price as View) { it.parent as? View }.firstNotNullOf { it.background as? ColorDrawable }.color)
        // 分享到微信：微信的替身答没有安装
        tap(activity.findViewById(R.id.ivShareGoodsDeail))
        // The share tap answers only with a toast here, so the latest toast is the result.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast())
        // 规格弹框里，标着 + 的按钮加一件，标着 − 的减一件
        val count = openSpecSheet(activity.findViewById(R.id.add_car)).findViewById<TextView>(R.id.buy_sku_no)
        // tapText searches the shown dialogs by default, and the spec sheet is one of them.
        tapText("+")
        assertEquals("2", count.text.toString())
        tapText("−")
        assertEquals("1", count.text.toString())
    }

    @Test
    fun showsLogisticsOfAnOrder() {
        // The logistics page takes the express number and the order id as arguments.
        val activity = open(R.id.action_to_fragment_logistics_progress, Bundle().apply {
            putString("expressNo", "SF1234567890")
            putInt("orderId", 1)
        })
        // The express number can sit inside a longer line, so this is a substring match.
        waitUntil { activity.texts().any { "SF1234567890" in it } }
    }

    /**
     * A 1600dp tall screen lays out more of the mall home at once, so the sections waited for
     * below are on screen.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    fun browsesMallHomeAndSearches() {
        // With no action the activity stays on its start page, and the bottom navigation switches
        // to the mall.
        val activity = open(null)
        // Setting selectedItemId behaves like tapping the mall item, so the listener switches the
        // page.
        activity.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.marketfragment
        // 商品分类来自服务端，进行中的限时抢购显示距离结束
        activity.waitForTexts("保健用品", "距离结束")
        // 轮播图来自服务端
        waitUntil { activity.findViewById<Banner<*, *>>(R.id.bannerShopHome).let { it.isShown && it.realCount == 1 } }
        // An Enter key press on the empty query goes through the field's key handling and is
        // refused with a toast.
        val query = activity.findViewById<EditText>(R.id.editQuery)
        query.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertEquals("请输入需要搜索的内容", ShadowToast.getTextOfLatestToast())
        // A query of one word of a seed good's name, so exactly one seed good should match.
        query.setText("饮水器")
        tap(activity.findViewById(R.id.tvSearch))
        activity.waitForTexts("不锈钢饮水器")
        // The other seed good must not appear in the result, which shows that the results are
        // filtered.
        assertFalse(activity.texts().contains("电子脚环 10只装"))
        // 返回键回到商城首页
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits until back navigation has left the result page, so the home texts below can't come
        // from a page that is leaving.
        waitUntil { activity.shownPage() !is FragmentSearchResult }
        activity.waitForTexts("保健用品")
    }

    /** FragmentSearchGoods (no screen opens it) by its action in the main graph. */
    private fun searchPage(activity: MainActivity): FragmentSearchGoods {
        // The cast fails at once if the action lands on any other page.
        activity.go(R.id.action_to_fragment_search_goods)
        return activity.shownPage() as FragmentSearchGoods
    }

    @Test
    fun searchesFromTheSearchPageThenAgainFromItsHistory() {
        val activity = open(null)
        // Only part of the good's name, so the search matches by substring.
        val query = "锈钢饮水"
        // The search page is reached by its action alone, since it is not reachable from a screen.
        val page = searchPage(activity)
        page.requireView().findViewById<EditText>(R.id.editQuery).setText(query)
        tap(page.requireView().findViewById(R.id.tvSearchGoods))
        waitUntil { activity.shownPage() is FragmentSearchResult }
        activity.waitForTexts("不锈钢饮水器")
        // 再开搜索页：这次的搜索排在历史记录最前，点它再搜一次
        val result = activity.shownPage()
        // A second search page is pushed on top of the first result page.
        val history = searchPage(activity).requireView().findViewById<ViewGroup>(R.id.tagFlowLayoutHistory)
        // The newest search is the first shown text in the history layout.
        waitUntil { shownTexts(listOf(history)).firstOrNull() == query }
        tap(history.getChildAt(0))
        // !== makes sure a new result page opened, not the earlier one still shown.
        waitUntil { activity.shownPage().let { it is FragmentSearchResult && it !== result } }
        activity.waitForTexts("不锈钢饮水器")
        // 返回键连同这次的搜索页一起退出，回到上一次的结果
        activity.onBackPressedDispatcher.onBackPressed()
        // One back press leaves both the second result page and the search page under it, landing
        // on the very first result page (===).
        waitUntil { activity.shownPage() === result }
    }

    @Test
    fun addsGoodsToCartAndCollects() {
        // Good 62 on the seed member's account, whose cart may already hold other rows of spec
        // 621; hence the counts.
        val activity = open(R.id.action_to_fragment_goods_detail, Bundle().apply { putString("id", "62") })
        // 规格随详情之后到达
        activity.waitForTexts("电子脚环 10只装", "10只 盒装")
        // Baseline count, so the check below looks for exactly one more row.
        val carts = count("shopCart", "specId", 621)
        pickSpecBy(activity.findViewById(R.id.add_car))
        waitUntil { count("shopCart", "specId", 621) == carts + 1 }
        val collects = count("collectGood", "goodId", 62)
        // 收藏、再点取消收藏、再收藏（每次等页面收到结果）
        val collect = activity.findViewById<View>(R.id.llProductDetailCollect)
        // Each number is the change from the baseline expected after that tap: collect (+1),
        // uncollect (back to 0), collect again (+1). Waiting for the toast too ensures that each
        // tap starts from a state the page knows.
        listOf(1, 0, 1).forEach { n ->
            tap(collect)
            waitUntil { count("collectGood", "goodId", 62) == collects + n && ShadowToast.getTextOfLatestToast() == if (n == 1) "已收藏" else "已取消收藏" }
        }
        // 收藏列表里有这件商品：从列表加入购物车，侧滑取消收藏
        activity.go(R.id.action_to_fragment_collect_goods_list)
        // The collect list must show the good before its row is searched.
        activity.waitForTexts("电子脚环 10只装")
        // inRowOf climbs from the good's name to the row that holds the add-to-cart icon, so the
        // icon of this good is the one tapped.
        pickSpecBy(inRowOf(activity.window.decorView, "电子脚环 10只装", R.id.ivItemCollectGoodAddCar))
        // The second addition from the list brings the count to the baseline plus two.
        waitUntil { count("shopCart", "specId", 621) == carts + 2 }
        // The collect page's data binding exposes the swipe list inside its list layout.
        val list = (activity.shownPage() as FragmentCollectGoodsList).mDatabind.layoutList.swipeRecyclerView
        // Opens the swipe menu of adapter position 0.
        list.smoothOpenRightMenu(0)
        // Searching only under the list's first child limits the tap to that row's menu.
        tapText("取消收藏") { listOf(list.getChildAt(0)) }
        // The uncollect returns the count to its value before this test.
        waitUntil { count("collectGood", "goodId", 62) == collects }
    }

    /** Opens the spec sheet by [button] (it may wait for the specs) and picks the first spec; gives the sheet. */
    private fun openSpecSheet(button: View): View {
        // The tap may open the sheet only after the specs arrive, so the sheet is awaited rather
        // than read at once.
        tap(button)
        // Both checks are needed: the latest dialog must be showing and must be the spec sheet,
        // which has the SKU list.
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.market_shop_main_sku_list) != null } == true }
        // The sheet is captured now; later dialogs, such as the coupon sheet, don't replace this
        // reference.
        val sheet = dialogRoot()
        // The SKU list's first child is the first spec tag.
        val tag = sheet.findViewById<ViewGroup>(R.id.market_shop_main_sku_list).getChildAt(0)
        // Tapping only when the tag is not yet selected leaves a tag that is already picked as it
        // is.
        if (!tag.isSelected) tap(tag)
        return sheet
    }

    /** Opens the spec sheet by [button], picks the first spec, does [before] and submits it. */
    private fun pickSpecBy(button: View, before: () -> Unit = {}) {
        // The order is open the sheet, pick, run [before], then submit; tests use [before] to
        // change things between picking and submitting.
        val sheet = openSpecSheet(button)
        before()
        // The submit button is looked up in the sheet captured above, even if [before] opened and
        // closed other dialogs.
        tap(sheet.findViewById(R.id.btn_submit))
    }

    @Test
    fun buysNowWithACouponAndChangesTheAddress() {
        // A new member has no address and no coins, which the checks below rely on.
        val activity = asNewMember()
        // The nanoTime suffix makes the coupon name unique, so only this coupon's row can match.
        // insert returns the stored record, including the id used later.
        val coupon = Backend.server.store().insert("coupon", JsonObject().apply {
            addProperty("couponName", "立减五元${System.nanoTime()}"); addProperty("money", 500.0); addProperty("isAllow", true)
        }, null)
        // The name read back from the stored record is what the coupon sheet should show.
        val name = coupon.get("couponName").asString
        // Good 61 is opened on the new member's account.
        activity.go(R.id.action_to_fragment_goods_detail, Bundle().apply { putString("id", "61") })
        activity.waitForTexts("赛鸽保健砂 5kg", "5kg 袋装")
        // The buy-now button opens the same spec sheet as add-to-cart.
        pickSpecBy(activity.findViewById(R.id.buy_sure)) {
            // 规格弹框里领券：勾选的优惠券随订单提交
            tap(dialogRoot().findViewById(R.id.llCoupon))
            // Re-evaluated on each use, because the set of shown dialogs changes. dialogRoots
            // lists the latest first, so this is the topmost dialog that shows the coupon.
            val coupons = { dialogRoots().first { viewShowing(it, name) != null } }
            // The coupon list loads after the sheet opens, so its row is awaited.
            waitUntil { dialogRoots().any { viewShowing(it, name) != null } }
            // Ticks the check box in the row of this coupon's name.
            tap(inRowOf(coupons(), name, R.id.checkBoxCoupon))
            // Closing the coupon sheet leaves the spec sheet, which pickSpecBy then submits.
            tap(coupons().findViewById(R.id.ivCouponClose))
        }
        // 立即购买生成待付款订单，确认订单页列出商品、规格与应付款；没有可抵扣的鸽币
        waitUntil { activity.shownPage() is FragmentConfirmOrder }
        // Whole-text matches: the product, spec, payable line and coin state must each appear
        // exactly as given.
        activity.waitForTexts("赛鸽保健砂 5kg", "5kg 袋装", "需付款: 68.0", "不可用")
        // couponIds is stored as a JSON array, so with coupon id 7 it prints as "[7]". last picks
        // the newest such order.
        val order = Backend.server.store().all("shopOrder").last { it.get("couponIds")?.toString() == "[${coupon.get("id").asInt}]" }
        // 没有收货地址时不去收银台
        tap(activity.shownPage().requireView().findViewById(R.id.shopOrderPayment))
        // Without an address the page answers with a toast.
        assertEquals("请先添加收货地址", ShadowToast.getTextOfLatestToast())
        // 选一个收货地址：订单改用这个地址
        val street = "赛鸽路${System.nanoTime()}号"
        // The address is created through the API directly, without the address screen; runBlocking
        // waits for the call to finish.
        runBlocking { apiService.editShippingAddress(ShippingAddressParams(name = "张三", mobile = "13900000008", address = "北京市朝阳区", detailedAddress = street)) }
        // Opens the address list from the confirm page.
        tap(activity.findViewById(R.id.llReceiveAddress))
        // The new address must be listed before it can be picked.
        activity.waitForTexts(street)
        // Picks the new address by its row.
        activity.clickRow(street)
        // single() holds because the street is unique. Its id is what the order should now point
        // to.
        val addr = Backend.server.store().all("shippingAddress").single { it.get("detailedAddress")?.asString == street }.get("id").asInt
        // JsonElement equality compares the two id values, so the same order row must now carry
        // the picked address id.
        waitUntil { Backend.server.store().all("shopOrder").any { it.get("id") == order.get("id") && it.get("addrId")?.asInt == addr } }
        // The confirm page is shown again and shows the picked street.
        waitUntil { activity.shownPage() is FragmentConfirmOrder && activity.texts().any { street in it } }
    }

    @Test
    fun addsToCartAndCollectsOnTheGoodsDetailActivity() {
        // Only logs in; the activity under test is built below instead.
        asNewMember()
        // 商品详情的 Activity 形式（清单里的入口），带商品 id 启动
        val a = Robolectric.buildActivity(ActivityGoodsDetail::class.java, Intent().putExtra("id", "62")).setup().get()
        // This activity is not the MainActivity that texts() reads, so its texts are gathered from
        // its own window roots.
        waitUntil { shownTexts(screenRoots(a.window.decorView)).containsAll(listOf("电子脚环 10只装", "10只 盒装")) }
        // Baseline before the add-to-cart from this activity.
        val carts = count("shopCart", "specId", 621)
        // pickSpecBy works here too, because it finds the sheet through ShadowDialog rather than
        // through the activity.
        pickSpecBy(a.findViewById(R.id.add_car))
        // Exactly one more cart row of spec 621 shows the add went through.
        waitUntil { count("shopCart", "specId", 621) == carts + 1 }
        // Baseline for the collect tap below.
        val collects = count("collectGood", "goodId", 62)
        // One tap on the collect control of the detail activity.
        tap(a.findViewById(R.id.llProductDetailCollect))
        // The collect is stored as exactly one more row for good 62.
        waitUntil { count("collectGood", "goodId", 62) == collects + 1 }
    }

    @Test
    fun cutsAnOrderWithCoinsAndAppliesToPayWithThem() {
        // A new member, so the balance inserted below is the only one for this account.
        val activity = asNewMember()
        // 会员有 500 鸽币（100 鸽币抵 1 元）；收货地址是地址页选定的
        Backend.server.store().insert("balance", JsonObject().apply { addProperty("gebiCnt", 500) }, KvUtils.decodeString("userid").toInt())
        // The cached address gives the order detail an address, so payment is not refused for lack
        // of one.
        CacheUtil.setAddressInfo(AddressListResponse.ListBean(1, "张三", "13900000008", "北京市朝阳区", "赛鸽路1号"))
        // An unpaid order for good 61, spec 611, with a total of 68.0.
        val id = order(61, 611, total = 68.0)
        // The order id goes in as a String, together with type "list".
        activity.go(R.id.action_to_fragment_order_detail, Bundle().apply { putString("orderId", id.toString()); putString("type", "list") })
        // Whole text: coins are offered as usable for this order.
        activity.waitForTexts("需付款: 68.0", "可用")
        // 打开鸽币弹框不选就提交：不抵扣
        tap(activity.findViewById(R.id.llGeBiCount))
        // Submitting with no choice keeps the payable amount unchanged.
        tap(dialogRoot().findViewById(R.id.btnSubmit))
        // The payable line still reads 68.0.
        assertEquals("需付款: 68.0", activity.findViewById<TextView>(R.id.tvTopPayMoney).text.toString())
        // 鸽币弹框写明可抵扣多少，选用后应付款减去抵扣的 5 元
        tap(activity.findViewById(R.id.llGeBiCount))
        // The coin sheet is the latest dialog.
        val sheet = dialogRoot()
        // At 100 coins to 1 yuan, 500 coins give 500 / 100 = 5.0 yuan.
        assertTrue(shownTexts(listOf(sheet)).contains("可使用500鸽币抵现5.0元"))
        // Choosing the deduction option applies the 5.0 yuan.
        tap(sheet.findViewById(R.id.radioBtnDeduction))
        // Submitting the sheet updates the payable amount.
        tap(sheet.findViewById(R.id.btnSubmit))
        // 68.0 - 5.0 = 63.0.
        activity.waitForTexts("需付款: 63.0")
        // 收银台的付款申请带上使用鸽币
        tap(activity.findViewById(R.id.shopOrderPayment))
        // Pay leads to the cashier page.
        waitUntil { activity.shownPage() is FragmentCashier }
        // The cashier's pay button files the payment application.
        tap(activity.findViewById(R.id.tvCashierPayment))
        // The application is stored in the "order" collection against this order id, with useGebi
        // set to 1.
        waitUntil { Backend.server.store().all("order").any { it.get("orderId")?.asInt == id && it.get("useGebi")?.asInt == 1 } }
    }

    /** Opens a mall page by its action with one Int argument and waits until it shows all [want]. */
    private fun openShowing(actionId: Int, key: String, value: Int, vararg want: String) =
        open(actionId, Bundle().apply { putInt(key, value) }).also { it.waitForTexts(*want) }

    @Test
    fun visitsAStoreItsInfoAndAGood() {
        // Store 51 must show its name and one of its goods.
        val activity = openShowing(R.id.action_to_fragment_merchant_store, "shopId", 51, "翔云鸽具旗舰店", "电子脚环 10只装")
        // The right-hand menu in the store's top bar opens the store info.
        tap(activity.findViewById<View>(R.id.includeBarMenu).findViewById(R.id.tvRedBarRightMenu))
        // The info page lists the store's details as exact texts.
        activity.waitForTexts("店铺详情", "联系人：陈会长", "店铺地址：北京市朝阳区赛鸽路1号")
        // 返回店铺，点商品打开店铺商品详情
        activity.onBackPressedDispatcher.onBackPressed()
        // Back to the store page, which lists the good again.
        activity.waitForTexts("电子脚环 10只装")
        // Opening the good from the store leads to the store's own goods detail.
        activity.clickRow("电子脚环 10只装")
        // The store's goods detail is a different page class from the mall's goods detail.
        waitUntil { activity.shownPage() is FragmentStoreGoodsDetail }
        // Its spec arrives after the detail, like on the mall's detail page.
        activity.waitForTexts("电子脚环 10只装", "10只 盒装")
        // 店铺商品详情同样加入购物车
        val carts = count("shopCart", "specId", 621)
        // The store's detail opens the same spec sheet as the mall's detail.
        pickSpecBy(activity.findViewById(R.id.add_car))
        // Exactly one more cart row of spec 621.
        waitUntil { count("shopCart", "specId", 621) == carts + 1 }
        // The newest row of spec 621 is filed under good 62.
        assertEquals(62, Backend.server.store().all("shopCart").last { it.get("specId")?.asInt == 621 }.get("goodId").asInt)
    }

    @Test
    fun opensAStoreAfterItsChecksThenEditsIt() {
        // A new member has no store yet, so the page offers to open one.
        val activity = asNewMember().also { it.go(R.id.action_to_fragment_mine_store) }
        // The open-store button shows only after the page has loaded the member's store info.
        waitUntil { activity.findViewById<View>(R.id.tvOpenStore)?.isShown == true }
        // Opens the store form.
        tap(activity.findViewById(R.id.tvOpenStore))
        val submit = activity.findViewById<View>(R.id.tvSubmitStoreInfo)
        // Submitting the empty form stops at the first missing field.
        tap(submit)
        // This message is a text on screen, not a toast.
        assertTrue(activity.texts().contains("未输入商铺名称"))
        // A unique store name, so the store row can be found afterwards.
        val name = "鸽友小店${System.nanoTime()}"
        activity.findViewById<EditText>(R.id.etStoreName).setText(name)
        activity.findViewById<EditText>(R.id.etStoreContactsPhone).setText("13900000008")
        activity.findViewById<EditText>(R.id.etStoreContactsName).setText("张三")
        // With name, phone and contact filled in, the address is the next field checked.
        tap(submit)
        // The address prompt now shows on screen.
        assertTrue(activity.texts().contains("选择店铺地址"))
        // 省、市、区三级各选第一项
        tap(activity.findViewById(R.id.llStoreAddress))
        // Three list dialogs appear one after another; each round picks the first entry and so
        // opens the next.
        repeat(3) {
            // The cast fails if the latest dialog is not an AlertDialog.
            val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            // getView(0, null, list) builds a fresh row view, and performItemClick hands it,
            // position 0 and id 0 to the dialog's item listener.
            list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
            // Running the posted work brings up the next level's dialog before the next round
            // reads it.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The form is complete and is submitted.
        tap(submit)
        // The store row with this name exists on the server.
        waitUntil { Backend.server.store().all("shop").any { it.get("shopName")?.asString == name } }
        // 我的店铺载入新店，编辑改名后保存
        waitUntil { (activity.shownPage() as? FragmentMineStore)?.mViewModel?.mineStoreInfoResult?.value?.shopName == name }
        // 我的店铺列出店名、联系人与电话，不再提供开启店铺
        activity.waitForTexts(name, "联系人：张三", "联系电话：13900000008")
        // Once the store exists, the open-store button stays hidden.
        assertFalse(activity.findViewById<View>(R.id.tvOpenStore).isShown)
        // The right-hand menu in the bar opens the edit form.
        tap(activity.findViewById<View>(R.id.includeBar).findViewById(R.id.tvRedBarRightMenu))
        // The form is filled in asynchronously, so the test waits for the name before changing it.
        waitUntil { activity.findViewById<EditText>(R.id.etStoreName)?.text?.toString() == name }
        // The new name keeps the old one as a prefix.
        activity.findViewById<EditText>(R.id.etStoreName).setText("$name 新")
        // 换 logo：随保存提交
        val logo = pickPhoto(activity) { tap(activity.findViewById(R.id.llShopLogo)) }
        // The page must hold the upload's result before saving, or the logo id would not go with
        // the save.
        waitUntil { (activity.shownPage() as FragmentOpenStore).mViewModel.evaluateImageResult.value?.id == logo }
        // Saves the edited store.
        tap(activity.findViewById(R.id.tvSubmitStoreInfo))
        // single() by prefix finds the one store whose name starts with the unique name. It must
        // now carry both the new name and the logo's upload id.
        waitUntil { Backend.server.store().all("shop").single { it.get("shopName").asString.startsWith(name) }.let { it.get("shopName").asString == "$name 新" && it.get("shopPicId")?.asInt == logo } }
    }

    /** Picks a new photo in the album that [open] starts; gives the id of its upload (compressed first) on the server. */
    private fun pickPhoto(activity: MainActivity, open: () -> Unit): Int {
        // PictureSelector ignores an open within 600 ms of its last one (perhaps an earlier test's clock)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, SystemClock.elapsedRealtime() - 600)
        // [open] is what starts the album.
        open()
        // Robolectric records the started activity instead of showing it; nextStartedActivity
        // takes that record off the queue.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A blank 64×64 RGB image is written as a real PNG file, so decoding and compressing it
        // work.
        val png = File.createTempFile("photo", ".png").also { ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Baseline upload count.
        val uploads = Backend.server.store().all("upload").size
        // Calls the selector's result listener directly, as the album would on confirm, with one
        // LocalMedia whose realPath is the file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = png.absolutePath }))
        // The upload grows the count by at least one.
        waitUntil { Backend.server.store().all("upload").size > uploads }
        // The newest upload is taken as this photo's upload.
        return Backend.server.store().all("upload").last().get("id").asInt
    }

    /** Adds a photo by the screen's picture grid (its last cell adds one); gives its upload's id once the grid shows it
     *  (the grid decodes the file, which needs native graphics). */
    private fun addGridPhoto(activity: MainActivity): Int {
        // The grid of picked pictures, whose last child is the add cell.
        val grid = activity.findViewById<ViewGroup>(R.id.uploadMultiImageView)
        // A grid holding only the add cell has one child. With the picked photo added it has two,
        // which shows the picture was decoded and bound.
        return pickPhoto(activity) { tap(grid.getChildAt(grid.childCount - 1)) }.also { waitUntil { grid.childCount == 2 } }
    }

    /** Puts [count] of a spec of a good into the member's cart as the goods detail does. */
    private fun addToCart(goodId: Int, specId: Int, count: Int) {
        // A new view model, used only to send this request and watch its answer.
        val vm = MallViewModel()
        // Goes through the same view model call as the goods detail's add-to-cart.
        vm.addToShopCart(AddShoppingCarParam(goodId, specId, count))
        // A non-null result means the server has answered the request.
        waitUntil { vm.addShoppingCarResult.value != null }
    }

    /** The first shown view under [root] showing [text]. */
    private fun viewShowing(root: View, text: String): View? = when {
        // isShown requires this view and all its ancestors to be visible, and the match is a
        // substring match.
        root is TextView && root.isShown && text in root.text.toString() -> root
        // Depth-first, in child order, so the first match in layout order wins.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewShowing(root.getChildAt(it), text) }
        else -> null
    }

    /** The view [id] in the row (nearest parent holding it) of the shown text [text] under [root]. */
    private fun inRowOf(root: View, text: String, id: Int): View {
        // The !! fails when the text is not shown under [root].
        var v = viewShowing(root, text)!!
        // Climbs until an ancestor holds the view [id]. If none does, the walk reaches the
        // window's root parent, which is not a View, and the cast throws.
        while (v.findViewById<View>(id) == null) v = v.parent as View
        // The first view with that id under the row that was found.
        return v.findViewById(id)
    }

    /** The row (nearest parent) of the shown text [text] under [root] that also shows [word]. */
    private fun rowOf(root: View, text: String, word: String): View {
        // Starts from the shown text; !! fails when it is not shown.
        var v = viewShowing(root, text)!!
        // Climbs until the ancestor also shows [word] somewhere under it, such as a row's "+" key.
        while (viewShowing(v, word) == null) v = v.parent as View
        // The row that holds both the text and [word].
        return v
    }

    /** The latest dialog's views. */
    private fun dialogRoot() = ShadowDialog.getLatestDialog().window!!.decorView

    /** The views of the dialogs on screen, the latest first. */
    private fun dialogRoots() = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView }

    /** Taps, once shown under [roots], the text [text] that takes taps itself or through its row (a key, a list row). */
    private fun tapText(text: String, roots: () -> List<View> = ::dialogRoots) {
        // Waits first, since the text can appear only after a load or a dialog opens.
        waitUntil { roots().any { it.entryOf(text) != null } }
        // The roots are read again after the wait, because the shown dialogs may have changed.
        tap(roots().firstNotNullOf { it.entryOf(text) })
    }

    /** The member's order of one good placed from the cart as the cart page does (for [total]); [status] as the seller moved it after payment. */
    private fun order(goodId: Int, specId: Int, status: Int = 1, total: Double = 0.0): Int {
        // The cart row is created first; the order is then generated from the member's cart, the
        // same way the cart page does it.
        addToCart(goodId, specId, 1)
        // A new view model for the order request.
        val vm = MallViewModel()
        // Generates the order from the cart, with [total] as its amount.
        vm.generateShopOrder(GenerateShopOrderParam(total, 0))
        // A non-null result means the order was generated.
        waitUntil { vm.shopOrderResult.value != null }
        // The order id comes from the generation's answer.
        val id = vm.shopOrderResult.value!!.orderId
        // single() holds because ids are unique in the collection.
        val rec = Backend.server.store().all("shopOrder").single { it.get("id").asInt == id }
        // Orders nest a list of shops, each with a list of lines, and every line gets [status] as
        // its childOrderStatus.
        rec.getAsJsonArray("list").forEach { shop -> shop.asJsonObject.getAsJsonArray("list").forEach { it.asJsonObject.addProperty("childOrderStatus", status) } }
        // The order's own status and its updated lines are written back together, so the order and
        // its lines agree.
        Backend.server.store().update("shopOrder", id, JsonObject().apply { addProperty("orderStatus", status); add("list", rec.get("list")) })
        return id
    }

    /** The progress page of a new order (of good 63 and the goods [more]) that the seller moved to [status] (2 paid, 3 shipped). */
    private fun progressOf(status: Int, vararg more: Int): Pair<MainActivity, Int> {
        // The seed member's account, opened on the start page.
        val activity = open(null)
        // Each extra good goes into the cart with spec 0 before the order is made, so order() puts
        // it in the same order as good 63.
        more.forEach { addToCart(it, 0, 1) }
        // Good 63, spec 0, moved to [status].
        val id = order(63, 0, status)
        // The progress page takes the order id as a String.
        activity.go(R.id.action_to_fragment_order_detail_progress, Bundle().apply { putString("orderId", id.toString()) })
        // 待发货可退款、待收货可退货（按商品）
        activity.waitForTexts(*if (status == 2) arrayOf("修改订单", "退款") else arrayOf("物流进度", "退货"))
        // Gives both the screen and the order id, for checks against the store.
        return activity to id
    }

    /**
     * Null when the order row is gone, as after a delete, or when it has no orderStatus.
     */
    private fun orderStatus(id: Int) = Backend.server.store().all("shopOrder").singleOrNull { it.get("id").asInt == id }?.get("orderStatus")?.asInt

    @Test
    fun managesTheCart() {
        // 新会员的购物车只有这一行
        val activity = asNewMember()
        // Two of spec 611, so both "+" and "−" can change the count.
        addToCart(61, 611, 2)
        activity.go(R.id.action_to_fragment_shop_car)
        // 购物车按店铺分组，列出商品与规格
        activity.waitForTexts("翔云鸽具旗舰店", "赛鸽保健砂 5kg", "5kg 袋装")
        // The newest cart row of spec 611 is this member's only row of it.
        val id = Backend.server.store().all("shopCart").last { it.get("specId").asInt == 611 }.get("id").asInt
        // Read again on each call; it becomes null once the row is deleted.
        val line = { Backend.server.store().all("shopCart").singleOrNull { it.get("id").asInt == id } }
        // 加一件，列表显示 3 后再减一件
        val row = { id: Int -> inRowOf(activity.window.decorView, "5kg 袋装", id) }
        // The search is limited to the row that shows "+", so this row's key is the one tapped.
        tapText("+") { listOf(rowOf(activity.window.decorView, "5kg 袋装", "+")) }
        // 2 + 1 = 3, both in the stored row and in the row's count view.
        waitUntil { line()?.get("buyCount")?.asInt == 3 && (row(R.id.tenderPrice) as TextView).text.toString() == "3" }
        // The "−" key of the same row.
        tapText("−") { listOf(rowOf(activity.window.decorView, "5kg 袋装", "−")) }
        // 3 - 1 = 2, on the server and on screen.
        waitUntil { line()?.get("buyCount")?.asInt == 2 && (row(R.id.tenderPrice) as TextView).text.toString() == "2" }
        // 全选框取消全部勾选（重新载入后店铺也不勾），店铺勾选框再勾上店铺的商品
        tap(activity.findViewById(R.id.llAllCheck))
        // Looked up again on each use, because the list is rebuilt after a reload.
        val shopBox = { inRowOf(activity.window.decorView, "翔云鸽具旗舰店", R.id.ivStoreSelected) as ImageView }
        // createdFromResId tells which drawable resource the shop box shows, here the unchecked
        // one.
        waitUntil { line()?.get("check")?.asInt == 0 && shadowOf(shopBox().drawable).createdFromResId == R.mipmap.icon_good_uncheck }
        // Checking the shop box checks the shop's goods.
        tap(shopBox())
        // The stored row is checked again.
        waitUntil { line()?.get("check")?.asInt == 1 }
        // 侧滑删除这一行
        val goods = inRowOf(activity.window.decorView, "5kg 袋装", R.id.rvItemGoods) as SwipeRecyclerView
        // Opens the swipe menu of the first goods row.
        goods.smoothOpenRightMenu(0)
        // The delete text comes from the string resource, as shown in the menu.
        tapText(activity.getString(R.string.delete)) { listOf(goods) }
        // Confirms the delete in the dialog.
        tap(dialogRoot().findViewById(R.id.tv_dialog_sure))
        // The stored cart row is gone.
        waitUntil { line() == null }
    }

    @Test
    fun changesASpecThenRemovesInvalidGoodsInTheCart() {
        // A new member's cart holds only the two rows added here.
        val activity = asNewMember()
        // Kept in a local so the test can seed and read the store directly.
        val store = Backend.server.store()
        // 一件有两种规格的商品，一件加入购物车后下架的商品
        val good = goodLike(61).get("id").asInt
        // Spec names carry the good id; for good id 123 they read "大袋123" and "小袋123", so they are
        // unique to this run.
        val (big, small) = listOf("大袋", "小袋").map { spec ->
            store.insert("goodSku", JsonObject().apply { addProperty("goodId", good); addProperty("specName", "$spec$good"); addProperty("salePrice", 30.0); addProperty("showPrice", 35.0); addProperty("inventory", 9) }, null).get("id").asInt
        }
        // The copy is added with its big spec.
        addToCart(good, big, 1)
        val gone = goodLike(63).get("id").asInt
        // Spec 0 is used for the second good.
        addToCart(gone, 0, 1)
        // Status 0 takes the good off sale after it was added, so its cart row becomes invalid.
        store.update("good", gone, JsonObject().apply { addProperty("status", 0) })
        activity.go(R.id.action_to_fragment_shop_car)
        // Both the spec name and the remove-invalid-goods action must be shown.
        activity.waitForTexts("大袋$good", "移除失效商品")
        // 点规格，在规格弹框里换成另一种
        tapText("更改规格") { listOf(rowOf(activity.window.decorView, "大袋$good", "更改规格")) }
        // The spec choice is a dialog with a ListView; it is awaited because the specs load first.
        waitUntil { dialogRoots().any { it.findViewById<View>(R.id.listView) != null } }
        // The topmost dialog that holds the ListView.
        val specs = dialogRoots().first { it.findViewById<View>(R.id.listView) != null }
        // The list of specs offered for the good.
        val list = specs.findViewById<ListView>(R.id.listView)
        // Position 1 is the second entry, the small spec inserted second.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        // Confirms the spec choice.
        tap(specs.findViewById(R.id.sure))
        // The cart row of the copy now points at the small spec.
        waitUntil { store.all("shopCart").any { it.get("goodId")?.asInt == good && it.get("specId").asInt == small } }
        // The cart shows the new spec name.
        activity.waitForTexts("小袋$good")
        // 移除失效商品：下架商品的那一行离开购物车
        tap(activity.findViewById<View>(R.id.includeWhiteBarMenu).findViewById(R.id.tvRedBarRightMenu))
        // Confirms the removal.
        tap(dialogRoot().findViewById(R.id.tv_dialog_sure))
        // Only the off-sale good's row leaves the cart.
        waitUntil { store.all("shopCart").none { it.get("goodId")?.asInt == gone } }
        // The valid good is still in the cart.
        assertTrue(store.all("shopCart").any { it.get("goodId")?.asInt == good })
    }

    @Test
    fun ordersFromTheCartThenCancelsInTheUnpaidList() {
        // A new member, so the cart and the unpaid list hold only this order.
        val activity = asNewMember()
        // A copy of good 63 goes into the cart with spec 0; its unique name is kept for finding
        // its row.
        val name = goodLike(63).also { addToCart(it.get("id").asInt, 0, 1) }.get("goodName").asString
        activity.go(R.id.action_to_fragment_shop_car)
        // The cart must list the good before settling.
        activity.waitForTexts(name)
        // Baseline count of all orders.
        val orders = Backend.server.store().all("shopOrder").size
        // Settles the checked cart rows.
        tap(activity.findViewById(R.id.addToOrder))
        // 勾选的商品生成待付款订单，确认订单页列出应付款
        waitUntil { Backend.server.store().all("shopOrder").size == orders + 1 }
        // The newest order row is the one just made.
        val order = Backend.server.store().all("shopOrder").last()
        // The good's name appears somewhere in the order's stored lines.
        assertTrue(name in order.get("list").toString())
        // Kotlin prints a Double with a decimal point, so a finalPrice of 35.0 gives the text
        // "需付款: 35.0".
        activity.waitForTexts("需付款: " + order.get("finalPrice").asDouble)
        // 我的订单的待付款页列出这张订单，在列表里取消它
        activity.go(R.id.action_to_fragment_mine_order, Bundle().apply { putInt("orderIndex", 1) })
        // The unpaid tab lists the order with its pay button.
        activity.waitForTexts(name, "去付款")
        // The cancel button in this order's row.
        tap(inRowOf(activity.window.decorView, name, R.id.tvItemDelOrder))
        // Confirms the cancel.
        tap(dialogRoot().findViewById(R.id.tv_dialog_sure))
        // The order moves to status 9.
        waitUntil { orderStatus(order.get("id").asInt) == 9 }
    }

    @Test
    fun anOrderFromACartEmptiedElsewhereSaysWhy() {
        // A new member, so this is the only row in the cart.
        val activity = asNewMember()
        // The copy of good 63 is put in the cart and kept for its id and name.
        val good = goodLike(63).also { addToCart(it.get("id").asInt, 0, 1) }
        activity.go(R.id.action_to_fragment_shop_car)
        // The cart shows the good before the server's copy is emptied.
        activity.waitForTexts(good.get("goodName").asString)
        // the cart is emptied on another phone before 结算 here
        Backend.server.store().delete("shopCart") { it.get("goodId")?.asInt == good.get("id").asInt }
        // The screen still lists the good, but the server's cart is empty, so settling gets the
        // empty-cart answer as a toast.
        tap(activity.findViewById(R.id.addToOrder))
        waitUntil { ShadowToast.getTextOfLatestToast() == "购物车是空的" }
    }

    @Test
    fun aBuyNowOfASpecTakenOffMeanwhileSaysWhy() {
        // A new member's account.
        val activity = asNewMember()
        // Local handle for seeding and deleting rows.
        val store = Backend.server.store()
        val good = goodLike(61)
        val id = good.get("id").asInt
        // A spec for the copy, named with its id so it is unique.
        val spec = store.insert("goodSku", JsonObject().apply { addProperty("goodId", id); addProperty("specName", "小袋$id"); addProperty("salePrice", 30.0); addProperty("showPrice", 35.0); addProperty("inventory", 9) }, null)
        activity.go(R.id.action_to_fragment_goods_detail, Bundle().apply { putString("id", "$id") })
        // The sheet can only be opened once the detail shows the spec name.
        activity.waitForTexts(good.get("goodName").asString, "小袋$id")
        // the seller takes the spec off while the sheet is open
        pickSpecBy(activity.findViewById(R.id.buy_sure)) { store.delete("goodSku") { it.get("id") == spec.get("id") } }
        // The spec was deleted after it was picked and before submit, so the answer is the
        // pick-a-spec toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "请选择规格" }
    }

    @Test
    fun countsDownAnUnpaidOrderFromTheTimeLeftWhenItsRowIsBoundAgain() {
        // A new member, so the unpaid tab lists only this order.
        val activity = asNewMember()
        val good = goodLike(63)
        val name = good.get("goodName").asString
        // 还剩一小时付款的订单
        val id = order(good.get("id").asInt, 0)
        // closeSecond is the time left to pay, in seconds.
        Backend.server.store().update("shopOrder", id, JsonObject().apply { addProperty("closeSecond", 3600) })
        // orderIndex 1 opens the unpaid tab.
        activity.go(R.id.action_to_fragment_mine_order, Bundle().apply { putInt("orderIndex", 1) })
        // The row is bound and shows the pay button.
        activity.waitForTexts(name, "去付款")
        // 一分钟后列表重新绑定这一行：接着显示剩下的时间，不再从一小时倒数
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        // Read again on each call, because a rebind can change the row's views.
        val time = { inRowOf(activity.window.decorView, name, R.id.tvProductOutBound) as TextView }
        // Finds the list holding the row and forces every row to bind again.
        generateSequence(time().parent) { it.parent }.filterIsInstance<SwipeRecyclerView>().first().adapter!!.notifyDataSetChanged()
        waitUntil { true }
        // After 60 s, 3600 - 60 = 3540 seconds are left. The range down to 3537 allows a few more
        // seconds to pass, and each value is formatted as the row would show it. On failure the
        // message shows the text that was shown.
        assertTrue(time().text.toString(), time().text.toString() in (3537L..3540L).map(DatetimeUtil::formatDateTime))
    }

    /** A new good like seed good [id] under a name of its own (so its rows are this test's), with [more] set. */
    private fun goodLike(id: Int, more: JsonObject.() -> Unit = {}): JsonObject {
        // The store both supplies the seed good and receives the copy.
        val store = Backend.server.store()
        // The copy starts as the record of seed good [id].
        val good = store.insert("good", store.all("good").first { it.get("id").asInt == id }.apply {
            val name = "鸽具${System.nanoTime()}"
            // Dropping "id" lets insert give the copy a new id. Both name fields get the unique
            // name, and [more] may set more fields.
            remove("id"); addProperty("goodName", name); addProperty("goodsName", name); more()
        }, null)
        // goodsId is set to the copy's own id; the updated record is returned.
        return store.update("good", good.get("id").asInt, JsonObject().apply { add("goodsId", good.get("id")) })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun reviewsAReceivedGoodFromTheReviewCentre() = onOwnServer {
        // A new member, so the review list holds only this good.
        val activity = asNewMember()
        // A copy of good 63, so the review found later is this test's.
        val good = goodLike(63)
        // The copy's unique name identifies its rows.
        val name = good.get("goodName").asString
        // Status 4 marks the order received, so the good awaits a review.
        order(good.get("id").asInt, 0, 4)
        // 评价中心的待评价列出已收货的商品
        activity.go(R.id.action_to_fragment_evaluate_list)
        // The review list shows the copy.
        activity.waitForTexts(name)
        // The review button in the copy's row opens the review form.
        tap(inRowOf(activity.window.decorView, name, R.id.tvItemToBeEvaluate))
        // A unique text, so the stored review can be found.
        val text = "做工扎实${System.nanoTime()}"
        activity.findViewById<EditText>(R.id.etEvaluateContent).setText(text)
        // Adds one photo and gets its upload id.
        val photo = addGridPhoto(activity)
        // Submits the review.
        tap(activity.findViewById(R.id.tvSubmitEvaluate))
        // The images field holds the upload id as a string; an upload id of 12 gives "12".
        waitUntil { Backend.server.store().all("goodsReviews").any { it.get("goodsEvaluate")?.asString == text && it.get("images")?.asString == "$photo" } }
        // 已评价页、商品评价页都列出这条评价
        waitUntil { activity.shownPage() is FragmentProductToBeEvaluate }
        // Tab 1 is the reviewed tab.
        tap(activity.shownPage().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        activity.waitForTexts(text)
        // The goods' comment page for the copy.
        activity.go(R.id.action_to_fragment_view_comments, Bundle().apply { putInt("goodId", good.get("id").asInt) })
        // A substring match, because the review text can share a line with other text.
        waitUntil { activity.texts().any { text in it } }
        // 商品详情页的评价一栏数到这条评价，列出它的文字
        activity.go(R.id.action_to_fragment_goods_detail, Bundle().apply { putString("id", good.get("id").asString) })
        // The mall's goods detail page for the copy.
        waitUntil { activity.shownPage() is FragmentProductDetail }
        // "(1)" is the review count shown as a whole text.
        activity.waitForTexts("(1)", text)
    }

    @Test
    fun seesTheReviewsOfAGoodByRating() {
        // A copy of good 61 with no reviews yet, so the counts below are only these.
        val good = goodLike(61).get("id").asInt
        // One review each at 5, 3 and 1 stars, one per band.
        listOf(5, 3, 1).forEach { stars ->
            Backend.server.store().insert("goodsReviews", JsonObject().apply { addProperty("goodId", good); addProperty("goodsEvaluate", "${stars}星评价$good"); addProperty("goodsRating", stars) }, null)
        }
        // 标签页按评分数出好评、中评、差评，差评页只列差评
        val activity = open(R.id.action_to_fragment_view_comments, Bundle().apply { putInt("goodId", good) })
        // Whole-text matches: each tab label shows its count, and the all tab lists the 5-star
        // review.
        activity.waitForTexts("全部(3)", "好评(1)", "中评(1)", "差评(1)", "5星评价$good")
        // Tab 3 is the bad-review tab, after all, good and medium.
        tap(activity.shownPage().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.view)
        // The 1-star review is listed and the 5-star one is not, which shows the tab filters.
        waitUntil { activity.texts().let { "1星评价$good" in it && "5星评价$good" !in it } }
    }

    @Test
    fun showsFlashSaleGoodsOfASlot() {
        // 另一个场次和它的抢购商品
        val store = Backend.server.store()
        // The suffix is nanoTime % 100000, a number from 0 to 99999.
        val slot = "场次${System.nanoTime() % 100000}"
        // A slot whose start and end times enclose the present, so it counts as running.
        val id = store.insert("saleTime", JsonObject().apply {
            addProperty("name", slot); addProperty("startTime", "2026-01-01 12:00:00"); addProperty("endTime", "2099-12-31 12:00:00")
        }, null).get("id").asInt
        val good = "抢购鸽具${System.nanoTime()}"
        // A sale good tied to the new slot through saleTimeId.
        store.insert("saleGood", JsonObject().apply { addProperty("saleTimeId", id); addProperty("goodsId", 62); addProperty("goodsName", good); addProperty("salePrice", 99.0) }, null)
        // 场次来自服务端，列在选中场次的抢购商品之上；点另一个场次列出它的商品
        val activity = openShowing(R.id.action_to_flash_sale_fragment, "timesId", 81, "限时抢购", "赛鸽保健砂 5kg", "10:00场", slot)
        // Selects the new slot by its row.
        activity.clickRow(slot)
        // The new slot lists its good.
        activity.waitForTexts(good)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun returnsGoodsWithAReasonAndAPhoto() = onOwnServer {
        // 这张订单的一行商品（每次运行各自一行）
        val line = (System.nanoTime() % 1_000_000).toInt() + 200_000
        // The returns page takes the order line, the seller and the good id as arguments.
        val activity = open(R.id.action_to_fragment_return_of_goods, Bundle().apply {
            putInt("orderId", line)
            putInt("shopUserId", 51)
            putString("goodsId", "61")
        })
        // Only the detailed reason is filled in.
        activity.findViewById<EditText>(R.id.etDetailedReasons).setText("外包装破损")
        // Submitting without a chosen reason is refused.
        tap(activity.findViewById(R.id.tvReturnGoodsSubmit))
        // The refusal names the missing reason.
        assertEquals("请选择退货理由", ShadowToast.getTextOfLatestToast())
        // No return row for this line was stored by the refused submit.
        assertFalse(Backend.server.store().all("returnReview").any { it.get("orderId")?.asInt == line })
        // 退货理由在底部弹框里选
        tap(activity.findViewById(R.id.ivReturnOfGoodsReason))
        // The reason is picked in the bottom sheet.
        tapText("商品与页面描述不符")
        // One photo is added, giving its upload id.
        val photo = addGridPhoto(activity)
        // Submits the complete form.
        tap(activity.findViewById(R.id.tvReturnGoodsSubmit))
        // The stored return carries the chosen reason, the typed details and the photo's upload id
        // as a string.
        waitUntil { Backend.server.store().all("returnReview").any { it.get("orderId")?.asInt == line && it.get("reason")?.asString == "商品与页面描述不符" && it.get("detailedReasons")?.asString == "外包装破损" && it.get("images")?.asString == "$photo" } }
    }

    @Test
    fun paysAtTheCashierAndTheOrderStaysUnpaid() {
        // The seed member, on the start page.
        val activity = open(null)
        // An unpaid order of good 63.
        val id = order(63, 0)
        // 确认订单页带去收银台的参数
        activity.go(R.id.action_to_shop_cashier, Bundle().apply {
            // The cashier takes the amount, the receiver, address and phone as strings, plus
            // intentType "detail".
            putString("price", "35.0"); putString("orderReceiver", "张三"); putString("orderAddress", "北京市朝阳区赛鸽路1号")
            putString("orderContactPhone", "13900000008"); putString("intentType", "detail")
            putInt("orderId", id); putInt("useGebi", 0); putBoolean("isApply", false)
        })
        // Pay files a payment application for this order.
        tap(activity.findViewById(R.id.tvCashierPayment))
        // The application is stored with the receiver it was given.
        waitUntil { Backend.server.store().all("order").any { it.get("orderId")?.asInt == id && it.get("orderReceiver")?.asString == "张三" } }
        // 申请之后弹出支付密码面板，在面板的数字键上输满 6 位即去支付
        waitUntil { dialogRoots().any { shownTexts(listOf(it)).contains("忘记密码") } }
        // 忘记密码：已申请过的订单重新发送支付验证码
        tapText("忘记密码")
        // The resend request is stored against this order id.
        waitUntil { Backend.server.store().all("resendPaySMS").any { it.get("orderId")?.asInt == id } }
        "258147".forEach { tapText(it.toString()) }
        // 支付服务的替身答未支付：提示出来，订单仍待付款
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        // Status 1 is unchanged, so the order is still unpaid.
        assertEquals(1, orderStatus(id))
    }

    /**
     * A new member's shipped order (a copy of good 63) in the my-orders tab [orderIndex], once [shown] shows: its row's
     * 延长收货 is confirmed and the server stores it. Gives the screen, the good's name and the order id.
     */
    private fun extendsTheReceiptInTab(orderIndex: Int, vararg shown: String): Triple<MainActivity, String, Int> {
        // A new member, so the tab lists only this order.
        val activity = asNewMember()
        // A copy of good 63 with a unique name.
        val good = goodLike(63)
        val name = good.get("goodName").asString
        // Status 3 marks the order shipped.
        val id = order(good.get("id").asInt, 0, 3)
        // Opens the my-orders tab [orderIndex].
        activity.go(R.id.action_to_fragment_mine_order, Bundle().apply { putInt("orderIndex", orderIndex) })
        // The tab must list the good and the texts in [shown].
        activity.waitForTexts(name, *shown)
        // Button 5 in the order's row extends the receipt.
        tap(inRowOf(activity.window.decorView, name, R.id.tvItemButton5))
        // Confirms the extension.
        tap(dialogRoot().findViewById(R.id.tv_dialog_sure))
        // Waits only for the delayReceipt field to exist, not for a given value.
        waitUntil { Backend.server.store().all("shopOrder").any { it.get("id").asInt == id && it.has("delayReceipt") } }
        return Triple(activity, name, id)
    }

    @Test
    fun actsOnAShippedOrderFromTheToReceiveList() {
        // 我的订单的待收货页按店铺列出订单的商品
        val (activity, name, id) = extendsTheReceiptInTab(2, "确认收货")
        // Its parameter is a button's view id in the order's row.
        val row = { button: Int -> inRowOf(activity.window.decorView, name, button) }
        // Button 3 in the row confirms receipt.
        tap(row(R.id.tvItemButton3))
        // Confirms in the dialog.
        tap(dialogRoot().findViewById(R.id.tv_dialog_sure))
        // Status 4 marks the order received.
        waitUntil { orderStatus(id) == 4 }
        // 已完成页：再来一单把商品放回购物车
        activity.go(R.id.action_to_fragment_mine_order, Bundle().apply { putInt("orderIndex", 3) })
        // The completed tab lists the good with the reorder button.
        activity.waitForTexts(name, "再来一单")
        // Button 4 in the row reorders.
        tap(row(R.id.tvItemButton4))
        // Reordering puts the good back into the cart and opens it.
        waitUntil { activity.shownPage() is FragmentShoppingCart }
        activity.waitForTexts(name)
    }

    /**
     * Tab 0 lists all orders.
     */
    @Test
    fun extendsTheReceiptOfAnOrderFromTheAllList() {
        // 全部页（顶部是待付款的表头）列出这张待收货订单，延长收货
        extendsTheReceiptInTab(0, "延长收货")
    }

    @Test
    fun cancelsAnUnpaidOrderThenDeletesIt() {
        // The seed member, on the start page.
        val activity = open(null)
        // An unpaid order of good 63.
        val id = order(63, 0)
        // Round 0 cancels the order, so its status becomes 9. Round 1 opens it again and deletes
        // it, so orderStatus becomes null. The same button does both.
        repeat(2) { round ->
            activity.go(R.id.action_to_fragment_order_detail, Bundle().apply { putString("orderId", id.toString()); putString("type", "list") })
            // 这一次打开的详情页载入了订单（上一页已经退出）：待付款的写明需付款，已取消的可删除
            waitUntil { (activity.shownPage() as? FragmentConfirmOrder)?.view?.let { shownTexts(listOf(it)) }?.any { if (round == 0) it.startsWith("需付款") else it == "删除订单" } == true }
            // The delete button of the confirm-order page.
            tap(activity.shownPage().requireView().findViewById(R.id.shopOrderDelete))
            // Confirms in the dialog.
            tap(dialogRoot().findViewById(R.id.tv_dialog_sure))
            // 先取消（9），已取消的再删除；结果回来后详情页退出
            waitUntil { orderStatus(id) == (if (round == 0) 9 else null) && activity.shownPage() !is FragmentConfirmOrder }
        }
    }

    /** Scrolls the page (not its goods list) to each of [names]: each then shows whole on the screen. */
    private fun MainActivity.scrollsPageTo(names: List<String>) = names.forEach { name ->
        val v = viewShowing(window.decorView, name)!!
        // The nearest NestedScrollView ancestor is the page; the goods list inside it is not a
        // NestedScrollView.
        val page = generateSequence(v.parent) { it.parent }.filterIsInstance<NestedScrollView>().first()
        // The view's drawing rect is moved into the page's coordinates, so r.top is its offset
        // within the scrolled content.
        val r = Rect().also { v.getDrawingRect(it); page.offsetDescendantRectToMyCoords(v, it) }
        // Scrolls the page until the view's top is at the top of the page.
        page.scrollTo(0, r.top)
        shadowOf(Looper.getMainLooper()).idle()
        // The visible part must exist and be as tall as the view, so the name is not clipped; a
        // failure names the text.
        assertTrue(name, v.getGlobalVisibleRect(r) && r.height() == v.height)
    }

    /**
     * A phone-sized screen, so the page has to scroll to show each good.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun confirmsReceiptThenDeletesTheFinishedOrder() {
        // 两件商品的订单：手机上两页都滚动整页看到每件商品的名称
        val good = goodLike(63)
        // A shipped order of good 63 plus the copy.
        val (activity, id) = progressOf(3, good.get("id").asInt)
        // Good 63's name and the copy's name.
        val names = listOf("不锈钢饮水器", good.get("goodName").asString)
        // Each good's name can be scrolled fully into view.
        activity.scrollsPageTo(names)
        // The confirm-receipt text is tapped on the page.
        tapText("确认收货") { listOf(activity.window.decorView) }
        // Confirms in the dialog.
        tap(dialogRoot().findViewById(R.id.tv_dialog_sure))
        // Status 4 marks the order received.
        waitUntil { orderStatus(id) == 4 }
        // 已完成的订单：可售后/退货、删除
        waitUntil { activity.shownPage() is FragmentConfirmOrderFinish }
        // The finished-order page has loaded.
        activity.waitForTexts("免邮")
        // The finished page must scroll to each good too.
        activity.scrollsPageTo(names)
        // Deletes the finished order.
        tapText("删除订单") { listOf(activity.window.decorView) }
        // Confirms the delete.
        tap(dialogRoot().findViewById(R.id.tv_dialog_sure))
        // The order row is gone.
        waitUntil { orderStatus(id) == null }
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun asksARefundOfAPaidOrderWithAReason() {
        // A paid order, status 2.
        val (activity, id) = progressOf(2)
        // Collects the id of every line in every shop of the order, because a return is filed
        // against a line and not the order.
        val lines = Backend.server.store().all("shopOrder").single { it.get("id").asInt == id }.getAsJsonArray("list")
            .flatMap { it.asJsonObject.getAsJsonArray("list") }.map { it.asJsonObject.get("id").asInt }
        // Opens the refund sheet.
        tapText("退款") { listOf(activity.window.decorView) }
        // Submitting with no reason chosen is refused.
        tap(dialogRoot().findViewById(R.id.tvReturnGoodReason))
        // The refusal is shown as a toast.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast())
        // Picks the reason.
        tapText("7天无理由")
        // Submits again.
        tap(dialogRoot().findViewById(R.id.tvReturnGoodReason))
        // A return row for one of this order's lines carries the chosen reason.
        waitUntil { Backend.server.store().all("returnReview").any { it.get("orderId")?.asInt in lines && it.get("reason")?.asString == "7天无理由" } }
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun changesTheDeliveryAddressOfAPaidOrder() {
        // A paid order, whose address can still be changed.
        val (activity, id) = progressOf(2)
        // Opens the change-address form.
        tap(activity.findViewById(R.id.shop_order_delete_modify))
        val submit = activity.findViewById<View>(R.id.tvModifyAddress)
        // Submitting the empty form is refused.
        tap(submit)
        // The name hint shows on screen.
        activity.waitForTexts("填写联系人姓名")
        // The receiver's name.
        activity.findViewById<EditText>(R.id.etOrderReceiveName).setText("李四")
        // The receiver's phone.
        activity.findViewById<EditText>(R.id.etOrderReceivePhone).setText("13900000009")
        // The order id in the street keeps the address unique to this order.
        activity.findViewById<EditText>(R.id.etOrderReceiveAddressDetail).setText("赛鸽路${id}号")
        // Submits the new address.
        tap(submit)
        // The stored address ends with the street typed, so a prefix can be added to it before the
        // street.
        waitUntil { Backend.server.store().all("shopOrder").any { it.get("id").asInt == id && it.get("orderAddress")?.asString?.endsWith("赛鸽路${id}号") == true } }
    }

    @Test
    fun showsThePersonalCentreAndItsEntries() {
        // The personal centre of the seed member.
        val activity = open(R.id.action_to_fragment_personal_center)
        // 余额默认隐藏；有热销商品时列出其标题
        activity.waitForTexts("***", "销售标题")
        // Opens after-sales.
        tap(activity.findViewById(R.id.MallHomeAfterSales))
        // The after-sales page is shown.
        waitUntil { activity.shownPage() is FragmentAfterSales }
    }

    /** A return of [goodId] asked for an order line of its own, as the returns page sends it; gives the line's id. */
    private fun returnOf(goodId: String): Int {
        // nanoTime % 1_000_000 + 100_000 gives a line id from 100000 to 1099999.
        val line = (System.nanoTime() % 1_000_000).toInt() + 100_000
        // A new view model for the return request.
        val vm = MallViewModel()
        // Files the return the way the returns page does.
        vm.addReturnReview(RefundReturnParam("7天无理由", "", 2, goodId, line, 1, 51, 2))
        // A non-null result means the server answered the request.
        waitUntil { vm.refundResult.value != null }
        // Gives the line id that the return was filed against.
        return line
    }

    @Test
    fun listsAfterSalesAndShowsAReturnsStatus() {
        // A new member, so after-sales lists only this return.
        val activity = asNewMember()
        // Files a return for good 62.
        returnOf("62")
        activity.go(R.id.action_to_fragment_after_sales)
        // The list shows the good and the return's details entry.
        activity.waitForTexts("电子脚环 10只装", "退货详情")
        // Opens the return.
        activity.clickRow("电子脚环 10只装")
        // The return's status text shows on its page.
        activity.waitForTexts("您的退货申请已提交，请等待商家审核")
    }

    @Test
    fun shipsAReturnTheSellerAccepted() {
        // A new member's account.
        val activity = asNewMember()
        // A copy of good 62 with a unique name.
        val good = goodLike(62)
        val name = good.get("goodName").asString
        // The return is filed against a line of its own.
        val line = returnOf(good.get("id").asString)
        // 商家同意退货（15），会员填写寄回的物流
        val store = Backend.server.store()
        // Status 15 marks the return as accepted by the seller.
        store.update("returnReview", store.all("returnReview").single { it.get("orderId")?.asInt == line }.get("id").asInt, JsonObject().apply { addProperty("orderStatus", 15) })
        // An express company row, so the list of express types is not empty.
        store.insert("express", JsonObject().apply { addProperty("name", "顺丰速运") }, null)
        activity.go(R.id.action_to_fragment_after_sales)
        // An accepted return offers the shipped-it action.
        activity.waitForTexts(name, "我已寄出")
        // The action button in the return's row.
        tap(inRowOf(activity.window.decorView, name, R.id.tvItemAfterSales))
        // The form shows the return address.
        activity.waitForTexts("填写物流信息", "北京市朝阳区赛鸽路1号")
        val submit = activity.findViewById<View>(R.id.tvSubmitLogicInfo)
        // Submitting with no tracking number is refused.
        tap(submit)
        // The refusal asks for the tracking number.
        assertEquals("请填写物流单号", ShadowToast.getTextOfLatestToast())
        // A unique tracking number.
        val no = "SF${System.nanoTime()}"
        // Sets the text on the field directly.
        activity.findViewById<TextView>(R.id.tvLogicInfoOrderNo).text = no
        tap(submit)
        // Submitting without an express type is refused.
        assertEquals("请选择物流类型", ShadowToast.getTextOfLatestToast())
        // Opens the express type list.
        tap(activity.findViewById(R.id.llQueryExpress))
        // Confirms the default choice.
        tapText("确认")
        // Submits the completed form.
        tap(submit)
        // Status 14 follows once the return is shipped with this number.
        waitUntil { store.all("returnReview").any { it.get("orderId")?.asInt == line && it.get("expressNo")?.asString == no && it.get("orderStatus").asInt == 14 } }
    }

    @Test
    fun checksACouponOfAShopInTheCart() {
        // A coupon of shop 51 with a money value of 10 and a condition of 100.
        val coupon = Backend.server.store().insert("coupon", JsonObject().apply {
            addProperty("shopId", 51); addProperty("couponName", "满百减十${System.nanoTime()}"); addProperty("money", 10.0); addProperty("condition", 100.0)
        }, null)
        // The seed member, on the start page.
        val activity = open(null)
        // One of spec 611 in the cart, so the cart shows the shop.
        addToCart(61, 611, 1)
        // Opens the cart.
        activity.go(R.id.action_to_fragment_shop_car)
        // Waits for the shop row.
        activity.waitForTexts("翔云鸽具旗舰店")
        // Opens the shop's coupons.
        tapText("领取优惠券") { listOf(activity.window.decorView) }
        // 店铺的优惠券在底部弹框里勾选
        waitUntil { viewShowing(dialogRoot(), coupon.get("couponName").asString) != null }
        // Ticks this coupon.
        tap(inRowOf(dialogRoot(), coupon.get("couponName").asString, R.id.checkBoxCoupon))
        // The check is stored for the coupon as true.
        waitUntil { Backend.server.store().all("checkCoupon").any { it.get("couponId")?.asInt == coupon.get("id").asInt && it.get("isCheck")?.asBoolean == true } }
    }

    @Test
    fun chatsWithTheSellerFromTheGoodsDetail() {
        // 卖家（店铺的用户）的频道
        val good = goodLike(61) { addProperty("userId", 1) }
        // Opens the copy's detail.
        val activity = open(R.id.action_to_fragment_goods_detail, Bundle().apply { putString("id", good.get("id").asString) })
        // The detail shows the copy's name.
        activity.waitForTexts(good.get("goodName").asString)
        // The service button starts the chat activity.
        tap(activity.findViewById(R.id.llProductDetailShopService))
        // Gives the intent that was started.
        val intent = startedChat(activity)
        // The chat activity built from that intent.
        val chat = Robolectric.buildActivity(TestInputActivity::class.java, intent).setup().get()
        // The send button.
        val send = chat.findViewById<View>(R.id.send_msg_tv)
        // performClick here skips tap's 600 ms wait; sending empty input is refused.
        send.performClick()
        // The refusal is shown as a toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        // A unique message.
        val text = "还有货吗${System.nanoTime()}"
        // Types the message.
        chat.findViewById<EditText>(R.id.chatInputEt).setText(text)
        // Sends it.
        send.performClick()
        // The chat window shows the sent text.
        waitUntil { shownTexts(screenRoots(chat.window.decorView)).contains(text) }
    }

    /** The chat screen that [a] started. */
    private fun startedChat(a: MainActivity): Intent {
        // Waits until a start has been recorded.
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        // Takes the recorded start, asserting that it is the chat activity.
        return shadowOf(a).nextStartedActivity.also { assertEquals(TestInputActivity::class.java.name, it.component!!.className) }
    }

    @Test
    fun opensThePigeonRankingFromThePersonalCentre() {
        // A new member's account.
        val activity = asNewMember()
        // Opens the personal centre.
        activity.go(R.id.action_to_fragment_personal_center)
        // Opens the ranking by its row.
        activity.clickRow("鸽子排行榜")
        // The ranking page is shown.
        waitUntil { activity.shownPage() is FragmentPerformanceRanking }
    }

    @Test
    fun readsMallNoticesAndChatsFromThePersonalCentre() {
        // A new member, so its conversations are only the one seeded here.
        val activity = asNewMember()
        // 卖家发来的消息：IM 服务端为这位会员记着的会话
        val seller = "鸽具店${System.nanoTime()}"
        // The message payload is a Base64-encoded JSON string.
        val payload = Base64.getEncoder().encodeToString("""{"type":1,"content":"新到保健砂"}""".toByteArray())
        // A conversation keyed by this member's user id, with 2 unread.
        Backend.server.store().insert("conversation", JsonObject().apply {
            addProperty("channel_id", "51"); addProperty("channel_type", 1); addProperty("unread", 2); addProperty("userName", seller)
            add("recents", JsonParser.parseString("""[{"from_uid":"51","payload":"$payload","timestamp":1765000000}]"""))
        }, KvUtils.decodeString("userid").toInt())
        // Opens the personal centre.
        activity.go(R.id.action_to_fragment_personal_center)
        // 在线客服：登录 IM 后与平台（服务端设好的平台）聊天
        val centre = activity.shownPage() as FragmentPersonalCenter
        // The platform id must arrive before the service tap, because the chat is opened on it.
        waitUntil { centre.mViewModel.platformIDResult.value != null }
        // The online service button starts the chat.
        tap(activity.findViewById(R.id.llOnlineService))
        // The chat is opened on channel "1".
        assertEquals("1", startedChat(activity).getStringExtra("channelId"))
        // 消息通知列出会话、最后一条消息与未读数，点会话进入聊天
        tap(activity.findViewById(R.id.RlNotice))
        // The notice lists the seller, the last message and the unread count.
        activity.waitForTexts(seller, "新到保健砂", "2条消息未读")
        // Opens the seller's conversation.
        activity.clickRow(seller)
        // The chat is opened on channel "51".
        assertEquals("51", startedChat(activity).getStringExtra("channelId"))
        // 返回：通知页撤下它在 IM 单例上的监听
        tap(activity.findViewById(R.id.ivNoticeBack))
        // Back leaves the notice page for the personal centre.
        waitUntil { activity.shownPage() is FragmentPersonalCenter }
    }
}
