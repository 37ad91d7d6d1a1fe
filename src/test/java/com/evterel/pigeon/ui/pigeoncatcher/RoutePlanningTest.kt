/*
 * Robolectric tests of the route-planning page, built with owner and catcher positions, address,
 * phone and name as extras. click() moves the clock 600 ms ahead to get past the repeat-click
 * guard. inSheet() taps a view in the newest dialog, which the call and navigation buttons open.
 * The tests check the owner info shown, the tel: intent, and which map app gets the navigation
 * intent, with app installs set up through the shadow package manager.
 */
package com.evterel.pigeon.ui.pigeoncatcher

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import com.evterel.pigeon.R
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** 捡鸽员：去接鸽的路线规划页（由已接订单打开） */
@RunWith(RobolectricTestRunner::class)
class RoutePlanningTest {

    /** 订单详情页打开路线页时带的参数：鸽主位置、地址、电话、姓名与捡鸽员位置 */
    private fun route() = Robolectric.buildActivity(ActivityOrderRoutePlanning::class.java, Intent()
        .putExtra("lat", 39.9).putExtra("lon", 116.4).putExtra("driverLat", 39.95).putExtra("driverLng", 116.3)
        .putExtra("address", "北京市朝阳区赛鸽路1号").putExtra("phone", OWNER).putExtra("name", "王先生")).setup().get()

    private fun click(a: ActivityOrderRoutePlanning, id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // 越过防重复点击
        a.findViewById<View>(id).performClick()
    }

    private fun inSheet(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun catcherSeesTheOwnerAndTheRouteToHim() {
        val a = route()
        // Running the main looper's queued tasks lets the route callback finish before texts and
        // toasts are checked.
        shadowOf(Looper.getMainLooper()).idle() // 路线规划的回调
        // The phone is masked to its first three and last four digits: 13800000004 shows as
        // 138****0004.
        assertTrue(shownTexts(screenRoots(a.window.decorView)).containsAll(listOf("鸽主: 王先生", "电话: 138****0004")))
        assertNull(ShadowToast.getTextOfLatestToast()) // 无「路径规划失败」「未查询到路径」
    }

    @Test
    fun catcherCallsTheOwner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val a = route()
        click(a, R.id.tvRoutePlanningCall)
        inSheet(R.id.tv_dialog_sure)
        assertEquals("tel:$OWNER", shadowOf(a).nextStartedActivity.data.toString())
    }

    @Test
    fun catcherHandsTheRouteToAnInstalledMapAppOnly() {
        // Only this map package is installed, so the first map option launches and the second does
        // not.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        val a = route()
        click(a, R.id.btnMapNavigation)
        inSheet(R.id.tvMapGDMap)
        val nav = shadowOf(a).nextStartedActivity
        assertEquals("com.autonavi.minimap", nav.`package`)
        assertTrue(nav.data.toString(), nav.data.toString().startsWith("androidamap://navi?") && "keywords=北京市朝阳区赛鸽路1号" in nav.data.toString())
        // 未装百度地图：只提示
        click(a, R.id.btnMapNavigation)
        inSheet(R.id.tvMapBDMap)
        // A null next started activity means nothing was launched for the app that is not
        // installed.
        assertNull(shadowOf(a).nextStartedActivity)
        assertEquals("请先安装百度地图客户端", ShadowToast.getTextOfLatestToast())
    }

    private companion object {
        const val OWNER = "13800000004"
    }
}
