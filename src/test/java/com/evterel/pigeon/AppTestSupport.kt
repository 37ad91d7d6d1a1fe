package com.evterel.pigeon

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.evterel.pigeon.app.model.param.GetVerCodeParams
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.app.model.param.RegisterParams
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.LoadingUtils
import com.evterel.pigeon.server.StubServer
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.viewmodel.LoginViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import java.io.File
import java.time.Duration

/** The backend stand-in, started once per test JVM; the app reaches it through the `pigeon.server` setting. */
object Backend {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("pigeon.server", it.baseUrl()) }
    }
}

/** Runs [job] against this sandbox's Backend: a test of another graphics mode runs in a sandbox (and Backend) of its
 *  own, while `pigeon.server` is one setting of the JVM; it goes back to the other Backend's for the tests after. */
fun onOwnServer(job: () -> Unit) {
    val before = System.getProperty("pigeon.server")
    System.setProperty("pigeon.server", Backend.server.baseUrl())
    try { job() } finally { if (before == null) System.clearProperty("pigeon.server") else System.setProperty("pigeon.server", before) }
}

/** Lets the requests still under way answer within this test (call it from each class's @After): an answer landing
 *  while the next test sets up runs this test's bindings there, before the next test has its application. */
fun settleNetwork() {
    val client = (Class.forName("com.evterel.pigeon.app.network.NetworkApiKt").getDeclaredField("okHttpClient\$delegate")
        .apply { isAccessible = true }.get(null) as Lazy<*>).value as okhttp3.OkHttpClient
    repeat(100) { if (client.dispatcher.runningCallsCount() == 0) return; waitUntil { true }; Thread.sleep(20) }
}

/** The member's login runs out while a page is open: the server forgets its session (the page's own loads answered first). */
fun loginRunsOut() {
    settleNetwork()
    Backend.server.store().delete("session") { it.get("token").asString == CacheUtil.getToken() }
}

/**
 * Runs the main looper (advancing its clock in small steps, so delayed posts fire) while network answers arrive on
 * other threads, until [done] holds.
 */
fun waitUntil(done: () -> Boolean) {
    // while waiting, frames come as the clock moves, so a binding that asks for a frame in every frame can't hold the
    // looper; the last frame due runs before frames go back to how the test had them
    val paused = ShadowChoreographer.isPaused()
    ShadowChoreographer.setPaused(true)
    try {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in time")
    } finally {
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay())
        ShadowChoreographer.setPaused(paused)
    }
}

/** The views on screen: the activity's window and, above it, the latest dialog that is showing. */
fun screenRoots(activityRoot: View): List<View> =
    listOfNotNull(activityRoot, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

/** The texts a person sees: every shown TextView with text, top to bottom as laid out. */
fun shownTexts(roots: List<View>): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    roots.forEach(::walk)
    return out
}

/** A list [page] (once it exists) whose load failed: it shows the error view, not the loading page. */
fun waitForTheLoadError(page: () -> View?) {
    waitUntil { page()?.let { "未知错误" in shownTexts(listOf(it)) } == true }
    org.junit.Assert.assertFalse("加载中" in shownTexts(listOf(page()!!)))
}

/** Lays out and draws the roots on one phone-sized bitmap, as the screen shows them, and writes it as a PNG. */
fun writeScreen(roots: List<View>, file: File) {
    val width = 1080
    val height = 2160
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    for (root in roots) {
        root.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, width, height)
        root.draw(canvas)
    }
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Logs in through the app's own LoginViewModel and keeps the token as LoginFragment does. */
fun loginAs(name: String, password: String) {
    Backend.server
    // the loading dialog an earlier test left open belongs to that test's windows (dismissing it now would fail), and
    // FileProvider keeps the roots of an earlier test's data folder; the photo picker ignores an opening that comes
    // "too soon" after the last one, timed on a clock that starts again with each test
    LoadingUtils::class.java.getDeclaredField("loadingDialog").apply { isAccessible = true }.set(LoadingUtils, null)
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, 0L)
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    val vm = LoginViewModel()
    vm.login(LoginParams(name, password, "robolectric"))
    waitUntil { vm.loginResult.value != null }
    val it = vm.loginResult.value!!
    CacheUtil.setToken(it.token)
    CacheUtil.setIsLogin(true)
    KvUtils.encode("userid", it.userId)
    KvUtils.encode("role", it.role)
}

/** Registers a fresh member ([prefix] + phone, password Pwd123456, [address]) through the API and logs in as it; gives its phone. */
fun registerAndLogIn(prefix: String, address: String = ""): String {
    Backend.server
    val mobile = "13" + (System.nanoTime() % 1000000000).toString().padStart(9, '0')
    runBlocking {
        apiService.getVerCode(GetVerCodeParams(mobile, 1))
        apiService.register(RegisterParams(prefix + mobile, "Pwd123456", mobile, 1, 4, "", Backend.server.sms(mobile), "", 0, 0, address, "", 0))
    }
    loginAs(mobile, "Pwd123456")
    return mobile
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

/**
 * The view that takes a tap on the shown text [word] (the whole text, or holding it when not [exact]) under this view:
 * of the first such text that has one, the nearest of itself and its parents with a click listener.
 */
fun View.entryOf(word: String, exact: Boolean = true): View? = when {
    !isShown -> null
    this is TextView && (if (exact) text.toString() == word else word in text) ->
        generateSequence<View>(this) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).entryOf(word, exact) }
    else -> null
}

/** Taps the shown text [word] (or one holding it, when not [exact]) under this view where its tap is taken. */
fun View.tapText(word: String, exact: Boolean = true) {
    entryOf(word, exact)!!.performClick()
}

/** Clicks the list row that shows [text]. */
fun MainActivity.clickRow(text: String) {
    // 行的点击在列表项自身（侧滑菜单把它包在外层）
    window.decorView.tapText(text, exact = false)
    waitUntil { true }
}
