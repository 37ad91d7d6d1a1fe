package com.evterel.pigeon.ui.fragment.mine.device

import android.widget.EditText
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.go
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.shownPage
import com.evterel.pigeon.texts
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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
