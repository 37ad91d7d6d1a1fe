/*
 * Robolectric tests that drive the device screens of the main activity against the test backend.
 * Each test logs in and opens the add page from the my-device list, then submits device numbers.
 * It checks both what the screen shows and the backend's pigeonDevice store. The private helpers
 * build on one another in order: openAddDevice reaches the add page, addDevice submits through it
 * and waits to be back on the list, and openDetail clicks the new row. Device numbers come fresh
 * from newCode, so each test looks for a number of its own, and settleNetwork runs after every
 * test.
 */
package com.evterel.pigeon.ui.fragment.mine.device

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.clickRow
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.shownPage
import com.evterel.pigeon.texts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.tapText
import com.evterel.pigeon.waitUntil
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    /**
     * Logs in as the member, then goes to the list and then to the add page, waiting for each page
     * before the next click, because the add button lives on the list page.
     */
    private fun openAddDevice(): MainActivity {
        loginAs("member", "Member123456")
        val activity = mainActivity()
        // 首页快捷入口“我的设备”
        activity.findViewById<View>(R.id.tv_mine_my_device).performClick()
        waitUntil { activity.shownPage() is FragmentMyDevice }
        activity.findViewById<android.view.View>(R.id.tvAddDevice).performClick()
        waitUntil { activity.shownPage() is FragmentAddDevice }
        return activity
    }

    /** 填入设备号（null 时保留扫码得到的）并提交 */
    private fun MainActivity.submit(code: String?) {
        // Finds the first EditText anywhere in the page's own view tree rather than by id; the !!
        // fails the test if the page has none.
        val page = shownPage() as FragmentAddDevice
        val edit = (page.requireView() as android.view.ViewGroup).findEditText()!!
        if (code != null) edit.setText(code)
        // 两次提交之间隔开防连点的 500 毫秒
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        findViewById<android.view.View>(R.id.tv_add_device_submit).performClick()
        waitUntil { true }
    }

    /**
     * Searches depth-first over children in index order and returns the first EditText it meets,
     * or null if the tree has none.
     */
    private fun android.view.View.findEditText(): EditText? {
        if (this is EditText) return this
        if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).findEditText()?.let { return it }
        return null
    }

    /**
     * Builds a 15-character number, 4600 followed by an 11-digit value: 4600 plus 12345678901
     * gives 460012345678901. The bounds keep the tail at exactly 11 digits, since the upper bound
     * is exclusive.
     */
    private fun newCode() = "4600" + Random.nextLong(10_000_000_000L, 99_999_999_999L)

    /** 添加一台新设备，回到我的设备：列表回到前台时重新加载，里面有它 */
    private fun addDevice(code: String): MainActivity {
        val activity = openAddDevice()
        activity.submit(code)
        // Waits on both the page type and the text, because the list reloads on return and the new
        // row appears only after that load.
        waitUntil { activity.shownPage() is FragmentMyDevice && activity.texts().any { code in it } }
        return activity
    }

    /** 新设备的详情页（点列表行进入） */
    private fun openDetail(code: String): MainActivity {
        val activity = addDevice(code)
        activity.clickRow(code)
        // Also waits for the device type text, so the detail has loaded and not merely been shown.
        waitUntil { activity.shownPage() is FragmentDeviceDetail && activity.texts().let { t -> t.any { code in it } && t.any { "电子扫描鸽钟" in it } } }
        return activity
    }

    @Test
    fun detailEditsTheDeviceNumber() {
        val code = newCode()
        val activity = openDetail(code)
        activity.findViewById<View>(R.id.tv_device_detail_modify).performClick()
        waitUntil { activity.shownPage() is FragmentAddDevice }
        val changed = newCode()
        activity.submit(changed)
        waitUntil { activity.shownPage() is FragmentDeviceDetail }
        // Checks that the edit replaced the row: the new number is stored and the old one is gone.
        assertTrue(Backend.server.store().all("pigeonDevice").let { all -> all.any { it.get("imsi")?.asString == changed } && all.none { it.get("imsi")?.asString == code } })
        // 返回列表：重新加载后是新号
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.shownPage() is FragmentMyDevice && activity.texts().let { t -> t.any { changed in it } && t.none { code in it } } }
    }

    @Test
    fun detailShowsTheDeviceAndDeletesIt() {
        val code = newCode()
        val activity = openDetail(code)

        activity.findViewById<android.view.View>(R.id.tv_device_detail_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_dialog_sure).performClick()
        waitUntil { activity.shownPage() is FragmentMyDevice }
        assertTrue(Backend.server.store().all("pigeonDevice").none { it.get("imsi")?.asString == code })
    }

    @Test
    fun refusesMalformedDeviceNumbers() {
        val activity = openAddDevice()
        activity.submit("46001")
        // A number shorter than 15 digits may be reported on screen or as a toast, and either
        // passes.
        assertTrue(activity.texts().any { "设备号格式不正确" in it } || ShadowToast.getTextOfLatestToast() == "设备号格式不正确")
        activity.submit("123456789012345")
        // This number has 15 digits but the wrong prefix, and the store must hold no row for it
        // afterwards.
        assertEquals("设备号必须4600开头", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.server.store().all("pigeonDevice").none { it.get("imsi")?.asString == "123456789012345" })
    }

    @Test
    fun scanFillsTheDeviceNumberAndAddsIt() {
        val activity = openAddDevice()
        val code = newCode()
        // 扫码替身返回设置里给的设备号
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty(CaptureActivity.SCAN_PROPERTY, code)
        activity.findViewById<View>(R.id.iv_scan_device_code).performClick()
        // Takes the start that the scan icon recorded for a result. The capture activity is built
        // from that intent and only created, and its result code and intent are read from its
        // shadow.
        val asked = shadowOf(activity).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(CaptureActivity::class.java, asked.intent).create().get()
        // Cleared at once so that later tests and activity builds do not pick up this number.
        System.clearProperty(CaptureActivity.SCAN_PROPERTY)
        // Hands the scanner's result back to the main activity as if the scan had returned, so
        // submit(null) sends whatever number that put into the field.
        shadowOf(activity).receiveResult(asked.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        activity.submit(null)
        waitUntil { activity.shownPage() is FragmentMyDevice }
        assertTrue(Backend.server.store().all("pigeonDevice").any { it.get("imsi")?.asString == code })
    }

    @Test
    fun myDeviceListShowsMineAndSwipeDeletes() {
        val code = newCode()
        val activity = addDevice(code)

        // 侧滑菜单的“删除”，确认后从列表消失
        var v = activity.window.decorView.find(code)!!
        // Climbs from the matching text to its enclosing swipe menu row. If no ancestor has that
        // class, the cast fails at the top of the tree and the test errors.
        while (v.javaClass.simpleName != "SwipeMenuLayout") v = v.parent as View
        v.tapText("删除", exact = false)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        waitUntil { activity.texts().none { code in it } }
        assertTrue(Backend.server.store().all("pigeonDevice").none { it.get("imsi")?.asString == code })
    }

    /**
     * Matches any shown TextView whose text contains t, not only an exact match, searching
     * depth-first and returning the first hit.
     */
    private fun View.find(t: String): View? =
        if (this is TextView && t in text && isShown) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(t) } }
}
