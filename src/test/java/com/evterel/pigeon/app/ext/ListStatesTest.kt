/*
 * Each test logs in first, because training() files its rows under the user id that loginAs writes
 * to KvUtils. It then builds a fresh MainActivity, navigates to the training list, and blocks on
 * the main looper until the expected text is shown. Rows are inserted straight into the backend
 * store, and each inserted value carries a nanoTime suffix so it cannot match data left by earlier
 * tests.
 */
package com.evterel.pigeon.app.ext

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.go
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownPage
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.texts
import com.evterel.pigeon.ui.activity.ActivityDeliveryAddress
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.fragment.mine.training.FragmentMyTraining
import com.evterel.pigeon.tapText
import com.evterel.pigeon.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * LoadSir with ListDataUiState + loadListData on real list screens: 我的训放 (a BaseFragment) shows the empty page,
 * its rows, and the error page of a refused first page, whose retry shows the loading page and then the rows;
 * the delivery addresses (a BaseActivity) show the loading page, then the addresses.
 */
@RunWith(RobolectricTestRunner::class)
class ListStatesTest {

    /**
     * Each call builds a new MainActivity, so the list loads again from the server; it returns
     * only once the nav host shows FragmentMyTraining.
     */
    private fun trainings(): MainActivity = mainActivity().apply {
        go(R.id.action_to_my_training)
        waitUntil { shownPage() is FragmentMyTraining }
    }

    /**
     * Text in a showing dialog counts too, and the test fails with an AssertionError if the text
     * never appears.
     */
    private fun MainActivity.says(text: String) = waitUntil { text in texts() }

    /** A training of the logged-in user at [place], as the server keeps it. */
    private fun training(place: String) =
        Backend.server.store().insert("training", JsonObject().apply { addProperty("address", place) }, KvUtils.decodeInt("userid"))

    private fun View.find(text: String): View? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(text)?.let { return it }
        return null
    }

    @Test
    fun emptyListThenItsRows() {
        loginAs("signer", "Sign123456")
        // Relies on the signer having no training rows on the server yet, since the empty page is
        // expected.
        trainings().says("暂无数据")
        val place = "空后点" + System.nanoTime()
        training(place)
        // A second MainActivity is needed because the first one already loaded its empty page and
        // is not refreshed.
        trainings().says("地点:$place")
    }

    @Test
    fun refusedFirstPageShowsTheErrorPageAndRetryLoads() {
        loginAs("member", "Member123456")
        val place = "重试点" + System.nanoTime()
        training(place)
        val token = CacheUtil.getToken()
        // With a token the server does not accept, the first page is refused, and its message must
        // appear as the error page's text.
        CacheUtil.setToken("expired")
        val a = trainings()
        a.says("登录已过期，请重新登录")
        // The real token goes back before the retry tap, so the retried request succeeds and the
        // row appears.
        CacheUtil.setToken(token)
        // 点错误页重试：先显示加载中，再显示列表
        a.window.decorView.tapText("登录已过期，请重新登录")
        // Checked right after the synchronous tap, before any looper idle, so the loading page is
        // caught before the answer replaces it.
        assertTrue("加载中" in a.texts())
        a.says("地点:$place")
    }

    @Test
    fun activityShowsLoadingThenTheAddresses() {
        loginAs("signer", "Sign123456")
        val street = "加载路" + System.nanoTime()
        // The address is stored under the logged-in user's id, so the delivery-address request
        // returns it.
        Backend.server.store().insert("shippingAddress", JsonObject().apply {
            addProperty("name", "赵六"); addProperty("address", "山东省-青岛市-市南区"); addProperty("detailedAddress", street)
        }, KvUtils.decodeInt("userid"))
        val a = Robolectric.buildActivity(ActivityDeliveryAddress::class.java).setup().get()
        val shown = { shownTexts(screenRoots(a.window.decorView)).any { street in it } }
        waitUntil(shown)
        a.onRefresh() // 下拉刷新与进入页面时的同一请求
        // Read with no looper idle after onRefresh, so the loading page is still showing.
        assertTrue("加载中" in shownTexts(screenRoots(a.window.decorView)))
        waitUntil(shown)
    }
}
