package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Loft season services, started with the extras FragmentOrgCompetition passes. */
@RunWith(RobolectricTestRunner::class)
class LoftServiceJobsTest {

    @Before
    fun login() {
        Backend.server
        val info = runBlocking { apiService.login(LoginParams("13800000004", "Member123456", "robolectric")) }.data
        CacheUtil.setToken(info.token)
        CacheUtil.setIsLogin(true)
    }

    private fun <T : Activity> start(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun uniqueId() = (System.nanoTime() % 1_000_000_000L).toInt()

    private fun Activity.type(id: Int, text: String) { findViewById<TextView>(id).text = text }

    private fun reservations(raceId: Int) =
        Backend.server.store().all("memberReservation").filter { it.get("raceId")?.asInt == raceId }

    @Test
    fun reservesRaceMembership() {
        val raceId = uniqueId()
        val a = start(ActivityMakeAnAppointment::class.java, "raceId" to raceId, "memberName" to "北京翔云赛鸽俱乐部")
        waitUntil { a.findViewById<TextView>(R.id.tvSubmitAppointment).text == "提交预定" }
        a.type(R.id.etMakeAnAppointmentName, "翔云鸽舍$raceId")
        a.type(R.id.etMakeAnAppointmentMobile, "13912340000")
        a.type(R.id.tvMakeAnAppointmentArea, "北京市朝阳区")
        a.findViewById<View>(R.id.tvSubmitAppointment).performClick()
        waitUntil { reservations(raceId).isNotEmpty() && a.isFinishing }
        assertEquals("翔云鸽舍$raceId", reservations(raceId).single().get("name").asString)
    }

    @Test
    fun reservationChecksNameMobileAndArea() {
        val raceId = uniqueId()
        val a = start(ActivityMakeAnAppointment::class.java, "raceId" to raceId)
        waitUntil { a.findViewById<TextView>(R.id.tvSubmitAppointment).text == "提交预定" }
        val submit = a.findViewById<View>(R.id.tvSubmitAppointment)
        submit.performClick()
        assertEquals("请输入参赛名", ShadowToast.getTextOfLatestToast())
        a.type(R.id.etMakeAnAppointmentName, "翔云鸽舍")
        a.type(R.id.etMakeAnAppointmentMobile, "1391234")
        waitUntil { submit.performClick(); ShadowToast.getTextOfLatestToast() == "手机号格式不正确" }
        a.type(R.id.etMakeAnAppointmentMobile, "13912340000")
        waitUntil { submit.performClick(); ShadowToast.getTextOfLatestToast() == "请选择参赛地区" }
        assertTrue(reservations(raceId).isEmpty())
    }

    @Test
    fun visitBookingNeedsPigeonsInTheLoft() {
        val raceId = uniqueId()
        val a = start(ActivityVisitByAppointment::class.java, "raceId" to raceId, "memberId" to raceId)
        waitUntil { a.findViewById<TextView>(R.id.tvSubmitVisit).text == "提交预定" }
        a.findViewById<View>(R.id.tvSubmitVisit).performClick()
        assertEquals("您暂无可探视赛鸽", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.server.store().all("visitReservation").none { it.get("raceId")?.asInt == raceId })
    }

    @Test
    fun carrierApplicationChecksAddressContactAndPhotos() {
        val a = start(ActivityApplyPigeonCarrier::class.java, "orgId" to 1)
        val next = a.findViewById<View>(R.id.tvNext)
        fun toastAfterClick(text: String) = waitUntil { next.performClick(); ShadowToast.getTextOfLatestToast() == text }
        toastAfterClick("未选择联系地址")
        a.type(R.id.tvDrippingAddress, "北京市朝阳区赛鸽路1号")
        toastAfterClick("填写联系人姓名")
        a.type(R.id.etContactName, "张三")
        a.type(R.id.etContactMobile, "139123")
        toastAfterClick("手机号格式有误")
        a.type(R.id.etContactMobile, "13912340000")
        toastAfterClick("未上传身份证正面照")
    }

    @Test
    fun listsAllReservedMembersOfARace() {
        val raceId = uniqueId()
        runBlocking {
            apiService.addMemberReservation(
                com.evterel.pigeon.app.model.param.AddMemberReservationParam(raceId = raceId, name = "预定鸽友$raceId", mobile = "13912340000")
            )
        }
        val a = start(ActivityAllReserveMemberInfo::class.java, "raceId" to raceId, "orgName" to "翔云", "raceName" to "秋赛")
        waitUntil { com.evterel.pigeon.shownTexts(listOf(a.window.decorView)).contains("预定鸽友$raceId") }
    }

    @Test
    fun listsMyPickupOrdersAndOpensOne() {
        val contact = "交鸽人${uniqueId()}"
        runBlocking {
            apiService.addOrderDidi(
                com.evterel.pigeon.app.model.param.AddDrippingParam(
                    orgId = 1, contactName = contact, contactMobile = "13912340000", address = "北京市朝阳区赛鸽路1号",
                    pigeons = arrayListOf(com.evterel.pigeon.app.model.param.AddDrippingParam.PigeonInfoBean(ringId = "2026-01-123456"))
                )
            )
        }
        val a = start(ActivityDrippingPigeonOrder::class.java)
        waitUntil { com.evterel.pigeon.shownTexts(listOf(a.window.decorView)).any { contact in it } }
        var row: View = findText(a.window.decorView, contact)!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
        val next = org.robolectric.Shadows.shadowOf(a).nextStartedActivity
        assertEquals(ActivityDrippingOrderDetail::class.java.name, next.component!!.className)
    }

    private fun findText(v: View, text: String): View? {
        if (v is TextView && v.isShown && text in v.text.toString()) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun pickupOrderNeedsPigeonsFirst() {
        val a = start(ActivityDeliveringThePigeons::class.java, "orgId" to 1, "raceId" to 11)
        a.findViewById<View>(R.id.tvSubmitOrder).performClick()
        assertEquals("请先添加赛鸽", ShadowToast.getTextOfLatestToast())
    }
}
