package com.evterel.pigeon.ui.fragment.mine.banking

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.Navigation
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.param.ApplyBindCardParam
import com.evterel.pigeon.app.model.param.GetVerCodeParams
import com.evterel.pigeon.app.model.param.MemberTransferParam
import com.evterel.pigeon.app.model.param.RegisterParams
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.loginAs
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Banking pages, reached in MainActivity through main_navigation as HomeFragment and the banking home reach them. */
@RunWith(RobolectricTestRunner::class)
class BankingJobsTest {

    @Before
    fun login() = loginAs("13800000004", "Member123456")

    private fun open(action: Int, args: Bundle? = null): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(activity, R.id.host_fragment).navigate(action, args)
        return activity
    }

    /** Lets the clock pass the screens' guard against repeated taps. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun edits(root: View): List<EditText> =
        if (root is EditText) listOf(root) else if (root is ViewGroup) (0 until root.childCount).flatMap { edits(root.getChildAt(it)) } else emptyList()

    private fun unique() = 1000 + (System.nanoTime() / 1000 % 9000).toInt()

    private fun texts(a: MainActivity) = shownTexts(screenRoots(a.window.decorView))

    private fun find(root: View, text: String): View? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun bankingHomeSendsAnUnsetAccountToSetup() {
        val a = open(R.id.action_to_my_banking, Bundle().apply { putInt("into_type", 1) }) // as HomeFragment opens it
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

    @Test
    fun rechargeChecksTheAmountAndAppliesThroughTheSdk() {
        val a = open(R.id.action_to_account_recharge)
        waitUntil { a.findViewById<View>(R.id.invest_money_commit) != null }
        a.findViewById<TextView>(R.id.invest_money).text = "250"
        a.findViewById<View>(R.id.invest_money_commit).performClick()
        waitUntil { texts(a).contains("充值金额不能低于100元") }

        val yuan = unique() * 100
        a.findViewById<TextView>(R.id.invest_money).text = yuan.toString()
        a.findViewById<RadioButton>(R.id.radioBtnBankPay).isChecked = true
        later()
        a.findViewById<View>(R.id.invest_money_commit).performClick()
        waitUntil { Backend.server.store().all("order").any { it.get("money")?.asInt == yuan * 100 } }
    }

    @Test
    fun transferChecksThePayeeAndAppliesTheTransfer() {
        val a = open(R.id.action_to_account_transfer)
        waitUntil { a.findViewById<View>(R.id.invest_money_commit) != null }
        a.findViewById<View>(R.id.invest_money_commit).performClick()
        waitUntil { texts(a).contains("收款人姓名不能为空") }

        val phone = "139" + System.nanoTime().toString().takeLast(8)
        val (name, mobile, money) = edits(a.findViewById<View>(R.id.etInvestMoney).rootView)
        name.setText("收款人")
        mobile.setText(phone)
        money.setText("12.34")
        later()
        a.findViewById<View>(R.id.invest_money_commit).performClick()
        waitUntil { Backend.server.store().all("order").any { it.get("toUserPhone")?.asString == phone } }
        assertEquals(1234, Backend.server.store().all("order").first { it.get("toUserPhone")?.asString == phone }.get("money").asInt)
    }

    @Test
    fun withdrawalAsksForAnAmount() {
        val a = open(R.id.action_to_account_withdrawal)
        waitUntil { a.findViewById<View>(R.id.invest_money_commit) != null }
        a.findViewById<View>(R.id.invest_money_commit).performClick()
        waitUntil { texts(a).contains("请输入提现金额") }
    }

    @Test
    fun unbindPhoneSendsTheCodeToTheAccountPhone() {
        val phone = "137" + System.nanoTime().toString().takeLast(8)
        val a = open(R.id.action_to_account_unbind_phone, Bundle().apply { putString("mobile", phone) })
        waitUntil { a.findViewById<View>(R.id.regist_verify_code_send) != null }
        a.findViewById<View>(R.id.regist_verify_code_send).performClick()
        waitUntil { Backend.server.sms(phone) != null }

        a.findViewById<TextView>(R.id.et_unbind_phone_verify_code).text = Backend.server.sms(phone)
        a.findViewById<View>(R.id.account_check_tonglian_signed_phone_commit).performClick()
        waitUntil { Backend.server.store().all("unBindPhone").any { it.get("phone")?.asString == phone } }
    }

    /** A member of its own (so its lists hold only this test's records), logged in; gives its mobile. */
    private fun newMember(): String {
        val mobile = "135" + System.nanoTime().toString().takeLast(8)
        runBlocking {
            apiService.getVerCode(GetVerCodeParams(mobile, 1))
            apiService.register(RegisterParams("m$mobile", "Pwd123456", mobile, 1, 4, "", Backend.server.sms(mobile), "", 0, 0, "", "", 0))
        }
        loginAs(mobile, "Pwd123456")
        return mobile
    }

    @Test
    fun setupChecksTheIdNumberAndTakesTheRealName() {
        newMember()
        val a = open(R.id.action_to_account_setting_process, Bundle().apply { putString("into_type", "mineBank") })
        waitUntil { a.findViewById<View>(R.id.account_real_name_commit) != null }
        a.findViewById<TextView>(R.id.account_real_name).text = "张三"
        a.findViewById<TextView>(R.id.account_real_name_id_card).text = "110105194912310021"
        a.findViewById<View>(R.id.account_real_name_commit).performClick()
        waitUntil { texts(a).contains("身份证号格式不正确") }
        ShadowDialog.getLatestDialog().dismiss()

        val idNo = "11010519491231002X"
        a.findViewById<TextView>(R.id.account_real_name_id_card).text = idNo
        later()
        a.findViewById<View>(R.id.account_real_name_commit).performClick()
        waitUntil { Backend.server.store().all("accountUser").any { it.get("identityNo")?.asString == idNo } }
        // the next step, signing the e-contract, opens once the server has the real name
        waitUntil { a.findViewById<View>(R.id.accountCheckSignContact).isEnabled }
    }

    @Test
    fun idCardUploadAsksForTheFrontPhotoFirst() {
        val a = open(R.id.action_to_fragment_ocr) // as the mall's order pages send an unverified buyer
        waitUntil { a.findViewById<View>(R.id.btnSubmitOcrInfo) != null }
        a.findViewById<View>(R.id.btnSubmitOcrInfo).performClick()
        waitUntil { texts(a).contains("请上传身份证正面照") }
    }

    /** A card added as the add-card page sends it; gives its number. */
    private fun addCard(): String {
        val card = "62220" + System.nanoTime().toString().takeLast(12)
        runBlocking { apiService.applyBindBankCardV2(ApplyBindCardParam(card, "13900001111")) }
        return card
    }

    @Test
    fun bankCardListShowsTheAddedCard() {
        newMember()
        val card = addCard()
        val a = open(R.id.action_to_bank_card)
        waitUntil { texts(a).contains("**** **** **** " + card.takeLast(4)) }
    }

    @Test
    fun withdrawalShowsTheNoticeAndAppliesToTheCard() {
        newMember()
        val card = addCard()
        val a = open(R.id.action_to_account_withdrawal)
        waitUntil { a.findViewById<View>(R.id.invest_money_commit) != null && texts(a).any { it.contains(card.takeLast(4)) } }
        val yuan = unique()
        a.findViewById<TextView>(R.id.invest_money).text = yuan.toString()
        later()
        a.findViewById<View>(R.id.invest_money_commit).performClick()
        waitUntil { texts(a).any { it.startsWith("提现手续费") } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { Backend.server.store().all("order").any { it.get("bankCardNo")?.asString == card } }
        assertEquals(yuan * 100, Backend.server.store().all("order").first { it.get("bankCardNo")?.asString == card }.get("money").asInt)
    }

    @Test
    fun transactionRecordsListTheMembersOrders() {
        val mobile = newMember()
        runBlocking { apiService.memberTransfer(MemberTransferParam(500, "收款人", mobile)) }
        val orderNo = Backend.server.store().all("order").first { it.get("toUserPhone")?.asString == mobile }.get("orderNo").asString

        val a = open(R.id.action_to_bank_transaction_record)
        waitUntil { texts(a).contains(orderNo) }
    }
}
