/*
 * Drives the account settings screens in MainActivity's nav host, and the standalone pattern and
 * address activities, under Robolectric. Each test logs a user in against Backend.server, clicks
 * views or sets view-model fields, then checks the server store, CacheUtil, KvUtils, toasts or
 * shown texts. Private helpers do the navigation: settings() opens the setting page through the
 * nav controller, page() finds the fragment on top of the host, and open() clicks an entry and
 * waits for the next page type. Screens started for a result are built by hand from the intent the
 * caller queued, and their result is handed back with receiveResult, so the caller's start must
 * come first.
 */
package com.evterel.pigeon.ui.fragment.setting

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.registerAndLogIn
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.app.model.param.ShippingAddressParams
import com.evterel.pigeon.ui.activity.ActivityAddReceiveAddress
import com.evterel.pigeon.ui.activity.ActivityAddress
import com.evterel.pigeon.ui.activity.ActivityDeliveryAddress
import com.evterel.pigeon.ui.activity.ActivityPrivacyAndService
import com.evterel.pigeon.viewmodel.SettingViewModel
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.evterel.pigeon.ui.activity.LoginActivity
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.activity.WelcomeActivity
import com.evterel.pigeon.ui.fragment.setting.pattern.PatternCheckingActivity
import com.evterel.pigeon.ui.fragment.setting.pattern.PatternSettingActivity
import com.evterel.pigeon.ui.fragment.setting.pattern.PatternSharedPreferencesUtil
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.tapText
import com.evterel.pigeon.waitUntil
import com.github.ihsg.patternlocker.PatternLockerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils

/** The account settings jobs (设置, 个人信息, 手势密码, 收货地址), from MainActivity's nav host, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    /**
     * Scans the server store's "user" records for the one whose "mobile" equals phone. Gives null
     * when none matches, which is what the account deletion test checks for.
     */
    private fun user(phone: String) = Backend.server.store().all("user").firstOrNull { it.get("mobile").asString == phone }

    /**
     * The nav host fragment stays in place; the shown page is its child manager's primary
     * navigation fragment. The two !! fail the test when the host or a current destination is
     * missing.
     */
    private fun MainActivity.page(): Fragment =
        supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Looks the id up in the shown page's view only, so it must belong to that page's layout.
     * performClick runs the listener at once, on the test thread.
     */
    private fun MainActivity.click(id: Int) = page().requireView().findViewById<View>(id).performClick()
    /**
     * Polls over the texts that shownTexts collects from the window's screen roots.
     */
    private fun MainActivity.says(text: String) = waitUntil { text in shownTexts(screenRoots(window.decorView)) }
    /**
     * Runs main-looper tasks due within one second of paused time, so posted work with shorter
     * delays fires.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    /**
     * Clicks the confirm view of the most recently shown dialog; a null dialog fails the test.
     */
    private fun sure() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
    /**
     * Each poll pops one intent from the activity's started queue, so earlier starts of other
     * classes are thrown away while waiting.
     */
    private fun started(a: Activity, cls: Class<*>) = waitUntil { shadowOf(a).nextStartedActivity?.component?.className == cls.name }

    /** Clicks [id] on the shown page and waits for the page [T] it opens. */
    private inline fun <reified T : Fragment> MainActivity.open(id: Int): T {
        // The reified T lets the wait test the page's runtime class; the page is read again after
        // the wait for the return value.
        click(id)
        waitUntil { page() is T }
        return page() as T
    }

    /** The view whose text is [text] (or holds it, when not [exact]). */
    private fun View.findText(text: String, exact: Boolean = true): View? {
        // Depth-first, in child order, so the first matching TextView wins. When not exact, a
        // substring match on the view's text is enough.
        if (this is TextView && (if (exact) this.text.toString() == text else text in this.text)) return this
        // Returns from the whole search as soon as any child subtree finds a match.
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text, exact)?.let { return it }
        return null
    }

    /** 我的设置 in MainActivity, as the mine page's setting entry opens it (for a fresh user when [fresh]). */
    private fun settings(fresh: Boolean = false): MainActivity {
        // Registering a new user also logs that user in, replacing whatever session the previous
        // test left.
        if (fresh) registerAndLogIn("u", "山东省-青岛市-市南区")
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Navigates by the action id directly, so the mine page itself is never clicked.
        Navigation.findNavController(a, R.id.host_fragment).navigate(R.id.action_to_setting)
        waitUntil { a.page() is FragmentSetting }
        return a
    }

    /** 个人信息 of a fresh user, once it shows the user's phone; gives the phone and the activity. */
    private fun personalInfo(): Pair<String, MainActivity> {
        // registerAndLogIn gives back the phone it registered with.
        val phone = registerAndLogIn("u", "山东省-青岛市-市南区")
        val a = settings()
        a.page().requireView().tapText("个人信息")
        // Waiting for the view model's mobile to equal the phone means the page's profile load has
        // answered before any test edits fields.
        waitUntil { (a.page() as? FragmentPersonalInfo)?.mViewModel?.mobile?.get() == phone }
        return phone to a
    }

    @Test
    fun versionAboutAgreementAndRecommendationSwitch() {
        loginAs("member", "Member123456")
        val a = settings()
        // The version line is shown as soon as the setting page is up.
        a.says("当前版本：2.0.4")
        a.click(R.id.mine_setting_agreement)
        // Pops the agreement's start intent from the queue, so the privacy click below reads its
        // own intent.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ActivityPrivacyAndService::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra("type"))
        a.click(R.id.mine_setting_privacy)
        // The privacy page is built from the intent the setting page started, to check which page
        // its web view loaded.
        val privacy = Robolectric.buildActivity(ActivityPrivacyAndService::class.java, shadowOf(a).nextStartedActivity).setup().get()
        assertTrue(shadowOf(privacy.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl.endsWith("/pigeon_privacy.html"))
        // About and contact are pages in the same nav host; back pops each one to the setting page
        // before the next entry is clicked.
        for ((entry, title) in listOf(R.id.mine_setting_about to "关于鸽小宝", R.id.mineSettingContactUs to "联系人手机号")) {
            a.click(entry)
            a.says(title)
            a.onBackPressedDispatcher.onBackPressed()
            waitUntil { a.page() is FragmentSetting }
        }
        a.open<FragmentRecommendationManagement>(R.id.mineSettingRecommendationManagement)
        a.click(R.id.switchRecommendation)
        // Read with a default of true, so false can only come from a value the switch stored.
        assertFalse(KvUtils.decodeBooleanTrue("isRecommendation", true))
    }

    /** A fresh user confirms [button] in the settings and lands on the login screen; gives the user's phone. */
    private fun leaveBy(button: Int): String {
        val phone = registerAndLogIn("u", "山东省-青岛市-市南区")
        val a = settings()
        // The button opens a confirm dialog; sure() accepts it, and the app then starts
        // LoginActivity.
        a.click(button)
        sure()
        started(a, LoginActivity::class.java)
        return phone
    }

    @Test
    fun logOutReturnsToLogin() {
        leaveBy(R.id.mine_setting_logout)
        // Logging out clears the login state in CacheUtil.
        assertFalse(CacheUtil.isLogin())
    }

    @Test
    fun cancelAccountDeletesIt() {
        // null means the server store no longer holds a user with that phone.
        assertEquals(null, user(leaveBy(R.id.mine_setting_cancellation)))
        // like logout, the app keeps no login token of the deleted account
        assertEquals("", CacheUtil.getToken())
    }

    /** The personal info page edits a text in place: the button opens the field, then saves what [type] entered. */
    private fun MainActivity.editField(button: Int, type: () -> Unit) {
        // First click opens the field for editing; type() fills the bound field, idle() lets the
        // binding settle, and the second click saves.
        click(button)
        type()
        idle()
        click(button)
    }

    @Test
    fun editNicknameRealNameAndGender() {
        val (phone, a) = personalInfo()
        val vm = (a.page() as FragmentPersonalInfo).mViewModel
        a.editField(R.id.tv_personal_info_modify_name) { vm.etUserName.set("鸽友$phone") }
        // Waits on the server's record, not the screen, so the save request must have reached the
        // store.
        waitUntil { user(phone)!!.get("name").asString == "鸽友$phone" }
        a.editField(R.id.tvPersonalInfoModifyRealName) { vm.etRealName.set("张三") }
        waitUntil { user(phone)!!.get("realName").asString == "张三" }
        // The gender dialog's confirm is taken as it opens; the wait also needs the refreshed user
        // name from the earlier save.
        a.click(R.id.mineSettingSex)
        sure()
        waitUntil { vm.gender.get() == "男" && vm.userName.get() == "鸽友$phone" }
    }

    @Test
    fun changeHomeAddress() {
        val (phone, a) = personalInfo()
        val vm = a.open<FragmentModifyAddress>(R.id.mine_setting_address_select).mViewModel
        a.click(R.id.tvModifyAddressChoose)
        // Each item click closes the current alert dialog and opens the next level, so the latest
        // dialog is fetched again for every pick; these three picks give the region text asserted
        // below.
        listOf(2, 1, 3).forEach { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(it) }
        assertEquals("山东省 - 青岛市 - 崂山区", vm.modifyAddress.get())
        vm.modifyDetailAddress.set("海尔路1号")
        a.click(R.id.tv_update_modify_address_commit)
        waitUntil { a.page() is FragmentPersonalInfo }
        assertEquals("山东省 - 青岛市 - 崂山区", user(phone)!!.get("address").asString)
        assertEquals("海尔路1号", user(phone)!!.get("detailedAddress").asString)
    }

    /** App.exitAll() ends the process after a password change; here the exit is refused so the test goes on. */
    private fun refusingExit(block: () -> Unit) {
        // Replaces the JVM security manager so that System.exit throws instead of ending the test
        // run.
        val old = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Every exit status is refused with a SecurityException carrying the status.
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
            // All other permission checks pass, including the one for putting the old manager
            // back.
            override fun checkPermission(perm: java.security.Permission) {}
        })
        // The refused exit ends block() early and is swallowed; finally restores the previous
        // manager either way.
        try { block() } catch (_: SecurityException) { } finally { System.setSecurityManager(old) }
    }

    @Test
    fun changePasswordThenLogInAgain() {
        val (phone, a) = personalInfo()
        val vm = a.open<FragmentModifyPwd>(R.id.mine_setting_password_select).mViewModel
        vm.oldPassWord.set("Pwd123456")
        vm.newPassWord.set("New654321")
        vm.newPassWord2.set("New654321")
        refusingExit { a.click(R.id.update_password_commit); started(a, LoginActivity::class.java) }
        // Logging in with the new password shows the server stored it.
        loginAs(phone, "New654321")
    }

    @Test
    fun changeBoundPhoneWithSmsCode() {
        val (phone, a) = personalInfo()
        val vm = a.open<FragmentModifyPhone>(R.id.mine_setting_phone_select).mViewModel
        // drop(2) keeps the length, so 13812345678 becomes 15812345678.
        val newPhone = "15" + phone.drop(2) // 注册的号都是 13 开头，新号必不同
        vm.newPhone.set(newPhone)
        a.click(R.id.tv_verify_code_send)
        // sms(newPhone) stays null until the app's send request reaches the server; the code it
        // holds is then typed into the form.
        waitUntil { Backend.server.sms(newPhone) != null }
        vm.verCode.set(Backend.server.sms(newPhone))
        a.click(R.id.update_phone_commit)
        waitUntil { a.page() is FragmentPersonalInfo }
        assertTrue(user(newPhone) != null)
    }

    @Test
    fun settingInputChecksAndServerRefusals() {
        val (phone, a) = personalInfo()
        val info = a.page() as FragmentPersonalInfo
        // An illegal character in the name is refused on the device with a shown message.
        a.editField(R.id.tv_personal_info_modify_name) { info.mViewModel.etUserName.set("坏@名") }
        a.says("用户名不合法")

        val pwd = a.open<FragmentModifyPwd>(R.id.mine_setting_password_select).mViewModel
        pwd.oldPassWord.set("Wrong0000")
        pwd.newPassWord.set("New654321")
        pwd.newPassWord2.set("New000000")
        // The two new passwords differ, so the check fails before any request.
        a.click(R.id.update_password_commit)
        a.says("两次输入的密码不一致")
        pwd.newPassWord2.set("New654321")
        // Lets the corrected field reach the view model before committing again.
        idle()
        a.click(R.id.update_password_commit)
        // With matching new passwords the request is sent, and the server's refusal of the old
        // password comes back as a toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        a.onBackPressedDispatcher.onBackPressed()

        waitUntil { a.page() is FragmentPersonalInfo }
        // Only three digits, so the phone format check refuses it before any code is asked for.
        a.open<FragmentModifyPhone>(R.id.mine_setting_phone_select).mViewModel.newPhone.set("123")
        a.click(R.id.update_phone_commit)
        a.says("手机号格式不正确")
    }

    private fun Activity.drawPattern(vararg cells: Int) {
        val v = findViewById<PatternLockerView>(R.id.pattern_lock_view)
        // Cell size is a third of the shorter side; the view must already be laid out.
        val s = minOf(v.width, v.height) / 3f
        // Cell i sits in column i % 3 and row i / 3, and is touched at its centre: with s = 100,
        // cell 5 is touched at x = 250, y = 150.
        fun touch(action: Int, i: Int) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (i % 3 + .5f) * s, (i / 3 + .5f) * s, 0))
        // Down on the first cell, a move through each further cell in order, then up on the last
        // one ends the gesture.
        touch(MotionEvent.ACTION_DOWN, cells[0])
        cells.drop(1).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, cells.last())
    }

    private fun Activity.message() = findViewById<TextView>(R.id.text_msg).text.toString()

    /** Draws [cells] twice on the pattern-setting screen this page asked for, and hands its result back. */
    private fun MainActivity.setPattern(vararg cells: Int) {
        // Pops the request this page made; the same intent is passed to receiveResult, so the
        // request code matches.
        val intent = shadowOf(this).nextStartedActivityForResult.intent
        val p = Robolectric.buildActivity(PatternSettingActivity::class.java, intent).setup().get()
        p.drawPattern(*cells)
        // The first drawing only records the pattern and asks for it again.
        assertEquals("请再次绘制解锁图案", p.message())
        idle()
        p.drawPattern(*cells)
        assertEquals("手势密码设置成功", p.message())
        idle()
        // A matching second drawing stores the pattern and finishes with a result.
        assertTrue(p.isFinishing)
        shadowOf(this).receiveResult(intent, shadowOf(p).resultCode, shadowOf(p).resultIntent)
        waitUntil { true }
    }

    /**
     * The saved pattern is the drawn cells in order, joined by commas, e.g. "0,4,8,5".
     */
    private fun savedPattern() = PatternSharedPreferencesUtil.getInstance().getString("gesture_pwd_key")

    @Test
    fun turnGestureLockOnResetThePatternThenTurnItOff() {
        val a = settings(fresh = true)
        a.open<FragmentGesturePwd>(R.id.mine_setting_gesture_pwd)
        // Switching on with no pattern starts the pattern-setting screen for a result.
        a.click(R.id.mineSettingShoushiOpenSw)
        a.setPattern(0, 4, 8, 5)
        assertEquals(1, CacheUtil.getPattern())
        assertEquals(1, CacheUtil.getPatternTurn())
        assertEquals("0,4,8,5", savedPattern())
        assertTrue(a.page().requireView().findViewById<View>(R.id.mineShoushiEdit).isShown)
        // 修改：先验证旧图案，再设置新图案
        idle()
        // Editing starts the checking screen first; only its result leads the page to start a new
        // setting screen.
        a.click(R.id.mineShoushiEdit)
        val check = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(PatternCheckingActivity::class.java.name, check.component!!.className)
        val c = Robolectric.buildActivity(PatternCheckingActivity::class.java, check).setup().get()
        c.drawPattern(0, 4, 8, 5)
        idle()
        // Handing the check result back makes the page queue the setting request that setPattern
        // then pops.
        shadowOf(a).receiveResult(check, shadowOf(c).resultCode, shadowOf(c).resultIntent)
        a.setPattern(2, 4, 6, 7)
        assertEquals("2,4,6,7", savedPattern())
        // 再点开关即关闭
        idle()
        // A second switch click turns the lock off and hides the edit entry.
        a.click(R.id.mineSettingShoushiOpenSw)
        assertEquals(0, CacheUtil.getPatternTurn())
        assertFalse(a.page().requireView().findViewById<View>(R.id.mineShoushiEdit).isShown)
    }

    @Test
    fun patternOfTooFewPointsIsRefused() {
        // Built with no intent, as a bare setting screen.
        val p = Robolectric.buildActivity(PatternSettingActivity::class.java).setup().get()
        // Three cells are fewer than the four the screen requires, so it keeps running.
        p.drawPattern(0, 1, 2)
        assertEquals("至少连接4个点，请重新绘制", p.message())
        assertFalse(p.isFinishing)
    }

    @Test
    fun gestureLockUnlocksTheAppAtStart() {
        loginAs("member", "Member123456")
        CacheUtil.setFirst(false)
        // The lock is on and the saved pattern is set directly, so WelcomeActivity starts the
        // checking screen.
        CacheUtil.setPatternTurn(1)
        PatternSharedPreferencesUtil.getInstance().saveString("gesture_pwd_key", "0,3,6,7")
        val w = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        var intent: Intent? = null
        // Assigning inside the lambda keeps the polled intent for use after the wait.
        waitUntil { intent = shadowOf(w).nextStartedActivityForResult?.intent; intent != null }
        assertEquals(PatternCheckingActivity::class.java.name, intent!!.component!!.className)
        val p = Robolectric.buildActivity(PatternCheckingActivity::class.java, intent).setup().get()
        p.drawPattern(0, 1, 2, 5)
        // A wrong pattern leaves the screen open and reports the tries left.
        assertEquals("密码错误，还剩3次机会", p.message())
        idle()
        assertFalse(p.isFinishing)
        p.drawPattern(0, 3, 6, 7)
        assertEquals("解锁成功", p.message())
        idle()
        assertTrue(p.isFinishing)
        // The checking screen's result goes back to the welcome screen, which then starts
        // MainActivity.
        shadowOf(w).receiveResult(intent, shadowOf(p).resultCode, shadowOf(p).resultIntent)
        started(w, MainActivity::class.java)
    }

    /** The list row (a child of the list) that shows [text]. */
    private fun View.rowOf(text: String): View {
        // Throws when no view holds the text.
        var row = findText(text, exact = false)!!
        // Climbs parents until the view is a direct child of the RecyclerView, which is the row.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /**
     * Filters the store's shipping addresses by mobile; ?. skips records without one.
     */
    private fun addresses(phone: String) = Backend.server.store().all("shippingAddress").filter { it.get("mobile")?.asString == phone }

    @Test
    fun addEditListAndDeleteShippingAddresses() {
        val phone = registerAndLogIn("u", "山东省-青岛市-市南区")
        val a = settings()
        a.open<FragmentReceiveAddress>(R.id.mine_setting_receive_address)
        // 列表页的首次载入（延后 300 毫秒发出）先答完，它的空列表就不会晚到而盖掉添加后的刷新
        a.says("暂无数据")
        val vm = a.open<FragmentAddReceiveAddress>(R.id.tvRedBarRightMenu).mViewModel
        // An empty form is refused on the device with a prompt for the receiver's name.
        a.click(R.id.mine_setting_receive_add_commit)
        a.says("请填写收货人")
        vm.addReceiveAddressName.set("李四")
        vm.addReceiveAddressMobile.set(phone)
        vm.addReceiveAddressArea.set("山东省-青岛市-市南区-八大关街道")
        vm.addReceiveAddressDetail.set("收货路$phone")
        // Lets the filled fields settle before the commit reads them.
        idle()
        a.click(R.id.mine_setting_receive_add_commit)
        // True only when the list page is back on top and its view holds the text.
        fun listShows(t: String) = a.page() is FragmentReceiveAddress && a.page().requireView().findText(t, exact = false) != null
        waitUntil { listShows("收货路$phone") }
        // 编辑：表单带出原地址，改详细地址后保存
        a.page().requireView().rowOf("收货路$phone").findViewById<View>(R.id.ivAddressEdit).performClick()
        waitUntil { a.page() is FragmentAddReceiveAddress }
        val edit = (a.page() as FragmentAddReceiveAddress).mViewModel
        assertEquals("李四", edit.addReceiveAddressName.get())
        edit.addReceiveAddressDetail.set("改后路$phone")
        idle()
        a.click(R.id.mine_setting_receive_add_commit)
        waitUntil { listShows("改后路$phone") }
        // One record with the new text shows the edit updated the address and did not add another.
        assertEquals(listOf("改后路$phone"), addresses(phone).map { it.get("detailedAddress").asString })
        // The row's delete link removes the address on the server.
        a.page().requireView().tapText("删除")
        waitUntil { addresses(phone).isEmpty() }
        // the loading dialog the delete opened closes with its answer
        a.says("暂无数据")
        assertFalse("加载中..." in shownTexts(screenRoots(a.window.decorView)))
    }

    @Test
    fun avatarPickedInTheGalleryIsUploaded() {
        val (phone, a) = personalInfo()
        // 相册的防连点时刻是静态的，跨测试留着（每个测试的时钟从头开始）：当作上次点击已在 600 毫秒前
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, android.os.SystemClock.elapsedRealtime() - 600)
        a.click(R.id.mine_setting_header_icon_select)
        started(a, PictureSelectorSupporterActivity::class.java)
        // 一张大于 1200px 的照片：压缩器写出更小的 JPEG 后才上传
        val png = File.createTempFile("head", ".png")
        // A fixed seed draws the same noise each run; noise compresses poorly, so the PNG stays
        // large.
        val random = java.util.Random(1)
        ImageIO.write(BufferedImage(1300, 1300, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until 1300) for (y in 0 until 1300) setRGB(x, y, random.nextInt())
        }, "png", png)
        // Calls the selector's result listener directly with the file, as if it had been picked in
        // the gallery.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = png.absolutePath }))
        // orEmpty covers both a missing field and a null value while the upload is still pending.
        waitUntil { user(phone)?.get("iconUrl")?.asString.orEmpty().isNotEmpty() }
        val icon = user(phone)!!.get("iconUrl").asString
        assertTrue(icon.endsWith(".jpg"))
        // Downloads the stored icon to compare its size with the PNG written above.
        assertTrue(java.net.URL(icon).readBytes().size < png.length())
    }

    @Test
    fun pickTheRegionInThePopup() {
        val a = settings(fresh = true)
        a.open<FragmentReceiveAddress>(R.id.mine_setting_receive_address)
        a.click(R.id.tvRedBarRightMenu)
        // The popup needs the province list, so this waits until the form's request has answered.
        waitUntil { (a.page() as? FragmentAddReceiveAddress)?.mViewModel?.provinceListResult?.value != null }
        a.click(R.id.mineSettingReceiveAddAddress)
        val pop = ShadowDialog.getLatestDialog().window!!.decorView
        for ((list, name) in listOf(R.id.recyclerViewProvince to "广东省", R.id.recyclerViewCity to "广州市", R.id.recyclerViewArea to "天河区", R.id.recyclerViewStreet to "天河南街道")) {
            // Each list fills only after the previous level is picked, so every level is waited
            // for.
            waitUntil { pop.findViewById<View>(list).findText(name) != null }
            pop.findViewById<View>(list).tapText(name)
        }
        // The picked names are joined with dashes into the form's area text.
        assertEquals("广东省-广州市-天河区-天河南街道", a.page().requireView().findViewById<TextView>(R.id.mineSettingReceiveAddAddress).text.toString())
    }

    /** 选择所在地区 as the reservation form opens it (no extras): clicks the rows [picks] (list to name) in turn; gives the result. */
    private fun pickAddress(vararg picks: Pair<Int, String>): Intent {
        // Built without extras, as the reservation form starts it.
        val a = Robolectric.buildActivity(ActivityAddress::class.java).setup().get()
        picks.forEachIndexed { i, (list, name) ->
            waitUntil { a.findViewById<View>(list).findText(name)?.isShown == true }
            // 省列表的字母标题行只显示字母，内容行只显示名称
            if (i == 0) assertTrue(shownTexts(screenRoots(a.window.decorView)).let { "G" in it && "名称" !in it && "--" !in it })
            a.findViewById<View>(list).tapText(name)
        }
        // The last pick finishes the screen with a result intent.
        assertTrue(a.isFinishing)
        return shadowOf(a).resultIntent
    }

    /**
     * An id that is missing reads as 0.
     */
    private fun Intent.ids() = listOf("provinceId", "cityId", "areaId").map { getIntExtra(it, 0) }

    @Test
    @Config(qualifiers = "h1500dp") // 省列表与热门城市各占一半高度，广东省在第四行
    fun pickAProvinceCityAndAreaOrAHotCityForAReservation() {
        loginAs("member", "Member123456")
        // The three picks give both the joined name and the three ids from the result.
        val result = pickAddress(R.id.indexAble to "广东省", R.id.indexAbleCity to "广州市", R.id.indexAbleArea to "天河区")
        assertEquals("广东省广州市天河区", result.getStringExtra("addressResult"))
        assertEquals(listOf(440000, 440100, 440106), result.ids())
        // 热门城市直接进入区县（带省名）
        val hot = pickAddress(R.id.recyclerViewHotCity to "广州市", R.id.indexAbleArea to "天河区")
        assertEquals("广东省广州市天河区", hot.getStringExtra("addressResult"))
        assertEquals(listOf(440000, 440100, 440106), hot.ids())
    }

    /** The address list as the auction bidding opens it ([type] 1 picks an address), once [street] shows. */
    private fun deliveryAddresses(type: Int, street: String): ActivityDeliveryAddress {
        // Type 1 makes a tapped row finish with it as the result; 0 opens the list for managing.
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityDeliveryAddress::class.java).putExtra("type", type)
        val a = Robolectric.buildActivity(ActivityDeliveryAddress::class.java, intent).setup().get()
        waitUntil { a.findViewById<View>(R.id.swipeRecyclerView).findText(street, exact = false) != null }
        return a
    }

    private fun shippingAddress(phone: String, street: String) {
        // A view model created outside any screen sends the add request; the wait ends when its
        // result LiveData is set.
        val vm = SettingViewModel()
        vm.editShippingAddress(ShippingAddressParams(name = "王五", mobile = phone, address = "广东省-广州市-天河区", detailedAddress = street))
        waitUntil { vm.editAddressResult.value != null }
    }

    @Test
    fun pickAShippingAddressFromTheActivityList() {
        val phone = registerAndLogIn("u", "山东省-青岛市-市南区")
        shippingAddress(phone, "取货路$phone")
        val a = deliveryAddresses(1, "取货路$phone")
        // With type 1, tapping the row finishes the list with the area and detail joined as
        // addressDesc.
        a.findViewById<View>(R.id.swipeRecyclerView).tapText("取货路$phone", exact = false)
        assertTrue(a.isFinishing)
        assertEquals("广东省-广州市-天河区取货路$phone", shadowOf(a).resultIntent.getStringExtra("addressDesc"))
    }

    /** Runs the add/edit address activity that [a] started, with [fill] on its form, and hands its result back. */
    private fun ActivityDeliveryAddress.addressForm(fill: (ActivityAddReceiveAddress) -> Unit) {
        // Pops the form request the list made, so the form sees the same extras.
        val request = shadowOf(this).nextStartedActivityForResult.intent
        val f = Robolectric.buildActivity(ActivityAddReceiveAddress::class.java, request).setup().get()
        fill(f)
        idle()
        f.findViewById<View>(R.id.mine_setting_receive_add_commit).performClick()
        // A successful save finishes the form; its result then goes back to the list so it
        // reloads.
        waitUntil { f.isFinishing }
        shadowOf(this).receiveResult(request, shadowOf(f).resultCode, shadowOf(f).resultIntent)
    }

    @Test
    fun addEditAndDeleteAnAddressInTheActivityForms() {
        val phone = registerAndLogIn("u", "山东省-青岛市-市南区")
        shippingAddress(phone, "旧路$phone")
        val a = deliveryAddresses(0, "旧路$phone")
        // The edit icon on that row starts the form for a result.
        a.findViewById<View>(R.id.swipeRecyclerView).rowOf("旧路$phone").findViewById<View>(R.id.ivAddressEdit).performClick()
        waitUntil { true }
        a.addressForm { f ->
            assertEquals("王五", f.mViewModel.addReceiveAddressName.get())
            f.mViewModel.addReceiveAddressDetail.set("新路$phone")
        }
        waitUntil { a.findViewById<View>(R.id.swipeRecyclerView).findText("新路$phone", exact = false) != null }
        // The right menu starts an empty form for a new address.
        a.findViewById<View>(R.id.tvRedBarRightMenu).performClick()
        waitUntil { true }
        a.addressForm { f ->
            f.mViewModel.addReceiveAddressName.set("赵六")
            f.mViewModel.addReceiveAddressMobile.set(phone)
            f.mViewModel.addReceiveAddressArea.set("北京市-北京市-朝阳区")
            f.mViewModel.addReceiveAddressDetail.set("添加路$phone")
        }
        waitUntil { a.findViewById<View>(R.id.swipeRecyclerView).findText("添加路$phone", exact = false) != null }
        // Two records show the edit updated in place and the add made a second one.
        assertEquals(setOf("新路$phone", "添加路$phone"), addresses(phone).map { it.get("detailedAddress").asString }.toSet())
        // 侧滑菜单的“删除”
        var row = a.findViewById<View>(R.id.swipeRecyclerView).findText("添加路$phone", exact = false)!!
        // Climbs to the row's swipe layout by class name, so the delete tapped is the one in this
        // row.
        while (row.javaClass.simpleName != "SwipeMenuLayout") row = row.parent as View
        row.tapText("删除")
        // Only the edited address should remain after the delete.
        waitUntil { addresses(phone).map { it.get("detailedAddress").asString } == listOf("新路$phone") }
    }
}
