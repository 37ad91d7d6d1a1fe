/*
 * Runs a chat screen for one channel on the WuKongIM SDK. It sets up the SDK with the stored user
 * id and the token from the launching intent, loads history over HTTP, and then keeps a
 * RecyclerView in step through SDK listeners. Sent messages reach the list through the send
 * callback and arriving ones through the new-message listener, filtered by channel; ack events
 * update the matching row in place. A picture goes from the gallery to compression, to the
 * view-model upload, and then to the upload-result observer, which sends it as an image message.
 * The connection opens in onResume, drops in onStop, and onDestroy disconnects and removes the
 * listeners by the keys they were registered under.
 */
package com.evterel.pigeon.ui.mall.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.model.UIMessageEntity
import com.evterel.pigeon.app.network.HttpUtil
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityMainChatBinding
import com.evterel.pigeon.ui.adapter.ChatMessageAdapter
import com.evterel.pigeon.viewmodel.MallImModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.xinbida.wukongim.WKIM
import com.xinbida.wukongim.msgmodel.WKImageContent
import com.xinbida.wukongim.msgmodel.WKTextContent
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import com.zs.easy.imgcompress.util.GBMBKBUtil
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import org.json.JSONException
import org.json.JSONObject
import java.io.File

class ChatActivity: BaseActivity<MallImModel, ActivityMainChatBinding>(){

    /**
     * Created on first use in initView; its data list holds UIMessageEntity rows, and the ack
     * listener scans that list by index.
     */
    private val adapter by lazy { ChatMessageAdapter() }
    //频道ID
    private var channelID = ""
    //频道类型
    private var mChannelType : Byte = 0
    //当前用户ID
    private var mLoginUID = ""
    //接收方用户ID
    private var mUid = ""
    //当前用户凭证
    private var token = ""

    /**
     * Path of the last picture picked in the gallery. It is set in onResult before compression
     * starts and read when the upload result arrives, so a second pick before the first upload
     * returns replaces it.
     */
    private var localPath = ""

    /**
     * Fixed list of emoji strings, copied into filterEmoji in initView.
     */
    private val emojiChar = arrayOf(
        "\uD83D\uDE00", "\uD83D\uDE03", "\uD83D\uDE04", "\uD83D\uDE01", "\uD83D\uDE06", "\uD83D\uDE05",
        "\uD83E\uDD23", "\uD83D\uDE02", "\uD83D\uDE42", "\uD83D\uDE43", "\uD83D\uDE09", "\uD83D\uDE0A",
        "\uD83D\uDE07", "\uD83E\uDD70", "\uD83D\uDE0D", "\uD83E\uDD29", "\uD83D\uDE18",
        "\uD83D\uDE17", "\uD83D\uDE1A", "\uD83D\uDE19", "\uD83D\uDE0B", "\uD83D\uDE1B",
        "\uD83D\uDE1C","\uD83E\uDD2A", "\uD83D\uDE1D", "\uD83E\uDD11", "\uD83E\uDD17", "\uD83E\uDD2D",
        "\uD83E\uDD2B", "\uD83E\uDD14", "\uD83E\uDD10", "\uD83E\uDD28", "\uD83D\uDE10",
        "\uD83D\uDE11", "\uD83D\uDE36", "\uD83D\uDE0F", "\uD83D\uDE12", "\uD83D\uDE44",
        "\uD83D\uDE2C", "\uD83E\uDD25", "\uD83D\uDE36\u200D", "\uD83D\uDE2E\u200D", "\uD83D\uDE0C",
        "\uD83D\uDE14", "\uD83D\uDE2A", "\uD83E\uDD24", "\uD83D\uDE34", "\uD83D\uDE37","\uD83E\uDD12",
        "\uD83E\uDD15", "\uD83E\uDD22", "\uD83E\uDD2E", "\uD83E\uDD27", "\uD83E\uDD75",
        "\uD83E\uDD76", "\uD83E\uDD74", "\uD83D\uDE35", "\uD83E\uDD2F","\uD83D\uDE35\u200D",
        "\uD83E\uDD20", "\uD83E\uDD73", "\uD83D\uDE0E", "\uD83E\uDD13", "\uD83E\uDDD0",
        "\uD83D\uDE15", "\uD83D\uDE1F", "\uD83D\uDE41","\u2639", "\uD83D\uDE2E", "\uD83D\uDE2F", "\uD83D\uDE32",
        "\uD83D\uDE33", "\uD83E\uDD7A", "\uD83D\uDE26", "\uD83D\uDE27", "\uD83D\uDE28", "\uD83D\uDE30",
        "\uD83D\uDE25", "\uD83D\uDE22", "\uD83D\uDE2D", "\uD83D\uDE31", "\uD83D\uDE16", "\uD83D\uDE23",
        "\uD83D\uDE1E", "\uD83D\uDE13", "\uD83D\uDE29", "\uD83D\uDE2B", "\uD83E\uDD71", "\uD83D\uDE24",
        "\uD83D\uDE21", "\uD83D\uDE20", "\uD83E\uDD2C","\uD83D\uDE08", "\uD83D\uDC7F", "\uD83D\uDC80",
        "\u2620", "\uD83D\uDCA9", "\uD83E\uDD21", "\uD83D\uDE48", "\uD83D\uDE49", "\uD83D\uDE4A",
        "\uD83D\uDC8B", "\uD83D\uDC94", "\u2764" )


    /**
     * The order matters here: the SDK must be set up with the user id and token before onListener
     * registers its listeners on it.
     */
    override fun initView(savedInstanceState: Bundle?) {

        val filterEmoji = emojiChar.toList()

        token = "${intent.getStringExtra("token")}"
        // The current user id comes from KvUtils storage, not from the intent, so it must already
        // be saved under "userid" when this screen opens.
        mLoginUID = KvUtils.decodeString("userid")
        WKIM.getInstance().init(this,mLoginUID,token)

        channelID = "${intent.getStringExtra("channelId")}"
        // mUid stays empty unless the intent carries "uid"; it is used only by the unread call.
        if(intent.hasExtra("uid")) {
            mUid = "${intent.getStringExtra("uid")}"
        }
        // Every chat opened here uses channel type 1. The same value filters incoming messages and
        // goes to the history, unread and send calls.
        mChannelType = 1

        mDatabind.recycleView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDatabind.recycleView.adapter = adapter

        //设置回调
        onListener()
        //获取消息历史
        getHistoryMessages()
        //设置红点
        setUnReadMsg()
    }
    /**
     * 设置未读消息
     */
    private fun setUnReadMsg() {
        // Runs on a new thread so the HTTP call stays off the UI thread; the call's result is not
        // read.
        Thread { HttpUtil.getInstance().setUnReadMsg(mUid, channelID, mChannelType.toInt(), 0) }.start()
    }

    /**
     * Only tints the status bar, after the base class has run its own onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this,
            ContextCompat.getColor(this, R.color.color_fe4542),0)

    }

    /**
     * 获取历史消息
     */
    private fun getHistoryMessages() {
        Thread{
            HttpUtil.getInstance().getHistoryMsg(mLoginUID, channelID, mChannelType){msgList ->
                if (msgList!=null && msgList.size>0){
                    // Adapter changes from this callback are posted with runOnUiThread, because
                    // the HTTP call runs on the worker thread started above.
                    runOnUiThread {
                        adapter.setList(msgList)
                        mDatabind.recycleView.scrollToPosition(adapter.data.size - 1)
                    }
                }else{
                    val list  = arrayListOf<UIMessageEntity>()
                    runOnUiThread { adapter.setList(list) }
                }
            }
        }.start()
    }

    /**
     * 设置相关监听
     */
    private fun onListener() {

        //adapter 滑动监听 将recycleView停留在最新的消息上
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Each insert, whether one addData row or several, scrolls to the last index so the
            // newest message stays in view.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                mDatabind.recycleView.scrollToPosition(adapter.data.size - 1)
            }
        })

        //wukongimSDK连接状态监听
        WKIM.getInstance().connectionManager.addOnConnectionStatusListener(
            "main_act"){code,_ ->
            when (code) {
                // Status codes map to banner text, colour and icon: 1 connected, 0 failed, 4
                // connecting, 5 no network, 2 logged in on another device. Any other code leaves
                // the banner as it was.
                1 -> {
                    mDatabind.connectionTv.setText(R.string.connect_success)
                    mDatabind.connectionTv.setTextColor(ContextCompat.getColor(this, R.color.success))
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
                5 -> {
                    mDatabind.connectionTv.setText(R.string.no_net)
                    mDatabind.connectionTv.setTextColor(ContextCompat.getColor(this, R.color.nonet))
                    mDatabind.connectionIv.setBackgroundResource(R.drawable.nonet)
                }
                2 -> {
                    mDatabind.connectionTv.setText(R.string.other_device_login)
                    mDatabind.connectionTv.setTextColor(ContextCompat.getColor(this, R.color.white))
                    mDatabind.connectionIv.setBackgroundResource(R.drawable.conn)
                }
            }

        }

        //监听新消息
        WKIM.getInstance().msgManager.addOnNewMsgListener("new_msg") { list ->
            for (msg in list) {
                // Both the id and the type must match the open channel, so a message for another
                // channel id is dropped even if its type is also 1.
                if (msg.channelID == channelID && msg.channelType == mChannelType) {
                    // Rows from this listener are built with 0, while rows from the send callback
                    // are built with 1.
                    adapter.addData(UIMessageEntity(msg,0))
                }
            }
        }

        //监听插入消息
        WKIM.getInstance().msgManager.addOnSendMsgCallback("insert_msg") { msg ->
            adapter.addData(UIMessageEntity(msg, 1))

        }

        //监听消息ack，目的是要刷新消息状态
        WKIM.getInstance().msgManager.addOnSendMsgAckListener("ack_key") { wkMsg ->
            val size = adapter.data.size
            // Linear scan matched on clientSeq. Only the first row with that value is updated and
            // redrawn, and an ack for a message not in the list changes nothing.
            for (i in 0 until size) {
                if (adapter.data[i].msg.clientSeq == wkMsg.clientSeq) {
                    adapter.data[i].msg.status = wkMsg.status
                    //刷新item
                    adapter.notifyItemChanged(i)
                    break
                }
            }
        }

        //获取tcp地址
        WKIM.getInstance().connectionManager.addOnGetIpAndPortListener { ipAndPortListener ->
            Thread {
                // This runs on its own thread and reports back through ipAndPortListener only when
                // the "/route" call returns code 200.
                HttpUtil.getInstance().get("/route") { code, result ->
                    if (code == 200) {
                        try {
                            //把返回过来的字符串 ip:port 解析
                            val ip = JSONObject(result).optString("tcp_addr")
                            // For a tcp_addr of "host:5100" this gives ["host", "5100"], so the
                            // SDK receives host and port 5100.
                            val ipAndPort = ip.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            Log.e("获取连接的IP","-->$result")
                            ipAndPortListener.onGetSocketIpAndPort(ipAndPort[0], ipAndPort[1].toInt())
                        } catch (e: JSONException) {
                            // A body that is not JSON is rethrown as a RuntimeException on this
                            // worker thread.
                            throw RuntimeException(e)
                        }
                    }
                }
            }.start()
        }

    }


    /**
     * One click handler serves the four views and branches on which one was tapped.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.sendBtn,mDatabind.ivChatBack,
            mDatabind.ivChatSendPicture,mDatabind.ivChatEmoticons){
            when(it){
                mDatabind.sendBtn->{
                    sendChatMsg()
                }
                mDatabind.ivChatBack->{
                    finish()
                }
                mDatabind.ivChatSendPicture->{
                    selectSendPic()
                }
                mDatabind.ivChatEmoticons->{

                }
            }
        }
    }

    /**
     * 选择并压缩图片
     */
    private fun selectSendPic(){
        // 进入相册 以下是例子：不需要的api可以不写
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCameraInterceptListener(PictureUtil.getCustomCameraEvent())
            .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener())
            .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener())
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
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // Selection is single with direct return, so result holds at most one item; an
                // empty or null list does nothing.
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    if (!result.isNullOrEmpty()) {
                        // path is kept for the outgoing image message, while realPath is the file
                        // that gets compressed.
                        localPath = result[0]?.path!!
                        // Compression targets at most 1200 pixels and 1 * 1024 KB before the file
                        // is handed on.
                        EasyImgCompress.withSinglePic(
                            this@ChatActivity,
                            result[0]?.realPath
                        )// 你的单张图片路径
                            .maxPx(1200)//最大图片像素
                            .maxSize(1 * 1024)//最大图片kb
                            .enableLog(true)//是否打印log
                            .setOnCompressSinglePicListener(object :
                                OnCompressSinglePicListener {
                                override fun onStart() {
                                    LogUtils.debugInfo("onStart")
                                }

                                override fun onSuccess(file: File?) {
                                    // The compressed file goes to the view model. The message
                                    // itself is sent later, by the uploadImageResult observer in
                                    // createObserver.
                                    mViewModel.uploadFile(file!!)
                                    LogUtils.debugInfo(
                                        "onSuccess size = " + GBMBKBUtil.getSize(file.length()) +
                                                " getAbsolutePath= " + file.absolutePath
                                    )

                                }

                                // A failed compression is only logged, so no upload and no message
                                // follow.
                                override fun onError(error: String?) {
                                    LogUtils.debugInfo("onError error = $error")
                                }
                            }).start()
                    }
                }

                override fun onCancel() {

                }

            })

    }

    /**
     * 创建LiveData数据观察者
     * */
    override fun createObserver() {
        super.createObserver()
        /** 普通消息单聊*/
        mViewModel.uploadImageResult.observe(this) {
            // A null upload result sends nothing.
            if(it!=null){
                // Height and width are fixed at 300 and 200 rather than read from the picture. url
                // is the uploaded address, and localPath is the activity field set when the
                // picture was picked.
                val content = WKImageContent().apply {
                    height = 300
                    width = 200
                    url = it.address
                    localPath = this@ChatActivity.localPath
                }
                // No row is added here; rows for sent messages come from the insert_msg callback
                // registered in onListener.
                WKIM.getInstance().msgManager.sendMessage(content, channelID, mChannelType)
            }
        }
    }

    /**
     * 发送消息
     */
    private fun sendChatMsg() {

        val content = mDatabind.contentEt.text.toString()
        // The channel is checked before the content, so when both are missing only the channel
        // toast shows.
        if (TextUtils.isEmpty(channelID)) {
            Toast.makeText(this, getString(R.string.input_channel_id), Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, getString(R.string.input_content), Toast.LENGTH_SHORT).show()
            return
        }

        WKIM.getInstance().msgManager.sendMessage(WKTextContent(content), channelID, mChannelType)

        // The input is cleared only after a send call, so an empty message that is turned away
        // leaves the field untouched.
        mDatabind.contentEt.setText("")
    }



    /**
     * onStop disconnects with false and onResume reconnects, so the connection is open only while
     * the screen is in the foreground.
     */
    override fun onStop() {
        super.onStop()
        //关闭连接
        WKIM.getInstance().connectionManager.disconnect(false)
    }

    override fun onResume() {
        super.onResume()
        WKIM.getInstance().connectionManager.connection()
    }
    override fun onDestroy() {
        // After disconnecting with true, each listener is removed by the key it was added under in
        // onListener. Renaming a key in only one place would leave that listener attached after
        // the activity is gone.
        super.onDestroy()
        //关闭SDK相关的东西
        WKIM.getInstance().connectionManager.disconnect(true)

        //移除监听
        WKIM.getInstance().msgManager.removeNewMsgListener("new_msg")
        WKIM.getInstance().msgManager.removeSendMsgCallBack("insert_msg")
        WKIM.getInstance().msgManager.removeSendMsgAckListener("ack_key")
        WKIM.getInstance().connectionManager.removeOnConnectionStatusListener("main_act")
    }
}
