/*
 * Shows one training's detail screen as three tabs (basic info, results, map) and keeps it updated
 * from a live WebSocket feed. initView reads the entry type, id, category and status from the
 * arguments, builds the tabs from them, then opens a socket whose URL carries the training id.
 * Each text frame is parsed on the socket thread and posted as a Message to the handler. The
 * handler publishes the result list and the two totals to the shared eventViewModel. The top-right
 * button switches between share and single-training, first from category and status and later from
 * eventViewModel flags.
 */
package com.evterel.pigeon.ui.fragment.mine.training

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.TrainingBaseInfoBean
import com.evterel.pigeon.app.model.bean.TrainingResultResponse
import com.evterel.pigeon.app.network.serverUrl
import com.evterel.pigeon.app.util.WebSocketUtils
import com.evterel.pigeon.app.util.WxShareUtils
import com.evterel.pigeon.databinding.FragmentTrainingDetailBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.viewmodel.MyTrainingViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

/**
 *描述：我的训放 - 训放详情Fragment
 */
class FragmentTrainingDetail :
    BaseFragment<MyTrainingViewModel, FragmentTrainingDetailBinding>() {
    /**
     * Assigned only in openWebSocket; onResume and onDestroyView throw
     * UninitializedPropertyAccessException if they run before that assignment.
     */
    private lateinit var webSocketUtils: WebSocketUtils

    /**
     * Passed as-is to FragmentTrainingResult; socket updates reach the screen through
     * eventViewModel, not through this list.
     */
    private val result: ArrayList<TrainingResultResponse.ResultList> = ArrayList()

    /** 训放状态 */
    private var trainingStatus: Int = -1

    /**训放类别 */
    private var trainingType: Int = -1

    /**入口 */
    private var intentType: Int = -1

    /**训放Id*/
    private var mId: Int = -1

    /**处理Socket推送的训放结果*/
    private val handler = object : Handler() {
        // The no-argument Handler binds to the Looper of the thread that builds the fragment, and
        // the LiveData value assignments below depend on that being the main thread.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.obj != null) {
                // Unchecked cast; onMessage always puts the Gson-parsed ArrayList into obj.
                val result: ArrayList<TrainingResultResponse.ResultList> =
                    msg.obj as ArrayList<TrainingResultResponse.ResultList>

                // An empty list is not published, but the totals below are still published on
                // every message.
                if (!result.isNullOrEmpty()) {
                    eventViewModel.trainingResult.value = result
                }

                //放飞数量、鸽舍数量
                msg.data.apply {
                    // Bundle.getInt returns 0 when the key is absent.
                    val liberateTotal = getInt("liberateTotal")
                    val homingTotal = getInt("homingTotal")
                    eventViewModel.trainingBaseInfoResult.value =
                        TrainingBaseInfoBean(liberateTotal, homingTotal)
                }

            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.toolbar.initClose("训放详情") {
            // Entry type 1 goes back one page; any other value pops up to and including
            // fragment_add_training, so the page before it shows.
            if (intentType == 1) {//返回上一页
                nav().navigateUp()
            } else { //退回到添加训放页之前
                nav().popBackStack(
                    R.id.fragment_add_training,
                    true
                )
            }
        }

        // The !! throws if arguments are null, and getInt yields 0 for a missing key, replacing
        // the -1 defaults.
        intentType = arguments?.getInt("type")!!
        mId = arguments?.getInt("id")!!

        trainingType = arguments?.getInt("trainingType")!!
        trainingStatus = arguments?.getInt("trainingStatus")!!

        // Runs after the four arguments are read because their values are passed into the child
        // fragments.
        initViewPager(mId)

        //建立Socket连接
        openWebSocket()

    }

    override fun onResume() {
        super.onResume()
        // Calls reConnect each time the fragment resumes.
        webSocketUtils.reConnect()
    }

    /**连接Socket */
    private fun openWebSocket() {
        // For example, mId = 42 ends the address with
        // createWebSocket?connType=3&trainingId=42&platform=android.
        val address = serverUrl("wss://www.service.example") + "/base/u/v1/ws/createWebSocket?" +
                "connType=3" +
                "&trainingId=" + mId +
                "&platform=android"
        LogUtils.debugInfo("我的训放-地图《------------》》》》" + address)

        // The listener's callbacks run on the socket's thread, not the main thread. After this
        // constructor, startHeart runs with an empty payload every 10,000 ms.
        webSocketUtils = WebSocketUtils(
            address
            , object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
                    super.onOpen(webSocket, response)
                    LogUtils.debugInfo("========================onOpen")
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    super.onMessage(webSocket, text)
                    LogUtils.debugInfo("===================onMessage1-->text:" + text)

                    // Empty frames are ignored. Otherwise the JSON must hold liberateTotal,
                    // homingTotal and list, or JSONException is thrown inside this callback.
                    if (text.isNotEmpty()) {
                        val liberateTotal = JSONObject(text).getInt("liberateTotal")
                        val homingTotal = JSONObject(text).getInt("homingTotal")

                        val responses = JSONObject(text).getJSONArray("list")
                        val gson = Gson()

                        //自定义ArrayList类型
                        val resultType: Type = object :
                            TypeToken<ArrayList<TrainingResultResponse.ResultList>>() {}.type
                        // The TypeToken keeps the generic element type, so Gson builds ResultList
                        // objects rather than generic maps.
                        val result = gson.fromJson<ArrayList<TrainingResultResponse.ResultList>>(
                            responses.toString(),
                            resultType
                        )

                        // Hands the parsed data to the handler so the LiveData updates happen on
                        // its thread instead of this socket thread.
                        val message = Message()
                        message.obj = result
                        val bundle = Bundle()
                        bundle.putInt("liberateTotal", liberateTotal)//放飞数量
                        bundle.putInt("homingTotal", homingTotal)//鸽舍数量

                        message.data = bundle
                        handler.sendMessage(message)

                    }
                }

                // Binary frames are only logged; no data is taken from them.
                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    super.onMessage(webSocket, bytes)
                    LogUtils.debugInfo("========================onMessage2-->bytes:" + bytes.toString())
                }

                // onClosing, onClosed and onFailure all stop the heartbeat so it does not keep
                // sending on a dead connection.
                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    super.onClosed(webSocket, code, reason)
                    LogUtils.debugInfo("========================onClosed-->code:" + code + "\treason" + reason)
                    //关闭心跳
                    webSocketUtils.endHeart()
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    super.onClosing(webSocket, code, reason)
                    LogUtils.debugInfo("========================onClosing-->code:" + code + "\treason" + reason)
                    //关闭心跳
                    webSocketUtils.endHeart()
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    super.onFailure(webSocket, t, response)
                    LogUtils.debugInfo("========================onFailure-->throwable:" + t)
                    //关闭心跳
                    webSocketUtils.endHeart()
                }
            })

        // 开启心跳
        webSocketUtils.startHeart("", 1000 * 10L)
    }


    override fun initData() {
        super.initData()
        initRightMenu()

        /**保存单次训放成功标记*/
        eventViewModel.singleTrainingSuccess
            .observeInFragment(this, Observer {
                // A successful single training hides share and shows the single-training button;
                // false values change nothing.
                if (it) {//如果为true，显示
                    mViewModel.isShowShare.set(false)
                    mViewModel.isShowSingleTraining.set(true)
                }
            })

        /**更改训放状态*/
        eventViewModel.stopTrainingSuccess
            .observeInFragment(this, Observer {
                // Stopping a training reverses the buttons, so share is shown.
                if (it) {
                    mViewModel.isShowShare.set(true)
                    mViewModel.isShowSingleTraining.set(false)
                }
            })

        /**获取坐标失败回调*/
        eventViewModel.getLonLatFailed
            .observeInFragment(this, Observer {
                // A failed coordinate lookup leaves the screen the same way as the toolbar close
                // button.
                if (it) {
                    if (intentType == 1) {//返回上一页
                        nav().navigateUp()
                    } else { //退回到添加训放页之前
                        nav().popBackStack(
                            R.id.fragment_add_training,
                            true
                        )
                    }
                }
            })
    }

    /**赋值 右上角菜单 */
    private fun initRightMenu() {
        //训放类别为1且训放状态为2时显示单次训放按钮，否则显示分享按钮
        if (trainingType == 1 && trainingStatus == 2) {
            // For example, category 1 with status 2 shows single training, while category 1 with
            // status 3 shows share. The event observers in initData can change this later.
            mViewModel.isShowShare.set(false)
            mViewModel.isShowSingleTraining.set(true)
        } else {
            mViewModel.isShowShare.set(true)
            mViewModel.isShowSingleTraining.set(false)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.tvTrainingDetailShare,
            mDatabind.tvTrainingDetailSingleTraining
        ) {
            when (it) {
                //分享
                mDatabind.tvTrainingDetailShare -> {
                    // Any exception from decoding the icon or sharing is caught and only logged,
                    // so a failed share does not crash the screen.
                    try {
                        // Today's date, e.g. 2024-05-01 style, is used as the share description.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                        //时间格式化
                        val date = dateFormat.format(Date(System.currentTimeMillis()))
                        // The shared link carries the training id in the t query parameter.
                        val str = "https://www.service.example//live/#/training?t=${mId}"
                        val bmp = BitmapFactory.decodeResource(resources, R.mipmap.app_icon_)
                        WxShareUtils.shareWeb(
                            context,
                            "WX_APP_ID_PLACEHOLDER",
                            str,
                            "示例应用信鸽竞翔-训放结果",
                            date,
                            bmp
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.debugInfo("获取讯放信息失败")
                    }
                }
                //单次训放
                mDatabind.tvTrainingDetailSingleTraining -> {
                    // The single-training screen receives the id as a String under trainingId.
                    nav().navigateAction(R.id.action_to_single_training, Bundle().apply {
                        putString("trainingId", mId.toString())
                    })
                }
            }
        }
    }

    private fun initViewPager(id: Int) {
        // Titles must stay in the same order as the fragments added below, because the adapter
        // pairs them by position.
        val tabList = arrayListOf("基本信息", "训放结果", "训放地图")

        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(
            FragmentTrainingInfo.newInstance(
                id,
                trainingStatus,
                trainingType,
                intentType
            )
        )
        fragmentList.add(FragmentTrainingResult.newInstance(id, result))
        fragmentList.add(FragmentTrainingFlyMap.newInstance(id, trainingStatus))
        // If the fragment has no context, the adapter is set to null and no tabs appear.
        mDatabind.viewPager.adapter = context?.let {
            MyPagerAdapter(
                childFragmentManager,
                it,
                fragmentList,
                tabList
            )
        }
        // 设置选项卡
        mDatabind.viewPager.offscreenPageLimit = 3
        // The tabs take their titles from the adapter set above. The page limit of 3 keeps all
        // three pages alive while switching tabs.
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the socket together with the view.
        webSocketUtils.cancel()
    }

}
