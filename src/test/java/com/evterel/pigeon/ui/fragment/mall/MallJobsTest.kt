package com.evterel.pigeon.ui.fragment.mall

import android.app.AlertDialog
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.param.AddShoppingCarParam
import com.evterel.pigeon.app.model.param.GenerateShopOrderParam
import com.evterel.pigeon.app.model.param.RefundReturnParam
import com.evterel.pigeon.clickRow
import com.evterel.pigeon.go
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownPage
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.texts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.activity.TestInputActivity
import com.evterel.pigeon.ui.mall.MallViewModel
import com.evterel.pigeon.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MallJobsTest {

    /** Logs in as the seed member, then opens a mall page by its action. */
    private fun open(actionId: Int?, args: Bundle? = null): MainActivity {
        loginAs("member", "Member123456")
        return mainActivity().also { a -> actionId?.let { a.go(it, args) } }
    }

    /** Taps as a person would: after the no-repeat interval of setOnclickNoRepeat. */
    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** How many records of [coll] the server keeps with [field] = [value]. */
    private fun count(coll: String, field: String, value: Int) =
        Backend.server.store().all(coll).count { it.has(field) && it.get(field).asInt == value }

    /** Waits until the screen shows all [want]; a failure names what it showed instead. */
    private fun MainActivity.waitForTexts(vararg want: String) = try {
        waitUntil { texts().containsAll(want.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError("${want.toList()} not among ${texts()}")
    }

    @Test
    fun browsesGoodsByCategory() {
        val activity = open(R.id.action_to_fragment_mall_goods, Bundle().apply { putInt("index", 0) })
        // 分类页按父分类分页，首页列出该分类的商品，最后一页为商家街
        waitUntil { activity.texts().any { "赛鸽保健砂" in it } }
        assertTrue(activity.texts().contains("商家街"))
    }

    @Test
    fun showsGoodsDetail() {
        val activity = open(R.id.action_to_fragment_goods_detail, Bundle().apply { putString("id", "61") })
        activity.waitForTexts("赛鸽保健砂 5kg")
    }

    @Test
    fun showsLogisticsOfAnOrder() {
        val activity = open(R.id.action_to_fragment_logistics_progress, Bundle().apply {
            putString("expressNo", "SF1234567890")
            putInt("orderId", 1)
        })
        waitUntil { activity.texts().any { "SF1234567890" in it } }
    }

    @Test
    fun browsesMallHomeAndSearches() {
        val activity = open(null)
        activity.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.marketfragment
        // 商品分类来自服务端
        activity.waitForTexts("保健用品")
        val query = activity.findViewById<EditText>(R.id.editQuery)
        query.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertEquals("请输入需要搜索的内容", ShadowToast.getTextOfLatestToast())
        query.setText("饮水器")
        tap(activity.findViewById(R.id.tvSearch))
        activity.waitForTexts("不锈钢饮水器")
        assertFalse(activity.texts().contains("电子脚环 10只装"))
    }

    @Test
    fun addsGoodsToCartAndCollects() {
        val activity = open(R.id.action_to_fragment_goods_detail, Bundle().apply { putString("id", "62") })
        // 规格随详情之后到达
        activity.waitForTexts("电子脚环 10只装", "10只 盒装")
        val carts = count("shopCart", "specId", 621)
        tap(activity.findViewById(R.id.add_car))
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val tag = sheet.findViewById<ViewGroup>(R.id.market_shop_main_sku_list).getChildAt(0)
        if (!tag.isSelected) tap(tag)
        tap(sheet.findViewById(R.id.btn_submit))
        waitUntil { count("shopCart", "specId", 621) == carts + 1 }
        val collects = count("collectGood", "goodId", 62)
        tap(activity.findViewById(R.id.llProductDetailCollect))
        waitUntil { count("collectGood", "goodId", 62) == collects + 1 }
        // 收藏列表里有这件商品
        activity.go(R.id.action_to_fragment_collect_goods_list)
        activity.waitForTexts("电子脚环 10只装")
    }

    @Test
    fun visitsAStore() {
        val activity = open(R.id.action_to_fragment_merchant_store, Bundle().apply { putInt("shopId", 51) })
        activity.waitForTexts("翔云鸽具旗舰店", "电子脚环 10只装")
    }

    @Test
    fun opensAStoreAfterItsChecks() {
        val activity = open(R.id.action_to_fragment_mine_store)
        waitUntil { activity.findViewById<View>(R.id.tvOpenStore)?.isShown == true }
        tap(activity.findViewById(R.id.tvOpenStore))
        val submit = activity.findViewById<View>(R.id.tvSubmitStoreInfo)
        tap(submit)
        assertTrue(activity.texts().contains("未输入商铺名称"))
        val name = "鸽友小店${System.nanoTime()}"
        activity.findViewById<EditText>(R.id.etStoreName).setText(name)
        activity.findViewById<EditText>(R.id.etStoreContactsPhone).setText("13900000008")
        activity.findViewById<EditText>(R.id.etStoreContactsName).setText("张三")
        tap(submit)
        assertTrue(activity.texts().contains("选择店铺地址"))
        // 省、市、区三级各选第一项
        tap(activity.findViewById(R.id.llStoreAddress))
        repeat(3) {
            val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap(submit)
        waitUntil { Backend.server.store().all("shop").any { it.get("shopName")?.asString == name } }
    }

    /** Puts [count] of a spec of a good into the member's cart as the goods detail does. */
    private fun addToCart(goodId: Int, specId: Int, count: Int) {
        val vm = MallViewModel()
        vm.addToShopCart(AddShoppingCarParam(goodId, specId, count))
        waitUntil { vm.addShoppingCarResult.value != null }
    }

    /** The first shown view under [root] showing [text]. */
    private fun viewShowing(root: View, text: String): View? = when {
        root is TextView && root.isShown && text in root.text.toString() -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewShowing(root.getChildAt(it), text) }
        else -> null
    }

    /** The view [id] in the row (nearest parent holding it) of the shown text [text] under [root]. */
    private fun inRowOf(root: View, text: String, id: Int): View {
        var v = viewShowing(root, text)!!
        while (v.findViewById<View>(id) == null) v = v.parent as View
        return v.findViewById(id)
    }

    /** The latest dialog's views. */
    private fun dialogRoot() = ShadowDialog.getLatestDialog().window!!.decorView

    /** The views of the dialogs on screen, the latest first. */
    private fun dialogRoots() = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView }

    /** Taps, once shown under [roots], the text [text] that takes taps itself or through its row (a key, a list row). */
    private fun tapText(text: String, roots: () -> List<View> = ::dialogRoots) {
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v.parent as? View)?.let(::clickable)
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> clickable(v)
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        waitUntil { roots().any { find(it) != null } }
        tap(roots().firstNotNullOf { find(it) })
    }

    /** The member's order of one good placed from the cart as the cart page does; [status] as the seller moved it after payment. */
    private fun order(goodId: Int, specId: Int, status: Int = 1): Int {
        addToCart(goodId, specId, 1)
        val vm = MallViewModel()
        vm.generateShopOrder(GenerateShopOrderParam(0.0, 0))
        waitUntil { vm.shopOrderResult.value != null }
        val id = vm.shopOrderResult.value!!.orderId
        val rec = Backend.server.store().all("shopOrder").single { it.get("id").asInt == id }
        rec.getAsJsonArray("list").forEach { shop -> shop.asJsonObject.getAsJsonArray("list").forEach { it.asJsonObject.addProperty("childOrderStatus", status) } }
        Backend.server.store().update("shopOrder", id, JsonObject().apply { addProperty("orderStatus", status); add("list", rec.get("list")) })
        return id
    }

    /** The progress page of a new order that the seller moved to [status] (2 paid, 3 shipped). */
    private fun progressOf(status: Int): Pair<MainActivity, Int> {
        val activity = open(null)
        val id = order(63, 0, status)
        activity.go(R.id.action_to_fragment_order_detail_progress, Bundle().apply { putString("orderId", id.toString()) })
        // 待发货可退款、待收货可退货（按商品）
        activity.waitForTexts(*if (status == 2) arrayOf("修改订单", "退款") else arrayOf("物流进度", "退货"))
        return activity to id
    }

    private fun orderStatus(id: Int) = Backend.server.store().all("shopOrder").singleOrNull { it.get("id").asInt == id }?.get("orderStatus")?.asInt

    @Test
    fun managesTheCart() {
        val activity = open(null)
        addToCart(61, 611, 2)
        activity.go(R.id.action_to_fragment_shop_car)
        // 购物车按店铺分组，列出商品与规格
        activity.waitForTexts("翔云鸽具旗舰店", "赛鸽保健砂 5kg", "5kg 袋装")
        val line = Backend.server.store().all("shopCart").last { it.get("specId").asInt == 611 }.get("id").asInt
        tap(inRowOf(activity.window.decorView, "5kg 袋装", R.id.car_add))
        waitUntil { Backend.server.store().all("shopCart").any { it.get("id").asInt == line && it.get("buyCount").asInt == 3 } }
    }

    @Test
    fun ordersFromTheCartAndListsTheOrder() {
        val activity = open(null)
        addToCart(63, 0, 1)
        activity.go(R.id.action_to_fragment_shop_car)
        activity.waitForTexts("不锈钢饮水器")
        val orders = Backend.server.store().all("shopOrder").size
        tap(activity.findViewById(R.id.addToOrder))
        // 勾选的商品生成待付款订单，确认订单页列出应付款
        waitUntil { Backend.server.store().all("shopOrder").size == orders + 1 }
        val order = Backend.server.store().all("shopOrder").last()
        assertTrue("不锈钢饮水器" in order.get("list").toString())
        activity.waitForTexts("需付款: " + order.get("finalPrice").asDouble)
        // 我的订单的待付款页列出这张订单
        activity.go(R.id.action_to_fragment_mine_order, Bundle().apply { putInt("orderIndex", 1) })
        activity.waitForTexts("待付款", "去付款")
    }

    @Test
    fun showsStoreInfo() {
        val activity = open(R.id.action_to_fragment_merchant_store, Bundle().apply { putInt("shopId", 51) })
        activity.waitForTexts("翔云鸽具旗舰店")
        tap(activity.findViewById<View>(R.id.includeBarMenu).findViewById(R.id.tvRedBarRightMenu))
        activity.waitForTexts("店铺详情", "联系人：陈会长", "店铺地址：北京市朝阳区赛鸽路1号")
    }

    @Test
    fun writesAReviewThatTheGoodsReviewsShow() {
        val activity = open(R.id.action_to_fragment_evaluate, Bundle().apply {
            putInt("goodId", 63)
            putInt("orderId", 1)
            putString("specName", "")
        })
        val text = "做工扎实${System.nanoTime()}"
        activity.findViewById<EditText>(R.id.etEvaluateContent).setText(text)
        tap(activity.findViewById(R.id.tvSubmitEvaluate))
        waitUntil { Backend.server.store().all("goodsReviews").any { it.get("goodsEvaluate")?.asString == text } }
        // 商品评价页列出这条评价
        activity.go(R.id.action_to_fragment_view_comments, Bundle().apply { putInt("goodId", 63) })
        waitUntil { activity.texts().any { text in it } }
    }

    @Test
    fun showsFlashSaleGoodsOfASlot() {
        val activity = open(R.id.action_to_flash_sale_fragment, Bundle().apply { putInt("timesId", 81) })
        // 场次来自服务端，选中场次的抢购商品随后列出
        activity.waitForTexts("限时抢购", "赛鸽保健砂 5kg")
    }

    @Test
    fun returnsGoodsWithAReason() {
        val activity = open(R.id.action_to_fragment_return_of_goods, Bundle().apply {
            putInt("orderId", 7001)
            putInt("shopUserId", 51)
            putString("goodsId", "61")
        })
        activity.findViewById<EditText>(R.id.etDetailedReasons).setText("外包装破损")
        tap(activity.findViewById(R.id.tvReturnGoodsSubmit))
        assertEquals("请选择退货理由", ShadowToast.getTextOfLatestToast())
        assertFalse(Backend.server.store().all("returnReview").any { it.get("orderId")?.asInt == 7001 })
        // 退货理由在底部弹框里选
        tap(activity.findViewById(R.id.ivReturnOfGoodsReason))
        tapText("商品与页面描述不符")
        tap(activity.findViewById(R.id.tvReturnGoodsSubmit))
        waitUntil { Backend.server.store().all("returnReview").any { it.get("orderId")?.asInt == 7001 && it.get("reason")?.asString == "商品与页面描述不符" && it.get("detailedReasons")?.asString == "外包装破损" } }
    }

    @Test
    fun paysAtTheCashierAndTheOrderStaysUnpaid() {
        val activity = open(null)
        val id = order(63, 0)
        // 确认订单页带去收银台的参数
        activity.go(R.id.action_to_shop_cashier, Bundle().apply {
            putString("price", "35.0"); putString("orderReceiver", "张三"); putString("orderAddress", "北京市朝阳区赛鸽路1号")
            putString("orderContactPhone", "13900000008"); putString("intentType", "detail")
            putInt("orderId", id); putInt("useGebi", 0); putBoolean("isApply", false)
        })
        tap(activity.findViewById(R.id.tvCashierPayment))
        waitUntil { Backend.server.store().all("order").any { it.get("orderId")?.asInt == id && it.get("orderReceiver")?.asString == "张三" } }
        // 申请之后弹出支付密码面板，在面板的数字键上输满 6 位即去支付
        waitUntil { dialogRoots().any { shownTexts(listOf(it)).contains("忘记密码") } }
        "258147".forEach { tapText(it.toString()) }
        // 支付服务的替身答未支付：提示出来，订单仍待付款
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertEquals(1, orderStatus(id))
    }

    @Test
    fun cancelsAnUnpaidOrderThenDeletesIt() {
        val activity = open(null)
        val id = order(63, 0)
        repeat(2) { round ->
            activity.go(R.id.action_to_fragment_order_detail, Bundle().apply { putString("orderId", id.toString()); putString("type", "list") })
            waitUntil { activity.texts().any { it.startsWith("需付款") } }
            tap(activity.findViewById(R.id.shopOrderDelete))
            tap(dialogRoot().findViewById(R.id.tv_dialog_sure))
            // 先取消（9），已取消的再删除
            waitUntil { orderStatus(id) == if (round == 0) 9 else null }
        }
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun confirmsReceiptThenDeletesTheFinishedOrder() {
        val (activity, id) = progressOf(3)
        tap(activity.findViewById(R.id.shopOrderConfirmReceived))
        tap(dialogRoot().findViewById(R.id.tv_dialog_sure))
        waitUntil { orderStatus(id) == 4 }
        // 已完成的订单：可售后/退货、删除
        waitUntil { activity.shownPage() is FragmentConfirmOrderFinish }
        activity.waitForTexts("免邮")
        tap(activity.findViewById(R.id.shopOrderConfirmDel))
        tap(dialogRoot().findViewById(R.id.tv_dialog_sure))
        waitUntil { orderStatus(id) == null }
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun asksARefundOfAPaidOrderWithAReason() {
        val (activity, id) = progressOf(2)
        val lines = Backend.server.store().all("shopOrder").single { it.get("id").asInt == id }.getAsJsonArray("list")
            .flatMap { it.asJsonObject.getAsJsonArray("list") }.map { it.asJsonObject.get("id").asInt }
        tapText("退款") { listOf(activity.window.decorView) }
        tap(dialogRoot().findViewById(R.id.tvReturnGoodReason))
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast())
        tapText("7天无理由")
        tap(dialogRoot().findViewById(R.id.tvReturnGoodReason))
        waitUntil { Backend.server.store().all("returnReview").any { it.get("orderId")?.asInt in lines && it.get("reason")?.asString == "7天无理由" } }
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun changesTheDeliveryAddressOfAPaidOrder() {
        val (activity, id) = progressOf(2)
        tap(activity.findViewById(R.id.shop_order_delete_modify))
        val submit = activity.findViewById<View>(R.id.tvModifyAddress)
        tap(submit)
        activity.waitForTexts("填写联系人姓名")
        activity.findViewById<EditText>(R.id.etOrderReceiveName).setText("李四")
        activity.findViewById<EditText>(R.id.etOrderReceivePhone).setText("13900000009")
        activity.findViewById<EditText>(R.id.etOrderReceiveAddressDetail).setText("赛鸽路${id}号")
        tap(submit)
        waitUntil { Backend.server.store().all("shopOrder").any { it.get("id").asInt == id && it.get("orderAddress")?.asString?.endsWith("赛鸽路${id}号") == true } }
    }

    @Test
    fun showsThePersonalCentreAndItsEntries() {
        val activity = open(R.id.action_to_fragment_personal_center)
        // 余额默认隐藏；有热销商品时列出其标题
        activity.waitForTexts("***", "销售标题")
        tap(activity.findViewById(R.id.MallHomeAfterSales))
        waitUntil { activity.shownPage() is FragmentAfterSales }
    }

    @Test
    fun listsAfterSalesAndShowsAReturnsStatus() {
        val activity = open(null)
        val orderId = (System.nanoTime() % 1_000_000).toInt() + 100_000
        val vm = MallViewModel()
        vm.addReturnReview(RefundReturnParam("7天无理由", "", 2, "62", orderId, 1, 51, 2))
        waitUntil { vm.refundResult.value != null }
        activity.go(R.id.action_to_fragment_after_sales)
        activity.waitForTexts("电子脚环 10只装", "退货详情")
        activity.clickRow("电子脚环 10只装")
        activity.waitForTexts("您的退货申请已提交，请等待商家审核")
    }

    @Test
    fun checksACouponOfAShopInTheCart() {
        val coupon = Backend.server.store().insert("coupon", JsonObject().apply {
            addProperty("shopId", 51); addProperty("couponName", "满百减十${System.nanoTime()}"); addProperty("money", 10.0); addProperty("condition", 100.0)
        }, null)
        val activity = open(null)
        addToCart(61, 611, 1)
        activity.go(R.id.action_to_fragment_shop_car)
        activity.waitForTexts("翔云鸽具旗舰店")
        tap(activity.findViewById(R.id.llCoupon))
        // 店铺的优惠券在底部弹框里勾选
        waitUntil { viewShowing(dialogRoot(), coupon.get("couponName").asString) != null }
        tap(inRowOf(dialogRoot(), coupon.get("couponName").asString, R.id.checkBoxCoupon))
        waitUntil { Backend.server.store().all("checkCoupon").any { it.get("couponId")?.asInt == coupon.get("id").asInt && it.get("isCheck")?.asBoolean == true } }
    }

    @Test
    fun chatsWithTheSellerFromTheGoodsDetail() {
        // 卖家（店铺的用户）的频道
        val good = Backend.server.store().insert("good", Backend.server.store().all("good").first { it.get("id").asInt == 61 }
            .apply { remove("id"); addProperty("userId", 1) }, null)
        val activity = open(R.id.action_to_fragment_goods_detail, Bundle().apply { putString("id", good.get("id").asString) })
        activity.waitForTexts("赛鸽保健砂 5kg")
        tap(activity.findViewById(R.id.llProductDetailShopService))
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TestInputActivity::class.java.name, intent.component!!.className)
        val chat = Robolectric.buildActivity(TestInputActivity::class.java, intent).setup().get()
        val send = chat.findViewById<View>(R.id.send_msg_tv)
        send.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        val text = "还有货吗${System.nanoTime()}"
        chat.findViewById<EditText>(R.id.chatInputEt).setText(text)
        send.performClick()
        waitUntil { shownTexts(screenRoots(chat.window.decorView)).contains(text) }
    }
}
