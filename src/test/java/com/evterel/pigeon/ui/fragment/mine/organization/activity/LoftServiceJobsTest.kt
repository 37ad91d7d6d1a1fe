/*
 * Runs Robolectric tests over the loft-season screens: reservations, visits, pickup orders,
 * carrier and car applications, sign-ups, teams, bank details and payment proofs. They work
 * against an in-process backend whose store the tests seed first and read back afterwards. Each
 * test starts an activity with extras, polls through waitUntil until the expected views, toasts or
 * dialogs show, then checks the records that Backend.server.store() collections now hold.
 * Clock-based ids keep one test's records apart from another's in the shared store, so every
 * lookup filters by raceId, baseId, orderNo or contact name. Shared helpers pace clicks, find list
 * rows and dialog entries, and feed a generated PNG through the picture selector.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.entryOf
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.loginRunsOut
import com.evterel.pigeon.registerAndLogIn
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.waitUntil
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Loft season services, started with the extras FragmentOrgCompetition passes. */
@RunWith(RobolectricTestRunner::class)
class LoftServiceJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    /**
     * Runs before every test, so each test begins signed in as one fixed member; tests that call
     * registerAndLogIn switch to a member of their own on top of this session.
     */
    @Before
    fun login() = loginAs("13800000004", "Member123456")

    /** A loading dialog a screen left open goes with its test (the next test's first one would close it on a reset looper). */
    @After
    fun closeLoading() = com.evterel.pigeon.app.util.LoadingUtils.dismissLoading()

    /**
     * Builds an explicit intent for cls, copies the extras into it and drives the activity through
     * setup(), which creates, starts and resumes it. Views exist on return, but data loaded over
     * the network arrives later, so callers still poll with waitUntil.
     */
    private fun <T : Activity> start(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        // An Int value goes in as an Int extra, readable with getIntExtra. Any other value goes in
        // as its toString(), so "id" to order.get("id").asString arrives as a String extra, and a
        // Boolean or Long would arrive as text too.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * The signed-in member's id from KvUtils; records seeded with this owner count as the member's
     * own, while records seeded with owner null belong to nobody.
     */
    private fun me() = KvUtils.decodeInt("userid")

    /**
     * Keeps the low nine digits of nanoTime, which stay below Int.MAX_VALUE, so toInt never
     * truncates. For example, 123456789012345 ns gives 789012345. Two calls collide only when
     * their nanoTime values differ by a whole multiple of one second.
     */
    private fun uniqueId() = (System.nanoTime() % 1_000_000_000L).toInt()

    /**
     * Sets the text straight on the view, bypassing keyboards and pickers, so it also fills
     * read-only TextViews such as the area or address field that the screen would normally fill
     * from a picker.
     */
    private fun Activity.type(id: Int, text: String) { findViewById<TextView>(id).text = text }

    /**
     * Re-reads the store on every call, so a waitUntil around it sees new records. Records without
     * a raceId give null through ?.asInt and never match.
     */
    private fun reservations(raceId: Int) =
        Backend.server.store().all("memberReservation").filter { it.get("raceId")?.asInt == raceId }

    /**
     * Fills a new reservation for an unused race and submits it; exactly one record with the typed
     * name must be stored.
     */
    @Test
    fun reservesRaceMembership() {
        val raceId = uniqueId()
        val a = start(ActivityMakeAnAppointment::class.java, "raceId" to raceId, "memberName" to "北京翔云赛鸽俱乐部")
        // The submit label appears once the screen has learned the race has no reservation yet.
        // editsMyReservation shows that the same button carries a different label when one exists.
        waitUntil { a.findViewById<TextView>(R.id.tvSubmitAppointment).text == "提交预定" }
        a.type(R.id.etMakeAnAppointmentName, "翔云鸽舍$raceId")
        a.type(R.id.etMakeAnAppointmentMobile, "13912340000")
        a.type(R.id.tvMakeAnAppointmentArea, "北京市朝阳区")
        a.findViewById<View>(R.id.tvSubmitAppointment).performClick()
        // Waits for both the stored record and the finishing activity, so the assertion below
        // cannot run between the request landing and the screen closing.
        waitUntil { reservations(raceId).isNotEmpty() && a.isFinishing }
        // single() also fails if the submit produced two reservations for the race.
        assertEquals("翔云鸽舍$raceId", reservations(raceId).single().get("name").asString)
    }

    /**
     * The screen checks fields in a fixed order: name, then mobile format, then area. Each wait
     * below needs the earlier fields to pass first.
     */
    @Test
    fun reservationChecksNameMobileAndArea() {
        val raceId = uniqueId()
        val a = start(ActivityMakeAnAppointment::class.java, "raceId" to raceId)
        waitUntil { a.findViewById<TextView>(R.id.tvSubmitAppointment).text == "提交预定" }
        val submit = a.findViewById<View>(R.id.tvSubmitAppointment)
        submit.performClick()
        // The first toast is read straight after one click, because the empty-name check answers
        // without a network call.
        assertEquals("请输入参赛名", ShadowToast.getTextOfLatestToast())
        a.type(R.id.etMakeAnAppointmentName, "翔云鸽舍")
        a.type(R.id.etMakeAnAppointmentMobile, "1391234")
        // Repeats the click until the mobile-format toast shows, because clicks close together are
        // counted once.
        waitUntil { submit.performClick(); ShadowToast.getTextOfLatestToast() == "手机号格式不正确" }
        a.type(R.id.etMakeAnAppointmentMobile, "13912340000")
        waitUntil { submit.performClick(); ShadowToast.getTextOfLatestToast() == "请选择参赛地区" }
        // None of the rejected submits may have written a reservation for this race.
        assertTrue(reservations(raceId).isEmpty())
    }

    /**
     * A visit booking for a race in which the member has no listed pigeons is refused with a toast
     * and stores nothing.
     */
    @Test
    fun visitBookingNeedsPigeonsInTheLoft() {
        val raceId = uniqueId()
        // memberId reuses the fresh raceId, so no seeded visitReservation matches and the pigeon
        // list stays empty.
        val a = start(ActivityVisitByAppointment::class.java, "raceId" to raceId, "memberId" to raceId)
        waitUntil { a.findViewById<TextView>(R.id.tvSubmitVisit).text == "提交预定" }
        a.findViewById<View>(R.id.tvSubmitVisit).performClick()
        assertEquals("您暂无可探视赛鸽", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.server.store().all("visitReservation").none { it.get("raceId")?.asInt == raceId })
    }

    /** Clicks [id] (clicks close together count once) until the toast reads [text]. */
    private fun Activity.clickUntilToast(id: Int, text: String) =
        waitUntil { findViewById<View>(id).performClick(); ShadowToast.getTextOfLatestToast() == text }

    /**
     * Walks the carrier form's checks in the order the screen runs them: address, contact name,
     * mobile format, then the first photo. The test stops at the photo because none is picked.
     */
    @Test
    fun carrierApplicationChecksAddressContactAndPhotos() {
        val a = start(ActivityApplyPigeonCarrier::class.java, "orgId" to 1)
        // Local helper bound to this activity and its next button; each call clicks until that
        // exact toast shows.
        fun toastAfterClick(text: String) = a.clickUntilToast(R.id.tvNext, text)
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
        // Creates the reservation through the app's own API client, so it is stored under the
        // signed-in member just as a real submit would be.
        runBlocking {
            apiService.addMemberReservation(
                com.evterel.pigeon.app.model.param.AddMemberReservationParam(raceId = raceId, name = "预定鸽友$raceId", mobile = "13912340000")
            )
        }
        // the loft confirms it: the list of all (state 0) shows it as confirmed
        Backend.server.store().update("memberReservation", reservations(raceId).single().get("id").asInt, json("state" to 2))
        // The list screen takes the race and the names it shows in its header from the extras.
        val a = start(ActivityAllReserveMemberInfo::class.java, "raceId" to raceId, "orgName" to "翔云", "raceName" to "秋赛")
        // Both the reserved name and the confirmed-state label must be shown together, which ties
        // the state update to the row.
        a.waitFor("预定鸽友$raceId", "已确定")
    }

    @Test
    fun listsMyPickupOrdersOpensOneAndWithdrawsIt() {
        // A freshly registered member has no earlier pickup orders, so the list shows only the one
        // created below.
        registerAndLogIn("交鸽")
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
        // Searches every shown text for the unique contact name; the order list loads
        // asynchronously.
        waitUntil { shownTexts(listOf(a.window.decorView)).any { contact in it } }
        clickRow(a, contact)
        // nextStartedActivity removes the intent from the queue, so the detail screen is built
        // from exactly the start the row click made.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ActivityDrippingOrderDetail::class.java.name, next.component!!.className)
        // The detail screen must report one pigeon, matching the single ring in the order created
        // above.
        Robolectric.buildActivity(ActivityDrippingOrderDetail::class.java, next).setup().get().waitFor("交鸽羽数: 1羽")
        // a waiting order is withdrawn from the list once confirmed
        tap(row(a, contact).findViewById(R.id.tvWithDrawAnOrder))
        // Confirms the withdraw dialog; the order is removed only after this button is pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        // Waits until a fixed header of the list page is shown and the withdrawn contact's row is
        // gone.
        a.waitFor("历史交鸽", gone = contact)
        // Withdrawing deletes the record rather than changing its status.
        assertTrue(Backend.server.store().all("orderDidi").none { it.get("contactName")?.asString == contact })
    }

    /** The list row that shows [text]. */
    private fun row(a: Activity, text: String): View {
        // Depth-first finds the first shown TextView containing text, then climbs until its parent
        // is the RecyclerView, giving the row itself. The !! throws if nothing matches.
        var row: View = findText(a.window.decorView, text)!!
        // If the text is not inside a RecyclerView, the climb reaches the decor view, whose parent
        // is not a View, and the cast throws.
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        return row
    }

    /** Clicks the list row that shows [text]. */
    private fun clickRow(a: Activity, text: String) = row(a, text).performClick()

    /**
     * Pre-order, depth-first search that returns the first match in tree order. Hidden views never
     * match. Without exact, the match is a substring test, so "1" also matches "12".
     */
    private fun findText(v: View, text: String, exact: Boolean = false): View? {
        // isShown needs the view and all its ancestors visible, so texts on hidden tabs or
        // collapsed layouts are skipped.
        if (v is TextView && v.isShown && (if (exact) v.text.toString() == text else text in v.text.toString())) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text, exact)?.let { return it }
        return null
    }

    /** Taps, once a showing dialog shows it, the text [text] through the view that takes the tap (a key, a list row). */
    private fun tapInDialog(text: String) {
        // Holds the match found inside the polling lambda, so the tap can run after waitUntil
        // returns.
        var hit: View? = null
        waitUntil {
            // Searches only dialogs still showing, last entry of the shown list first, and takes
            // the first one whose decor view gives an entry for text through entryOf. A newer
            // dialog such as a reopened pad therefore wins over an older one.
            hit = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().firstNotNullOfOrNull { it.window!!.decorView.entryOf(text) }
            hit != null
        }
        // Taps through the paced tap, so a press right after the one that opened the dialog still
        // counts.
        tap(hit!!)
    }

    /** The activity this one starts next (some start once their helper fragment is added). */
    private fun Activity.started(): Intent {
        // Polls until some start is recorded. Each read removes that start from the queue, so a
        // second call waits for a later start.
        var next: Intent? = null
        waitUntil { next = shadowOf(this).nextStartedActivity; next != null }
        return next!!
    }

    /** Clicks after a pause, so a click soon after another one is not dropped. */
    private fun tap(v: View) {
        // Moves the main looper's clock ahead 600 ms and runs everything that falls due, letting
        // click-debounce windows and delayed posts pass before the click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        v.performClick()
    }

    /**
     * The pickup form must ask, in order, for a pigeon, the address, the contact name, the contact
     * phone and then a valid phone format, storing nothing.
     */
    @Test
    fun pickupOrderChecksPigeonsAndContact() {
        val raceId = uniqueId()
        val a = pickupScreen(raceId)
        a.clickUntilToast(R.id.tvSubmitOrder, "请先添加赛鸽")
        // With check on, every field of the add-pigeon dialog is confirmed empty first and must
        // ask for itself.
        addPickupPigeon(a, raceId, check = true)
        a.clickUntilToast(R.id.tvSubmitOrder, "请选择联系地址")
        a.type(R.id.tvDrippingAddress, "北京市朝阳区赛鸽路1号")
        a.clickUntilToast(R.id.tvSubmitOrder, "填写联系人姓名")
        a.type(R.id.etContactName, "交鸽人$raceId")
        a.clickUntilToast(R.id.tvSubmitOrder, "请填写联系人电话")
        a.type(R.id.etContactMobile, "139123")
        // The phone-format complaint appears as a message dialog rather than a toast, so the test
        // polls dialogs here.
        clickUntilMessage(a.findViewById(R.id.tvSubmitOrder), "手机号格式有误")
        // No pickup order with this test's contact name may reach the store.
        assertTrue(Backend.server.store().all("orderDidi").none { it.get("contactName")?.asString == "交鸽人$raceId" })
    }

    /** Clicks [v] (clicks close together count once) until a shown message dialog reads [text]. */
    private fun clickUntilMessage(v: View, text: String) = waitUntil {
        // Clicks and then scans every showing dialog for a TextView whose whole text equals text.
        // A longer message that merely contains it does not count.
        v.performClick()
        ShadowDialog.getShownDialogs().any { it.isShowing && findText(it.window!!.decorView, text, exact = true) != null }
    }

    /** The pickup-order screen of a loft of its own whose member list holds one member of mine. */
    private fun pickupScreen(raceId: Int): ActivityDeliveringThePigeons {
        // The loft and its member list both use the fresh id as orgId and raceId, and the member
        // is owned by me(), so the member picker shows this single member.
        seed("loftMember", json("orgId" to raceId, "raceId" to raceId, "name" to "交鸽会员$raceId"), me())
        // The pickup screen receives that same id as its org and race.
        return start(ActivityDeliveringThePigeons::class.java, "orgId" to raceId, "raceId" to raceId)
    }

    /** Fills the add-pigeon dialog (member, ring 2026-01-[raceId], sex, colour, eye); with [check], confirms before each
     *  choice and sees it asked for. */
    private fun addPickupPigeon(a: Activity, raceId: Int, check: Boolean = false) {
        // Opens the add-pigeon dialog through entryOf; the paced tap keeps this first press from
        // being dropped.
        tap(a.window.decorView.entryOf("添加赛鸽")!!)
        val d = ShadowDialog.getLatestDialog()
        fun step(asks: String, choose: () -> Unit) {
            // Pressing sure while the field is still empty must toast the expected prompt. This
            // checks the validation order: member, ring, sex, colour, eye.
            if (check) d.findViewById<View>(R.id.tvSure).performClick().also { assertEquals(asks, ShadowToast.getTextOfLatestToast()) }
            choose()
        }
        step("选择会员") {
            d.findViewById<View>(R.id.tvDialogMember).performClick()
            // Clicking the member field must select the only seeded member; the wait ends when its
            // name fills the field.
            waitUntil { d.findViewById<TextView>(R.id.tvDialogMember).text == "交鸽会员$raceId" }
        }
        step("未完善足环号") {
            // The three ring parts are set straight on their views; the ring number part reuses
            // raceId, making the ring unique to this test.
            mapOf(R.id.tv_ring_number_year to "2026", R.id.tv_ring_number_area to "01", R.id.tv_ring_number to "$raceId")
                .forEach { (id, v) -> d.findViewById<TextView>(id).text = v }
        }
        step("选择赛鸽性别") { d.findViewById<View>(R.id.dialogRbAddPigeonSexMale).performClick() }
        // The feather-colour picker opens as another dialog, and its confirm button is tapped
        // through tapInDialog.
        step("选择羽色") { d.findViewById<View>(R.id.tvDialogFeatherColor).performClick(); tapInDialog("确认") }
        step("选择眼沙") { d.findViewById<View>(R.id.rbDialogEyePatternSha).performClick() }
        // The final sure adds the pigeon to the screen's list, without submitting the order.
        d.findViewById<View>(R.id.tvSure).performClick()
    }

    /**
     * Builds a Gson object from pairs. Numbers use addProperty. Anything else goes through
     * toJsonTree, so strings and booleans become primitives, lists become arrays and maps become
     * nested objects.
     */
    private fun json(vararg fields: Pair<String, Any>) = JsonObject().apply {
        fields.forEach { (k, v) -> if (v is Number) addProperty(k, v) else add(k, com.google.gson.Gson().toJsonTree(v)) }
    }

    /**
     * Inserts straight into the backend store and returns the stored record, whose generated "id"
     * tests read back. A null owner leaves the record with no member.
     */
    private fun seed(coll: String, rec: JsonObject, owner: Int?) = Backend.server.store().insert(coll, rec, owner)

    /**
     * Wraps the same JSON as an application/json request body for API calls that take a raw body.
     */
    private fun body(vararg fields: Pair<String, Any>) =
        json(*fields).toString().toRequestBody("application/json".toMediaTypeOrNull())

    @Test
    fun booksALoftVisit() {
        val raceId = uniqueId()
        // the loft's list of the member's pigeons for this race
        seed("visitReservation", json("raceId" to raceId, "memberId" to raceId, "state" to 0,
            "list" to listOf(mapOf("ringId" to "2026-01-$raceId", "memberName" to "张鸽友"))), null)
        val a = start(ActivityVisitByAppointment::class.java, "raceId" to raceId, "memberId" to raceId)
        // the booked pigeon's row shows its ring and member
        waitUntil { shownTexts(listOf(a.window.decorView)).contains("2026-01-$raceId") }
        assertTrue(shownTexts(listOf(a.window.decorView)).contains("张鸽友"))
        // Picks the on-site visit option before submitting.
        a.findViewById<View>(R.id.rbSceneVisit).performClick()
        a.findViewById<View>(R.id.tvSubmitVisit).performClick()
        waitUntil { a.isFinishing }
        // Both the seeded record and the booking carry this raceId. Only the booking made by the
        // signed-in member has an _owner, which separates it from the ownerless seed.
        val booked = Backend.server.store().all("visitReservation").single { it.get("raceId").asInt == raceId && it.has("_owner") }
        // Type 1 is the value the on-site option stores.
        assertEquals(1, booked.get("visitType").asInt)
    }

    @Test
    fun listsAllVisitBookingsOfARace() {
        val raceId = uniqueId()
        // Adds the visit through the API with visitType 2 and a member id matching no seed.
        runBlocking { apiService.addVisitReservation(body("raceId" to raceId, "visitType" to 2, "memberId" to raceId)) }
        val a = start(ActivityAllAppointmentInfo::class.java, "raceId" to raceId)
        // The list renders visitType 2 as the video-visit label.
        waitUntil { shownTexts(listOf(a.window.decorView)).contains("视频探视") }
    }

    @Test
    fun readsTheVisitNotice() {
        val raceId = uniqueId()
        // The notice is an HTML fragment carrying the race id, so only this test's notice can
        // match.
        seed("visitNotice", json("raceId" to raceId, "notice" to "<p>探视时间$raceId</p>"), null)
        val a = start(ActivityVisitAnnouncement::class.java, "raceId" to raceId)
        val web = shadowOf(a.findViewById<android.webkit.WebView>(R.id.webViewVisitNotice))
        // Checks the data passed to loadDataWithBaseURL, which the WebView shadow records, since
        // nothing is rendered.
        waitUntil { web.lastLoadDataWithBaseURL?.data?.contains("探视时间$raceId") == true }
    }

    @Test
    fun cancelsAPickupOrder() {
        // Status 2 is the state whose detail title the wait below expects.
        val order = seed("orderDidi", json("status" to 2, "contactName" to "撤单人", "orgId" to 1), me())
        // The id goes through asString and so arrives as a String extra.
        val a = start(ActivityDrippingOrderDetail::class.java, "id" to order.get("id").asString)
        val title = a.findViewById<TextView>(R.id.tvTitle)
        waitUntil { title.text == "待接单" }
        a.findViewById<View>(R.id.btnChargeBackOrder).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
        // The title changes once the charge-back request answers.
        waitUntil { title.text == "已完成" }
        // Charging back removes the record from the store.
        assertTrue(Backend.server.store().all("orderDidi").none { it.get("id") == order.get("id") })
    }

    /**
     * Substring test over every shown text of the activity's window.
     */
    private fun Activity.shows(text: String) = shownTexts(listOf(window.decorView)).any { text in it }

    /**
     * Passes once every wanted text is shown and gone, when given, is not.
     */
    private fun Activity.waitFor(vararg want: String, gone: String? = null) = try {
        waitUntil { want.all { shows(it) } && (gone == null || !shows(gone)) }
    } catch (e: AssertionError) {
        // Replaces waitUntil's AssertionError with one listing what was wanted and what was
        // actually shown. The original error is not kept as a cause.
        throw AssertionError("wanted ${want.toList()} without $gone, shown ${shownTexts(listOf(window.decorView))}")
    }

    @Test
    fun showsEntryPhotosOfMyPigeons() {
        val raceId = uniqueId()
        // A pigeon of mine entered in the loft for this race, named so that only this test's row
        // can match.
        seed("loftPigeon", json("orgId" to 1, "raceId" to raceId, "memberName" to "入棚鸽主$raceId",
            "ringId" to "2026-01-$raceId"), me())
        val a = start(ActivityOrgTentPicture::class.java, "raceId" to raceId, "orgId" to 1)
        // The photo screen lists the pigeon by its owner's name.
        a.waitFor("入棚鸽主$raceId")
    }

    @Test
    fun opensAPassProjectForSignUp() {
        val raceId = uniqueId()
        // An ownerless sign-up base with status 2 and a rule file named after the id.
        seed("base", json("raceId" to raceId, "baseId" to raceId, "teamName" to "指定组$raceId", "status" to 2, "ruleFile" to "rule$raceId"), null)
        // One ringed pigeon for this base, offering one enabled, unchecked project with fee 12.5.
        seed("baseSign", json("baseId" to raceId, "memberId" to raceId, "ringId" to "2026-01-$raceId", "featherColor" to "雨点",
            "signStatus" to listOf(mapOf("projectId" to raceId, "projectName" to "指定赛$raceId", "isDisAble" to false, "isCheck" to false, "money" to "12.5"))), null)
        val a = start(ActivityWatchRegistration::class.java, "raceId" to raceId, "memberId" to raceId, "orgName" to "翔云", "raceName" to "秋赛")
        // The registration page lists the base under its team name.
        a.waitFor("指定组$raceId")
        // the group's rules text
        a.findViewById<View>(R.id.tvGroupProcedure).performClick()
        // started() waits for the rules screen's start, which comes after the click.
        val rules = Robolectric.buildActivity(ActivityGroupProcedure::class.java, a.started()).setup().get()
        // The rules page loads a URL ending in "?" plus the base's ruleFile.
        assertTrue(shadowOf(rules.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl.endsWith("?rule$raceId"))
        // Opening sign-up is paced because it follows the rules click closely.
        tap(a.findViewById(R.id.tvNowSign))
        val next = shadowOf(a).nextStartedActivity
        val g = Robolectric.buildActivity(ActivitySignPassGroup::class.java, next).setup().get()
        // The sign page reports one pigeon stored, matching the single baseSign seed.
        g.waitFor("存棚羽数:  1羽")
        // nothing picked yet: nothing to submit
        g.waitFor("2026-01-$raceId")
        // Submitting before any project is picked is refused with a toast.
        g.findViewById<View>(R.id.tvSubmitSignOrder).performClick()
        assertEquals("暂无报名赛鸽", ShadowToast.getTextOfLatestToast())
        // the pigeon's project picked in its group dialog, submitted and confirmed: saved, and the order opens
        tap(g.window.decorView.entryOf("选择分组")!!)
        tapInDialog("指定赛$raceId")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDialogSure).performClick()
        tap(g.findViewById(R.id.tvSubmitSignOrder))
        // the confirm sheet lists the pigeon with its project's fee
        val sheet = { shownTexts(listOf(ShadowDialog.getLatestDialog().window!!.decorView)) }
        waitUntil { "2026-01-$raceId" in sheet() }
        assertTrue("${sheet()}", "12.5" in sheet())
        // Confirming the sheet saves the sign-up and closes the page.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        waitUntil { g.isFinishing }
        // The stored sign-up's sInfo list names the picked ring first.
        val saved = Backend.server.store().all("sign").single { it.get("baseId")?.asInt == raceId }
        assertEquals("2026-01-$raceId", saved.getAsJsonArray("sInfo")[0].asJsonObject.get("ringId").asString)
        // its order (opened as 0, the base had none), waiting for review, lists the pigeon with its project's fee
        val opened = g.started().also { assertEquals(ActivitySignPassOrderDetail::class.java.name, it.component!!.className) }
        val detail = Robolectric.buildActivity(ActivitySignPassOrderDetail::class.java, opened).setup().get()
        // The new order shows its waiting-for-review state and the pigeon's ring.
        detail.waitFor("订单已提交，待审核", "2026-01-$raceId")
        // The pigeon's row holds both the fee and the project name.
        assertTrue(shownTexts(listOf(row(detail, "2026-01-$raceId"))).containsAll(listOf("12.5", "指定赛$raceId")))
        // and the orders page lists it
        val orderNo = Backend.server.store().all("signOrder").single { it.get("baseId")?.asInt == raceId }.get("orderNo").asString
        val orders = start(ActivityPassSignAllOrder::class.java)
        orders.waitFor(orderNo)
        // The order's row counts one pigeon signed up.
        assertTrue("报名:  1羽" in shownTexts(listOf(row(orders, orderNo))))
    }

    /** A sign-up order of mine as the loft makes it (its orderId is its own id). */
    private fun signOrder(id: Int) = seed("signOrder", json("orderStatus" to 2, "orderNo" to "SN$id",
        "orgName" to "报名棚$id", "aboutPass" to "预赛", "transformFee" to 1, "traceId" to id, "ruleFile" to "",
        "uploadFiles" to "", "finalMoney" to "120", "orderStatusLabel" to "待缴费", "createdAt" to "2026-10-01 08:00:00"), me())
        .let { Backend.server.store().update("signOrder", it.get("id").asInt, json("orderId" to it.get("id").asInt)) }

    @Test
    fun listsMySignUpOrdersAndOpensOne() {
        registerAndLogIn("报名")
        // The seeded order's orderId was updated to equal its own id, which is what the row hands
        // on.
        val order = signOrder(uniqueId())
        val a = start(ActivityPassSignAllOrder::class.java)
        a.waitFor(order.get("orderNo").asString)
        // Clicking the row opens the detail screen with an intent.
        clickRow(a, order.get("orderNo").asString)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ActivitySignPassOrderDetail::class.java.name, next.component!!.className)
        // The intent's orderId extra must equal the stored record's id; 0 is only the default for
        // a missing extra.
        assertEquals(order.get("id").asInt, next.getIntExtra("orderId", 0))
    }

    @Test
    fun readsASignUpOrder() {
        val id = uniqueId()
        val order = signOrder(id)
        val a = start(ActivitySignPassOrderDetail::class.java, "orderId" to order.get("id").asInt)
        a.waitFor("订单已提交，待缴费", "报名棚$id")
    }

    @Test
    fun seesMyReservationAndOpensAllReservedMembers() {
        val raceId = uniqueId()
        runBlocking { apiService.addMemberReservation(com.evterel.pigeon.app.model.param.AddMemberReservationParam(raceId = raceId, name = "我的预定$raceId", mobile = "13912340000")) }
        // Fetches the reservation back through the API, so the detail screen gets the server's own
        // bean as its memberInfo extra.
        val info = runBlocking { apiService.getMemberReservation(raceId.toString()) }.data
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityReserveDetail::class.java).putExtra("memberInfo", info)
            .putExtra("raceId", raceId).putExtra("memberName", "北京翔云赛鸽俱乐部").putExtra("raceName", "秋赛").putExtra("orgIcon", "")
        val a = Robolectric.buildActivity(ActivityReserveDetail::class.java, intent).setup().get()
        // Checked without waiting, because the screen renders straight from the extra.
        assertTrue(a.shows("我的预定$raceId"))
        a.findViewById<View>(R.id.tvAllAppointmentInfo).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ActivityAllReserveMemberInfo::class.java.name, next.component!!.className)
        // The all-members screen receives the same raceId as an Int extra.
        assertEquals(raceId, next.getIntExtra("raceId", 0))
    }

    @Test
    fun formsATeamAndSavesIt() {
        val raceId = uniqueId()
        // The team record wires the table header key "7" to projectN's entry "7", which offers
        // group A. The one body row holds this test's ring with that cell empty.
        seed("team", json("raceId" to raceId, "memberId" to raceId, "baseId" to raceId, "ruleFile" to "", "des" to "团体赛",
            "endTime" to "2026-12-31", "projectN" to mapOf("7" to mapOf("n" to 2, "codes" to listOf(mapOf("nName" to "A队")))),
            "dynamicTable" to mapOf("tHead" to listOf(mapOf("hName" to "足环号", "hKey" to "ringId"), mapOf("hName" to "团体组", "hKey" to "7")),
                "tBody" to listOf(mapOf("ringId" to "2026-01-$raceId", "7" to "")))), null)
        val a = start(ActivityGroupNow::class.java, "raceId" to raceId, "memberId" to raceId, "baseId" to raceId, "orgName" to "翔云",
            "raceName" to "秋赛", "orgIcon" to "")
        val table = a.findViewById<com.bin.david.form.core.SmartTable<Any>>(R.id.smartTable)
        // tableData is null until the team request answers and the table is built.
        waitUntil { table.tableData != null }
        // a tap on the pigeon's team cell offers the team's groups
        @Suppress("UNCHECKED_CAST") table.tableData.onItemClickListener.onClick(table.tableData.columns[1] as com.bin.david.form.data.column.Column<Any?>, "", "", 1, 0)
        // Picks the second entry of the alert dialog the cell click opened.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        a.findViewById<View>(R.id.tvSaveGroup).performClick()
        waitUntil { a.isFinishing }
        // Only the saved team carries saveTeamItem, which separates it from the seed with the same
        // baseId.
        val saved = Backend.server.store().all("team").single { it.get("baseId")?.asInt == raceId && it.has("saveTeamItem") }
        // The first saved cell's value is the group picked in the dialog.
        assertEquals("A队", saved.getAsJsonArray("saveTeamItem")[0].asJsonObject.getAsJsonArray("saveInfo")[0].asJsonObject.get("value").asString)
    }

    @Test
    fun carInfoChecksPlateAndPhotos() {
        val a = start(ActivityAddCarInfo::class.java, "orgId" to 1, "type" to "ActivityCarInfo")
        // With no plate typed, the plate check comes first.
        a.clickUntilToast(R.id.tvSubmitCarInfo, "未填写车牌号")
        // A province and one letter are too short for a valid plate.
        typePlate(a, "京A")
        a.clickUntilToast(R.id.tvSubmitCarInfo, "请输入正确的车牌号")
        // Continues typing on the already open keyboard without tapping the first cell again.
        typePlate(a, "12345", first = false)
        a.clickUntilToast(R.id.tvSubmitCarInfo, "未上传车辆正面照")
    }

    /** Types [plate] on the plate's own keyboard: province first, then letters and digits. */
    private fun typePlate(a: Activity, plate: String, first: Boolean = true) {
        // Tapping the plate view's first cell opens its keyboard at the province.
        if (first) a.findViewById<android.view.ViewGroup>(R.id.licensePlateView).getChildAt(0).performClick()
        // Each character is found by substring match in the keyboard container and clicked; the !!
        // throws if the keyboard shows no such key.
        plate.forEach { findText(a.findViewById(R.id.conContainer), it.toString())!!.performClick() }
    }

    @Test
    fun addsACarToACarrierApplication() {
        val base = uniqueId()
        // Opened from a carrier application, with baseInfoId linking the car to that application.
        val a = start(ActivityAddCarInfo::class.java, "orgId" to 1, "baseInfoId" to base, "type" to "ActivityApplyPigeonCarrier")
        typePlate(a, "京A12345")
        // Fills the car photo and the driving-licence photo.
        a.pickPhotos(R.id.ivCarPicture, R.id.ivDrivingPicture)
        // Clicks until the success toast, since the upload and save answer asynchronously.
        a.clickUntilToast(R.id.tvSubmitCarInfo, "申请成功")
        // The stored application must carry the baseInfoId given in the extras.
        assertTrue(Backend.server.store().all("transporterApply").any { it.get("baseInfoId")?.asInt == base })
    }

    /** Taps each photo slot: the gallery opens (clicks close together count once) and hands back a picked image. */
    private fun Activity.pickPhotos(vararg slots: Int) = slots.forEach { slot -> pickPhoto { findViewById<View>(slot).performClick() } }

    /** [open]s the gallery (clicks close together count once) and hands back a picked image. */
    private fun Activity.pickPhoto(open: () -> Unit) {
        // A fresh temp PNG per pick, so every slot gets its own file.
        val png = java.io.File.createTempFile("photo", ".png")
        // An all-black 40 by 40 RGB image; it only needs to decode.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        // Repeats the opening action until the picker's supporter activity start is recorded,
        // since clicks close together count once.
        waitUntil { open(); shadowOf(this).nextStartedActivity?.component?.className?.endsWith("PictureSelectorSupporterActivity") == true }
        // Hands the picked image straight to the selector's result listener, as if it had been
        // chosen in the gallery; the listener belongs to the config the open step registered.
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(
            com.luck.picture.lib.entity.LocalMedia().apply { realPath = png.absolutePath; path = realPath; mimeType = "image/png"; width = 40; height = 40 }))
    }

    @Test
    fun appliesToBeACarrier() {
        val name = "接鸽员${uniqueId()}"
        val a = start(ActivityApplyPigeonCarrier::class.java, "orgId" to 1)
        // Fills the ID-card front and back and the driver's licence slots.
        a.pickPhotos(R.id.ivIdCardFront, R.id.ivIdCardBack, R.id.ivDriverLicense)
        // the front photo went to OCR (a decodable image is a valid card, no words): the user types the rest
        waitUntil { a.driverFile != null && a.idCardFrontFile != null && a.idCardBackFile != null && ShadowDialog.getLatestDialog()?.isShowing != true }
        a.type(R.id.tvDrippingAddress, "北京市朝阳区赛鸽路1号")
        a.type(R.id.etContactName, name)
        a.type(R.id.etContactMobile, "13912340000")
        // The ID number is typed because OCR of a blank image fills in no text.
        a.type(R.id.tvIDCardNumber, "110101199001011234")
        a.findViewById<View>(R.id.tvNext).performClick()
        waitUntil { a.isFinishing }
        // The application is found by the unique contact name.
        val stored = Backend.server.store().all("transporterApplyBase").single { it.get("name")?.asString == name }
        assertEquals("110101199001011234", stored.get("identityCard").asString)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ActivityAddCarInfo::class.java.name, next.component!!.className)
        // The car screen receives the stored application's id as baseInfoId, the link
        // addsACarToACarrierApplication relies on.
        assertEquals(stored.get("id").asInt, next.getIntExtra("baseInfoId", 0))
    }

    @Test
    fun watchesMyVisitVideosAndSearchesByOwner() {
        val raceId = uniqueId()
        // Two videos of mine for one race, told apart only by their owners' names.
        for (owner in listOf("甲鸽主", "乙鸽主")) seed("visitVideo", json("raceId" to raceId, "memberName" to "$owner$raceId",
            "ringId" to "2026-01-$raceId", "path" to "/files/visit$raceId.mp4"), me())
        val a = start(ActivityMyVisitVideo::class.java, "raceId" to raceId)
        // Both are listed before any search.
        a.waitFor("甲鸽主$raceId", "乙鸽主$raceId")
        a.type(R.id.editQuery, "乙鸽主")
        // Searching by a name fragment must keep the matching video and drop the other.
        tap(a.findViewById(R.id.tvSearch))
        a.waitFor("乙鸽主$raceId", gone = "甲鸽主$raceId")
    }

    @Test
    fun createsAPickupOrder() {
        val raceId = uniqueId()
        val a = pickupScreen(raceId)
        // Without check, the pigeon fields are filled without probing the prompts.
        addPickupPigeon(a, raceId)
        a.type(R.id.tvDrippingAddress, "北京市朝阳区赛鸽路1号")
        a.type(R.id.etContactName, "交鸽人$raceId")
        a.type(R.id.etContactMobile, "13912340000")
        // Submitted through a paced tap, since the pigeon dialog was just closed.
        tap(a.findViewById(R.id.tvSubmitOrder))
        waitUntil { a.isFinishing }
        val order = Backend.server.store().all("orderDidi").single { it.get("contactName")?.asString == "交鸽人$raceId" }
        // The stored order lists the ring entered in the dialog.
        assertEquals("2026-01-$raceId", order.getAsJsonArray("pigeons")[0].asJsonObject.get("ringId").asString)
    }

    /** A reservation of mine waiting for review (state 1) in a race of its own, from 北京市朝阳区. */
    private fun myReservation(raceId: Int) = seed("memberReservation", json("raceId" to raceId, "name" to "待审鸽舍$raceId",
        "mobile" to "13912340000", "province" to 110000, "city" to 110100, "region" to 110105, "state" to 1, "voucherState" to true), me())

    @Test
    fun editsMyReservation() {
        val raceId = uniqueId()
        myReservation(raceId)
        val a = start(ActivityMakeAnAppointment::class.java, "raceId" to raceId)
        // An existing reservation of mine changes the button's label to the edit text.
        waitUntil { a.findViewById<TextView>(R.id.tvSubmitAppointment).text == "修改预定信息" }
        tap(a.findViewById(R.id.tvSubmitAppointment))
        val d = ShadowDialog.getLatestDialog()
        // The edit dialog shows the area built from the stored province, city and region codes.
        assertEquals("北京市北京市朝阳区", d.findViewById<TextView>(R.id.tvDialogMakeAnAppointmentArea).text.toString())
        d.findViewById<TextView>(R.id.etDialogMakeAnAppointmentName).text = "改名鸽舍$raceId"
        // Confirming sends the edit and closes the screen.
        d.findViewById<View>(R.id.tvDialogSure).performClick()
        waitUntil { a.isFinishing }
        // Still one record for the race, now carrying the new name.
        assertEquals("改名鸽舍$raceId", reservations(raceId).single().get("name").asString)
    }

    @Test
    fun uploadsTheReservationsPaymentProof() {
        val raceId = uniqueId()
        myReservation(raceId)
        val a = start(ActivityMakeAnAppointment::class.java, "raceId" to raceId)
        // The proof button must be both shown and labelled for upload before it is tapped.
        waitUntil { a.findViewById<TextView>(R.id.tvSubmitAppointmentProof).run { isShown && text == "上传凭证" } }
        a.submitProof(R.id.tvSubmitAppointmentProof, "汇款人$raceId")
        // The proof screen stores the payer under remitter on the reservation itself.
        assertEquals("汇款人$raceId", reservations(raceId).single().get("remitter").asString)
    }

    /** Taps [button]; on the proof screen it opens, names the payer, picks a photo from the album and uploads. */
    private fun Activity.submitProof(button: Int, payer: String) {
        tap(findViewById(button))
        // started() waits for the proof screen's start; that screen is then built from the intent.
        val p = Robolectric.buildActivity(ActivitySubmitProof::class.java, started()).setup().get()
        p.type(R.id.etProofName, payer)
        val slots = p.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)
        // The photo slots appear only after the RecyclerView lays out its first child.
        waitUntil { slots.childCount > 0 }
        p.pickPhoto {
            slots.getChildAt(0).findViewById<View>(R.id.fiv).performClick()
            // The slot opens a popup whose album entry starts the gallery; both clicks repeat
            // inside pickPhoto's wait.
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_album).performClick()
        }
        // The right menu button uploads the proof and closes the screen.
        tap(p.findViewById(R.id.tvRightMenu))
        waitUntil { p.isFinishing }
    }

    @Test
    fun uploadsAVisitsPaymentProofAndChangesTheVisit() {
        val raceId = uniqueId()
        // A visit of mine under review (state 1), booked on site, with a voucher already sent.
        seed("visitReservation", json("raceId" to raceId, "memberId" to raceId, "state" to 1, "visitType" to 1, "voucherState" to true,
            "list" to listOf(mapOf("ringId" to "2026-01-$raceId", "memberName" to "张鸽友"))), me())
        val a = start(ActivityVisitByAppointment::class.java, "raceId" to raceId, "memberId" to raceId)
        // State 1 turns the submit button into its resubmit label.
        waitUntil { a.findViewById<TextView>(R.id.tvSubmitVisit).text == "重新提交预定" }
        a.submitProof(R.id.tvSubmitVisitProof, "探视汇款$raceId")
        // A visit's proof goes to a separate visitVoucher collection, unlike a reservation's.
        assertTrue(Backend.server.store().all("visitVoucher").any { it.get("remitter")?.asString == "探视汇款$raceId" })
        a.findViewById<View>(R.id.rbVideoVisit).performClick()
        tap(a.findViewById(R.id.tvSubmitVisit))
        waitUntil { a.isFinishing }
        // Resubmitting with the video option changes the stored visitType to 2.
        assertEquals(2, Backend.server.store().all("visitReservation").single { it.get("raceId").asInt == raceId }.get("visitType").asInt)
    }

    @Test
    fun signUpOrderPaidOnlineStaysUnpaid() {
        val order = signOrder(uniqueId())
        val a = start(ActivitySignPassOrderDetail::class.java, "orderId" to order.get("id").asInt)
        a.waitFor("订单已提交，待缴费")
        a.waitFor("订单号：" + order.get("orderNo").asString)
        // Opens the online payment, whose pad is searched by tapInDialog.
        tap(a.findViewById(R.id.llOnlinePay))
        // on the pay-password pad the code can be sent again (a new pad opens); six keys typed, the payment stand-in answers unpaid
        tapInDialog("忘记密码")
        waitUntil { ShadowToast.getTextOfLatestToast() == "发送成功" }
        "258147".forEach { tapInDialog(it.toString()) }
        // After six keys the payment is reported as not completed.
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        a.waitFor("订单已提交，待缴费")
        // The order's stored status stays at 2.
        assertEquals(2, Backend.server.store().all("signOrder").single { it.get("id") == order.get("id") }.get("orderStatus").asInt)
    }

    @Test
    fun uploadsPaymentProofOfASignUpOrderFromTheList() {
        // A fresh member, so the list holds only the seeded order.
        registerAndLogIn("凭证")
        val order = signOrder(uniqueId())
        val a = start(ActivityPassSignAllOrder::class.java)
        a.waitFor(order.get("orderNo").asString)
        // Each order row has its own proof button.
        tap(row(a, order.get("orderNo").asString).findViewById(R.id.tvItemPassSignSubmitProof))
        a.uploadProofInDialog(order.get("id").asInt)
    }

    @Test
    fun paysASignUpOrderOfflineWithProof() {
        val order = signOrder(uniqueId())
        val a = start(ActivitySignPassOrderDetail::class.java, "orderId" to order.get("id").asInt)
        a.waitFor("订单已提交，待缴费")
        // The offline option opens the same proof dialog as the list's button.
        tap(a.findViewById(R.id.llOutlinePay))
        a.uploadProofInDialog(order.get("id").asInt)
    }

    @Test
    fun paymentsOfASignUpOrderThatFailSayWhy() {
        val order = signOrder(uniqueId())
        val a = start(ActivitySignPassOrderDetail::class.java, "orderId" to order.get("id").asInt)
        a.waitFor("订单已提交，待缴费")
        // Makes the session expire, so the next signed request fails with the expiry message.
        loginRunsOut()
        // online: its payment signature; offline: its proof's upload
        tap(a.findViewById(R.id.llOnlinePay))
        // The online payment fails first, while requesting its signature.
        waitUntil { ShadowToast.getTextOfLatestToast() == "登录已过期，请重新登录" }
        // The latest toast already reads the expiry message, so the count makes the next wait need
        // a newer toast with that text.
        val toasts = ShadowToast.shownToastCount()
        tap(a.findViewById(R.id.llOutlinePay))
        val d = ShadowDialog.getLatestDialog()
        val placeholder = d.findViewById<android.widget.ImageView>(R.id.rIvProofFileImage).drawable
        a.pickPhoto { d.findViewById<View>(R.id.rIvProofFileImage).performClick() }
        // Compares drawable identity: the image changes only once the picked file has been
        // compressed and shown.
        waitUntil { d.findViewById<android.widget.ImageView>(R.id.rIvProofFileImage).drawable !== placeholder }
        d.findViewById<View>(R.id.tvSure).performClick()
        // The offline upload fails with the expiry message as a second toast.
        waitUntil { ShadowToast.shownToastCount() > toasts && ShadowToast.getTextOfLatestToast() == "登录已过期，请重新登录" }
    }

    /** In the proof dialog now showing: picks a photo (it shows once compressed), confirms; the upload closes the dialog. */
    private fun Activity.uploadProofInDialog(orderId: Int) {
        val d = ShadowDialog.getLatestDialog()
        // Keeps the placeholder drawable so the compressed image can be detected by identity.
        val placeholder = d.findViewById<android.widget.ImageView>(R.id.rIvProofFileImage).drawable
        pickPhoto { d.findViewById<View>(R.id.rIvProofFileImage).performClick() }
        waitUntil { d.findViewById<android.widget.ImageView>(R.id.rIvProofFileImage).drawable !== placeholder }
        d.findViewById<View>(R.id.tvSure).performClick()
        // A successful upload closes the dialog.
        waitUntil { !d.isShowing }
        // The upload is stored in payFile under the order's id.
        assertTrue(Backend.server.store().all("payFile").any { it.get("orderId")?.asInt == orderId })
    }

    @Test
    fun listsMyMemberAndVisitHistoryOrders() {
        val raceId = uniqueId()
        // A member order history in state 2.
        seed("historyMemberOrder", json("raceId" to raceId, "orderNo" to "HM$raceId", "memberName" to "往期会员", "state" to 2), me())
        // A visit history in state 5, with two pigeons.
        seed("historyVisitOrder", json("raceId" to raceId, "memberId" to raceId, "orderNo" to "HV$raceId", "pigeonNum" to 2, "state" to 5), me())
        // State 2 is shown as the approved label.
        start(ActivityMakeMemberHistoryOrder::class.java, "raceId" to raceId).waitFor("订单号：HM$raceId", "审核通过")
        // State 5 is shown as the returned-order label.
        start(ActivityVisitHistoryOrder::class.java, "raceId" to raceId, "memberId" to raceId).waitFor("订单号：HV$raceId", "已退单")
    }

    @Test
    fun savesBankInfoForPrizesOnceFilledIn() {
        val raceId = uniqueId()
        val a = start(ActivitySaveBankInfo::class.java, "raceId" to raceId, "memberId" to raceId)
        val save = a.findViewById<View>(R.id.btnSaveBankInfo)
        // Pairs each field with the prompt shown while it is still empty. Every round clicks save
        // until that prompt's dialog shows, then fills the field, proving the order name, card
        // number, bank, ID number.
        listOf(R.id.etBanKName to "张三", R.id.etBankNum to "6222020200112233", R.id.etOpenBankName to "工商银行", R.id.etIdCard to "110101199001011234")
            .zip(listOf("请填写卡主姓名", "请填写银行卡号", "请填写开户银行", "请填写身份号"))
            .forEach { (field, asks) -> clickUntilMessage(save, asks); a.type(field.first, field.second) }
        // With all four filled, the save goes through.
        tap(save)
        waitUntil { a.isFinishing }
        val saved = Backend.server.store().all("bank").single { it.get("raceId")?.asInt == raceId }
        // The stored record is found by the fresh raceId and keeps the card number.
        assertEquals("6222020200112233", saved.get("cardNo").asString)
    }

    @Test
    fun editsBankInfoForPrizes() {
        val raceId = uniqueId()
        val card = seed("bank", json("raceId" to raceId, "memberId" to raceId, "payee" to "李四", "cardNo" to "6222000011112222",
            "openBank" to "农业银行", "idCard" to "110101199001011234"), me())
        // The bean carries the seeded record's id, so saving updates that record rather than
        // adding one.
        val info = com.evterel.pigeon.app.model.bean.BankInfoResponse("6222000011112222", "", card.get("id").asInt,
            "110101199001011234", "", "", "", "农业银行", "李四", "")
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivitySaveBankInfo::class.java)
            .putExtra(ActivitySaveBankInfo.BANK_INFO, info).putExtra("raceId", raceId).putExtra("memberId", raceId)
        val a = Robolectric.buildActivity(ActivitySaveBankInfo::class.java, intent).setup().get()
        // Given BANK_INFO, the screen shows its edit title and the stored payee.
        a.waitFor("修改银行卡信息", "李四")
        a.type(R.id.etBankNum, "6222000033334444")
        tap(a.findViewById(R.id.btnSaveBankInfo))
        waitUntil { a.isFinishing }
        // The same record, found by id, now holds the new card number.
        assertEquals("6222000033334444", Backend.server.store().all("bank").single { it.get("id") == card.get("id") }.get("cardNo").asString)
    }

    @Test
    fun signUpPaySuccessPageWaitsForWeChatsAnswer() {
        // WeChat opens this page after a mini-program payment; its stand-in gives no answer (unpaid): the order's page stays shut
        val a = Robolectric.buildActivity(com.evterel.pigeon.wxapi.WXEntryActivity::class.java).setup().get()
        // Tapping the look-order button closes this page.
        tap(a.findViewById(R.id.tvLookOrder))
        assertTrue(a.isFinishing)
        // No activity is started, so the order's page does not open.
        assertEquals(null, shadowOf(a).nextStartedActivity)
    }

    @Test
    fun listsTheRacesTeamsAndOpensOneForGrouping() {
        registerAndLogIn("分组") // a member of his own: no team saved earlier (saved teams carry no raceId) shows in the list
        val raceId = uniqueId()
        // A team in progress (status 2) for this race, with no owner.
        seed("team", json("raceId" to raceId, "baseId" to raceId, "teamName" to "团体组$raceId", "status" to 2, "des" to "团体赛",
            "endTime" to "2026-12-31", "ruleFile" to ""), null)
        val a = start(ActivityGrouping::class.java, "raceId" to raceId, "memberId" to raceId, "orgName" to "翔云", "raceName" to "秋赛", "orgIcon" to "")
        // The list shows the team and its in-progress label.
        a.waitFor("团体组$raceId", "进行中")
        // The row's own group button opens that team's grouping screen.
        tap(row(a, "团体组$raceId").findViewById(R.id.tvNowGroup))
        val next = a.started()
        assertEquals(ActivityGroupNow::class.java.name, next.component!!.className)
        // The grouping screen receives the team's baseId, equal to the race id seeded here.
        assertEquals(raceId, next.getIntExtra("baseId", 0))
    }

    @Test
    fun listsTheTeamRacesSignedUpMembers() {
        val raceId = uniqueId()
        // A sign-up table with one row and a total of 1, headed by ring and entry name.
        seed("teamSign", json("raceId" to raceId, "total" to 1, "dynamicTable" to mapOf(
            "tHead" to listOf(mapOf("hName" to "足环号", "hKey" to "ringId"), mapOf("hName" to "参赛名", "hKey" to "entryName")),
            "tBody" to listOf(mapOf("ringId" to "2026-01-$raceId", "entryName" to "翔云-$raceId")))), null)
        val a = start(ActivityGroupNowAllPerson::class.java, "raceId" to raceId)
        val table = a.findViewById<com.bin.david.form.core.SmartTable<Any>>(R.id.smartTable)
        // The table is built once the request answers.
        waitUntil { table.tableData != null }
        // a name with "-" wraps in its cell
        assertEquals("翔云\n$raceId\n", (table.tableData.t.single() as Map<*, *>)["参赛名"])
        // The counter shows signed-up members against the total.
        a.waitFor("1/1")
    }

    /**
     * The screen shows its button text, the end date and the description straight from its extras.
     */
    @Test
    fun opensTheGroupingFormOfATeamRace() {
        // as written it loads nothing: it shows the end date and description it is given
        start(ActivityNowGroup::class.java, "endDate" to "2026-12-31", "describe" to "团体赛说明", "baseId" to 1, "memberId" to 1,
            "orgName" to "翔云", "raceName" to "秋赛", "orgIcon" to "")
            .waitFor("立即分组", "结束日期:  2026-12-31", "团体赛说明")
    }

    /** The sign info check of base, member and order [id], one pigeon in one race, once shown. */
    private fun checkSignInfo(id: Int): ActivityCheckSignInfo {
        // Builds the check screen with one pigeon, one project of fee 30.0, and base, member and
        // order ids all equal to id.
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityCheckSignInfo::class.java)
            .putParcelableArrayListExtra("checkInfoList", arrayListOf(com.evterel.pigeon.app.model.bean.CheckInfoListBean("2026-01-$id", arrayListOf("指定赛$id"), 30.0)))
            .putParcelableArrayListExtra("sInfoBean", arrayListOf(com.evterel.pigeon.app.model.param.SInfoList(id, "2026-01-$id")))
            .putExtra("baseId", id).putExtra("memberId", id).putExtra("orderId", id)
        val a = Robolectric.buildActivity(ActivityCheckSignInfo::class.java, intent).setup().get()
        // Returns only after the ring and the project are shown.
        a.waitFor("2026-01-$id", "指定赛$id")
        return a
    }

    @Test
    fun verifiesSignInfoAndSavesIt() {
        val id = uniqueId()
        val a = checkSignInfo(id)
        // Confirming saves the sign-up and then starts the order detail.
        tap(a.findViewById(R.id.tvSure))
        assertEquals(ActivitySignPassOrderDetail::class.java.name, a.started().component!!.className)
        // The stored sign-up for this base lists the pigeon's ring.
        val saved = Backend.server.store().all("sign").single { it.get("baseId")?.asInt == id }
        assertEquals("2026-01-$id", saved.getAsJsonArray("sInfo")[0].asJsonObject.get("ringId").asString)
    }

    @Test
    fun aSignFormThatFailsToSaveSaysWhy() {
        val a = checkSignInfo(uniqueId())
        // Expires the session after the screen has loaded, so only the save request fails.
        loginRunsOut()
        tap(a.findViewById(R.id.tvSure))
        // The failed save reports the expiry message.
        waitUntil { ShadowToast.getTextOfLatestToast() == "登录已过期，请重新登录" }
    }

    /** The group sign-up screen of base [id] with its group tabs ([tabs]: 1 single, else pigeons a group). */
    private fun registration(id: Int, vararg tabs: Int): ActivityRegistrationForProjects {
        // Seeds the tab list: an entry of 1 gives a single-pigeon group, any other number the
        // pigeons per group.
        seed("manyTabs", json("baseId" to id, "n" to tabs.toList()), null)
        // The screen takes every id, including the order, as the same value.
        return start(ActivityRegistrationForProjects::class.java, "teamName" to "组$id", "baseId" to id, "memberId" to id, "orderId" to id)
    }

    @Test
    fun signsAPigeonIntoASingleGroup() {
        val id = uniqueId()
        // One pigeon with one enabled project, grouped in signStatus1 under a single-pigeon group
        // with a fee of 30.
        seed("baseSign", json("baseId" to id, "ringId" to "2026-02-$id", "featherColor" to "灰",
            "signStatus" to listOf(mapOf("projectId" to id, "isDisAble" to false, "isCheck" to false)),
            "signStatus1" to listOf(mapOf("gName" to "单只组", "innerSignStatus" to listOf(mapOf("projectId" to id, "projectName" to "单只赛$id", "money" to "30"))))), null)
        val a = registration(id, 1)
        a.waitFor("2026-02-$id")
        // tapping the row asks for its projects
        tap(row(a, "2026-02-$id"))
        tapInDialog("单只赛$id")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        tap(a.findViewById(R.id.tvSubmitSignOrder))
        waitUntil { a.isFinishing }
        val saved = Backend.server.store().all("sign").single { it.get("baseId")?.asInt == id }
        // The stored sign-up lists the ring.
        assertEquals("2026-02-$id", saved.getAsJsonArray("sInfo")[0].asJsonObject.get("ringId").asString)
    }

    @Test
    fun signsTwoPigeonsIntoATwoPigeonGroup() {
        val id = uniqueId()
        val rings = listOf("2026-04-$id", "2026-05-$id")
        // Two pigeons for the same base, each seeded separately.
        rings.forEach { seed("baseSign", json("baseId" to id, "ringId" to it, "fosterName" to "寄养$id"), null) }
        // One two-pigeon project for the base.
        seed("manyProject", json("baseId" to id, "n" to 2, "projectId" to id, "projectName" to "双羽赛$id", "money" to 60), null)
        // a base whose first tab is a two-pigeon group: the second pigeon picked fills it and its projects' sheet opens
        val a = registration(id, 2)
        a.waitFor(rings[0])
        // Submitting before any pick is refused with a toast.
        a.clickUntilToast(R.id.tvSubmitSignOrder, "暂未有赛鸽报名")
        // The list lives in the fragment hosted in fragmentContainer, found through the fragment
        // manager.
        val list = a.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.swipeRecyclerView)
        // Scrolls each row into view and waits for it to show before tapping, since row() only
        // finds shown texts.
        rings.forEachIndexed { i, ring -> list.scrollToPosition(i); a.waitFor(ring); tap(row(a, ring)) }
        // After the second pigeon fills the group, its project dialog opens.
        tapInDialog("双羽赛$id")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        tap(a.findViewById(R.id.tvSubmitSignOrder))
        waitUntil { a.isFinishing }
        val group = Backend.server.store().all("sign").single { it.get("baseId")?.asInt == id }.getAsJsonArray("manyProjectSignInfo")[0].asJsonObject
        // The stored group records two pigeons per group.
        assertEquals(2, group.get("n").asInt)
        // The group's ring ids keep the order in which the pigeons were tapped.
        assertEquals("[\"2026-04-$id\",\"2026-05-$id\"]", group.getAsJsonArray("thisOrderSignInfo")[0].asJsonObject.get("ringIds").toString())
    }

    @Test
    fun listsAllSignInfoOfSingleAndMultipleGroups() {
        val id = uniqueId()
        // Seeds one detail record for a project; memberId 0 marks the single-pigeon tab's record
        // and memberId id the multi-pigeon tab's.
        fun detail(group: Int, name: String) = seed("manySignDetail", json("baseId" to id, "memberId" to group, "projectName" to name,
            "manySignDetail" to listOf(mapOf("entryName" to "$name-鸽", "fosterName" to "领养$id", "memberNum" to "M$id", "ringIds" to "2026-03-$group"))), null)
        detail(0, "单只$id")
        detail(id, "多只$id")
        val a = start(ActivityAllSignInfo::class.java, "baseId" to id, "memberId" to id, "raceId" to id)
        // The first tab shows only the single-pigeon entry.
        a.waitFor("单只$id-鸽", gone = "多只$id-鸽")
        // Selecting the second tab loads the multi-pigeon details in place of the single ones.
        a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        a.waitFor("多只$id-鸽", gone = "单只$id-鸽")
    }
}
