package com.evterel.pigeon.ui.fragment.mall

import android.app.AlertDialog
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.Navigation
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.viewmodel.LoginViewModel
import com.evterel.pigeon.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MallJobsTest {

    /** Logs in as the seed member the way LoginFragment keeps the token, then opens a mall page by its action. */
    private fun open(actionId: Int?, args: Bundle? = null): MainActivity {
        Backend.server
        val vm = LoginViewModel()
        vm.login(LoginParams("member", "Member123456", "robolectric"))
        waitUntil { vm.loginResult.value != null }
        val info = vm.loginResult.value!!
        CacheUtil.setToken(info.token)
        CacheUtil.setIsLogin(true)
        KvUtils.encode("userid", info.userId)
        KvUtils.encode("role", info.role)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        actionId?.let { Navigation.findNavController(activity, R.id.host_fragment).navigate(it, args) }
        return activity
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

    private fun MainActivity.texts() = shownTexts(screenRoots(window.decorView))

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
        Navigation.findNavController(activity, R.id.host_fragment).navigate(R.id.action_to_fragment_collect_goods_list)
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
}
