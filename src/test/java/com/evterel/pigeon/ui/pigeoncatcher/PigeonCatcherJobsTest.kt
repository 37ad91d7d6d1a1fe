/*
 * Robolectric tests that drive the pigeon-catcher screens against an in-process backend whose
 * store the tests seed and read directly. Helpers create a logged-in catcher with a car and insert
 * orders in a chosen status, each with a unique address. Other helpers find a list row by its text
 * or confirm the newest dialog. Tests tap through the order square, order detail, signing,
 * history, profile and car pages, then assert on stored status changes, toasts and started
 * intents. Pages ignore quick repeat clicks, so later() moves the main looper clock 600 ms ahead
 * before a click that follows another.
 */
package com.evterel.pigeon.ui.pigeoncatcher

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.registerAndLogIn
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityAddCarInfo
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.tapText
import com.evterel.pigeon.waitUntil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** 捡鸽员：订单广场、订单详情、签字、历史订单、我的车辆 */
@RunWith(RobolectricTestRunner::class)
class PigeonCatcherJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    /**
     * Collects the texts shown under the roots that screenRoots finds from the activity's decor
     * view, so confirm-dialog messages can be matched as well as page texts.
     */
    private fun texts(a: Activity) = shownTexts(screenRoots(a.window.decorView))

    /** 越过页面的防重复点击 */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** 车辆由添加车辆页提交（multipart），这里直接提交同样的表单；返回车辆 id */
    private fun addCar(plate: String): Int {
        // The request runs under runBlocking, so the car is already stored when it is looked up
        // below.
        runBlocking {
            apiService.addTransporterApplyCar(MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("licensePlateNumber", plate).build())
        }
        // Finds the car by plate in the store. If a plate were stored twice the first match wins,
        // and no match throws NoSuchElementException.
        return Backend.server.store().all("transporterApplyCar").first { it.get("licensePlateNumber")?.asString == plate }.get("id").asInt
    }

    /** 新注册并登录的捡鸽员，有一辆车（接单时不用选车）；返回车辆 id */
    private fun newCatcher(): Int {
        val mobile = registerAndLogIn("c")
        // The plate ends with the last five digits of the new mobile, so a mobile ending 12345
        // gives 京C12345 and catchers get different plates.
        return addCar("京C" + mobile.takeLast(5))
    }

    /** 后台派到广场的一张交鸽单（状态 2 待接单、3 已接单、4 已接鸽、5 已完成）；返回 id 与其唯一的地址 */
    private fun order(status: Int): Pair<Int, String> {
        // The suffix is nanoTime mod 1000000, so each order gets its own address; rowOf and the
        // list waits rely on this to find this order's row.
        val address = "北京市朝阳区赛鸽路" + System.nanoTime() % 1000000 + "号"
        // The contact's first character is U+4E00 plus nanoTime mod 20000, so a remainder of 5
        // gives U+4E05; the history test tells orders apart by this first character.
        val contact = (0x4E00 + System.nanoTime() % 20000).toInt().toChar() + "先生"
        // The returned object carries the id the store assigns, which becomes the first value of
        // the pair.
        val o = Backend.server.store().insert("orderDidi", JsonParser.parseString(
            """{"status":$status,"orgId":1,"orgName":"翔云公棚","orgMobile":"$SHED","memberName":"鸽友","memberShedNo":"A1","name":"$contact",
            "number":"13800000004","contactName":"$contact","contactMobile":"13800000004","address":"$address","lat":39.9,"lon":116.4,
            "distance":0,"price":0,"pigeonTotal":1,"transporterId":0,"userId":0,"list":{"total":0,"pigeons":[]}}""").asJsonObject, null)
        return o.get("id").asInt to address
    }

    /**
     * Reads the stored order afresh on each call, so waits see status changes; an unknown id
     * throws.
     */
    private fun record(id: Int): JsonObject = Backend.server.store().all("orderDidi").first { it.get("id").asInt == id }

    /** 列表中显示 [text] 的一行 */
    private fun rowOf(a: Activity, text: String): View {
        // Depth-first search that returns the first TextView whose text contains the wanted text.
        fun find(v: View): View? {
            if (v is android.widget.TextView && text in v.text) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // Climbs from the matching TextView to the view whose parent is the RecyclerView, which is
        // the whole row; !! throws if no TextView matches.
        var row = find(a.window.decorView)!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        return row
    }

    /** 下拉刷新列表 */
    private fun pullDown(a: Activity) {
        val layout = a.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading it by
        // reflection and calling onRefresh runs the page's refresh without a drag gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Clicks the confirm button of the most recently shown dialog, so it must follow the wait for
     * that dialog.
     */
    private fun sure() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()

    @Test
    fun orderSquareListsAWaitingOrderAndAcceptsItWithMyCar() {
        // The car id is kept so the accepted order's transporterCarId can be checked against it.
        val car = newCatcher()
        val (id, address) = order(2)
        val a = squareWith(address)
        rowOf(a, address).findViewById<View>(R.id.tvReceiptOrder).performClick()
        waitUntil { texts(a).contains("是否确认接单?接单后不可随意退单") }
        sure()
        waitUntil { record(id).get("status").asInt == 3 }
        // With only one car, accepting needs no pick and the order is bound to that car.
        assertEquals(car, record(id).get("transporterCarId").asInt)
        // the square reloads: the accepted order's 导航 plans the route to the owner
        waitUntil { scrollDown(a); texts(a).any { address in it } && rowOf(a, address).findViewById<android.widget.TextView>(R.id.tvReceiptOrder).text == "导航" }
        // The same button is clicked again, so the clock must first pass the repeat-click guard.
        later()
        rowOf(a, address).findViewById<View>(R.id.tvReceiptOrder).performClick()
        val route = shadowOf(a).nextStartedActivity
        assertEquals(ActivityOrderRoutePlanning::class.java.name, route.component!!.className)
        assertEquals(address, route.getStringExtra("address"))
    }

    @Test
    @Config(qualifiers = "h1500dp") // both new orders show at the end of the list
    fun orderSquareAsksForACarAgainForTheNextOrder() {
        newCatcher()
        // Zero-padded to five digits, so a remainder of 42 gives 京D00042.
        val plate = "京D" + (System.nanoTime() % 100000).toString().padStart(5, '0')
        // A second car makes the square open a car-choosing dialog instead of accepting at once.
        addCar(plate)
        // The next order is inserted first and the order to accept second; the tall screen config
        // lets both rows show.
        val (next, nextAddress) = order(2)
        val (id, address) = order(2)
        val a = squareWith(address)
        // Opens the car dialog for the row showing [at] and returns it once 确定 is shown.
        fun carDialog(at: String): android.app.Dialog {
            later()
            rowOf(a, at).findViewById<View>(R.id.tvReceiptOrder).performClick()
            waitUntil { texts(a).contains("确定") }
            return ShadowDialog.getLatestDialog()
        }
        val first = carDialog(address)
        // The car is picked by tapping its plate text inside the dialog.
        first.window!!.decorView.tapText(plate, exact = false)
        first.findViewById<View>(R.id.tvSure).performClick()
        waitUntil { record(id).get("status").asInt == 3 }
        // the next order's car list shows no car picked: 确定 is refused
        waitUntil { scrollDown(a); texts(a).any { nextAddress in it } }
        carDialog(nextAddress).findViewById<View>(R.id.tvSure).performClick()
        assertEquals("请选择接单车辆", ShadowToast.getTextOfLatestToast())
        waitUntil { true }
        // The refused order stays in status 2, waiting.
        assertEquals(2, record(next).get("status").asInt)
    }

    /** 订单广场（JVM 上没有定位回调，首次加载靠下拉刷新），显示出新单 [address] */
    private fun squareWith(address: String): Activity {
        // setup() takes the activity through create, start and resume.
        val a = Robolectric.buildActivity(ActivityOrderSquare::class.java).setup().get()
        pullDown(a)
        waitUntil { scrollDown(a); texts(a).any { address in it } }
        return a
    }

    /** 新单在末尾 */
    private fun scrollDown(a: Activity) = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.swipeRecyclerView).let { it.scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }

    @Test
    fun orderSquareAsksACatcherWithoutACarToAddOne() {
        // The catcher is registered without addCar, so it has no car.
        registerAndLogIn("c")
        val address = order(2).second
        val a = squareWith(address)
        rowOf(a, address).findViewById<View>(R.id.tvReceiptOrder).performClick()
        waitUntil { texts(a).contains("暂无车辆，请添加车辆后再进行接单") }
        sure()
        // Confirming the no-car dialog starts the add-car page.
        assertEquals(ActivityAddCarInfo::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun orderDetailAcceptsAndGivesTheOrderBack() {
        newCatcher()
        val id = order(2).first
        val a = Robolectric.buildActivity(ActivityDrippingOrderDetail::class.java,
            Intent().putExtra("id", id).putExtra("orgName", "翔云公棚")).setup().get()
        waitUntil { texts(a).contains("确认接单") }
        // With status 2 the left button accepts the order.
        a.findViewById<View>(R.id.tvLeftBtn).performClick()
        waitUntil { texts(a).contains("是否确认接单?接单后不可随意退单") }
        sure()
        waitUntil { record(id).get("status").asInt == 3 && texts(a).contains("去接鸽") }

        // Giving the order back returns it to status 2, and the page shows 确认接单 again.
        a.findViewById<View>(R.id.tvChargeBack).performClick()
        sure()
        waitUntil { record(id).get("status").asInt == 2 && texts(a).contains("确认接单") }
    }

    /** 在 [slot] 打开的签字板上签字并保存，签字页把文件路径交回 */
    private fun sign(a: Activity, slot: Int) {
        later()
        a.findViewById<View>(slot).performClick()
        waitUntil { true }
        // The sign page started ActivitySign for a result. The test builds that activity itself
        // from the same intent.
        val request = shadowOf(a).nextStartedActivityForResult.intent
        val pad = Robolectric.buildActivity(ActivitySign::class.java, request).setup().get()
        val board = pad.findViewById<View>(R.id.gestureSignatureView)
        // Draws one stroke from (10,20) through (40,30) to (70,40): index i moves x by 30 and y by
        // 10.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            board.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f + 30 * i, 20f + 10 * i, 0))
        }
        pad.findViewById<View>(R.id.tvRightBtn).performClick()
        // The pad's result code and intent are handed back to the sign page through receiveResult,
        // which delivers the signature path.
        shadowOf(a).receiveResult(request, shadowOf(pad).resultCode, shadowOf(pad).resultIntent)
        waitUntil { true }
    }

    /** 签字后提交 */
    private fun signAndSubmit(a: Activity, slot: Int) {
        sign(a, slot)
        later()
        a.findViewById<View>(R.id.btnSubmitSign).performClick()
    }

    /** 从详情页进入签字页（同详情页传的参数），发送验证码并填入 */
    private fun signPage(id: Int, status: Int): ActivityDovetailSign {
        val a = Robolectric.buildActivity(ActivityDovetailSign::class.java, Intent().putExtra("phone", OWNER)
            .putExtra("shedPhone", SHED).putExtra("orderId", id.toString()).putExtra("status", status)).setup().get()
        a.findViewById<View>(R.id.tvSendVerificationCode).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "发送成功" }
        // For a status 3 pickup the code goes to OWNER's phone, otherwise to SHED's;
        // Backend.server.sms reads the code sent to that number.
        a.typeCode(Backend.server.sms(if (status == 3) OWNER else SHED))
        return a
    }

    private fun Activity.typeCode(code: String) = (findViewById<View>(R.id.verificationCode) as android.view.ViewGroup).let { v ->
        (0 until v.childCount).map { v.getChildAt(it) }.filterIsInstance<EditText>().first().setText(code)
    }

    @Test
    fun ownerAndDriverSignForThePickup() {
        newCatcher()
        val id = order(3).first
        val a = signPage(id, 3)
        // Each missing signature is refused with its own toast, the user's before the driver's.
        a.findViewById<View>(R.id.btnSubmitSign).performClick()
        assertEquals("请用户签名", ShadowToast.getTextOfLatestToast())
        signAndSubmit(a, R.id.ivUserSign)
        assertEquals("请司机签名", ShadowToast.getTextOfLatestToast())
        // another code than the one sent is refused
        val code = Backend.server.sms(OWNER)
        // Adds one and wraps to six digits, so 123456 becomes 123457 and 999999 becomes 000000,
        // always a different code.
        a.typeCode("%06d".format((code.toInt() + 1) % 1_000_000))
        signAndSubmit(a, R.id.ivTransporterSign)
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // A wrong code leaves the order at status 3.
        assertEquals(3, record(id).get("status").asInt)
        a.typeCode(code)
        later()
        a.findViewById<View>(R.id.btnSubmitSign).performClick()
        // The correct code moves the order to status 4 and closes the page.
        waitUntil { record(id).get("status").asInt == 4 && a.isFinishing }
    }

    @Test
    fun loftSignsToCompleteTheOrder() {
        newCatcher()
        val id = order(4).first
        val a = signPage(id, 4)
        // At status 4 the user slot is labelled for the loft.
        assertEquals("公棚签:", a.findViewById<android.widget.TextView>(R.id.tvUserSign).text.toString())
        signAndSubmit(a, R.id.ivUserSign)
        // At status 4 one signature is enough to complete the order (status 5).
        waitUntil { record(id).get("status").asInt == 5 && a.isFinishing }
    }

    @Test
    fun signNeedsTheSmsCodeFirst() {
        val a = Robolectric.buildActivity(ActivityDovetailSign::class.java, Intent().putExtra("phone", OWNER)
            .putExtra("shedPhone", SHED).putExtra("orderId", "1").putExtra("status", 3)).setup().get()
        // The toast is checked straight after the click with no wait, so the code check happens
        // before any request.
        a.findViewById<View>(R.id.btnSubmitSign).performClick()
        assertEquals("请输入验证码进行身份验证", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun historyListsFinishedOrdersAndOpensOne() {
        newCatcher()
        val id = order(5).first
        val waiting = order(2).first
        // 历史订单行显示 "接鸽员:  X师傅"，X 为联系人的首字
        fun label(o: Int) = "接鸽员:  " + record(o).get("contactName").asString.first() + "师傅"
        val a = Robolectric.buildActivity(ActivityHistoryOrderDripping::class.java).setup().get()
        waitUntil { texts(a).contains(label(id)) }
        // A waiting (status 2) order never shows in the history list.
        assertFalse(texts(a).contains(label(waiting)))
        rowOf(a, label(id)).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(id, next.getIntExtra("id", 0))
        // The detail page is built from the intent that the row click started.
        val detail = Robolectric.buildActivity(ActivityFinishDrippingOrder::class.java, next).setup().get()
        waitUntil { texts(detail).any { record(id).get("address").asString in it } }
    }

    @Test
    fun personalCentreShowsMyCarrierProfileAndCar() {
        val car = newCatcher()
        val plate = Backend.server.store().all("transporterApplyCar").first { it.get("id").asInt == car }.get("licensePlateNumber").asString
        val name = "捡鸽员" + System.nanoTime() % 10000
        // 申请成为捡鸽员时提交的资料（multipart，证件照略）
        runBlocking {
            apiService.addTransporterApplyBase(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("name", name)
                .addFormDataPart("mobile", "13900002222").addFormDataPart("identityCard", "11010519491231002X")
                .addFormDataPart("provinceCity", "北京市").addFormDataPart("address", "朝阳区1号").build())
        }
        val a = Robolectric.buildActivity(ActivityPigeonCatcherInfo::class.java, Intent().putExtra("orgId", 1)).setup().get()
        // The ID number is masked to its first three and last four characters, with the other 11
        // of its 18 shown as stars.
        waitUntil { texts(a).containsAll(listOf(name, "110***********002X", plate)) }
    }

    /** 在添加车辆页的 [slot] 选一张照片（相册的选择回调），等它压缩好（[done]） */
    private fun pickPhoto(a: ActivityAddCarInfo, slot: Int, done: () -> Boolean) {
        later()
        // 相册的防连点时刻是静态的，跨测试留着（每个测试的时钟从头开始）
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        a.findViewById<View>(slot).performClick()
        // A blank 64x48 PNG in a temp file serves as the picked photo.
        val png = File.createTempFile("car", ".png")
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", png)
        // Calls the selector's result callback directly with one LocalMedia pointing at the PNG,
        // as if the album had returned it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = png.absolutePath }))
        waitUntil(done)
    }

    /** 车牌键盘上显示 [key] 的键 */
    private fun keyOf(v: View, key: String): View? {
        // Only shown TextViews count, so hidden keys with the same text are skipped.
        if (v is android.widget.TextView && v.isShown && v.text.toString() == key) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) keyOf(v.getChildAt(i), key)?.let { return it }
        return null
    }

    @Test
    fun addsListsAndDeletesMyCar() {
        newCatcher()
        val plate = "京A" + (System.nanoTime() % 100000).toString().padStart(5, '0')
        val a = Robolectric.buildActivity(ActivityCarInfo::class.java).setup().get()
        a.findViewById<View>(R.id.tvAddCar).performClick()
        val add = Robolectric.buildActivity(ActivityAddCarInfo::class.java, shadowOf(a).nextStartedActivity).setup().get()
        // Tapping the first plate cell brings up the plate keyboard inside conContainer.
        add.findViewById<android.view.ViewGroup>(R.id.licensePlateView).getChildAt(0).performClick()
        // Types the plate one character at a time by tapping its key; !! throws if no shown key
        // has that text.
        plate.forEach { keyOf(add.findViewById(R.id.conContainer), it.toString())!!.performClick() }
        // Each pick waits until its compressed file field is set, before submit needs it.
        pickPhoto(add, R.id.ivCarPicture) { add.carPictureFile != null }
        pickPhoto(add, R.id.ivDrivingPicture) { add.drivingFile != null }
        later()
        add.findViewById<View>(R.id.tvSubmitCarInfo).performClick()
        waitUntil { add.isFinishing && texts(a).any { plate in it } }

        rowOf(a, plate).findViewById<View>(R.id.llDeleteCarInfo).performClick()
        sure()
        // Deleting removes the car from the store and then from the list.
        waitUntil { Backend.server.store().all("transporterApplyCar").none { it.get("licensePlateNumber")?.asString == plate } }
        waitUntil { texts(a).none { plate in it } }
    }

    @Test
    fun acceptedOrderCallsTheOwnerAndOpensTheRouteToHim() {
        newCatcher()
        val (id, address) = order(3)
        val a = Robolectric.buildActivity(ActivityDrippingOrderDetail::class.java,
            Intent().putExtra("id", id).putExtra("orgName", "翔云公棚")).setup().get()
        waitUntil { texts(a).contains("去接鸽") }
        // 拨打鸽主电话
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        a.findViewById<View>(R.id.tvOrderDetailPhoneNumber).performClick()
        sure()
        assertEquals("tel:$OWNER", shadowOf(a).nextStartedActivity.data.toString())
        // 去接鸽：路线规划页带上订单的地点
        later()
        a.findViewById<View>(R.id.tvRightBtn).performClick()
        val route = shadowOf(a).nextStartedActivity
        assertEquals(ActivityOrderRoutePlanning::class.java.name, route.component!!.className)
        // The route page gets the order's address, the owner's phone and the order's latitude of
        // 39.9.
        assertEquals(listOf(address, OWNER), listOf(route.getStringExtra("address"), route.getStringExtra("phone")))
        assertEquals(39.9, route.getDoubleExtra("lat", 0.0), 1e-9)
    }

    private companion object {
        const val SHED = "13800000001" // 公棚（机构）电话，已注册
        const val OWNER = "13800000004" // 交鸽的鸽友
    }
}
