/*
 * Runs the member's home-screen jobs in Robolectric against the in-process Backend: the card and
 * its QR code, the message list and its tabs, and opening a message, a match, a loft console or a
 * scanned code, plus hiding messages by swipe. Most tests log in, take MainActivity, move to a
 * page by its navigation action and poll with waitUntil until an expected text appears. Some tests
 * write messages straight into Backend.server.store() and read it back to check a change. Started
 * activities are read from Robolectric's started-activity queue through started(), so each launch
 * must be taken off the queue in order. settleNetwork runs after every test so late responses
 * don't reach the next one.
 */
package com.evterel.pigeon.ui.home

import com.evterel.pigeon.R
import com.evterel.pigeon.go
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.registerAndLogIn
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.shownPage
import com.evterel.pigeon.texts
import com.evterel.pigeon.clickRow
import com.evterel.pigeon.entryOf
import com.evterel.pigeon.tapText
import com.evterel.pigeon.ui.fragment.mine.match.FragmentMineMatch
import com.evterel.pigeon.ui.fragment.mine.match.FragmentMineMoreMatch
import com.evterel.pigeon.ui.fragment.mine.message.FragmentNoticeDetail
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.time.Duration
import com.evterel.pigeon.ui.fragment.mine.message.FragmentMessageList
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.waitUntil
import com.evterel.pigeon.Backend
import com.evterel.pigeon.app.model.bean.ScanPigeonsResponse
import com.evterel.pigeon.ui.activity.ActivityGameResult
import com.evterel.pigeon.ui.activity.LoftPayInfoActivity
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.activity.supervise.ActivitySigning
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityShedRace
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import androidx.viewpager.widget.ViewPager
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.fragment.match.FragmentSignUpDetail
import com.evterel.pigeon.ui.fragment.mine.message.MineMessageNoticeListFragment
import com.evterel.pigeon.ui.fragment.mine.message.MineMessageRaceListFragment
import com.yzq.zxinglibrary.android.CaptureActivity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.evterel.pigeon.app.util.KvUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import android.view.ViewGroup
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    /** MainActivity of [user] on the page [action] opens (home when null), once it shows [text]. */
    private fun shown(text: String, action: Int? = null, user: String = "member", password: String = "Member123456"): MainActivity {
        // Log in first: mainActivity() is taken afterwards, so it belongs to this user.
        loginAs(user, password)
        val activity = mainActivity()
        if (action != null) activity.go(action)
        // The match is on a substring of any shown text, so a row that wraps the text in a longer
        // line still counts.
        waitUntil { activity.texts().any { text in it } }
        return activity
    }

    @Test
    fun homeShowsMyCardAndLatestMessages() {
        loginAs("member", "Member123456")
        val activity = mainActivity()
        // 名片（用户名、实名状态）与最新消息
        waitUntil { activity.texts().let { t -> t.any { it == "member" } && t.any { "实名" in it } } }
        // Names are checked by exact text, but the message by substring, since a message row may
        // show more than its topic.
        waitUntil { activity.texts().any { "预赛成绩已公布" in it } }
        // 我的二维码：放大显示，扫出来是我的用户 id
        activity.findViewById<View>(R.id.llQrcode).performClick()
        // The enlarged QR code is read from the dialog opened last; the cast fails if that
        // ImageView does not hold a BitmapDrawable.
        val qr = (ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.ivBigImage).drawable as BitmapDrawable).bitmap
        // Copies the bitmap into one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource takes.
        val px = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // ZXing's QRCodeReader throws if it finds no code in the picture, and that failure ends
        // the test.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, px))))
        // The decoded text must equal the user id kept in KvUtils under "userid".
        assertEquals(KvUtils.decodeString("userid"), read.text)
    }

    @Test
    fun messageListShowsRaceAndNoticeMessages() {
        val activity = shown("预赛成绩已公布", R.id.action_to_my_message_list)
        val page = activity.shownPage() as FragmentMessageList
        waitUntil { activity.texts().any { "决赛集鸽通知" in it } }
        // 比赛、公告两个标签页各自只列本类消息
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        // Each triple is a tab index, a text that tab must show and a text it must not show; tab 1
        // holds the race list and tab 2 the notice list.
        for ((tab, shown, hidden) in listOf(Triple(1, "预赛成绩已公布", "决赛集鸽通知"), Triple(2, "决赛集鸽通知", "预赛成绩已公布"))) {
            pager.currentItem = tab
            // Picks the child fragment by its exact class, so a subclass would not match.
            val list = page.childFragmentManager.fragments.first { it.javaClass == (if (tab == 1) MineMessageRaceListFragment::class.java else MineMessageNoticeListFragment::class.java) }
            // Only texts inside that list's own view count, so rows on the other tab cannot
            // satisfy the check.
            waitUntil { shownTexts(listOf(list.requireView())).let { t -> t.any { shown in it } && t.none { hidden in it } } }
        }
    }

    @Test
    fun raceMessageInSignUpOpensTheSignUpList() {
        // nanoTime makes the topic unique, so the clicked row is this test's message and not one
        // left by an earlier run.
        val topic = "报名已开始" + System.nanoTime()
        // The member's id is looked up by name in the store and passed along with the inserted
        // message.
        val member = Backend.server.store().all("user").first { it.get("name").asString == "member" }.get("id").asInt
        Backend.server.store().insert("message", JsonParser.parseString(
            """{"visible": 2, "read": 0, "messageType": 3, "passStatus": 4, "passId": 21, "raceId": 11, "topic": "$topic", "createdAt": "2026-10-16 09:00:00"}""").asJsonObject, member)
        val activity = shown(topic, R.id.action_to_my_message_list)
        activity.clickRow(topic)
        // 报名列表按我的棚号查
        waitUntil { activity.shownPage() is FragmentSignUpDetail && activity.texts().contains("0008") }
    }

    @Test
    fun noticeOnHomeOpensItsDetail() {
        val activity = shown("决赛集鸽通知")
        activity.clickRow("决赛集鸽通知")
        waitUntil { activity.shownPage() is FragmentNoticeDetail && activity.texts().any { "决赛集鸽通知" in it } }
    }

    @Test
    fun myMatchShowsMyLatestPassAndStepsToThePreviousOne() {
        val activity = shown("春赛 300公里", R.id.action_to_my_match)
        assertTrue(activity.shownPage() is FragmentMineMatch)
        activity.findViewById<android.view.View>(R.id.mine_race_detail_last).performClick()
        waitUntil { activity.texts().any { "预赛 200公里" in it } }
        // 已是第一关
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        activity.findViewById<android.view.View>(R.id.mine_race_detail_last).performClick()
        // The second step back fails because the first pass is already shown, and the page says so
        // in a toast.
        assertEquals("没有上一关了", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun moreMatchesListsMyRacesAndPicksOne() {
        val activity = shown("春赛 300公里", R.id.action_to_my_match)
        activity.findViewById<android.view.View>(R.id.tvMoreRace).performClick()
        // Both race names must be listed before one is picked.
        waitUntil { activity.shownPage() is FragmentMineMoreMatch && activity.texts().let { t -> t.any { "2026秋季公棚大奖赛" in it } && t.any { "2026天河协会春赛" in it } } }
        activity.clickRow("2026秋季公棚大奖赛")
        waitUntil { activity.shownPage() is FragmentMineMatch && activity.texts().any { "预赛 200公里" in it } }
    }

    @Test
    fun raceMessageOnHomeOpensItsResults() {
        val activity = shown("预赛成绩已公布")
        activity.clickRow("预赛成绩已公布")
        // getIntExtra falls back to 0, so a launch without the passId extra fails the check as 0
        // against 21.
        assertEquals(21, activity.started(ActivityGameResult::class.java).getIntExtra("passId", 0))
    }

    @Test
    fun homeDeletesAMessageBySwipe() {
        // 删除公共消息只对自己隐藏：用新注册的会员
        registerAndLogIn("h")
        val activity = mainActivity()
        waitUntil { activity.texts().any { "决赛集鸽通知" in it } }
        // Swipes open the row's menu via tap() below and presses the delete entry.
        activity.window.decorView.tap("决赛集鸽通知", "删除")
        waitUntil { activity.texts().none { "决赛集鸽通知" in it } }
    }

    @Test
    fun messageListDeletesBySwipe() {
        // 删除公共消息只对自己隐藏：用司放员账号，不影响会员的消息
        val activity = shown("决赛集鸽通知", R.id.action_to_my_message_list, "pilot", "Pilot123456")
        activity.window.decorView.tap("决赛集鸽通知", "删除")
        val pilot = Backend.server.store().all("user").first { it.get("name").asString == "pilot" }.get("id").asInt
        // The ?. and == true make a message with no "_hidden" array count as not yet hidden, so
        // the wait keeps polling instead of throwing.
        waitUntil { Backend.server.store().all("message").first { it.get("id").asInt == 42 }.getAsJsonArray("_hidden")?.contains(JsonPrimitive(pilot)) == true }
    }

    @Test
    fun manageMyLoftOpensItsRaceConsole() {
        loginAs("loftstaff", "Loft123456")
        val activity = mainActivity()
        waitUntil { activity.findViewById<View>(R.id.tvManageTheShed).isShown }
        activity.findViewById<View>(R.id.tvManageTheShed).performClick()
        // 选择公棚的弹框：点我的（唯一的）公棚
        waitUntil { (ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(R.id.rvMember)?.childCount ?: 0) > 0 }
        ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.rvMember).getChildAt(0).performClick()
        // orgId defaults to 0 when absent, so the check needs the extra to be present.
        assertEquals(1, activity.started(ActivityShedRace::class.java).getIntExtra("orgId", 0))
    }

    @Test
    fun scanOpensLoftPaymentOrSigningFile() {
        loginAs("member", "Member123456")
        // Grants the camera permission before the activity is built, so the scan tap is not held
        // up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val activity = mainActivity()
        activity.scan("""{"qrCodeType":1,"pigeonIds":[7],"uniqueId":"p2-loft","orgId":1}""")
        assertEquals("p2-loft", activity.started(LoftPayInfoActivity::class.java).getParcelableExtra<ScanPigeonsResponse>("dataBean")!!.uniqueId)
        // 两次点击之间隔开防连点
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The file URL is built from the backend's own base URL.
        val url = Backend.server.baseUrl() + "files/p2.pdf"
        activity.scan("""{"qrCodeType":2,"url":"$url"}""")
        assertEquals(url, activity.started(ActivitySigning::class.java).getStringExtra("url"))
        // 别的二维码（网址）：不是本应用的码，首页照常，什么也不打开
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // A plain URL is passed as-is, not encrypted, to stand for a code that does not follow
        // this app's format.
        activity.scan(url, encrypt = false)
        // Nothing may have been queued as started, and the home scan entry must still be on
        // screen.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertTrue(activity.findViewById<View>(R.id.llHomeScan).isShown)
    }

    /** The activity this one started last, checked to be [cls]. */
    private fun MainActivity.started(cls: Class<*>) = shadowOf(this).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    /** 点首页的扫一扫，扫码替身返回按二维码约定加密的 [json]（[encrypt] 为 false 时原样返回） */
    private fun MainActivity.scan(json: String, encrypt: Boolean = true) {
        // Builds the DES key from a fixed string and encrypts in ECB mode with PKCS5 padding,
        // matching what the app expects from a scanned code.
        val key = SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec("evterel8".toByteArray()))
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
        // The ciphertext is Base64-encoded with java.util.Base64. The property is set just before
        // the scanner is created and cleared right after, so only this one scanner sees it.
        System.setProperty(CaptureActivity.SCAN_PROPERTY, if (!encrypt) json else java.util.Base64.getEncoder().encodeToString(cipher.doFinal(json.toByteArray())))
        clickRow("扫一扫")
        // The scan tap is a start-for-result; its intent is kept so the result can be routed back
        // to it.
        val asked = shadowOf(this).nextStartedActivityForResult
        // The same launch also sits in the plain started queue; taking it here keeps the next
        // started() call from seeing the scanner instead of the page the scan opens.
        shadowOf(this).nextStartedActivity // 同一次启动
        val scanner = Robolectric.buildActivity(CaptureActivity::class.java, asked.intent).create().get()
        System.clearProperty(CaptureActivity.SCAN_PROPERTY)
        // Hands the scanner's result code and intent to MainActivity as the answer to its request,
        // which drives the app's scan handling.
        shadowOf(this).receiveResult(asked.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        // The condition is already true, so this returns once waitUntil has made its first pass.
        waitUntil { true }
    }

    /** 在显示 [text] 的那一行的侧滑菜单里点 [inRow]（如“删除”） */
    private fun View.tap(text: String, inRow: String) {
        // Finds the view showing the text by substring; the !! fails the test when no such view
        // exists.
        var v = entryOf(text, exact = false)!!
        // Climbs parents until the swipe container; if none is found, the cast fails once the
        // chain leaves the view tree.
        while (v.javaClass.simpleName != "SwipeMenuLayout") v = v.parent as View
        // Searches only inside that row's swipe menu, so another row's delete entry is never
        // pressed.
        v.tapText(inRow, exact = false)
        waitUntil { true }
    }
}
