/*
 * Shows the live result list for one race pass, lets the user filter it by member name or ring
 * number and flip its sort order, and ticks a live average speed while the pass has status 6.
 * Every list reload goes through onRefresh, which sends the current filter fields (mFosterName,
 * mRingId, sortType) to getOrgPassResult. The raceResultResult observer then feeds loadListData
 * and, only after a sort press, flips isReverse. Detail info arrives separately through
 * detailInfoResult, which fills the header and the homing rate and, for status 6, builds the
 * day/night boundary list that getTimeCost uses to drive the shared CycleSender ticker. The ticker
 * is stopped in onStop and onDestroyView and restarted in onStart from the cached detail value.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ListPopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.PassResultBody
import com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse
import com.evterel.pigeon.app.util.CycleSender
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentLivePerformanceBinding
import com.evterel.pigeon.ui.activity.ActivityGameResult
import com.evterel.pigeon.ui.adapter.AdapterLivePerformance
import com.evterel.pigeon.ui.adapter.MyAdapter
import com.evterel.pigeon.ui.dialog.RxDialogGradleLive
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityPassDetail
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityVideoPlayer
import com.evterel.pigeon.viewmodel.DialogViewModel
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.putExtras
import java.text.DecimalFormat
import java.util.Date
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Implements ActivityPassDetail.OnDataUpdateListener, so onUpdateData can swap the pass id and
 * reload the list.
 */
class FragmentLivePerformance : BaseFragment<OrgRaceViewModel, FragmentLivePerformanceBinding>(),
    ActivityPassDetail.OnDataUpdateListener {

    private val mAdapter by lazy { AdapterLivePerformance(arrayListOf()) }

    /**
     * Sort code sent with each list request: "1" at start, then on every sort press "2" while
     * isReverse is true and "1" otherwise.
     */
    private var sortType = "1"
    private var currentStr = ""
    private lateinit var curDate: Date
    /**
     * Rebuilt by getCalculateSpeed with flyTime first and the shifted sun times after it. Pairs
     * starting at an even index (0-1, 2-3, ...) bound daytime windows, and pairs starting at an
     * odd index bound nights.
     */
    private var sunTimeList: ArrayList<String> = arrayListOf()
    /**
     * Taken from the detail's flyDis and multiplied by 1000 before the speed division.
     */
    private var flyDistance = 0.0
    private var flyTime = ""

    //夜间时长
    private var nightTimeCount = 0
    /**
     * Seconds of night summed over the nights before the current daytime window; each tick
     * subtracts it from the elapsed time.
     */
    private var nightHoursCount = 0L

    //是否反向
    private var isReverse = true

    //是否是点击了排序
    private var mIsPressedSort = false

    private var mPassId = 0
    /**
     * memberCode and qStr are not reassigned in this class, so every list request sends their
     * initial values.
     */
    private var memberCode = ""
    private var mRingId = ""
    private var mFosterName = ""
    private var qStr = ""
    private var title = ""
    private var ringIdTitle = ""

    private lateinit var loadsir: LoadService<Any>
    /**
     * Search type labels shown by the popup. The selected label is moved to index 0, so the chosen
     * type is listed first the next time the popup opens.
     */
    private val mList: MutableList<String> = java.util.ArrayList()
    private var listPopupWindow: ListPopupWindow? = null
    /**
     * searchResult compares this against the literal label text, so these strings must match the
     * ones added in initPopup.
     */
    private var mSearchType = "搜会员"

    companion object {
        /**
         * Packs passId and title into the arguments that initView reads back with
         * requireArguments.
         */
        fun newInstance(passId: Int, title: String): FragmentLivePerformance {
            val fragment = FragmentLivePerformance()
            val args = Bundle()
            args.putInt("passId", passId)
            args.putString("title", title)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Reloads only the result list. The header detail keeps the old pass until the next
     * pull-to-refresh calls getPassDetailApp again.
     */
    override fun onUpdateData(passId: Int) {
        mPassId = passId
        onRefresh(true,false)
    }

    fun displayReceivedData(passId: Int) {
      LogUtils.debugInfo(passId.toString())
    }

    override fun initView(savedInstanceState: Bundle?) {

        mPassId = requireArguments().getInt("passId", 0)
        title = requireArguments().getString("title").toString()

        //搜索布局
        mDatabind.includeSearch.editQuery.hint = "输入关键字进行查询"
        mDatabind.includeSearch.tvSearchType.setTextSize(14F)
        mDatabind.includeSearch.ivSearch.visibility = View.GONE
        // The header detail is requested here and again on each pull-to-refresh. Its observer
        // drives the homing rate and the live speed.
        mViewModel.getPassDetailApp(mPassId.toString())
        mDatabind.includeSearch.tvSearchType.text = mSearchType
        // Must run before the popup item listener is attached further down, because it creates
        // listPopupWindow; otherwise the safe call there would skip the listener.
        initPopup()


        //设置 Adapter
        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
            .initFooter {
                // Load-more passes isRefresh false, so loadsir's loading view is not shown. Its
                // isPressedSort false also clears mIsPressedSort.
                onRefresh(false, false)
            }


        // The load service's retry action reruns a full refresh with the current filters.
        loadsir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            onRefresh(true, false)
        }

        //触发加载
        onRefresh(true, false)


        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                mDatabind.includeSearch.ivClose.visibility =
                    if (p0.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        // Pull-to-refresh reloads both the list and the header detail.
        mDatabind.includeList.swipeRefreshLayout.init {
            onRefresh(true, false)
            mViewModel.getPassDetailApp(mPassId.toString())
        }

        // Returning false lets the default IME handling continue after the search runs.
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchResult()
                }
            }
            false
        }

        hideSoftKeyboard(activity)


        // Tapping the user name filters the list to that member and clears any ring filter. The
        // search box text is left as it is.
        mAdapter.addChildClickViewIds(R.id.tvItemLiveUserName)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvItemLiveUserName) {
                mRingId = ""
                mFosterName = mAdapter.data[position].username
                onRefresh(true, false)
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            showDetailDialog(mAdapter.data[position])
        }

        // Picking a type only changes which field the next search fills; no reload happens until a
        // search runs.
        listPopupWindow?.setOnItemClickListener { _, _, position, _ ->
            mSearchType = mList[position]
            mDatabind.includeSearch.tvSearchType.text = mSearchType
            // Moves the chosen label to the front: with ["搜会员","搜足环"], picking index 1 gives
            // ["搜足环","搜会员"].
            mList.add(0, mList.removeAt(position))
            listPopupWindow!!.dismiss()
        }

    }

    private fun initPopup() {
        mList.add("搜会员")
        mList.add("搜足环")
        listPopupWindow = ListPopupWindow(requireContext())
        val adapter = MyAdapter(requireContext(), mList)
        listPopupWindow?.setAdapter(adapter)
        listPopupWindow?.setAnchorView(mDatabind.includeSearch.llSearchType)
        listPopupWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置是否是模式
        listPopupWindow?.isModal = true

    }

    /**
     * Opens the per-bird dialog. Confirm goes to the game result screen, and the video button
     * requests the homing video for this bird's pigeonId.
     */
    private fun showDetailDialog(data: PassResultBody) {
        // Kept so the video player opened later by the passVideoResult observer can use this ring
        // id as its title.
        ringIdTitle = data.ringId

        // Scoped to this fragment, so every dialog opened here shares one DialogViewModel and
        // setData replaces its content.
        val vm = ViewModelProvider(this).get(DialogViewModel::class.java)
        vm.setData(data)
        RxDialogGradleLive(context, vm).apply {
            setSureListener {
                intentToGameResult()
                dismiss()
            }

            var hideVideo = false
            var hidePicture = false
            // A media status of 2 hides the matching video or picture button in the dialog.
            if (data.operation?.videoStatus == 2) {
                hideVideo = true
            }
            if (data.operation?.picStatus == 2) {
                hidePicture = true
            }
            setHideVideo(hideVideo)
            setHidePicture(hidePicture)

            setHomingVideoListener {

                showLoading("加载中...")
                // The loading shown here is followed by the passVideoResult observer, which either
                // opens the player or shows the error message.
                mViewModel.getPassVideo(mPassId, data.operation!!.pigeonId)
            }
            setHomingPictureListener {

            }

            setFullScreenWidth()
            show()
        }
    }

    /**
     * Shared by the dialog's confirm button and the landscape button. It passes the pass id and
     * title with type "race".
     */
    private fun intentToGameResult() {
        activity?.let {
            it.startActivity(
                Intent(it, ActivityGameResult::class.java).putExtras(
                    "title" to title,
                    "passId" to mPassId,
                    "type" to "race"
                )
            )
        }
    }


    /**
     * Only one filter is active at a time. The trimmed query goes to the field that matches
     * mSearchType and the other field is cleared, so an empty query clears both filters.
     */
    private fun searchResult() {

        hideSoftKeyboard(activity)
        if (mSearchType == "搜会员") {
            mFosterName = mDatabind.includeSearch.editQuery.text.toString().trim()
            mRingId = ""
        } else {
            mRingId = mDatabind.includeSearch.editQuery.text.toString().trim()
            mFosterName = ""
        }

        onRefresh(true, false)
    }

    /**
     * Central reload. isRefresh chooses whether the loading view is shown, and isPressedSort is
     * stored so the list observer knows whether to toggle the sort label.
     */
    private fun onRefresh(isRefresh: Boolean, isPressedSort: Boolean) {
        mIsPressedSort = isPressedSort
        if (isPressedSort) {
            // isReverse flips only in the list observer after a successful reply, so a failed sort
            // request sends the same sortType again on the next press.
            sortType = if (isReverse) "2" else "1"
        }
        if (isRefresh) {
            loadsir.showLoading()
        }
        mViewModel.getOrgPassResult(
            isRefresh,
            mPassId.toString(),
            sortType,
            memberCode,
            mRingId,
            mFosterName, qStr
        )
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(
            mDatabind.constrainLayout,
            mDatabind.includeSearch.ivClose, mDatabind.llAscendingOrder,
            mDatabind.llLandscape, mDatabind.includeSearch.tvSearch,
            mDatabind.includeSearch.llSearchType, mDatabind.llAllData
        ) {
            when (it) {

                // Drops both member and ring filters and reloads, but leaves the search box text
                // unchanged.
                mDatabind.llAllData -> {
                    mFosterName = ""
                    mRingId = ""
                    onRefresh(true, false)
                }

                mDatabind.includeSearch.llSearchType -> {
                    listPopupWindow?.show()
                }

                mDatabind.includeSearch.tvSearch -> {
                    searchResult()
                }

                mDatabind.llLandscape -> {
                    intentToGameResult()
                }

                mDatabind.llAscendingOrder -> {
                    // A sort press always reloads with isRefresh true, so paging restarts under
                    // the new order.
                    onRefresh(true, true)
                }

                // Clearing the box also clears both filters and reloads, unlike simply deleting
                // the text, which only hides the close icon.
                mDatabind.includeSearch.ivClose -> {
                    mDatabind.includeSearch.editQuery.setText("")
                    mFosterName = ""
                    mRingId = ""
                    onRefresh(true, false)
                }

                mDatabind.constrainLayout -> {

                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Answers getPassVideo from the detail dialog. On success it opens the player with the
        // returned address and the ring id saved by showDetailDialog.
        mViewModel.passVideoResult.observe(this) { value ->

            if (value.isSuccess) {
                activity?.let {
                    it.startActivity(
                        Intent(it, ActivityVideoPlayer::class.java).putExtras(
                            "videoUrl" to value.addr,
                            "title" to ringIdTitle
                        )
                    )
                }
            } else {
                showMessage(value.errorMsg)
            }
        }

        // A null value shows a toast and leaves the header and speed untouched.
        mViewModel.detailInfoResult.observe(viewLifecycleOwner) {
            if (it != null) {

                flyTime = it.flyTime
                flyDistance = it.flyDis.toDouble()

                //数据填充
                mDatabind.data = it
                //归巢率计算
                if (it.loadedNum.isNotEmpty() && it.backNum.isNotEmpty()) {
                    // Homing rate is back divided by loaded, times 100. For example, 45 back of 60
                    // loaded gives 0.75, shown as 75 percent. A "0" on either side shows "--", and
                    // an empty string on either side leaves the previous text.
                    val loadedNum = it.loadedNum
                    val backNum = it.backNum
                    if (loadedNum != "0" && backNum != "0") {
                        val spinResult =
                            Util.mul(Util.div(backNum.toDouble(), loadedNum.toDouble(), 2), 100.0)
                        mDatabind.tvHomingRate.text = "$spinResult%"
                    } else {
                        mDatabind.tvHomingRate.text = "--"
                    }
                }
                // 计算实时平均分速
                if (it.passStatus == 6)
                    // Only status 6 starts the live speed; for other statuses any running ticker
                    // keeps its last value until onStop.
                    getCalculateSpeed(it)
            } else {
                RxToast.showToast("未获取到信息")
            }
        }

        mViewModel.raceResultResult.observe(this) { uiListModel ->

            if (uiListModel.isSuccess) {

                // After the first press sends "2", a success sets the label to 升序 and turns
                // isReverse false. The next press then sends "1" and sets 降序.
                if (mIsPressedSort) {
                    var drawableResId: Int
                    if (isReverse) {
                        mDatabind.tvAscendingOrder.text = "升序"
                        drawableResId = R.mipmap.icon_ascending_order_selected
                    } else {
                        mDatabind.tvAscendingOrder.text = "降序"
                        drawableResId = R.mipmap.icon_descending_order_unselected
                    }
                    isReverse = !isReverse
                    mDatabind.ivAscendingOrder.setBackgroundResource(drawableResId);
                }
            }
            // Runs on success and failure alike, so loadListData handles the error and empty
            // states of the list.
            loadListData(
                uiListModel,
                mAdapter,
                loadsir,
                mDatabind.includeList.swipeRecyclerView,
                mDatabind.includeList.swipeRefreshLayout
            )
        }
    }

    /**
     * Rebuilds sunTimeList from the detail's sun times and either shows the paused text or hands
     * off to getTimeCost.
     */
    private fun getCalculateSpeed(detailInfo: RaceDetailInfoResponse) {

        //获取当前时间
        currentStr = DatetimeUtil.getTimeString()
        // Used for the window checks below; the per-tick callback refreshes it from the clock.
        curDate = DatetimeUtil.getCustomTime(currentStr)

        sunTimeList.clear()

        // Even entries are moved by -30 and odd entries by +30 through getOldAndNewTime, which
        // widens each night pair. Entries for which it returns null are dropped, and that shifts
        // the parity of every later entry.
        for (i in detailInfo.sun.indices) {

            if (i % 2 == 0) {
                val timeNew =
                    DatetimeUtil.getOldAndNewTime(DatetimeUtil.getCustomTime(detailInfo.sun[i]), -30)
                if (timeNew != null) {
                    sunTimeList.add(timeNew)
                }
            } else {
                val timeNew =
                    DatetimeUtil.getOldAndNewTime(DatetimeUtil.getCustomTime(detailInfo.sun[i]), 30)
                if (timeNew != null) {
                    sunTimeList.add(timeNew)
                }
            }
        }

        // Putting flyTime at index 0 makes flight start the opening boundary of the first daytime
        // window. For example, sun [s0, s1] gives [flyTime, s0-30, s1+30].
        sunTimeList.add(0, detailInfo.flyTime)

        // Before flight start or after the final boundary no window applies, so the speed shows
        // paused and no ticker starts. With an empty sun list the size is 1, this check is
        // skipped, and getTimeCost pauses at index 0.
        if (sunTimeList.isNotEmpty() && sunTimeList.size >= 2) {
            if (curDate.before(DatetimeUtil.getCustomTime(sunTimeList[0]))) {
                mDatabind.tvSpeed.text = "暂停计时"
                return
            }
            if (curDate.after(
                    DatetimeUtil.getCustomTime(
                        sunTimeList[sunTimeList.size - 1]
                    )
                )
            ) {
                mDatabind.tvSpeed.text = "暂停计时"
                return

            }
        }

        getTimeCost()

    }

    /**
     * Walks the boundary pairs in order. It sums night lengths until it finds the daytime window
     * that contains now, starts the ticker there and stops walking.
     */
    private fun getTimeCost() {

        // Reset because getTimeCost reruns from the ticker callback; otherwise nights would be
        // counted twice.
        nightHoursCount = 0
        for (i in 0 until sunTimeList.size) {

            //判断一维数组最后一位如果还是夜晚则暂停计时
            if (i == sunTimeList.size - 1) {
                // Reaching the last index means now lies in none of the daytime windows checked.
                mDatabind.tvSpeed.text = "暂停计时"
                break
            }
            // For an odd i, the span from sunTimeList[i] to sunTimeList[i+1] is a night. Its
            // length is added, and the paused text stays until a later daytime window matches.
            if (i % 2 != 0) {
                //夜间时长
                nightTimeCount = DatetimeUtil.getTimeDifferenceSecond(
                    sunTimeList[i + 1],
                    sunTimeList[i]
                ).toInt()
                nightHoursCount += nightTimeCount

                //暂停计时
                mDatabind.tvSpeed.text = "暂停计时"
                continue
            }

            //当前时间处于白天时间段内时开始循环计时
            if (curDate.after(DatetimeUtil.getCustomTime(sunTimeList[i]))) {
                // Now lies inside this daytime window, so the ticker starts and the loop breaks.
                // Nights after this window are therefore never added to nightHoursCount.
                if (curDate.before(DatetimeUtil.getCustomTime(sunTimeList[i + 1]))) {

                    // Each tick recomputes elapsed seconds since flyTime minus the summed nights
                    // and divides 1000 × flyDistance by that result. For example, flyDistance 360
                    // over 18000 daytime seconds gives 20, shown as 1200.00000 米/分 after the ×60.
                    // UI writes go through MainScope().launch, which runs them on the main
                    // dispatcher.
                    CycleSender.INSTANCE.start({ currentTime, limitCount ->

                        currentStr = DatetimeUtil.getTimeString()

                        //获取时间间隔
                        val differenceSecond = DatetimeUtil.getTimeDifferenceSecond(
                            currentStr, sunTimeList[0]
                        )

                        //减去夜间时长
                        val timeSubTime = differenceSecond - nightHoursCount

                        //m 米计算
                        val spinResult = SettingUtil.div(
                            1000 * flyDistance,
                            timeSubTime.toDouble(), 5
                        )

                        //获取流逝分钟数乘以60
                        val differenceMinute = DatetimeUtil.getTimeDifferenceMinute(
                            currentStr, flyTime
                        ).toInt()
                        // differenceMinute, middleTime and timeResult feed only the log lines; the
                        // displayed speed comes from spinResult alone.
                        val minuteTransformSecond = (differenceMinute * 60).toString()

                        val middleTime = Util.sub(minuteTransformSecond, nightTimeCount.toString())
                        val timeResult =
                            DatetimeUtil.convertMillisToHoursAndMinutes(middleTime.toLong() * 1000)
                        LogUtils.debugInfo("jjj<->${differenceMinute}<->${middleTime}<->${timeResult}")

                        val decimalFormat = DecimalFormat("#.00000")

                        MainScope().launch {
                            mDatabind.tvSpeed.text = "${decimalFormat.format(spinResult * 60)}米/分"
                        }
                        LogUtils.debugInfo("${spinResult}米/分<<----->>${timeResult}")

                        // Once the clock passes the last boundary, the ticker stops and
                        // getTimeCost reruns on the main thread, where it ends at the paused text.
                        curDate = DatetimeUtil.getCustomTime(currentStr)
                        if (curDate.after(
                                DatetimeUtil.getCustomTime(
                                    sunTimeList[sunTimeList.size - 1]
                                )
                            )
                        ) {
                            CycleSender.INSTANCE.stop()
                            MainScope().launch {
                                getTimeCost()
                            }
                        }
                    }, 2)
                    break
                }
            }
            // Reached for each even window that does not contain now, so any ticker left running
            // is stopped before the next window is checked.
            CycleSender.INSTANCE.stop()
        }
    }

    /**
     * Restarts the live speed from the cached detail when the fragment becomes visible again;
     * before the first load the value is null and nothing starts.
     */
    override fun onStart() {
        super.onStart()
        val detailInfo = mViewModel.detailInfoResult.value
        if (detailInfo != null && detailInfo.passStatus == 6) {
            getCalculateSpeed(detailInfo)
        }
    }

    override fun onStop() {
        super.onStop()
        // CycleSender.INSTANCE is a singleton, so stopping it here halts the speed ticker while
        // the fragment is not visible.
        CycleSender.INSTANCE.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticker again so no callback writes to the binding after the view is gone.
        CycleSender.INSTANCE.stop()
    }
}
