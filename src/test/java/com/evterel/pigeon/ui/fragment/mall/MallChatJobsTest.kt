/*
 * Exercises the mall chat screens and the after-sales detail page on a tall screen. chat() logs in
 * and starts a screen with channel extras, and tap() waits out the click debounce and then drains
 * the main looper. sendsAPhoto() calls the picture selector's result listener directly with a temp
 * PNG. It then waits for a new upload record on Backend.server and for the chat list to show an
 * image message carrying that upload's address. The refund test files a return through apiService,
 * then shows FragmentAfterSalesDetails inside MainActivity with matching arguments.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.Backend
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.param.RefundReturnParam
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.loginAs
import com.evterel.pigeon.mainActivity
import com.evterel.pigeon.registerAndLogIn
import com.evterel.pigeon.screenRoots
import com.evterel.pigeon.settleNetwork
import com.evterel.pigeon.shownTexts
import com.evterel.pigeon.ui.activity.TestInputActivity
import com.evterel.pigeon.ui.adapter.ChatMessageAdapter
import com.evterel.pigeon.ui.mall.activity.ChatActivity
import com.evterel.pigeon.waitUntil
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.xinbida.wukongim.msgmodel.WKImageContent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** The mall chat screens (started as their manifest entries would be) and the refund detail page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class MallChatJobsTest {
    /** Lets this test's requests answer before the next test sets up. */
    @After
    fun settle() = settleNetwork()

    /** A chat screen with the seller's channel, as the goods detail starts it. */
    private fun <T : Activity> chat(screen: Class<T>): T {
        loginAs("member", "Member123456")
        val extras = Intent().putExtra("channelId", "51").putExtra("token", "t").putExtra("uid", "51")
        // buildActivity with the extras makes them the activity's starting intent, and setup()
        // brings it to resumed.
        return Robolectric.buildActivity(screen, extras).setup().get()
    }

    /** Taps after the no-repeat interval of setOnclickNoRepeat. */
    private fun tap(v: View) {
        // The 600 ms of looper time come first so the click is not dropped as a repeat; the idle
        // afterwards runs what the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.shows(text: String) = shownTexts(screenRoots(window.decorView)).contains(text)

    /** Picks a new photo in the album that [button] opens; the chat shows it as a sent image of its upload's address. */
    private fun sendsAPhoto(chat: Activity, button: View) {
        tap(button)
        // The button must start the picture selector screen. Its result is then delivered without
        // running that screen.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
        // A real 48x48 PNG is written so the upload carries a readable image file.
        val png = File.createTempFile("chat", ".png").also { ImageIO.write(BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The record count before the pick lets the wait spot the new upload, and the last record
        // is then taken as this photo's.
        val uploads = Backend.server.store().all("upload").size
        // Hands the listener a LocalMedia list as if picked in the album, with the temp file as
        // both path and realPath.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = png.absolutePath; realPath = png.absolutePath }))
        waitUntil { Backend.server.store().all("upload").size > uploads }
        val address = Backend.server.store().all("upload").last().get("address").asString
        val list = chat.findViewById<RecyclerView>(R.id.recycleView)
        // The adapter must first hold an image message whose url equals the upload address. Only
        // then is the last row checked for a shown image container.
        waitUntil { (list.adapter as ChatMessageAdapter).data.any { (it.msg.baseContentMsgModel as? WKImageContent)?.url == address } }
        waitUntil { list.getChildAt(list.childCount - 1)?.findViewById<View>(R.id.rlContentIv)?.isShown == true }
    }

    @Test
    fun sendsAnEmojiAndAPhotoToTheSeller() {
        val chat = chat(TestInputActivity::class.java)
        // 表情面板由切换按钮打开：点一个表情进入输入框，再发送
        val panel = chat.findViewById<View>(R.id.panel_view)
        tap(chat.findViewById(R.id.add_menu_btn))
        assertTrue(panel.isShown)
        val emojis = panel.findViewById<RecyclerView>(R.id.recyclerviewEmoticons)
        waitUntil { emojis.childCount > 0 }
        // The third emoji, at index 2, is the one whose character the next assertion expects in
        // the input.
        tap(emojis.getChildAt(2))
        val input = chat.findViewById<EditText>(R.id.chatInputEt)
        assertEquals("\uD83D\uDE04", input.text.toString())
        input.append("到货了吗")
        tap(chat.findViewById(R.id.send_msg_tv))
        // The emoji and the appended text must show together as one sent message.
        waitUntil { chat.shows("\uD83D\uDE04到货了吗") }
        sendsAPhoto(chat, chat.findViewById(R.id.sendImageBtn))
    }

    @Test
    fun chatsInTheOlderChatScreen() {
        val chat = chat(ChatActivity::class.java)
        val send = chat.findViewById<View>(R.id.sendBtn)
        tap(send)
        // Sending empty content is refused with this toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        // nanoTime makes the text unique, so the wait cannot match a message from an earlier run.
        val text = "包邮吗${System.nanoTime()}"
        chat.findViewById<EditText>(R.id.contentEt).setText(text)
        tap(send)
        waitUntil { chat.shows(text) }
        sendsAPhoto(chat, chat.findViewById(R.id.ivChatSendPicture))
    }

    @Test
    fun showsARefundsDetailAndProgress() {
        registerAndLogIn("鸽友")
        // 一行订单商品的退货申请（待退款、待审核）
        val line = (System.nanoTime() % 1_000_000).toInt() + 300_000
        // runBlocking waits for addReturnReview to return, so the return exists before the page
        // opens.
        runBlocking { apiService.addReturnReview(RefundReturnParam("7天无理由", "", 2, "62", line, 1, 51, 2)) }
        // 没有页面打开它：放在主界面里，带它读取的参数
        val a = mainActivity()
        val page = FragmentAfterSalesDetails().apply {
            // orderId is the line id just filed, and shopId 51 and goodsId "62" match the values
            // passed to RefundReturnParam.
            arguments = Bundle().apply { putInt("orderId", line); putInt("shopId", 51); putString("goodsId", "62") }
        }
        // commitNow attaches the page over the activity content at once, so the wait below starts
        // with it in place.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Both the refund status and the review progress text must show for the pending return.
        waitUntil { a.shows("等待商家退款") && a.shows("您的退货申请已提交，请等待商家审核") }
    }
}
