package com.evterel.pigeon.ui.fragment.mine.banking

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Banking pages, reached in MainActivity through main_navigation as HomeFragment and the banking home reach them. */
@RunWith(RobolectricTestRunner::class)
class BankingJobsTest {

    @Before
    fun login() {
        Backend.server
        val info = runBlocking { apiService.login(LoginParams("13800000004", "Member123456", "robolectric")) }.data
        CacheUtil.setToken(info.token)
        CacheUtil.setIsLogin(true)
    }

    private fun open(action: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(activity, R.id.host_fragment).navigate(action)
        return activity
    }

    private fun texts(a: MainActivity) = shownTexts(screenRoots(a.window.decorView))

    private fun find(root: View, text: String): View? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun bankingHomeSendsAnUnsetAccountToSetup() {
        val a = open(R.id.action_to_my_banking)
        val nav = Navigation.findNavController(a, R.id.host_fragment)
        waitUntil { nav.currentDestination?.id == R.id.fragmentMineBanking && a.findViewById<View>(R.id.mine_account_card) != null }
        // the member has no e-account yet: the bank-card entry offers the setup steps
        waitUntil { a.findViewById<View>(R.id.mine_account_card).performClick(); texts(a).contains("确定") }
        find(screenRoots(a.window.decorView).last(), "确定")!!.performClick()
        waitUntil { nav.currentDestination?.id == R.id.fragmentAccountSettingProcess }
    }

    @Test
    fun addBankCardChecksFieldsAndRequestsTheCode() {
        val a = open(R.id.action_to_add_bank_card)
        waitUntil { a.findViewById<View>(R.id.tv_account_bind_card) != null }
        a.findViewById<View>(R.id.tv_account_bind_card).performClick()
        waitUntil { texts(a).contains("请输入银行卡号") }

        val card = "62220" + System.nanoTime().toString().takeLast(12)
        a.findViewById<TextView>(R.id.et_input_card_num).text = card
        a.findViewById<TextView>(R.id.et_input_phone_num).text = "13900001111"
        a.findViewById<View>(R.id.tv_verify_code_send).performClick()
        waitUntil { Backend.server.store().all("bankCard").any { it.get("carNo")?.asString == card } }
        assertEquals("13900001111", Backend.server.store().all("bankCard").first { it.get("carNo").asString == card }.get("phone").asString)
    }
}
