package com.evterel.pigeon.ui.fragment.mine.banking

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.webkit.WebView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import com.bin.david.form.core.SmartTable
import com.evterel.pigeon.app.model.bean.BankLimitResponse
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.ui.fragment.mine.banking.activity.ActivityBankLimit
import com.evterel.pigeon.ui.fragment.mine.banking.activity.ActivityAccountSettingProcess
import com.evterel.pigeon.ui.fragment.mine.banking.activity.ActivityAccountOrderDetail
import com.evterel.pigeon.ui.fragment.mine.banking.activity.ActivityAddBankCard
import com.evterel.pigeon.ui.fragment.mine.banking.activity.ActivityAccountTransfer
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.evterel.pigeon.app.util.KvUtils
import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.evterel.pigeon.databinding.FragmentAccountSettingProcessBinding
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.registerAndLogIn
import com.evterel.pigeon.app.model.param.ApplyBindCardParam
import com.evterel.pigeon.app.model.param.MemberTransferParam
import com.evterel.pigeon.app.model.param.DepositApplyParam
import org.angmarch.views.NiceSpinner
import org.robolectric.shadows.ShadowListPopupWindow
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.loginRunsOut
import com.evterel.pigeon.shownPage
import com.evterel.pigeon.clickRow
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.LoftPayInfoActivity
import com.evterel.pigeon.wxapi.WXEntryActivity
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.app.model.bean.ScanPigeonsResponse
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.tapText
import com.evterel.pigeon.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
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

    /** Lets the requests still under way answer within this test: an answer landing while the next test sets up runs
     *  this test's bindings there, before the next test has its application. */
    @After
    fun settle() = settleNetwork()

    private fun open(action: Int, args: Bundle? = null): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(activity, R.id.host_fragment).navigate(action, args)
        return activity
    }

    /** Lets the clock pass the screens' guard against repeated taps. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun edits(root: View): List<EditText> =
        if (root is EditText) listOf(root) else if (root is ViewGroup) (0 until root.childCount).flatMap { edits(root.getChildAt(it)) } else emptyList()

    /** Opens the page of [action], taps [button] once it is there (after [fill]) and waits for the page's [message]. */
    private fun openAndTap(action: Int, button: Int, message: String, fill: (MainActivity) -> Unit = {}): MainActivity {
        val a = open(action)
        waitUntil { a.findViewById<View>(button) != null }
        fill(a)
        a.findViewById<View>(button).performClick()
        waitUntil { texts(a).contains(message) }
        return a
    }

    private fun unique() = 1000 + (System.nanoTime() / 1000 % 9000).toInt()

    private fun texts(a: android.app.Activity) = shownTexts(screenRoots(a.window.decorView))

    private fun find(root: View, text: String): View? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Types a pay password on the pad that opened; the payment stand-in answers unpaid. */
    private fun payAndSeeUnpaid() {
        fun pad() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && find(it.window!!.decorView, "忘记密码") != null }?.window?.decorView
        waitUntil { pad() != null }
        "258147".forEach { pad()!!.tapText(it.toString()) }
        waitUntil { ShadowToast.showedToast("支付未完成") }
    }

    @Test
    fun bankingHomeSendsAnUnsetAccountToSetup() {
        val a = open(R.id.action_to_my_banking, Bundle().apply { putInt("into_type", 1) }) // as HomeFragment opens it
        val nav = Navigation.findNavController(a, R.id.host_fragment)
        waitUntil { nav.currentDestination?.id == R.id.fragmentMineBanking && find(a.window.decorView, "我的银行卡") != null }
        // the member has no e-account yet: the bank-card entry offers the setup steps
        waitUntil { a.window.decorView.tapText("我的银行卡"); texts(a).contains("确定") }
        find(screenRoots(a.window.decorView).last(), "确定")!!.performClick()
        waitUntil { nav.currentDestination?.id == R.id.fragmentAccountSettingProcess }
    }

    @Test
    fun bankingHomeShowsTheBalanceAndSettlesTheInterest() {
        registerAndLogIn("m")
        val user = KvUtils.decodeString("userid").toInt()
        // the member's balance as the pay back office keeps it, in cents
        Backend.server.store().insert("balance", JsonParser.parseString("""{"allAmount":123456,"interest":789,"freezenAmount":23456,"gebiCnt":0}""").asJsonObject, user)
        val a = open(R.id.action_to_my_banking, Bundle().apply { putInt("into_type", 1) })
        waitUntil { texts(a).containsAll(listOf("1,234.56", "1,000.00", "利息: 7.89")) }
        later()
        a.findViewById<View>(R.id.tvInterestSettlement).performClick()
        waitUntil { Backend.server.store().all("settlement").any { it.get("_owner")?.asInt == user } }
    }

    /** Fills the card form ([fields]: card, phone, code), asks the bank's code by the entry that shows [send], then
     *  binds the card with it by the entry that shows [commit]. */
    private fun bindCard(a: android.app.Activity, fields: List<Int>, send: String, commit: String) {
        val card = "62220" + System.nanoTime().toString().takeLast(12)
        a.findViewById<TextView>(fields[0]).text = card
        a.findViewById<TextView>(fields[1]).text = "13900001111"
        later()
        val sendEntry = find(a.window.decorView, send) as TextView
        a.window.decorView.tapText(send)
        // the page counts down once it has the bank's answer
        waitUntil { sendEntry.text.startsWith("(") }
        assertEquals("13900001111", Backend.server.store().all("bankCard").first { it.get("carNo")?.asString == card }.get("phone").asString)
        a.findViewById<TextView>(fields[2]).text = "246810"
        later()
        a.window.decorView.tapText(commit)
        waitUntil { Backend.server.store().all("bankCard").first { it.get("carNo")?.asString == card }.get("verificationCode")?.asString == "246810" }
    }

    @Test
    fun addBankCardChecksFieldsAndBindsWithTheCode() {
        val a = openAndTap(R.id.action_to_add_bank_card, R.id.tv_account_bind_card, "请输入银行卡号")
        bindCard(a, listOf(R.id.et_input_card_num, R.id.et_input_phone_num, R.id.et_input_verify_code), "验证码发送", "绑定卡号")
        waitUntil { a.shownPage() !is FragmentAddBankCard }
    }

    @Test
    fun addBankCardActivityBindsWithTheCode() {
        // the activity form of the add-card page, through its manifest entry (nothing starts it)
        val a = Robolectric.buildActivity(ActivityAddBankCard::class.java).setup().get()
        bindCard(a, listOf(R.id.et_input_card_num, R.id.et_input_phone_num, R.id.et_input_verify_code), "验证码发送", "绑定卡号")
        waitUntil { a.isFinishing }
    }

    /** A new member whose e-account has the steps of [done] (as the pay provider keeps them), e.g. the real name checked. */
    private fun memberWith(vararg done: String) {
        registerAndLogIn("m")
        Backend.server.store().insert("accountUser", JsonParser.parseString(done.joinToString(",", "{", "}") { "\"$it\":true" }).asJsonObject,
            KvUtils.decodeString("userid").toInt())
    }

    /** A new member whose real name is checked, with the contract signed and the pay password set on the pay provider's pages. */
    private fun signedMember() = memberWith("isIdentityChecked", "isSignContract", "isSetPayPwd")

    /** On a setup page (fragment or activity): binds a new phone with the SMS code, then a card with the bank's code. */
    private fun bindPhoneAndCard(a: android.app.Activity) {
        // the page has the member's steps (its first load): it binds the phone only once it knows the contract is signed
        waitUntil { a.findViewById<View>(R.id.account_signed_phone_commit)?.let { DataBindingUtil.findBinding<FragmentAccountSettingProcessBinding>(it) }?.data?.isSignContract == true }
        val phone = "137" + System.nanoTime().toString().takeLast(8)
        a.findViewById<TextView>(R.id.account_bind_phone_number).text = phone
        a.findViewById<View>(R.id.account_verify_code_send).performClick()
        // the code request's answer comes first, so it can't land after the binding's
        waitUntil { Backend.server.sms(phone) != null && ShadowToast.showedToast("发送成功") }
        a.findViewById<TextView>(R.id.account_bind_phone_verify_code).text = Backend.server.sms(phone)
        later()
        a.findViewById<View>(R.id.account_signed_phone_commit).performClick()
        // the page reloads the account with the phone checked: the pay password step opens
        waitUntil { ShadowToast.showedToast("绑定成功") && DataBindingUtil.findBinding<FragmentAccountSettingProcessBinding>(a.findViewById(R.id.accountCheckSetPwd))?.data?.isPhoneChecked == true }
        assertTrue(Backend.server.store().all("accountUser").any { it.get("phone")?.asString == phone })
        bindCard(a, listOf(R.id.account_id_card_bank, R.id.account_phone_bank, R.id.account_verify_code_bank),
            "获取验证码", "绑定卡号")
    }

    @Test
    fun setupBindsThePhoneAndTheCard() {
        signedMember()
        val a = open(R.id.action_to_account_setting_process, Bundle().apply { putString("into_type", "mineBank") })
        bindPhoneAndCard(a)
        waitUntil { a.shownPage() !is FragmentAccountSettingProcess }
    }

    @Test
    fun setupActivityBindsThePhoneAndTheCard() {
        signedMember()
        // the activity form of the setup steps, through its manifest entry (nothing starts it)
        val a = Robolectric.buildActivity(ActivityAccountSettingProcess::class.java).setup().get()
        bindPhoneAndCard(a)
        waitUntil { a.isFinishing }
    }

    @Test
    fun rechargeChecksTheAmountAndAppliesThroughTheSdk() {
        val a = openAndTap(R.id.action_to_account_recharge, R.id.invest_money_commit, "充值金额不能低于100元") {
            it.findViewById<TextView>(R.id.invest_money).text = "250"
        }

        val yuan = unique() * 100
        a.findViewById<TextView>(R.id.invest_money).text = yuan.toString()
        // the bank path can still be chosen after the code path
        find(a.window.decorView, "验证码支付")!!.performClick()
        find(a.window.decorView, "银行支付")!!.performClick()
        assertFalse(a.findViewById<RadioButton>(R.id.radioBtnCodePay).isChecked)
        later()
        a.findViewById<View>(R.id.invest_money_commit).performClick()
        waitUntil { Backend.server.store().all("order").any { it.get("money")?.asInt == yuan * 100 } }
        // the payment SDK shows the order's number and amount
        waitUntil { texts(a).any { "订单号：NO" in it && "金额：¥$yuan.00" in it } }
    }

    @Test
    fun transferChecksThePayeeAndAppliesTheTransfer() {
        val a = openAndTap(R.id.action_to_account_transfer, R.id.invest_money_commit, "收款人姓名不能为空")

        val phone = "139" + System.nanoTime().toString().takeLast(8)
        val (name, mobile, money) = edits(a.findViewById<View>(R.id.etInvestMoney).rootView)
        name.setText("收款人")
        mobile.setText(phone)
        money.setText("12.34")
        later()
        a.findViewById<View>(R.id.invest_money_commit).performClick()
        waitUntil { Backend.server.store().all("order").any { it.get("toUserPhone")?.asString == phone } }
        assertEquals(1234, Backend.server.store().all("order").first { it.get("toUserPhone")?.asString == phone }.get("money").asInt)
        payAndSeeUnpaid()
    }

    @Test
    fun orgTransferActivityChecksTheAmountAndAppliesTheTransfer() {
        val phone = "139" + System.nanoTime().toString().takeLast(8)
        // through its manifest entry (nothing starts it), with the payee and the organization's balance in cents
        val a = Robolectric.buildActivity(ActivityAccountTransfer::class.java, Intent().putExtra("toUserName", "收款人")
            .putExtra("toUserPhone", phone).putExtra("showPayeeName", "协会").putExtra("money", 123456)).setup().get()
        waitUntil { texts(a).containsAll(listOf("1234.56", "协会")) }
        a.findViewById<View>(R.id.invest_money_commit).performClick()
        waitUntil { texts(a).contains("请输入付款金额") }

        a.findViewById<TextView>(R.id.etInvestMoney).text = "12.34"
        later()
        a.findViewById<View>(R.id.invest_money_commit).performClick()
        waitUntil { Backend.server.store().all("order").any { it.get("toUserPhone")?.asString == phone && it.get("money")?.asInt == 1234 } }
        payAndSeeUnpaid()
    }

    @Test
    fun aBalanceTransferThatFailsSaysWhy() {
        val a = Robolectric.buildActivity(ActivityAccountTransfer::class.java, Intent().putExtra("toUserName", "收款人")
            .putExtra("toUserPhone", "13912340000").putExtra("showPayeeName", "协会").putExtra("money", 123456)).setup().get()
        a.findViewById<TextView>(R.id.etInvestMoney).text = "12.34"
        loginRunsOut()
        later()
        a.findViewById<View>(R.id.invest_money_commit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "登录已过期，请重新登录" }
    }

    @Test
    fun withdrawalAsksForAnAmount() {
        openAndTap(R.id.action_to_account_withdrawal, R.id.invest_money_commit, "请输入提现金额")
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

    @Test
    fun setupChecksTheIdNumberAndTakesTheRealName() {
        registerAndLogIn("m")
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

    /** Taps [view] and picks [file] in the photo picker it opens, as the picker hands it back. */
    private fun pick(a: MainActivity, view: Int, file: File) {
        later()
        a.findViewById<View>(view).performClick()
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = file.absolutePath }))
    }

    private fun photo() = File.createTempFile("card", ".png").also { ImageIO.write(BufferedImage(60, 38, BufferedImage.TYPE_INT_RGB), "png", it) }

    @Test
    fun idCardUploadChecksThePhotosAndSendsTheCard() {
        registerAndLogIn("m")
        // as the mall's order pages send an unverified buyer
        val a = openAndTap(R.id.action_to_fragment_ocr, R.id.btnSubmitOcrInfo, "请上传身份证正面照")
        // the OCR service cannot read a file that is no image
        pick(a, R.id.ivIdCardFront, File.createTempFile("card", ".png").apply { writeText("no image") })
        waitUntil { ShadowToast.showedToast("识别失败，请重新上传") }

        pick(a, R.id.ivIdCardFront, photo())
        waitUntil { a.findViewById<View>(R.id.tvOcrCheckInfo).isShown }
        pick(a, R.id.ivIdCardBack, photo())
        val idNo = "11010519491231" + unique()
        a.findViewById<TextView>(R.id.etOcrName).text = "李四"
        a.findViewById<TextView>(R.id.etOcrIdNum).text = idNo
        later()
        a.findViewById<View>(R.id.btnSubmitOcrInfo).performClick()
        waitUntil { Backend.server.store().all("accountUser").any { it.get("code")?.asString == idNo && it.has("idCardBack") } }
    }

    /** A card added as the add-card page sends it; gives its number. */
    private fun addCard(): String {
        val card = "62220" + System.nanoTime().toString().takeLast(12)
        runBlocking { apiService.applyBindBankCardV2(ApplyBindCardParam(card, "13900001111")) }
        return card
    }

    @Test
    fun bankCardListShowsTheAddedCardAndUnbindsIt() {
        registerAndLogIn("m")
        val card = addCard()
        val a = open(R.id.action_to_bank_card)
        val shown = "**** **** **** " + card.takeLast(4)
        waitUntil { texts(a).contains(shown) }
        // swipe the row open and tap its delete item
        val list = (a.shownPage() as FragmentBankCard).mDatabind.layoutList.swipeRecyclerView
        list.smoothOpenRightMenu(0)
        waitUntil { true }
        list.getChildAt(0).tapText(a.getString(R.string.delete))
        waitUntil { Backend.server.store().all("bankCard").none { it.get("carNo")?.asString == card } && !texts(a).contains(shown) }
    }

    /** A new member with a card asks the page of [action] for [yuan] (the card shown, after [choose]); gives the page and the card. */
    private fun askWithCard(action: Int, yuan: Number, choose: (MainActivity) -> Unit = {}): Pair<MainActivity, String> {
        registerAndLogIn("m")
        val card = addCard()
        val a = open(action)
        waitUntil { a.findViewById<View>(R.id.invest_money_commit) != null && texts(a).any { it.contains(card.takeLast(4)) } }
        a.findViewById<TextView>(R.id.invest_money).text = yuan.toString()
        choose(a)
        later()
        a.findViewById<View>(R.id.invest_money_commit).performClick()
        return a to card
    }

    @Test
    fun withdrawalShowsTheNoticeAndAppliesToTheCard() {
        // cents too: 19.99 yuan is 1999 fen
        val (a, card) = askWithCard(R.id.action_to_account_withdrawal, 19.99)
        waitUntil { texts(a).any { it.startsWith("提现手续费") } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { Backend.server.store().all("order").any { it.get("bankCardNo")?.asString == card } }
        assertEquals(1999, Backend.server.store().all("order").first { it.get("bankCardNo")?.asString == card }.get("money").asInt)
        payAndSeeUnpaid()
    }

    @Test
    fun rechargeByCardAsksThePayPassword() {
        val yuan = unique() * 100
        val (_, card) = askWithCard(R.id.action_to_account_recharge, yuan) { it.findViewById<RadioButton>(R.id.radioBtnCodePay).isChecked = true }
        waitUntil { Backend.server.store().all("order").any { it.get("bankCardNo")?.asString == card && it.get("money")?.asInt == yuan * 100 } }
        payAndSeeUnpaid()
    }

    @Test
    fun loftFeeFromTheScannedCodeAsksThePayPassword() {
        val uniqueId = "loft" + System.nanoTime()
        val pigeon = Backend.server.store().insert("loftPigeon", JsonParser.parseString("""{"orgId": 1, "raceId": 0, "memberName": "缴费鸽主", "ringId": "2026-01-$uniqueId"}""").asJsonObject, null)
        // as the home page's scan opens it: the pigeon's ring at the loft's fee
        val a = Robolectric.buildActivity(LoftPayInfoActivity::class.java,
            Intent().putExtra("dataBean", ScanPigeonsResponse(1, arrayListOf(pigeon.get("id").asInt), uniqueId, 1))).setup().get()
        waitUntil { texts(a).containsAll(listOf("2026-01-$uniqueId", "共计: 1  x  500.0元")) }
        val order = Backend.server.store().all("order").first { it.get("uniqueId")?.asString == uniqueId }.get("id").asInt
        // closing the pad cancels the payment; paying again asks the password
        a.findViewById<View>(R.id.btnLoftPay).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.iv_close)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_close).performClick()
        waitUntil { Backend.server.store().all("cancelPayLoftPigeon").any { it.get("orderId")?.asInt == order } }
        later()
        a.findViewById<View>(R.id.btnLoftPay).performClick()
        payAndSeeUnpaid()
    }

    @Test
    fun weChatPayReturnPageChecksTheAnswerAndCloses() {
        // as WeChat opens it after a payment; the stand-in device has no WeChat, so no answer comes with it
        val a = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        assertTrue(shownTexts(screenRoots(a.window.decorView)).containsAll(listOf("缴费成功", "关闭")))
        // the pay mini program answers "xxx-traceId-successType"
        a.onResp(WXLaunchMiniProgram.Resp().apply { extMsg = "pay-1" })
        assertTrue(ShadowToast.showedToast("数据格式有误"))
        a.findViewById<View>(R.id.tvRightBtn).performClick()
        assertTrue(a.isFinishing)
        // any answer but the mini program's closes the page
        val b = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        b.onResp(object : BaseResp() { override fun getType() = 1 })
        assertTrue(b.isFinishing)
    }

    @Test
    fun weChatMiniProgramTransferOpensTheOrderDetail() {
        val (id, orderNo) = transferOrder()
        val a = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // WeChat hands the page the mini program's answer after the transfer
        a.onResp(WXLaunchMiniProgram.Resp().apply { extMsg = "pay-$id-transfer" })
        later()
        a.findViewById<View>(R.id.tvLookOrder).performClick()
        val detail = Robolectric.buildActivity(ActivityAccountOrderDetail::class.java, shadowOf(a).nextStartedActivity).setup().get()
        waitUntil { shownTexts(screenRoots(detail.window.decorView)).contains(orderNo) }
    }

    @Test
    fun rechargeShowsTheBankLimits() {
        val bank = "中国工商银行${unique()}"
        // the limits table as the payment back office keeps it
        Backend.server.store().insert("bankLimit", JsonParser.parseString("""{"bankName":"$bank","jjk":"单笔5万，单日10万","djk":""}""").asJsonObject, null)
        val a = open(R.id.action_to_account_recharge)
        waitUntil { a.findViewById<View>(R.id.tvRightMenu) != null }
        a.findViewById<View>(R.id.tvRightMenu).performClick()
        val limits = Robolectric.buildActivity(ActivityBankLimit::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val table = limits.findViewById<SmartTable<BankLimitResponse.ListBean>>(R.id.smartTable)
        // a long name wraps after its fourth character
        waitUntil { table.tableData?.t?.any { it.bankName == "中国工商\n" + bank.substring(4) && it.jjk == "单笔5万\n单日10万" } == true }
    }

    /** The pay provider's page that the screen's web view opened; checks it went with the member's token. */
    private fun providerPage(action: Int, args: Bundle? = null): String = webPage(open(action, args))

    private fun webPage(a: android.app.Activity): String {
        waitUntil { a.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl } != null }
        val web = a.findViewById<WebView>(R.id.webView)
        assertEquals(CacheUtil.getToken(), shadowOf(web).lastAdditionalHttpHeaders["x-token"])
        return shadowOf(web).lastLoadedUrl
    }

    @Test
    fun contractSigningOpensTheProvidersPage() {
        val url = providerPage(R.id.action_to_account_signing)
        assertTrue(url.endsWith("/pages/acctProtocol/" + Backend.server.store().all("acctProtocol").last().get("id")))
    }

    @Test
    fun setupActivityOpensTheContractAndPayPasswordPages() {
        memberWith("isIdentityChecked", "isPhoneChecked")
        val a = Robolectric.buildActivity(ActivityAccountSettingProcess::class.java).setup().get()
        for ((step, page) in listOf("电子签约" to "acctProtocol", "设置支付密码" to "payPwd")) {
            // the step opens once the member's state is in
            waitUntil { a.window.decorView.tapText(step); shadowOf(a).peekNextStartedActivity() != null }
            val next = shadowOf(a).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val web = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
            assertTrue(webPage(web).endsWith("/pages/$page/" + Backend.server.store().all(page).last().get("id")))
        }
    }

    @Test
    fun payPasswordSetChangeAndResetOpenTheirPages() {
        for (type in 1..3) {
            val url = providerPage(R.id.action_to_fragment_set_payment_pwd, Bundle().apply { putInt("type", type) })
            val page = Backend.server.store().all("payPwd").last()
            assertEquals(type, page.get("type").asInt)
            assertTrue(url.endsWith("/pages/payPwd/" + page.get("id")))
        }
    }

    /** A new member's transfer to itself, as the transfer page applies it; gives the order's id and number. */
    private fun transferOrder(): Pair<Int, String> {
        val mobile = registerAndLogIn("m")
        runBlocking { apiService.memberTransfer(MemberTransferParam(500, "收款人", mobile)) }
        val order = Backend.server.store().all("order").first { it.get("toUserPhone")?.asString == mobile }
        return order.get("id").asInt to order.get("orderNo").asString
    }

    @Test
    fun transactionRecordsListTheMembersOrders() {
        val (_, orderNo) = transferOrder()

        val a = open(R.id.action_to_bank_transaction_record)
        waitUntil { texts(a).contains(orderNo) }
        // the row opens the order's detail
        a.clickRow(orderNo)
        waitUntil { a.shownPage() is FragmentTransferDetail && texts(a).containsAll(listOf("订单号", orderNo)) }
    }

    @Test
    fun transactionRecordsShowOnlyTheChosenType() {
        val (_, transfer) = transferOrder()
        Thread.sleep(5) // order numbers are the server's milliseconds
        runBlocking { apiService.depositApply(DepositApplyParam(1, "6222020000001234", 800)) }
        val deposit = Backend.server.store().all("order").last { it.get("bankCardNo")?.asString == "6222020000001234" }.get("orderNo").asString

        val a = open(R.id.action_to_bank_transaction_record)
        fun types() = a.findViewById<NiceSpinner>(R.id.transactionBigType)
        waitUntil { texts(a).containsAll(listOf(transfer, deposit)) && types()?.text == "全部" }
        types().performClick()
        val popup = ShadowListPopupWindow.getLatestListPopupWindow()
        popup.performItemClick((0 until popup.listView!!.adapter.count).first { popup.listView!!.adapter.getItem(it) == "转账" })
        waitUntil { texts(a).contains(transfer) && !texts(a).contains(deposit) }
    }
}
