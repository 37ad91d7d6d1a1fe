/*
 * These tests drive the start chain against the in-process backend. Each builds the activity under
 * test, waits on the main looper for server answers, then acts through dialogs, activity results
 * and started intents. Some helpers change JVM-wide state: the security manager, the scan and
 * location system properties, the default uncaught-exception handler and the backend store. Each
 * of these is put back in a finally block so that later tests see the original. The @After hook
 * waits for calls still in flight.
 */
package com.evterel.pigeon.ui.activity

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import cat.ereza.customactivityoncrash.provider.CaocInitProvider
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.bank.ActivitySigningDocument
import com.evterel.pigeon.ui.activity.supervise.ActivitySigning
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityApplyPigeonCarrier
import com.evterel.pigeon.ui.fragment.mine.organization.started as startedIntent
import com.evterel.pigeon.ui.home.activity.ActivityIndustrialRegister
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.tapText
import com.evterel.pigeon.waitUntil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.yzq.zxinglibrary.android.CaptureActivity
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

/**
 * The start chain: WelcomeActivity checks the version (store or download), asks for privacy consent on a first run,
 * then routes; the crash screen; a scanned signing code opens the signing page; the map picker's search.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    private fun welcome(): WelcomeActivity {
        // Touching Backend.server starts the backend and sets pigeon.server before the activity's
        // first request.
        Backend.server
        return Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
    }

    /**
     * nextStartedActivity removes each intent it returns, so an unrelated intent started first is
     * consumed and the wait moves on to the next one.
     */
    private fun started(a: Activity, cls: Class<*>) = waitUntil { shadowOf(a).nextStartedActivity?.component?.className == cls.name }

    @Test
    fun firstRunAsksConsentThenOpensLogin() {
        // Each Robolectric test starts with fresh app storage, so the first-run flag is set and
        // the consent dialog appears.
        val w = welcome()
        waitUntil { texts(w).any { "同意" in it } }
        // The consent dialog is the latest dialog shown; agreeing must clear the first-run flag,
        // as the assertion below checks.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAgreeAndContinue).performClick()
        started(w, LoginActivity::class.java)
        assertFalse(CacheUtil.isFirst())
    }

    /**
     * Includes the latest showing dialog, so dialog texts are matched as well as the activity's.
     */
    private fun texts(a: Activity) = shownTexts(screenRoots(a.window.decorView))

    /** Runs [block] with System.exit refused (the app ends its process on exit and after a crash); gives the status asked for. */
    private fun exitStatus(block: () -> Unit): Int? {
        var status: Int? = null
        val old = System.getSecurityManager()
        // The replacement manager records the status and throws, so System.exit cannot end the
        // test JVM; checkPermission is emptied so every other action stays permitted.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(s: Int) { status = s; throw SecurityException("exit $s") }
            override fun checkPermission(perm: java.security.Permission) {}
        })
        // Only the SecurityException thrown on exit is swallowed; other failures propagate, and
        // the previous manager is restored either way.
        try { block() } catch (_: SecurityException) { } finally { System.setSecurityManager(old) }
        // Null means block never called exit.
        return status
    }

    /** A forced update 9.9.9 whose APK is at [url] stands on the server while [block] runs; the welcome screen offers it. */
    private fun forcedUpdate(url: String, block: (WelcomeActivity) -> Unit) {
        val v = JsonObject().apply {
            addProperty("version", "9.9.9"); addProperty("code", 99999); addProperty("forceUpdates", 1); addProperty("url", url)
        }
        // Inserted before welcome() so the version check made on start finds it.
        Backend.server.store().insert("version", v, null)
        try {
            val w = welcome()
            // The update dialog's title starts with this text; the wait ends once it is shown.
            waitUntil { texts(w).any { it.startsWith("新版本上线了") } }
            block(w)
        } finally {
            // Deletes by code 99999 so the forced update does not stay on the server for later
            // tests, even when block fails.
            Backend.server.store().delete("version") { it.get("code").asInt == 99999 }
        }
    }

    @Test
    fun forcedUpdateOffersTheStore() = forcedUpdate(Backend.server.baseUrl() + "files/pigeon.apk") { w ->
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_cancel).performClick()
        // Cancel on the forced-update dialog is expected to open the store listing for the app's
        // package instead of downloading.
        waitUntil { shadowOf(w).nextStartedActivity?.data?.toString() == "market://details?id=com.evterel.pigeon" }
    }

    @Test
    fun forcedUpdateDownloadsTheNewApk() {
        // 新安装包先作为上传的文件放到服务器上
        loginAs("member", "Member123456")
        // A recognisable 40,000-byte payload: byte i is i % 251, so for example byte 300 is 49.
        val apk = ByteArray(40_000) { (it % 251).toByte() }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "pigeon.apk", apk.toRequestBody()).build()
        // Uploaded with a plain OkHttp client and the member's token in x-token; the answer
        // carries the stored file's URL under data.url.
        val upload = Request.Builder().url(Backend.server.baseUrl() + "base/u/v1/common/uploadFile").header("x-token", CacheUtil.getToken()).post(body).build()
        val answer = JsonParser.parseString(OkHttpClient().newCall(upload).execute().body!!.string()).asJsonObject
        // The uploaded file's URL becomes the forced update's download link.
        forcedUpdate(answer["data"].asJsonObject["url"].asString) { w ->
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_sure).performClick()
            // Once the progress text reads 100%, the cached file must equal the uploaded bytes
            // exactly.
            waitUntil { w.findViewById<TextView>(R.id.tvPercent).text.toString() == "100%" }
            assertArrayEquals(apk, File(w.cacheDir, "pigeon.apk").readBytes())
        }
    }

    @Test
    fun refusingPrivacyAsksAgainThenExits() {
        val w = welcome()
        waitUntil { texts(w).any { "同意" in it } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDisagree).performClick()
        // Refusing once shows a second dialog rather than exiting at once.
        waitUntil { texts(w).any { it.startsWith("如您不同意") } }
        // The exit button must ask for status 0, which exitStatus intercepts.
        assertEquals(0, exitStatus { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_exit).performClick() })
        // Refusal leaves the first-run flag set, so consent is asked again on the next start.
        assertTrue(CacheUtil.isFirst())
    }

    @Test
    fun crashOpensTheErrorScreen() {
        // Saved because setting up the crash provider replaces the JVM-wide default handler; it is
        // restored in finally.
        val old = Thread.getDefaultUncaughtExceptionHandler()
        try {
            // CustomActivityOnCrash starts by its provider, as Android starts it with the app
            Robolectric.setupContentProvider(CaocInitProvider::class.java)
            welcome()
            // Calling the installed handler directly acts as an uncaught crash; exitStatus stops
            // the process exit that the handler asks for.
            exitStatus { Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("测试崩溃")) }
            // The crash screen is started through the application, so its intent is on the
            // application's queue, not the welcome activity's.
            val crash = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(ErrorActivity::class.java.name, crash.component!!.className)
            val e = Robolectric.buildActivity(ErrorActivity::class.java, crash).setup().get()
            // Sending copies the error details, which hold the exception message, to the clipboard
            // and shows a toast.
            e.findViewById<View>(R.id.errorSendError).performClick()
            val clip = (e.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text.toString()
            assertTrue("测试崩溃" in clip)
            assertEquals("错误信息已复制", ShadowToast.getTextOfLatestToast())
            // Restart also asks to exit, and the intent to WelcomeActivity is expected on the
            // error activity's queue.
            exitStatus { e.findViewById<View>(R.id.errorRestart).performClick() }
            started(e, WelcomeActivity::class.java)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(old)
        }
    }

    @Test
    fun scannedSigningCodeOpensTheSigningPage() {
        loginAs("member", "Member123456")
        // nanoTime keeps the URL unique, so the final assertion cannot match a page from another
        // test.
        val url = Backend.server.baseUrl() + "files/sign" + System.nanoTime() + ".html"
        // 服务端生成的签约二维码：DES 加密的 {qrCodeType 2, url}
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        // Algorithm, mode and key must match what the app decrypts scanned codes with, or the code
        // is not recognised as a signing code.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec("evterel8".toByteArray())))
        // The Base64 text of the ciphertext is what the scanned code carries.
        val code = Base64.getEncoder().encodeToString(cipher.doFinal("""{"qrCodeType":2,"url":"$url"}""".toByteArray()))
        // Camera permission is granted up front so the scan entry starts the capture activity
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val a = mainActivity()
        waitUntil { a.findViewById<View>(R.id.llHomeScan) != null }
        a.findViewById<View>(R.id.llHomeScan).performClick()
        // The scan is started for a result; its intent is reused both to build CaptureActivity and
        // to hand the result back.
        val scan = shadowOf(a).nextStartedActivityForResult
        // The property is set only while CaptureActivity is set up and is cleared in finally, so
        // no later test sees it.
        System.setProperty(CaptureActivity.SCAN_PROPERTY, code)
        val camera = try { Robolectric.buildActivity(CaptureActivity::class.java, scan.intent).setup().get() } finally { System.clearProperty(CaptureActivity.SCAN_PROPERTY) }
        // Delivers the capture activity's result code and data to MainActivity as the returning
        // scan would.
        shadowOf(a).receiveResult(scan.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        var signing: Intent? = null
        // Drains started intents until the signing page's intent appears, keeping it for building
        // that activity.
        waitUntil { signing = shadowOf(a).nextStartedActivity; signing?.component?.className == ActivitySigning::class.java.name }
        val s = Robolectric.buildActivity(ActivitySigning::class.java, signing).setup().get()
        // The WebView must load exactly the URL carried inside the encrypted code.
        assertEquals(url, shadowOf(s.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun savedSignerGoesToSigningDocumentsAndLeavesOnSecondBack() {
        CacheUtil.setFirst(false)
        CacheUtil.setIsLogin(true)
        // A returning, logged-in user with role 5 is routed straight to the signing documents.
        KvUtils.encode("role", 5)
        val w = welcome()
        var intent: Intent? = null
        // Waits for whatever intent the welcome screen starts, then checks its target below.
        waitUntil { intent = shadowOf(w).nextStartedActivity; intent != null }
        assertEquals(ActivitySigningDocument::class.java.name, intent!!.component!!.className)
        val d = Robolectric.buildActivity(ActivitySigningDocument::class.java, intent).setup().get()
        d.onBackPressedDispatcher.onBackPressed()
        // The first back only shows the exit hint; the second must leave for LoginActivity.
        waitUntil { ShadowToast.getTextOfLatestToast() == "再按一次退出程序" }
        d.onBackPressedDispatcher.onBackPressed()
        started(d, LoginActivity::class.java)
    }

    @Test
    fun businessRegistrationPageOpensAndCloses() {
        // Needs no backend or login: the page loads a fixed address and closes on its back button.
        val a = Robolectric.buildActivity(ActivityIndustrialRegister::class.java).setup().get()
        assertTrue("工商注册" in texts(a))
        assertEquals("https://gjzwfw.www.gov.cn/col/col1460/index.html", shadowOf(a.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        a.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(a.isFinishing)
    }

    /** The map picker as the carrier application's 定位地址 entry opens it, located at [at] ("lat,lng"). */
    private fun mapPicker(at: String): ActivityMapLocation {
        Backend.server
        // The location, storage and phone-state permissions are granted together so neither the
        // form nor the picker stops to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
        // The starting position is given as "lat,lng" and cleared once the picker is set up, so
        // later tests are not affected.
        System.setProperty("pigeon.location", at)
        val form = Robolectric.buildActivity(ActivityApplyPigeonCarrier::class.java).setup().get()
        form.window.decorView.tapText("定位地址")
        // startedIntent gives the intent that the form started, so the picker is built with the
        // same extras the form passes.
        val a = Robolectric.buildActivity(ActivityMapLocation::class.java, startedIntent(form, ActivityMapLocation::class.java)).setup().get()
        // One looper pass lets the picker take its starting location before the property is
        // cleared.
        waitUntil { true }
        System.clearProperty("pigeon.location")
        return a
    }

    /** Located in Beijing: a searched place is picked. */
    @Test
    fun searchAPlaceOnTheMapAndPickIt() {
        val a = mapPicker("39.93,116.48")
        // A query typed from a Beijing position; the backend's place search answers with the
        // address expected below.
        a.findViewById<EditText>(R.id.editQuery).setText("青岛")
        val list = a.findViewById<ListView>(R.id.listview)
        waitUntil { "山东省青岛市市南区香港中路" in shownTexts(listOf(list)) }
        // Clicking row 0 picks that place and finishes the picker with name, address and
        // coordinates in its result.
        shadowOf(list).performItemClick(0)
        assertTrue(a.isFinishing)
        val r = shadowOf(a).resultIntent
        assertEquals(listOf("山东省青岛市市南区香港中路", "山东省青岛市市南区"), listOf(r.getStringExtra("name"), r.getStringExtra("address")))
        assertEquals(listOf(36.07, 120.38), listOf(r.getDoubleExtra("latitude", 0.0), r.getDoubleExtra("longitude", 0.0)))
    }

    /** The camera listeners the map keeps (found through its fields, lists and maps), which its GL renderer calls after a pan. */
    private fun cameraListeners(map: AMap): List<AMap.OnCameraChangeListener> {
        // An identity set, so each object is visited once even when it overrides equals, and
        // reference cycles end.
        val seen = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        var level = listOf<Any?>(map)
        // Eight rounds: each one replaces level with the children of the objects in it that have
        // not been seen yet.
        repeat(8) {
            level = level.filterNotNull().filter { seen.add(it) }.flatMap { o ->
                when {
                    // Maps contribute their values and iterables their items, without their own
                    // fields being read.
                    o is Map<*, *> -> o.values.toList()
                    o is Iterable<*> -> o.toList()
                    // Objects of java, javax, android and kotlin classes are not opened, which
                    // keeps the walk out of runtime internals.
                    o.javaClass.name.matches(Regex("(java|javax|android|kotlin)\\..*")) -> emptyList()
                    else -> generateSequence<Class<*>>(o.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                        .filter { !Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
                        .map { f -> runCatching { f.isAccessible = true; f.get(o) }.getOrNull() }.toList()
                }
            }
        }
        // Only objects taken in as a level are in seen, so children found in the eighth round are
        // never checked.
        return seen.filterIsInstance<AMap.OnCameraChangeListener>()
    }

    /** A pan (the test calls the screen's camera listener as the map's renderer would): the place at the centre and those round it are listed. */
    @Test
    @Config(qualifiers = "h1500dp") // 地图与列表各占一半高度，列表放得下三行
    fun panTheMapAndPickANearbyPlace() {
        // The tag marks this test's places, both for matching the listed addresses and for the
        // delete in finally.
        val tag = System.nanoTime().toString()
        // Inserts a place with the tag appended to its address and returns that address; the
        // longitude is fixed at 87.1.
        fun place(street: String, lat: Double) = JsonObject().apply {
            addProperty("province", "西藏自治区"); addProperty("city", "日喀则市"); addProperty("district", "桑珠孜区")
            addProperty("formatAddress", "西藏自治区日喀则市桑珠孜区$street$tag"); addProperty("lat", lat); addProperty("lng", 87.1)
        }.also { Backend.server.store().insert("place", it, null) }["formatAddress"].asString
        try {
            // At 87.1, 30.603 is about 0.003° × 111 km ≈ 333 m from the centre, inside 500 m,
            // while 30.65 is about 5.5 km away and must not be listed.
            val (here, near, _) = listOf(place("鸽舍路", 30.6), place("鸽舍广场", 30.603), place("远郊", 30.65))
            val a = mapPicker("30.6,87.1")
            // Exactly one listener must come from the app's own package; single fails if the walk
            // finds none or several.
            val pan = cameraListeners(a.findViewById<MapView>(R.id.map).map).single { it.javaClass.name.startsWith("com.evterel") }
            // Finishing a camera change at the centre starts the screen's nearby search, as the
            // renderer would after a pan.
            pan.onCameraChangeFinish(CameraPosition(LatLng(30.6, 87.1), 15f, 0f, 0f))
            val list = a.findViewById<ListView>(R.id.listview)
            // 第一行是地图中心（最近地点的地址），其后是半径 500 米内的地点；远郊那处不在其中
            val district = "西藏自治区日喀则市桑珠孜区"
            // Three rows of two texts: the header with the centre's address, then here and near,
            // each with its district; so row index 2 is the near place.
            waitUntil { shownTexts(listOf(list)) == listOf("当前位置", here, here, district, near, district) }
            shadowOf(list).performItemClick(2)
            val r = shadowOf(a).resultIntent
            // Picking the near place returns its address as name, and its district as both address
            // and proCityArea.
            assertEquals(listOf(near, district, district), listOf("name", "address", "proCityArea").map { r.getStringExtra(it) })
            assertEquals(listOf(30.603, 87.1), listOf(r.getDoubleExtra("latitude", 0.0), r.getDoubleExtra("longitude", 0.0)))
        } finally {
            // Removes only this test's places by tag, so the store is left as it was even when the
            // test fails.
            Backend.server.store().delete("place") { tag in it["formatAddress"].asString }
        }
    }
}
