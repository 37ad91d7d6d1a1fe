package com.evterel.pigeon.ui.fragment.mall

import android.os.Bundle
import androidx.navigation.Navigation
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.viewmodel.LoginViewModel
import com.evterel.pigeon.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MallJobsTest {

    /** Logs in as the seed member the way LoginFragment keeps the token, then opens a mall page by its action. */
    private fun open(actionId: Int, args: Bundle? = null): MainActivity {
        Backend.server
        val vm = LoginViewModel()
        vm.login(LoginParams("member", "Member123456", "robolectric"))
        waitUntil { vm.loginResult.value != null }
        CacheUtil.setToken(vm.loginResult.value!!.token)
        CacheUtil.setIsLogin(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(activity, R.id.host_fragment).navigate(actionId, args)
        return activity
    }

    private fun MainActivity.texts() = shownTexts(screenRoots(window.decorView))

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
        waitUntil { activity.texts().any { "赛鸽保健砂" in it } }
    }

    @Test
    fun showsLogisticsOfAnOrder() {
        val activity = open(R.id.action_to_fragment_logistics_progress, Bundle().apply {
            putString("expressNo", "SF1234567890")
            putInt("orderId", 1)
        })
        waitUntil { activity.texts().any { "SF1234567890" in it } }
    }
}
