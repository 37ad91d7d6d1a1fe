/*
 * Shows a paged list of gathered pigeons for one pass id, filtered by a search query and a chosen
 * device, and keeps it live through a websocket. Every list load goes through
 * mViewModel.getGatherList with the pass id, the shared query qStr and imsi, which most call sites
 * refresh from the view model's device name just before calling. Results come back through
 * createObserver and are handed to loadListData. Socket messages arrive on a socket thread and are
 * forwarded through handler to the main thread, where a push with an empty msg reloads the list.
 * Abnormal closes schedule a reconnect after one heartbeat interval, and onDestroyView closes the
 * socket and clears pending callbacks.
 */
package com.evterel.pigeon.ui.pilot.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.qqtheme.framework.picker.OptionPicker
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.GatherListResponse
import com.evterel.pigeon.app.network.serverUrl
import com.evterel.pigeon.app.model.bean.SignDeviceListResponse
import com.evterel.pigeon.app.util.JWebSocketClient
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentSignPigeonDetailBinding
import com.evterel.pigeon.ui.adapter.SignUpTrainingDetailAdapter
import com.evterel.pigeon.ui.dialog.RxDialogInputPigeon
import com.evterel.pigeon.ui.view.CustomToast
import com.evterel.pigeon.viewmodel.ReleaseMissionViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject
import java.net.URI
import me.hgj.jetpackmvvm.util.LogUtils

/** 收鸽详情列表 */
class FragmentSignPigeonDetail : BaseFragment<ReleaseMissionViewModel, FragmentSignPigeonDetailBinding>() {

    /**
     * Null until initWebSocket creates it; reconnectWs and the heartbeat dereference it with !!.
     */
    private var client: JWebSocketClient? = null
    companion object {
        /**
         * Kept in the arguments, so each instance requests and connects with its own pass id and
         * the system restores it when it recreates the fragment.
         */
        fun newInstance(passId: String): FragmentSignPigeonDetail {
            return FragmentSignPigeonDetail().apply { arguments = Bundle().apply { putString("passId", passId) } }
        }
    }

    /**
     * Read lazily from the arguments and falls back to an empty string when the key is absent;
     * requireArguments throws if the fragment was created without arguments.
     */
    private val mPassId: String by lazy { requireArguments().getString("passId", "") }

    /**
     * 列表请求是否由websocket推送触发
     */
    var isWebSocketRequest = false
    /**
     * Assigned in initView; every showLoading(loadsir) call needs that to have run first, or the
     * lateinit access throws.
     */
    private lateinit var loadsir: LoadService<Any>

    /** 设备选中记录的index */
    private var mSelectedIndex = 0

    /**
     * Starts empty; loadListData fills it from each page result.
     */
    private val mAdapter: SignUpTrainingDetailAdapter by lazy { SignUpTrainingDetailAdapter(arrayListOf()) }

    /**
     * Current search text shared by all list requests; set by the text watcher and by taps on an
     * item's foster name or member number.
     */
    var qStr = ""
    /**
     * Device filter sent with each request; an empty value stands for the "全部" (all devices)
     * choice.
     */
    private var imsi = ""

    /**
     * Reloads the first page each time the fragment resumes, reading the device filter again
     * first.
     */
    override fun onResume() {
        super.onResume()
        imsi = getImsi()
        showLoading(loadsir)
        mViewModel.getGatherList(true, mPassId, qStr, imsi)
    }

    //心跳检测的间隔
    private val HEART_BEAT_RATE: Long = 10 * 1000
    /**
     * Created without an explicit Looper, so it posts to the looper of the thread that builds the
     * fragment; it carries the heartbeat and the delayed reconnect.
     */
    private val mHandler = Handler()
    /**
     * A closed client is reconnected and a null one is rebuilt. The repost at the end runs after
     * reconnectWs has removed pending callbacks, so the 10 s loop keeps going after a reconnect.
     */
    private val heartBeatRunnable = object : Runnable {
        override fun run() {
            if (client != null) {
                if (client!!.isClosed) {
                    LogUtils.debugInfo("心跳包检测websocket连接状态1")
                    reconnectWs()

                } else {
                    LogUtils.debugInfo("心跳包检测websocket连接状态2")

                }
            } else {
                //如果client已为空，重新初始化连接
                LogUtils.debugInfo("心跳包检测websocket连接状态重新连接", "")
                initWebSocket()
            }
            //延迟每隔时间重复执行
            mHandler.postDelayed(this, HEART_BEAT_RATE)
        }
    }

    /**
     * Receives the Bundles that onMessage posts from the socket thread, so the UI and view-model
     * calls below run on the thread that owns this Handler.
     */
    @Suppress("ObjectLiteralToLambda")
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.data != null) {
                val b: Bundle = msg.data
                val message: String = b.getString("msg").toString()
                val ringId: String = b.getString("ringId").toString()

                // A non-empty msg is only shown as a toast; an empty one marks a new record, so
                // the first page is reloaded and flagged as websocket-driven.
                if (message.isNotEmpty()){
                    RxToast.showToast(message)
                }else{
                    isWebSocketRequest = true
                    mViewModel.getGatherList(true, mPassId, qStr, imsi)

                    // Shadows the field. If the trimmed device name is "A1" and the push carries
                    // imsi "A1", its ringId is shown in the large centered toast.
                    val imsi = mViewModel.deviceName.get().trim()
                    val msgImsi = b.getString("imsi").toString()
                    if (msgImsi == imsi){
                        showToastRingNum(context, ringId)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化 viewModel
        mDatabind.viewmodel = mViewModel
        //初始化recyclerView
        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).apply {
            // The spacing is computed from 0 dp, so the decoration is given a zero margin.
            val margin = Util.dp2px(context, 0f)
            addItemDecoration(SpaceItemDecoration(0,margin))
            // Passes false instead of true, which asks for the next page rather than a reload from
            // the first page.
            initFooter {
                //加载更多
                imsi = getImsi()
                mViewModel.getGatherList(false, mPassId, qStr, imsi)
            }
        }
        // set an exception view when error
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // 点击重试
            imsi = getImsi()
            showLoading(loadsir)
            mViewModel.getGatherList(true, mPassId, qStr, imsi)
        }
        // 设置下拉刷新
        mDatabind.layoutList.swipeRefreshLayout.init {
            // 刷新
            imsi = getImsi()
            showLoading(loadsir)
            mViewModel.getGatherList(true, mPassId, qStr, imsi)
        }

        //设置点击事件
        mAdapter.run {
            // Both ids must be registered for the child-click listener to fire on those views.
            addChildClickViewIds(R.id.tv_item_sign_up_pigeon_foster_name)
            addChildClickViewIds(R.id.tv_item_sign_up_pigeon_member_num)
            // After either branch the search box is set to the new qStr; for any other view id,
            // qStr keeps its old value.
            setOnItemChildClickListener{ _,view,position ->

                when(view.id){
                    R.id.tv_item_sign_up_pigeon_foster_name -> {
                        imsi = getImsi()
                        qStr = mAdapter.data[position].fosterName
                        showLoading(loadsir)
                        mViewModel.getGatherList(true, mPassId, qStr, imsi)
                        RxToast.showToast(qStr)
                    }
                    R.id.tv_item_sign_up_pigeon_member_num -> {
                        imsi = getImsi()
                        qStr = mAdapter.data[position].memberNum
                        showLoading(loadsir)
                        mViewModel.getGatherList(true, mPassId, qStr, imsi)
                        RxToast.showToast(qStr)
                    }
                }

                //设置搜索框内容
                mViewModel.etSearchContent.set(qStr)
            }
        }

        //设置搜索框监听
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning false lets the default editor action handling run as well.
                searchData()
            }
            false
        }
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only clearing the field triggers a request. Deleting the last character gives qStr
            // "", and the full list reloads; non-empty text waits for the search action or
            // tvSearch.
            override fun afterTextChanged(s: Editable?) {
                imsi = getImsi()
                qStr = s.toString().trim()
                if (qStr.isEmpty()){
                    showLoading(loadsir)
                    mViewModel.getGatherList(true, mPassId, qStr, imsi)
                }
            }
        })

        // 建立或恢复websocket连接
        if (client == null){
            // On first creation the socket is built. If the view is recreated while this instance
            // survives, the old client is kept and reconnected unless it is already open.
            initWebSocket()
        }else{
            if (!client!!.isOpen){
                reconnectWs()
            }
        }

    }

    /**
     * An empty query shows a prompt and sends no request.
     */
    private fun searchData() {
        //隐藏软件盘
        hideSoftKeyboard(activity)
        if (qStr.isEmpty()){
            showMessage( "请输入搜索姓名或棚号")
        }else{
            imsi = getImsi()
            showLoading(loadsir)
            mViewModel.getGatherList(true, mPassId, qStr, imsi)
        }

    }

    /**
     * The heartbeat is cancelled first, so that it cannot start a second reconnect while this one
     * is running. reconnectBlocking waits for the handshake, so it runs on its own thread, away
     * from the main thread.
     */
    internal fun reconnectWs() {

        mHandler.removeCallbacks(heartBeatRunnable)
        object : Thread() {
            override fun run() {
                try {
                    LogUtils.debugInfo("开启重连","")
                    client!!.reconnectBlocking()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * close() without arguments sends the normal code 1000, so onClose schedules no reconnect; the
     * callback clear also drops any reconnect or heartbeat still queued.
     */
    private fun closeConnect() {
        try {
            client?.close()
            mHandler.removeCallbacksAndMessages(null)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs closeConnect, which closes the socket and cancels everything queued on mHandler.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        closeConnect()
        client?.close()
    }

    /**
     * 初始化websocket连接
     */
    private fun initWebSocket() {
        // Replacing the first "http" turns "https" into "wss" and "http" into "ws". The imsi and
        // pass id are fixed into this URI when the client is built, so a later device change does
        // not alter it, and reconnects reuse it.
        val uri =
            URI.create(serverUrl("wss://race-server.example").replaceFirst("http", "ws") + "/race/r/v1/gather/createWebSocket?imsi=$imsi&passId=$mPassId")
        client = object : JWebSocketClient(uri) {

            override fun onMessage(message: String) {
                super.onMessage(message)
                // "Heartbeat" frames are skipped; any other non-empty text must be a JSON object
                // with string keys ringId, msg and imsi, or getString throws JSONException.
                if (message != "Heartbeat") {
                    LogUtils.debugInfo( "websocket收到消息：${message}")
                    if (message.isNotEmpty()) {

                        val ringId: String = JSONObject(message).getString("ringId")
                        val msg: String = JSONObject(message).getString("msg")
                        val imsi: String = JSONObject(message).getString("imsi")

                        // The three fields are packed into a Message for handler, which runs the
                        // UI work on its own thread instead of this socket callback thread.
                        val msg1 = android.os.Message()
                        //定义一个Bundle，在Bundle对象中保存所需传递的数据
                        val b = Bundle()
                        b.putString("msg", msg)
                        b.putString("ringId", ringId)
                        b.putString("imsi", imsi)
                        //绑定数据
                        msg1.data = b
                        //发送消息
                        handler.sendMessage(msg1)
                    }

                }
            }
            override fun onOpen(handshakedata: ServerHandshake) {
                super.onOpen(handshakedata)
                LogUtils.debugInfo("websocket连接成功")

            }

            override fun onError(ex: Exception) {
                super.onError(ex)
                LogUtils.debugInfo("websocket连接错误：$ex")
            }

            override fun onClose(code: Int, reason: String, remote: Boolean) {
                super.onClose(code, reason, remote)
                // 非正常关闭时重连: after one heartbeat interval, and only while the view exists
                if (code != 1000) {
                    mHandler.postDelayed({ if (view != null) reconnectWs() }, HEART_BEAT_RATE)
                }

                LogUtils.debugInfo("websocket断开连接：" +
                        "·code:" + code +
                        "·reason:" + reason +
                        "·remote:" + remote)

            }
        }

        //设置连接丢失的超时时间
        client!!.setConnectionLostTimeout(30 * 1000)

        // connectBlocking waits until the handshake completes or fails, so it is kept off the main
        // thread.
        object : Thread() {
            override fun run() {
                try {
                    client!!.connectBlocking()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * Shows the ring id as a long toast centered on the screen.
     */
    @SuppressLint("ShowToast")
    fun showToastRingNum(context: Context?, text: String?) {
        val toast = CustomToast(context)
        toast.setText(text)
        toast.setDuration(Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Maps the "全部" (all devices) label to an empty filter; any other device name is sent
     * unchanged.
     */
    private fun getImsi(): String {
        return if (mViewModel.deviceName.get() == "全部") {
            ""
        } else {
            mViewModel.deviceName.get()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        // setOnclickNoRepeat guards these views against rapid repeat taps.
        setOnclickNoRepeat(mDatabind.tvChooseDevice, mDatabind.tvSearch, mDatabind.tvCountPigeon){
            when(it){
                // Requests the devices of the stored organization id; the deviceList observer
                // opens the picker when the result arrives.
                mDatabind.tvChooseDevice -> {
                    val organizationId = KvUtils.decodeInt("organization_id").toString()
                    showLoading("加载中...")
                    mViewModel.getDeviceList(organizationId)
                }
                // Unlike the keyboard search action, this sends the request even when qStr is
                // empty.
                mDatabind.tvSearch -> {
                    imsi = getImsi()
                    hideSoftKeyboard(activity)
                    showLoading(loadsir)
                    mViewModel.getGatherList(true, mPassId, qStr, imsi)
                }
                mDatabind.tvCountPigeon -> {
                }
            }
        }

    }

    /**
     * 记录赛鸽输入的对话框
     */
    private fun showInputNumPigeonDialog() {
        // The dialog can only be closed by its confirm button, because touches outside it are
        // ignored.
        val dialogMsg = RxDialogInputPigeon(context)
        dialogMsg.setSureListener {
            dialogMsg.dismiss()
        }
        dialogMsg.setCanceledOnTouchOutside(false)
        dialogMsg.setFullScreenWidth()
        dialogMsg.show()

    }

    override fun createObserver() {
        super.createObserver()
        //赛鸽列表的监听回调
        mViewModel.trainingSignUpDetailListResult.observe(viewLifecycleOwner) {
            //设置数据
            mDatabind.data = GatherListResponse(total = it.total)

            // The total goes to the adapter and to the binding, while loadListData applies the
            // page to the list, refresh and load-state views.
            mAdapter.setTotal(it.total)
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
        }

        //设备列表的监听回调
        mViewModel.deviceList.observe(viewLifecycleOwner) {

            // An empty device result opens no picker.
            if (!it.isEmpty()) {
                showDevicePicker(it.info)
            }
        }
    }

    /**
     * 加载设备选择器
     */
    private fun showDevicePicker(listData: ArrayList<SignDeviceListResponse.DataList>?) {

        // "全部" is kept at index 0, so device entries are shifted by one. For listData [X, Y] the
        // list is [全部, X, Y], and picking index 2 selects Y.
        val list: MutableList<String> = ArrayList()
        list.add(0,"全部")
        if (!listData.isNullOrEmpty()) {
            for (l in listData) {
                list.add(l.imsi)
            }
        }
        val picker = OptionPicker(activity, list)
        val params = picker.window
            .attributes
        // Stretches the picker to the full display width.
        params.width = (activity?.windowManager?.defaultDisplay!!.width)
        picker.setCanceledOnTouchOutside(false)
        picker.setDividerRatio(0f)
        if (context != null){
            picker.setShadowColor(ContextCompat.getColor(context!!,R.color.bg_light_bllue),40)
        }
        // Reopens the picker on the previous choice. The index refers to the list built here, so
        // it matches only while the device list keeps its order.
        picker.setSelectedIndex(mSelectedIndex)
        picker.setCycleDisable(true)
        picker.setTitleText("请选择设备")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("确认")
        picker.setSubmitTextSize(17)
        if (context != null) {
            picker.setSubmitTextColor(ContextCompat.getColor(context!!,R.color.bg_light_bllue))
        }
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        if (context != null) {
            picker.setCancelTextColor(ContextCompat.getColor(context!!,R.color.bg_light_bllue))
        }
        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3.0f)
        // A pick stores its index, writes the device name into the view model, derives the request
        // filter with "全部" mapped to empty, and reloads the first page; the open websocket keeps
        // the imsi it was built with.
        picker.setOnOptionPickListener { index, item ->
            mSelectedIndex = index
            mViewModel.deviceName.set(item)
            imsi = if (item == "全部") {
                ""
            } else {
                item
            }
            showLoading(loadsir)
            mViewModel.getGatherList(true, mPassId, qStr, imsi)

        }
        picker.show()


    }

}
