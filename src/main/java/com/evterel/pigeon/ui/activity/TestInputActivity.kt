/*
 * Runs a one-to-one chat screen on the WKIM client. initView reads the token, channel and uid from
 * the intent, initialises WKIM with the stored user id, and wires the message list and emoji grid.
 * It then loads history and reports the channel as read, each on its own thread. onListener
 * registers keyed WKIM listeners that feed received, sent and acknowledged messages into one
 * ChatMessageAdapter, and onDestroy removes them by the same keys. Text goes straight to
 * sendMessage, while an image is picked, compressed and uploaded through MallImModel, and is only
 * sent from createObserver once the upload result arrives.
 */
package com.evterel.pigeon.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.UIMessageEntity
import com.evterel.pigeon.app.model.bean.ImContentResponse
import com.evterel.pigeon.app.network.HttpUtil
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityMainTestInputBinding
import com.evterel.pigeon.ui.adapter.ChatMessageAdapter
import com.evterel.pigeon.ui.adapter.EmotionsAdapter
import com.evterel.pigeon.viewmodel.MallImModel
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.xinbida.wukongim.WKIM
import com.xinbida.wukongim.msgmodel.WKImageContent
import com.xinbida.wukongim.msgmodel.WKTextContent
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import com.zs.easy.imgcompress.util.GBMBKBUtil

import java.io.File

import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.util.LogUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * 商城聊天
 */
class TestInputActivity : BaseActivity<MallImModel, ActivityMainTestInputBinding>() {

    /**
     * Sent with every message and compared with each incoming message's type; initView sets it to
     * 1 before any listener or request uses it.
     */
    private var mChannelType: Byte = 0

    /**
     * One adapter holds history, received and sent messages alike, and setList from the history
     * load replaces all rows.
     */
    private val adapter: ChatMessageAdapter by lazy { ChatMessageAdapter() }
    private val emojiAdapter: EmotionsAdapter by lazy { EmotionsAdapter(ArrayList()) }

    /**
     * Filled from intent extras in initView, where a missing extra becomes the text "null" through
     * toString; the back button checks for that text.
     */
    private var channelID: String = ""
    private var mLoginUID: String = ""
    private var mUid: String = ""
    private var token: String = ""

    /**
     * Set when an image is picked and read later in createObserver when the upload result arrives,
     * so the sent image carries the path of the most recent pick.
     */
    private var localPath: String = ""

    /**
     * 初始化
     */
    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_fe4542), 0)

        val mContext = this

        token = intent.getStringExtra("token").toString()
        mLoginUID = KvUtils.decodeString("userid")

        // WKIM is initialised here, before onListener registers its listeners and before onResume
        // calls connection().
        WKIM.getInstance().init(mContext,mLoginUID, token)
        channelID = intent.getStringExtra("channelId").toString()
        mUid = intent.getStringExtra("uid").toString()
        // 个人频道
        mChannelType = 1

        mDatabind.recycleView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mDatabind.recycleView.adapter = adapter
        //表情
        mDatabind.panelView.recyclerviewEmoticons.init(GridLayoutManager(this, 6), emojiAdapter)
            .addItemDecoration(SpaceItemDecoration(0, 0))
        // Each array entry becomes one cell of the 6-column grid, and tapping a cell appends that
        // entry to the input.
        emojiAdapter.setList(emojiChar.toList())

        // onListener runs before the history and read requests start, and both of those run on
        // their own threads, so initView returns without waiting for them.
        onListener()
        getHistoryMessages()
        setUnReadMsg()

    }

    /**
     * 网络重连
     */
    override fun onResume() {
        super.onResume()
        // Paired with disconnect(false) in onStop, so the socket reopens each time the screen
        // returns to the foreground; the server address is supplied through the listener set in
        // onListener.
        WKIM.getInstance().connectionManager.connection()
    }

    /**
     * 与 app 服务接口 请求接口消息置为 已读
     */
    private fun setUnReadMsg(){
        // The request runs on a new thread to keep the HTTP call off the main thread, and nothing
        // is read back from it here.
        Thread {
            HttpUtil.getInstance().setUnReadMsg(
                mUid,
                channelID,
                mChannelType.toInt(),
                0
            )

        }.start()
    }

    /**
     * 获取历史消息
     */
    private fun getHistoryMessages(){
        // The history callback may arrive off the main thread, so both branches post their list
        // update through runOnUiThread.
        Thread {
            // A null or empty result clears the list; otherwise the list is replaced and scrolled
            // to its last position.
            HttpUtil.getInstance().getHistoryMsg(mLoginUID, channelID, mChannelType) {
                if (it != null && it.size > 0) {
                    runOnUiThread {
                        adapter.setList(it)
                        mDatabind.recycleView.scrollToPosition(adapter.data.size - 1)
                    }
                } else {
                    runOnUiThread { adapter.setList(arrayListOf()) }
                }
            }
        }.start()
    }


    /**
     * 监听
     */
    private fun onListener(){

        emojiAdapter.setOnItemClickListener { adapter, view, position ->
            mDatabind.chatInputEt .setText(mDatabind.chatInputEt .text.toString() + emojiAdapter.data[position])
            mDatabind.chatInputEt .setSelection(mDatabind.chatInputEt .length())
        }

        adapter.addChildClickViewIds(R.id.contentIv)
        // Only taps on contentIv are handled, and the position is an adapter index, which
        // openImage converts into an index among image messages.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.contentIv -> {
                    openImage(position)
                    LogUtils.debugInfo(adapter.data[position].toJson())
                }

            }
        }

        //滑动到底部
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Fires for the addData calls made by the message listeners, keeping the most recently
            // added row in view.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                mDatabind.recycleView.scrollToPosition(adapter.data.size - 1)
            }
        })

        // 连接状态：0 失败，1 成功，2 被踢，4 连接中，5 无网络
        WKIM.getInstance().connectionManager.addOnConnectionStatusListener("main_act") { code, reason ->
            when (code) {
                // Codes not listed in this when leave the label and icon as they were.
                1 -> {
                    mDatabind.connectionTv.setText(R.string.connect_success)
                    mDatabind.connectionTv.setTextColor(ContextCompat.getColor(this, R.color.white))
                    mDatabind.connectionIv.setBackgroundResource(R.drawable.success)
                }
                0 -> {
                    mDatabind.connectionTv.setText(R.string.connect_fail)
                    mDatabind.connectionTv.setTextColor(ContextCompat.getColor(this, R.color.over_orange))
                    mDatabind.connectionIv.setBackgroundResource(R.drawable.error)
                }
                4 -> {
                    mDatabind.connectionTv.setText(R.string.connecting)
                    mDatabind.connectionTv.setTextColor(ContextCompat.getColor(this, R.color.white))
                    mDatabind.connectionIv.setBackgroundResource(R.drawable.conn)
                }
                2 -> {
                    mDatabind.connectionTv.setText(R.string.other_device_login)
                    mDatabind.connectionTv.setTextColor(ContextCompat.getColor(this, R.color.white))
                    mDatabind.connectionIv.setBackgroundResource(R.drawable.conn)
                }
                5 -> {
                    mDatabind.connectionTv.setText(R.string.no_net)
                    mDatabind.connectionTv.setTextColor(ContextCompat.getColor(this, R.color.nonet))
                    mDatabind.connectionIv.setBackgroundResource(R.drawable.nonet)
                }
            }
        }
        // Only messages for this channel and channel type are shown, and any others arriving on
        // the same listener are dropped. Received messages are wrapped with 0.
        WKIM.getInstance().msgManager.addOnNewMsgListener("new_msg") { list ->
            for (msg in list) {
                if (msg.channelID == channelID && msg.channelType == mChannelType) {
                    adapter.addData(UIMessageEntity(msg, 0))
                }
            }
        }

        // Every message passed to this callback is added with 1, without a channel check, and the
        // insertion observer then scrolls to it.
        WKIM.getInstance().msgManager.addOnSendMsgCallback("insert_msg") { msg ->
            adapter.addData(UIMessageEntity(msg, 1))
        }

        // Matches the acknowledgement to a row by clientSeq, copies its status and redraws only
        // that row. The first match ends the loop, and no match leaves the list unchanged.
        WKIM.getInstance().msgManager.addOnSendMsgAckListener("ack_key") { msg ->
            for (i in 0 until adapter.data.size) {
                val uiMsg = adapter.data[i]
                if (uiMsg.msg.clientSeq == msg.clientSeq) {
                    uiMsg.msg.status = msg.status
                    adapter.notifyItemChanged(i)
                    break
                }
            }
        }

        // Fetches the socket address from /route on a new thread each time WKIM asks for it, and
        // only a code 200 answer reaches the listener.
        WKIM.getInstance().connectionManager.addOnGetIpAndPortListener { ipAndPortListener ->
            Thread {
                HttpUtil.getInstance().get("/route") { code, result ->
                    if (code == 200) {
                        try {
                            val obj = JSONObject(result)
                            val ipAndPort = obj.optString("tcp_addr")
                            val lp =
                                ipAndPort.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            val ip = lp[0]
                            val port = lp[1].toInt()
                            Log.e("获取连接的IP", "-->$result")
                            ipAndPortListener.onGetSocketIpAndPort(ip, port)
                        } catch (e: JSONException) {
                            // Only JSONException is caught, and it is rethrown as a
                            // RuntimeException on this background thread.
                            throw RuntimeException(e)
                        }
                    }
                }
            }.start()
        }


        // 返回按钮
        mDatabind.ivChatBack.setOnClickListener {
            // channelID must parse as an Int here, since toInt throws on any other text; the id is
            // posted to eventViewModel before the activity finishes.
            if (channelID != "null" && channelID.isNotEmpty()) {
                eventViewModel.toNotifyOutChat.value =channelID.toInt()
            }
            finish()
        }

        // 发送按钮
        mDatabind.sendMsgTv.setOnClickListener {
            sendChatMsg()
        }

        // 发送图片
        mDatabind.sendImageBtn.setOnClickListener {
            selectSendPic()
        }

    }

    /**
     * 打开图片
     */
    private fun openImage(position:Int) {
        val urlList = ArrayList<String>()
        var clickDataPosition = 0

        if (adapter.data.size != 0 && adapter.data.isNotEmpty()) {
            for ((index, item) in adapter.data.withIndex()) {
                val content = item.msg.content
                // Every item's content is parsed as ImContentResponse, and only items with a URL
                // are added. clickDataPosition counts the images before the tapped one, so the
                // tapped image opens.
                val model: ImContentResponse = Gson().fromJson(content, ImContentResponse::class.java)
                if (!model.url.isNullOrEmpty()) {
                    if (index < position) clickDataPosition++
                    urlList.add(model.url)
                }
            }
        }

        // The click position counts only image messages, so it indexes urlList rather than the
        // adapter data. For items text, image, text, image with the last one tapped (position 3),
        // urlList holds two URLs and clickDataPosition is 1, opening the second.
        OpenImage.with(this)
            .setClickRecyclerView(mDatabind.recycleView) { _, _ ->
                R.id.contentIv
            }
            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
            .setImageUrlList(urlList, MediaType.IMAGE)
            .setClickPosition(clickDataPosition)
            .show()
    }

    /**
     * 监听 ViewModel 返回的结果
     */
    override fun createObserver() {
        super.createObserver()
        // 图片上传返回数据
        mViewModel.uploadImageResult.observe(this) { resultData ->
            if(resultData != null){

                // A null upload result sends nothing. The result supplies only the remote address,
                // so height and width are fixed at 300 by 200 and the local path comes from the
                // field set in selectSendPic.
                val imageContent = WKImageContent()
                imageContent.height = 300
                imageContent.width = 200
                imageContent.url = resultData.address //添加地址
                imageContent.localPath = localPath //添加本地路径
                WKIM.getInstance().msgManager.sendMessage(imageContent, channelID, mChannelType)

            }
        }
    }


    /**
     * 发送图片
     */
    private fun selectSendPic() {
        // The picker is limited to one image and returns directly on selection.
        val selectionModel = PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            // 单选
            .setSelectionMode(1)
            .setCameraInterceptListener( PictureUtil.customCameraEvent)
            .setPermissionDescriptionListener(PictureUtil.permissionDescriptionListener)
            .setPermissionDeniedListener(PictureUtil.permissionDeniedListener)
            .isLoopAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setLanguage(-1)
            .setQuerySortOrder("")
            .isDisplayCamera(true)
            .isOpenClickSound(false)
            .isPreviewImage(false)
            .isMaxSelectEnabledMask(false)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(1)

        selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result!= null && result.isNotEmpty()) {
                    // path is kept for the outgoing message, while realPath is the file that gets
                    // compressed.
                    localPath = result[0].path // 赋值
                    // The compressed file, not the original, is uploaded, and the ViewModel's
                    // upload result then triggers the send in createObserver.
                    EasyImgCompress.withSinglePic(this@TestInputActivity, result[0].realPath)
                        .maxPx(1200) // 图片的最大宽高
                        .maxSize(1024) // KB
                        .enableLog(true) //是否打开压缩日志
                        .setOnCompressSinglePicListener(object : OnCompressSinglePicListener {
                            override fun onStart() {
                                LogUtils.debugInfo("onStart")
                            }

                            override fun onSuccess(file: File) {
                                mViewModel.uploadFile(file)
                                LogUtils.debugInfo("onSuccess size = " + GBMBKBUtil.getSize(file.length()) + " getAbsolutePath= " + file.absolutePath)
                            }

                            // On failure only a log line is written, and nothing is uploaded or
                            // sent.
                            override fun onError(error: String) {
                                LogUtils.debugInfo("onError error = $error")
                            }
                        })
                        .start()
                }
            }

            // Cancelling the picker leaves localPath and the message list unchanged.
            override fun onCancel() {
            }

        })
    }

    /**
     *  发送文本
     */
     private fun sendChatMsg() {

        val content: String = mDatabind.chatInputEt.getText().toString()

        // Channel is checked before content, and either failure shows a toast and returns without
        // sending.
        if (TextUtils.isEmpty(channelID)) {
            Toast.makeText(this, getString(R.string.input_channel_id), Toast.LENGTH_SHORT).show()
            return
        }

        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, getString(R.string.input_content), Toast.LENGTH_SHORT).show()
            return
        }

        val textContent = WKTextContent(content)

        // The list is not updated here; the row for a sent message comes from the send callback
        // registered in onListener.
        WKIM.getInstance().msgManager.sendMessage(textContent, channelID, mChannelType)

        // The input is cleared only after sendMessage has been called.
        mDatabind.chatInputEt.setText("")
     }


    /**
     * IM生命周期处理
     */
    override fun onStop() {
        super.onStop()
        // Disconnects whenever the screen leaves the foreground, and onResume reconnects.
        WKIM.getInstance().connectionManager.disconnect(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keys removed here must match those used in onListener, or those listeners stay
        // registered with WKIM after this activity is gone.
        WKIM.getInstance().connectionManager.disconnect(true)
        WKIM.getInstance().msgManager.removeNewMsgListener("new_msg")
        WKIM.getInstance().msgManager.removeSendMsgCallBack("insert_msg")
        WKIM.getInstance().msgManager.removeSendMsgAckListener("ack_key")
        WKIM.getInstance().connectionManager.removeOnConnectionStatusListener("main_act")
    }

    /**
     * Listed in this order in the emoji grid, and each entry is inserted into the input as is, so
     * one entry may hold more than one char.
     */
    private val emojiChar = arrayOf(
        "\uD83D\uDE00"
        , "\uD83D\uDE03"
        , "\uD83D\uDE04"
        , "\uD83D\uDE01"
        , "\uD83D\uDE06"
        , "\uD83D\uDE05"
        , "\uD83E\uDD23"
        , "\uD83D\uDE02"
        , "\uD83D\uDE42"
        , "\uD83D\uDE43"
        , "\uD83D\uDE09"
        , "\uD83D\uDE0A"
        , "\uD83D\uDE07"
        , "\uD83E\uDD70"
        , "\uD83D\uDE0D"
        , "\uD83E\uDD29"
        , "\uD83D\uDE18"
        , "\uD83D\uDE17"
        , "\uD83D\uDE1A"
        , "\uD83D\uDE19"
        , "\uD83D\uDE0B"
        , "\uD83D\uDE1B"
        , "\uD83D\uDE1C"
        , "\uD83E\uDD2A"
        , "\uD83D\uDE1D"
        , "\uD83E\uDD11"
        , "\uD83E\uDD17"
        , "\uD83E\uDD2D"
        , "\uD83E\uDD2B"
        , "\uD83E\uDD14"
        , "\uD83E\uDD10"
        , "\uD83E\uDD28"
        , "\uD83D\uDE10"
        , "\uD83D\uDE11"
        , "\uD83D\uDE36"
        , "\uD83D\uDE0F"
        , "\uD83D\uDE12"
        , "\uD83D\uDE44"
        , "\uD83D\uDE2C"
        , "\uD83E\uDD25"
        , "\uD83D\uDE36\u200D"
        , "\uD83D\uDE2E\u200D"
        , "\uD83D\uDE0C"
        , "\uD83D\uDE14"
        , "\uD83D\uDE2A"
        , "\uD83E\uDD24"
        , "\uD83D\uDE34"
        , "\uD83D\uDE37"
        , "\uD83E\uDD12"
        , "\uD83E\uDD15"
        , "\uD83E\uDD22"
        , "\uD83E\uDD2E"
        , "\uD83E\uDD27"
        , "\uD83E\uDD75"
        , "\uD83E\uDD76"
        , "\uD83E\uDD74"
        , "\uD83D\uDE35"
        , "\uD83E\uDD2F"
        , "\uD83D\uDE35\u200D"
        , "\uD83E\uDD20"
        , "\uD83E\uDD73"
        , "\uD83D\uDE0E"
        , "\uD83E\uDD13"
        , "\uD83E\uDDD0"
        , "\uD83D\uDE15"
        , "\uD83D\uDE1F"
        , "\uD83D\uDE41"
        , "\u2639"
        , "\uD83D\uDE2E"
        , "\uD83D\uDE2F"
        , "\uD83D\uDE32"
        , "\uD83D\uDE33"
        , "\uD83E\uDD7A"
        , "\uD83D\uDE26"
        , "\uD83D\uDE27"
        , "\uD83D\uDE28"
        , "\uD83D\uDE30"
        , "\uD83D\uDE25"
        , "\uD83D\uDE22"
        , "\uD83D\uDE2D"
        , "\uD83D\uDE31"
        , "\uD83D\uDE16"
        , "\uD83D\uDE23"
        , "\uD83D\uDE1E"
        , "\uD83D\uDE13"
        , "\uD83D\uDE29"
        , "\uD83D\uDE2B"
        , "\uD83E\uDD71"
        , "\uD83D\uDE24"
        , "\uD83D\uDE21"
        , "\uD83D\uDE20"
        , "\uD83E\uDD2C"
        , "\uD83D\uDE08"
        , "\uD83D\uDC7F"
        , "\uD83D\uDC80"
        , "\u2620"
        , "\uD83D\uDCA9"
        , "\uD83E\uDD21"
        , "\uD83D\uDE48"
        , "\uD83D\uDE49"
        , "\uD83D\uDE4A"
        , "\uD83D\uDC8B"
        , "\uD83D\uDC94"
        , "\u2764"
    )
}
