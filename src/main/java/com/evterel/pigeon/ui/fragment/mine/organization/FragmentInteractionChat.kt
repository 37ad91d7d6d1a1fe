/*
 * Runs a live text chat for one channel of channel type 2 through the WKIM client, with an emoji
 * picker that appends to the input box. initView reads the ids and token from the arguments,
 * initializes WKIM with the stored login id, sets up both lists, registers the client listeners
 * and loads history on a background thread. Incoming messages for this channel are appended as
 * type 0. Locally sent messages are appended as type 1 and later updated in place when their ack
 * arrives. The connection opens in onResume and closes in onStop and onDestroy, and onDestroy also
 * removes the keyed listeners using the same keys they were registered with.
 */
package com.evterel.pigeon.ui.fragment.mine.organization

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.UIMessageEntity
import com.evterel.pigeon.app.network.HttpUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SoftKeyBoardListener
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentInteractionChatBinding
import com.evterel.pigeon.ui.adapter.ChatLiveMessageAdapter
import com.evterel.pigeon.ui.adapter.EmotionsAdapter
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.luck.picture.lib.thread.PictureThreadUtils
import com.xinbida.wukongim.WKIM
import com.xinbida.wukongim.entity.WKMsg
import com.xinbida.wukongim.interfaces.IGetSocketIpAndPortListener
import com.xinbida.wukongim.msgmodel.WKTextContent
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import org.json.JSONException
import org.json.JSONObject

/**
 *互动聊天页面
 */
class FragmentInteractionChat : BaseFragment<OrgDetailViewModel, FragmentInteractionChatBinding>() {

    /**
     * Set to 2 in initView, then used for the history request, for sending, and to filter incoming
     * messages.
     */
    private var mChannelType:Byte=0
    private var mOrgId =0
    private var mRaceId=0
    private var mRaceName=""

    /**
     * Holds UIMessageEntity rows; this class builds received messages with a second argument of 0
     * and its own sent messages with 1.
     */
    private val adapter: ChatLiveMessageAdapter by lazy {
        ChatLiveMessageAdapter()
    }

    /**
     * Starts empty and is filled from emojiChar in initView, so each adapter position matches the
     * array index.
     */
    private val eMojAdapter: EmotionsAdapter  by lazy {
        EmotionsAdapter(arrayListOf())
    }

    private  var channelID=""
    private  var mLoginUID=""
    private  var mUid=""
    private var token=""

    companion object {
        /**
         * The keys written here are the ones initView reads back, so renaming a key on one side
         * only makes initView fall back to 0 or a missing string.
         */
        fun newInstance(orgId:Int,raceId:Int,token:String,channelId:String,uid:String): FragmentInteractionChat {
            val fragment = FragmentInteractionChat()
            val args = Bundle().apply {
                putInt("raceId",raceId)
                putInt("orgId",orgId)
                putString("token",token)
                putString("channelId",channelId)
                putString("channelId",channelId)
                putString("uid",uid)
            }
            fragment.arguments = args
            return fragment
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mRaceName="${requireArguments().getString("raceName")}"
        mOrgId =requireArguments().getInt("orgId",0)
        mRaceId=requireArguments().getInt("raceId",0)
        token=requireArguments().getString("token").toString()
        // The login id comes from KvUtils under "userid", and WKIM must be initialized with it and
        // the token before the listeners are used and before onResume calls connection().
        mLoginUID=KvUtils.decodeString("userid")
        WKIM.getInstance().init(requireContext(),mLoginUID,token)
        channelID=requireArguments().getString("channelId").toString()
        mUid=requireArguments().getString("uid").toString()

        mChannelType=2
        mDatabind.recycleView.layoutManager=  LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
        mDatabind.recycleView.adapter=adapter
        // The emoji picker is a grid of six columns with zero spacing between cells.
        mDatabind.panelView.recyclerviewEmoticons.init(GridLayoutManager(requireContext(), 6),eMojAdapter).addItemDecoration(
            SpaceItemDecoration(0,0))
        eMojAdapter.setList(emojiChar.toList())
        // A tap appends the tapped entry to the end of the current text and moves the cursor to
        // the end, so input "hi" becomes "hi" followed by that emoji, whatever the cursor position
        // was before.
        eMojAdapter.setOnItemClickListener { _, _, position ->
            var message=  mDatabind.chatInputEt.text.toString()+eMojAdapter.data[position]
            mDatabind.chatInputEt.setText(message)
            mDatabind.chatInputEt.setSelection(mDatabind.chatInputEt.length());
        }

        // Listeners are registered before history loads, so messages arriving during the load are
        // still caught; a later history result replaces the whole list, including those rows.
        onChatListeners()
        showLoading(getString(R.string.loading))
        getHistoryMessages()
        //下拉刷新
        mDatabind.swipeRefreshLayout.init {
            // Pull to refresh reloads the full history and replaces the list rather than
            // prepending older pages.
            getHistoryMessages()
        }

        //输入框打开时自动滑动列表到底部
        SoftKeyBoardListener.setListener(requireActivity(),object :SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
            override fun keyBoardHide(height: Int) {

            }

            // Scrolls only when there is at least one row.
            override fun keyBoardShow(height: Int) {
                if(adapter.data.isNotEmpty() ){
                    mDatabind.recycleView.smoothScrollToPosition(adapter.itemCount - 1)
                }
            }

        })

    }

    /**
     * The HTTP call runs on a new thread, and its callback is posted to the UI thread before it
     * touches views. The refresh spinner and the loading dialog are cleared whatever the result. A
     * non-empty list replaces the adapter data and jumps to the last row, while null or empty
     * clears the list.
     */
    private fun getHistoryMessages() {
        Thread {
            HttpUtil.getInstance().getHistoryMsg(mLoginUID, channelID, mChannelType) { list: List<UIMessageEntity>? ->
                PictureThreadUtils.runOnUiThread {
                    if (mDatabind.swipeRefreshLayout.isRefreshing) mDatabind.swipeRefreshLayout.isRefreshing = false
                    dismissLoading()
                    if (list != null && list.isNotEmpty()) {
                        adapter.setList(list)
                        mDatabind.recycleView.scrollToPosition(adapter.data.size - 1)
                    } else {
                        adapter.setList(arrayListOf())
                    }
                }
            }
        }.start()
    }

    /**
     * The emoji strings shown in the picker grid, in display order.
     */
    private val emojiChar = arrayOf(
        "\uD83D\uDE00", "\uD83D\uDE03", "\uD83D\uDE04", "\uD83D\uDE01", "\uD83D\uDE06", "\uD83D\uDE05", "\uD83E\uDD23", "\uD83D\uDE02", "\uD83D\uDE42", "\uD83D\uDE43", "\uD83D\uDE09", "\uD83D\uDE0A", "\uD83D\uDE07", "\uD83E\uDD70",
        "\uD83D\uDE0D", "\uD83E\uDD29", "\uD83D\uDE18", "\uD83D\uDE17", "\uD83D\uDE1A", "\uD83D\uDE19", "\uD83D\uDE0B", "\uD83D\uDE1B", "\uD83D\uDE1C", "\uD83E\uDD2A", "\uD83D\uDE1D", "\uD83E\uDD11", "\uD83E\uDD17", "\uD83E\uDD2D",
        "\uD83E\uDD2B", "\uD83E\uDD14", "\uD83E\uDD10", "\uD83E\uDD28", "\uD83D\uDE10", "\uD83D\uDE11", "\uD83D\uDE36", "\uD83D\uDE0F", "\uD83D\uDE12", "\uD83D\uDE44", "\uD83D\uDE2C", "\uD83E\uDD25", "\uD83D\uDE36\u200D",
        "\uD83D\uDE2E\u200D", "\uD83D\uDE0C", "\uD83D\uDE14", "\uD83D\uDE2A", "\uD83E\uDD24", "\uD83D\uDE34", "\uD83D\uDE37", "\uD83E\uDD12", "\uD83E\uDD15", "\uD83E\uDD22", "\uD83E\uDD2E", "\uD83E\uDD27", "\uD83E\uDD75", "\uD83E\uDD76",
        "\uD83E\uDD74", "\uD83D\uDE35", "\uD83E\uDD2F", "\uD83D\uDE35\u200D", "\uD83E\uDD20", "\uD83E\uDD73", "\uD83D\uDE0E", "\uD83E\uDD13", "\uD83E\uDDD0", "\uD83D\uDE15", "\uD83D\uDE1F", "\uD83D\uDE41", "\u2639", "\uD83D\uDE2E",
        "\uD83D\uDE2F", "\uD83D\uDE32", "\uD83D\uDE33", "\uD83E\uDD7A", "\uD83D\uDE26", "\uD83D\uDE27", "\uD83D\uDE28", "\uD83D\uDE30", "\uD83D\uDE25", "\uD83D\uDE22", "\uD83D\uDE2D", "\uD83D\uDE31", "\uD83D\uDE16", "\uD83D\uDE23",
        "\uD83D\uDE1E", "\uD83D\uDE13", "\uD83D\uDE29", "\uD83D\uDE2B", "\uD83E\uDD71", "\uD83D\uDE24", "\uD83D\uDE21", "\uD83D\uDE20", "\uD83E\uDD2C", "\uD83D\uDE08", "\uD83D\uDC7F", "\uD83D\uDC80", "\u2620", "\uD83D\uDCA9", "\uD83E\uDD21",
        "\uD83D\uDE48", "\uD83D\uDE49", "\uD83D\uDE4A", "\uD83D\uDC8B", "\uD83D\uDC94", "\u2764")

    /**
     * Registers four listeners under string keys that onDestroy removes by the same keys, plus an
     * address listener that takes no key.
     */
    private fun onChatListeners() {
        // 0 失败, 1 成功, 2 被踢, 4 连接中, 5 无网络
        WKIM.getInstance().connectionManager.addOnConnectionStatusListener("live_connect") { connectionStatus: Int, reason: String? ->
            when (connectionStatus) {
                2 -> `LogUtils`.`debugInfo`("被踢")
                5 -> `LogUtils`.`debugInfo`("无网络")
                4 -> `LogUtils`.`debugInfo`("连接中...")
                0 -> `LogUtils`.`debugInfo`("连接失败")
                1 -> `LogUtils`.`debugInfo`("连接成功")
            }
        }
        // Matches the ack to a row by clientSeq, copies the new status and redraws only that row.
        // The loop stops at the first match, and an ack with no matching row is ignored.
        WKIM.getInstance().msgManager.addOnSendMsgAckListener("ack_key") { msg: WKMsg ->
            for (i in adapter.data.indices) {
                if (adapter.data[i].msg.clientSeq == msg.clientSeq) {
                    adapter.data[i].msg.status = msg.status
                    adapter.notifyItemChanged(i)
                    break
                }
            }
        }
        // receive msg
        WKIM.getInstance().msgManager.addOnNewMsgListener( "newMessage") { msgList: List<WKMsg> ->
                for (i in msgList) {
                    // Messages for any other channel id or channel type are skipped; matching ones
                    // are appended at the end in the order received.
                    if (i.channelID != channelID || i.channelType != mChannelType) continue
                    adapter.addData(
                        UIMessageEntity(i,0)
                    )
                }
            }

        // Fires when this client sends, so the row exists before its ack comes back and the ack
        // listener can find it by clientSeq.
        WKIM.getInstance().msgManager.addOnSendMsgCallback("insert_msg") { msg: WKMsg ->
                adapter.addData(UIMessageEntity(msg,1))
                adapter.notifyDataSetChanged()
            }
        // When the client needs a server address, "/route" is fetched on a new thread and the
        // callback is given host and port. For example, tcp_addr "host:5100" splits on ":" into
        // "host" and port 5100.
        WKIM.getInstance().connectionManager.addOnGetIpAndPortListener { ipAndPortListener: IGetSocketIpAndPortListener ->
                            Thread(Runnable {
                                HttpUtil.getInstance().get("/route") { errorCode: Int, data: String ->
                                    if (errorCode == 200) {
                                        try {
                                            val jsonObject = JSONObject(data)
                                            val tcpAddr = jsonObject.optString("tcp_addr")
                                            val address =
                                                tcpAddr.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                                                    .toTypedArray()
                                            ipAndPortListener.onGetSocketIpAndPort(
                                                address[0],
                                                address[1].toInt()
                                            )
                                        } catch (e: JSONException) {
                                            // A malformed JSON body is rethrown as a
                                            // RuntimeException on the request thread.
                                            throw java.lang.RuntimeException(e)
                                        }
                                    }
                                }
                            }).start()
                        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // setOnclickNoRepeat filters rapid repeat taps on the send button.
        setOnclickNoRepeat(
            mDatabind.sendMsgTv
        ) {
            when (it) {
                mDatabind.sendMsgTv -> {
                    sendChatMsg()
                }
            }
        }
    }

    /**
     * Checks the channel id first and then the text, showing a toast and returning on the first
     * empty one. The message is not added to the list here; it appears through the "insert_msg"
     * callback.
     */
    private fun sendChatMsg() {
        val content = mDatabind.chatInputEt.text.toString()
        if (TextUtils.isEmpty(channelID)) {
            RxToast.showToast(getString(R.string.input_channel_id))
            return
        }
        if (TextUtils.isEmpty(content)) {
            RxToast.showToast(getString(R.string.input_content))
            return
        }
        WKIM.getInstance().msgManager.sendMessage(WKTextContent(content), channelID, mChannelType)
        // Clearing the input after sending prevents the same text from being sent again.
        mDatabind.chatInputEt.setText("")
        mDatabind.recycleView.smoothScrollToPosition(adapter.itemCount - 1)
    }


    override fun onResume() {
        super.onResume()
        // Reconnects every time the fragment resumes, which pairs with the disconnect in onStop.
        WKIM.getInstance().connectionManager.connection()
    }

    override fun onStop() {
        super.onStop()
        //断开连接
        WKIM.getInstance().connectionManager.disconnect(false)
    }


    override fun onDestroy() {
        super.onDestroy()
        // This uses true, while onStop uses false. After disconnecting, each keyed listener is
        // removed so this fragment no longer receives callbacks once destroyed.
        WKIM.getInstance().connectionManager.disconnect(true)
        WKIM.getInstance().msgManager.removeNewMsgListener( "newMessage");
        WKIM.getInstance().msgManager.removeSendMsgCallBack("insert_msg");
        WKIM.getInstance().msgManager.removeSendMsgAckListener( "ack_key");
        WKIM.getInstance().connectionManager.removeOnConnectionStatusListener( "live_connect");

    }
}
