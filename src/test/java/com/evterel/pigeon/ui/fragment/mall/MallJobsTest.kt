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
import com.evterel.pigeon.go
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.texts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.mall.MallViewModel
import com.evterel.pigeon.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    @Test
    fun managesTheCart() {
        val activity = open(null)
        addToCart(61, 611, 2)
        activity.go(R.id.action_to_fragment_shop_car)
        // 购物车按店铺分组，列出商品与规格
        activity.waitForTexts("翔云鸽具旗舰店", "赛鸽保健砂 5kg", "5kg 袋装")
        val line = Backend.server.store().all("shopCart").last { it.get("specId").asInt == 611 }.get("id").asInt
        var row = viewShowing(activity.window.decorView, "5kg 袋装")!!
        while (row.id != R.id.item_shop_car_ll) row = row.parent as View
        tap(row.findViewById(R.id.car_add))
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
    fun refusesAReturnWithoutAReason() {
        val activity = open(R.id.action_to_fragment_return_of_goods, Bundle().apply {
            putInt("orderId", 7001)
            putInt("shopUserId", 1)
            putString("goodsId", "61")
        })
        activity.findViewById<EditText>(R.id.etDetailedReasons).setText("外包装破损")
        tap(activity.findViewById(R.id.tvReturnGoodsSubmit))
        assertEquals("请选择退货理由", ShadowToast.getTextOfLatestToast())
        assertFalse(Backend.server.store().all("returnReview").any { it.get("orderId")?.asInt == 7001 })
    }
}
