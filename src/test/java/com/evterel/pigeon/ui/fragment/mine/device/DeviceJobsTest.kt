package com.evterel.pigeon.ui.fragment.mine.device

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.viewmodel.LoginViewModel
import com.evterel.pigeon.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Logs in through the app's own LoginViewModel and keeps the token as LoginFragment does. */
fun loginAs(name: String, password: String) {
    Backend.server
    val vm = LoginViewModel()
    vm.login(LoginParams(name, password, "robolectric"))
    waitUntil { vm.loginResult.value != null }
    val it = vm.loginResult.value!!
    CacheUtil.setToken(it.token)
    CacheUtil.setIsLogin(true)
    KvUtils.encode("userid", it.userId)
    KvUtils.encode("role", it.role)
}

/** MainActivity after login, and the page shown in its nav host. */
fun mainActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun MainActivity.shownPage(): Fragment =
    supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

fun MainActivity.go(actionId: Int, args: android.os.Bundle? = null) {
    Navigation.findNavController(this, R.id.host_fragment).navigate(actionId, args)
    waitUntil { true }
}

fun MainActivity.texts() = shownTexts(screenRoots(window.decorView))

/** Clicks the list row (direct child of a RecyclerView) that shows [text]. */
fun MainActivity.clickRow(text: String) {
    fun find(v: android.view.View): android.view.View? {
        if (v is android.widget.TextView && text in v.text && v.isShown) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    // 行的点击在列表项自身（侧滑菜单把它包在外层）
    var row = find(window.decorView)!!
    while (!row.hasOnClickListeners()) row = row.parent as android.view.View
    row.performClick()
    waitUntil { true }
}

@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {

    private fun openAddDevice(): MainActivity {
        loginAs("member", "Member123456")
        val activity = mainActivity()
        activity.go(R.id.action_to_my_device)
        activity.findViewById<android.view.View>(R.id.tvAddDevice).performClick()
        waitUntil { activity.shownPage() is FragmentAddDevice }
        return activity
    }

    private fun MainActivity.submit(code: String) {
        val page = shownPage() as FragmentAddDevice
        val edit = (page.requireView() as android.view.ViewGroup).findEditText()!!
        edit.setText(code)
        // 两次提交之间隔开防连点的 500 毫秒
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        findViewById<android.view.View>(R.id.tv_add_device_submit).performClick()
        waitUntil { true }
    }

    private fun android.view.View.findEditText(): EditText? {
        if (this is EditText) return this
        if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).findEditText()?.let { return it }
        return null
    }

    @Test
    fun detailShowsTheDeviceAndDeletesIt() {
        val activity = openAddDevice()
        val code = "4600" + (System.nanoTime() % 100000000000L + 7).toString().padStart(11, '0')
        activity.submit(code)
        waitUntil { activity.shownPage() is FragmentMyDevice }
        val id = Backend.server.store().all("pigeonDevice").first { it.get("imsi")?.asString == code }.get("id").asInt
        // 列表行点击带的参数
        activity.go(R.id.action_to_device_detail, android.os.Bundle().apply { putInt("id", id); putString("imsi", code) })
        waitUntil { activity.shownPage() is FragmentDeviceDetail && activity.texts().let { t -> t.any { code in it } && t.any { "电子扫描鸽钟" in it } } }

        activity.findViewById<android.view.View>(R.id.tv_device_detail_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_dialog_sure).performClick()
        waitUntil { activity.shownPage() is FragmentMyDevice }
        assertTrue(Backend.server.store().all("pigeonDevice").none { it.get("imsi")?.asString == code })
    }

    @Test
    fun refusesMalformedDeviceNumbers() {
        val activity = openAddDevice()
        activity.submit("46001")
        assertTrue(activity.texts().any { "设备号格式不正确" in it } || ShadowToast.getTextOfLatestToast() == "设备号格式不正确")
        activity.submit("123456789012345")
        assertEquals("设备号必须4600开头", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.server.store().all("pigeonDevice").none { it.get("imsi")?.asString == "123456789012345" })
    }
}
