/*
 * Drives LoginActivity under Robolectric through password and SMS-code login, registration,
 * password reset, the forced password change, the agreement page, the screen each role lands on,
 * and refused input. Each test builds a fresh activity with open(), fills fields by view id or
 * through a fragment's mViewModel, and clicks. It then waits on toasts, on the current navigation
 * page, on started-activity intents, or on SMS codes read back from Backend.server. The private
 * LoginActivity extensions wrap these steps, and page() only reflects a destination once
 * navigation has settled.
 */
package com.evterel.pigeon.ui.fragment.login

import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.ui.activity.LoginActivity
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.activity.bank.ActivitySigningDocument
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityShedRace
import com.evterel.pigeon.ui.organizer.ActivityMemberInfo
import com.evterel.pigeon.ui.pilot.activity.ReleaseMissionActivity
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The login jobs, from LoginActivity (login_navigation) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    /**
     * Builds a LoginActivity taken through create, start and resume by setup(). Backend.server is
     * read and the value discarded first, so whatever its first access does happens before the
     * activity starts.
     */
    private fun open(): LoginActivity {
        Backend.server
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    /**
     * Gives the destination now shown, which the NavHostFragment at host_fragment keeps as its
     * child manager's primary navigation fragment. The !! throws if no destination is set yet.
     */
    private fun LoginActivity.page(): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun LoginActivity.click(id: Int) = findViewById<android.view.View>(id).performClick()

    /** Taps the shown entry that reads [word] (a title with the same word takes no tap). */
    private fun LoginActivity.tap(word: String) {
        // Searches depth-first for a match, skipping hidden subtrees and edit fields. Only a
        // clickable TextView whose whole text equals word matches, and the first one found wins.
        fun find(v: android.view.View): android.view.View? {
            if (!v.isShown) return null
            if (v is android.widget.TextView && v !is EditText && v.isClickable && v.text.toString() == word) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // The search starts at the window's decor view; the !! fails the test when no such entry
        // is shown.
        find(window.decorView)!!.performClick()
    }

    /**
     * The policy checkbox is ticked by setting isChecked, not by a click. The same commit button
     * submits the code login later.
     */
    private fun LoginActivity.passwordLogin(name: String, pwd: String) {
        type(R.id.etUserName, name)
        type(R.id.et_login_password, pwd)
        findViewById<android.widget.CheckBox>(R.id.check_user_policy).isChecked = true
        click(R.id.tv_login_commit)
    }

    private fun LoginActivity.says(text: String) = waitUntil { text in shownTexts(screenRoots(window.decorView)) }

    /**
     * Compares only the most recent toast, so an older toast with the same text stops matching
     * once a newer one appears.
     */
    private fun toastSays(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun wrongPasswordShowsServerMessageAndStays() {
        val a = open()
        a.passwordLogin("member", "wrong-pass")
        // The toast carries the server's answer to the bad password. The page must stay on
        // LoginFragment and the activity must not finish.
        toastSays("账号或密码错误")
        assertTrue(a.page() is LoginFragment)
        assertFalse(a.isFinishing)
        // one tap on the eye shows the password
        a.click(R.id.iv_show_password)
        // A single click switches the field to HideReturnsTransformationMethod, so the password
        // shows as plain text.
        assertTrue(a.findViewById<EditText>(R.id.et_login_password).transformationMethod is android.text.method.HideReturnsTransformationMethod)
    }

    @Test
    fun registerThenLogInWithPasswordAndCodeAfterRestart() {
        // The number changes from run to run: nanoTime mod 10^8 is padded to 8 digits after 139.
        // For example, 1234567 gives 13901234567, and the name takes its last six digits, giving
        // reg234567.
        val phone = "139" + (System.nanoTime() % 100000000).toString().padStart(8, '0')
        val name = "reg" + phone.takeLast(6)
        val a = open()
        a.tap("新用户？立即注册")
        waitUntil { a.page() is RegisterFragment }
        a.type(R.id.et_register_name, name)
        a.type(R.id.et_register_pwd, "Pwd123456")
        a.type(R.id.et_register_repeat_pwd, "Pwd123456")
        a.type(R.id.et_register_phone, phone)
        a.tap("获取验证码")
        waitUntil { Backend.server.sms(phone) != null }
        a.type(R.id.et_register_code, Backend.server.sms(phone))
        (a.page() as RegisterFragment).mViewModel.address.set("山东省-青岛市-市南区")
        a.tap("同意")
        a.tap("注册")
        toastSays("注册成功")
        waitUntil { a.page() is LoginFragment }
        // The new account must be stored in the user collection with the typed phone as its
        // mobile.
        assertTrue(Backend.server.store().all("user").any { it.get("mobile")?.asString == phone })

        // 重新启动后用新账号登录（记住密码），普通会员进入主页
        val b = open()
        // Ticking remember-password before this login is what makes the next LoginActivity, c,
        // come up with both fields filled.
        b.click(R.id.check_remember_pwd)
        b.passwordLogin(phone, "Pwd123456")
        // nextStartedActivity removes each intent it returns, so the wait polls until the
        // MainActivity start comes up.
        waitUntil { shadowOf(b).nextStartedActivity?.component?.className == MainActivity::class.java.name }

        // 记住了密码：再打开登录页时账号和密码已填好；再用验证码登录
        val c = open()
        // The user name field is prefilled with the account name, not with the phone used to log
        // in.
        waitUntil { listOf(R.id.etUserName, R.id.et_login_password).map { c.findViewById<EditText>(it).text.toString() } == listOf(name, "Pwd123456") }
        c.click(R.id.tvCodeToLogin)
        c.type(R.id.etUserNameMobile, phone)
        // Keeps the code sent at registration, so the wait below ends only when a fresh code has
        // been sent.
        val used = Backend.server.sms(phone)
        c.click(R.id.tvSendLoginCode)
        waitUntil { Backend.server.sms(phone) != used }
        c.type(R.id.etLoginCode, Backend.server.sms(phone))
        c.findViewById<android.widget.CheckBox>(R.id.check_user_policy).isChecked = true
        c.click(R.id.tv_login_commit)
        waitUntil { shadowOf(c).nextStartedActivity?.component?.className == MainActivity::class.java.name }
    }

    @Test
    fun resetForgottenPasswordWithSmsCode() {
        val a = open()
        a.click(R.id.login_forget_password)
        waitUntil { a.page() is RetrievePasswordFragment }
        // Phone, code and both passwords go into the fragment's view model fields rather than the
        // views.
        val vm = (a.page() as RetrievePasswordFragment).mViewModel
        vm.phoneNum.set("13800000005")
        a.click(R.id.forget_verify_code_send)
        waitUntil { Backend.server.sms("13800000005") != null }
        vm.verificationCode.set(Backend.server.sms("13800000005"))
        vm.password.set("Sign123456")
        vm.password2.set("Sign123456")
        a.click(R.id.forget_commit)
        // Success is judged only by the return to LoginFragment.
        waitUntil { a.page() is LoginFragment }
    }

    @Test
    fun agreementAndPrivacyPagesOpen() {
        val a = open()
        // The link is a ClickableSpan inside the policy text, not a view of its own. So the first
        // span's onClick is called directly with the TextView.
        a.findViewById<android.widget.TextView>(R.id.tv_user_policy).let { tv ->
            val spans = (tv.text as android.text.Spanned).getSpans(0, tv.text.length, android.text.style.ClickableSpan::class.java)
            spans.first().onClick(tv)
        }
        waitUntil { a.page() is PrivacyAndServiceFragment }
        val web = a.findViewById<android.webkit.WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("pigeon_service.html"))
    }

    @Test
    fun passwordChangeDemandedAtLoginThenNewPasswordWorks() {
        val a = open()
        a.passwordLogin("newmember", "Init123456")
        // For this account, a correct password opens a dialog asking for a new password instead of
        // leaving the screen.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(R.id.forget_phone).setText("13800000006")
        d.findViewById<android.view.View>(R.id.forget_verify_code_send).performClick()
        waitUntil { Backend.server.sms("13800000006") != null }
        d.findViewById<EditText>(R.id.forget_code).setText(Backend.server.sms("13800000006"))
        d.findViewById<EditText>(R.id.forget_pwd).setText("New123456")
        d.findViewById<EditText>(R.id.forget_repeat_pwd).setText("New123456")
        d.findViewById<android.view.View>(R.id.tv_dialog_sure).performClick()
        toastSays("密码修改成功，请重新登录")
        // Lets one second of main-looper time pass, so anything posted with a delay up to that
        // runs before the second login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        a.passwordLogin("newmember", "New123456")
        waitUntil { shadowOf(a).nextStartedActivity?.component?.className == MainActivity::class.java.name }
    }

    /** Logs in as [name] on a fresh login screen; gives the request that opens [screen]. */
    private fun landsOn(name: String, pwd: String, screen: Class<*>): android.content.Intent {
        val a = open()
        a.passwordLogin(name, pwd)
        lateinit var next: android.content.Intent
        waitUntil { shadowOf(a).nextStartedActivity?.also { next = it }?.component?.className == screen.name }
        return next
    }

    @Test
    fun eachRoleLandsOnItsScreen() {
        landsOn("organizer", "Org123456", ActivityMemberInfo::class.java)
        // The loft staff account must arrive with the type extra set to 1; 0 is only the fallback
        // when the extra is missing.
        assertEquals(1, landsOn("loftstaff", "Loft123456", ActivityShedRace::class.java).getIntExtra("type", 0))
        landsOn("pilot", "Pilot123456", ReleaseMissionActivity::class.java)
        landsOn("signer", "Sign123456", ActivitySigningDocument::class.java)
    }

    @Test
    fun emptyOrMalformedFieldsAreRefused() {
        val a = open()
        // With nothing typed, submitting must show the empty-user-name message.
        a.click(R.id.tv_login_commit)
        a.says("请输入用户名")
        a.click(R.id.tvCodeToLogin)
        a.click(R.id.tvSendLoginCode)
        a.says("请输入手机号")
        // Lets a second of main-looper time pass between the two send-code taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        a.type(R.id.etUserNameMobile, "123")
        a.click(R.id.tvSendLoginCode)
        a.says("手机号格式不正确")
        // An exact class check: none of the refusals may leave LoginFragment.
        assertEquals(LoginFragment::class.java, a.page().javaClass)
    }
}
