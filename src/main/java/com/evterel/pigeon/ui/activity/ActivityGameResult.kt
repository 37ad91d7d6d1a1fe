/*
 * Shows the paged results of one race pass in a scrollable table, with search, paging, sharing and
 * a per-row action dialog. Every filter or page change goes through the view model's
 * getPassResultWeb. Its reply comes back through raceResultResult, where the JSON head and body
 * are turned into table columns and rows and the page count is worked out. The fields pageNo,
 * totalPage, memberCode, mFosterName and pressedSelf hold the current query, and each click
 * handler rewrites them before it sends a request. The "mine" button first asks for the user's
 * member number, and its observer then sends the filtered request.
 */
package com.evterel.pigeon.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.bin.david.form.data.table.MapTableData
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.GameResultPigeonInfoResponse
import com.evterel.pigeon.app.model.bean.RaceResultResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.util.WxShareUtils
import com.evterel.pigeon.databinding.ActivityGameResultBinding
import com.evterel.pigeon.ui.dialog.RxDialogGameResultMore
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityForceAnalysis
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityVideoPlayer
import com.evterel.pigeon.ui.race.RaceViewModel
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.ceil
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.putExtras
import me.jessyan.autosize.internal.CustomAdapt
import org.json.JSONArray
import org.json.JSONObject

/**
 * 比赛结果
 *
 */
class ActivityGameResult : BaseActivity<RaceViewModel, ActivityGameResultBinding>(), CustomAdapt {

    /**
     * Never reassigned here, so isBaseOnWidth returns false for the listed manufacturers and true
     * for all others.
     */
    private var landScreenBoolean = false //按照width适配
    /**
     * Set only by the "mine" button and cleared by every other filter. When a reply has no rows,
     * it picks which of the two empty-result toasts is shown.
     */
    private var pressedSelf = false //点击查询自己
    /**
     * Page count from the latest reply; the next and last buttons compare pageNo against it.
     */
    private var totalPage = 0 //总页数
    private var operation = "" //操作
    /**
     * Design size in dp that getSizeInDp returns for three of the manufacturers listed there.
     */
    private var landScreenFloat = 580f // 横屏-realme/OPPO/vivo适配

    /**横屏-HW华为平板适配 420 */
    private var landScreenFloatHW = 420f

    /**横屏-HMD Global手机适配*/
    private var landScreenFloatNok = 410f

    /**横屏-默认适配*/
    private var landScreenFloatS = 760f

    /**
     * The same view as mDatabind.smartTableResult, cast to a typed SmartTable. It is assigned in
     * initSmartTable before the first reply can arrive, because setSmartTableData reads its
     * config.
     */
    lateinit var data: SmartTable<RaceResultResponse.PassResultBody>

    /**
     * These are kept as strings because getPassResultWeb takes string arguments. orgId and raceId
     * stay empty until the first reply, so a share before then builds its link with empty values.
     */
    private var mPassId = ""
    private var mRaceId = ""
    private var mOrgId = ""

    //每页个数
    private var pageSize = 50

    //第几页
    private var pageNo = 1

    //会员编号
    private var memberCode = ""

    //ringId
    private var mRingId = ""

    //寄养人
    private var mFosterName = ""

    //比赛类型 "race"为集鸽 其他为报名
    private var mType = ""

    /**
     * Kept in a field so the passVideoResult observer can dismiss the dialog before it opens the
     * player.
     */
    private var dialog: RxDialogGameResultMore? = null
    /**
     * Ring id of the row whose dialog was last opened; it becomes the video player's title.
     */
    private var ringId = ""

    /**
     * Sets the status bar to translucent and switches it to light mode before the base class
     * continues.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setLightMode(this)
    }

    /**
     * Reads the extras, sets up the table, sends the first request for page 1, and then attaches
     * the search listeners.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTranslucent()
        mDatabind.viewmodel = mViewModel
        mDatabind.etSearch.hint = "请输入鸽主姓名"
        mDatabind.viewmodel = mViewModel
        val title = intent.getStringExtra("title").toString()
        mViewModel.title.set(title)
        // passId arrives as an Int extra and defaults to 0 when missing. Stored as a string, it
        // still parses back to an int, as getPassVideo needs.
        mPassId = intent.getIntExtra("passId", 0).toString()
        mType = intent.getStringExtra("type").toString()
        if (title.isEmpty()) {
            // A member number extra only pre-filters the first request when the title is empty.
            if (intent.hasExtra("memberNum")) {
                memberCode = intent.getStringExtra("memberNum").toString()
            }
        }
        initSmartTable()

        // The matching dismissLoading is called in the raceResultResult observer.
        showLoading("加载中...")
        mViewModel.getPassResultWeb(
            mPassId,
            pageSize.toString(),
            pageNo.toString(),
            "",
            memberCode,
            mRingId,
            mFosterName,
            ""
        )

        //搜索输入框
        mDatabind.etSearch.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Runs only for the keyboard search action; other editor actions are ignored.
                searchResult()
            }
            // Returning false leaves the default editor-action handling in place.
            false
        }

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Clearing the box drops the name and member filters and reloads page 1 of the full
            // list. Typing text does nothing until the search action is used.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    pageNo = 1
                    pressedSelf = false
                    memberCode = ""
                    mFosterName = ""
                    showLoading("加载中...")
                    mViewModel.getPassResultWeb(
                        mPassId,
                        pageSize.toString(),
                        pageNo.toString(),
                        "",
                        memberCode,
                        mRingId,
                        mFosterName,
                        ""
                    )
                }
            }
        })
    }

    /**
     * 初始化表
     */
    private fun initSmartTable() {
        // The page font, padding and column-freezing rules are set here once, and every later
        // setTableData reuses them.
        data = mDatabind.smartTableResult as SmartTable<RaceResultResponse.PassResultBody>
        val titleStyle = FontStyle(this, 22, ContextCompat.getColor(this, R.color.black))
        val contentStyle =
            FontStyle(this, 19, ContextCompat.getColor(this, R.color.comm_text_gray))
        val mLineStyle = LineStyle().setColor(ContextCompat.getColor(this, R.color.dedede))
        data.config.setColumnTitleStyle(titleStyle)
        data.config.setContentStyle(contentStyle)
        data.config.setHorizontalPadding(20)
            .setVerticalPadding(15)
            .setSequenceHorizontalPadding(20)
            .setSequenceVerticalPadding(40)
            .setShowTableTitle(false)
            .setFixedFirstColumn(true)
            .setShowXSequence(false)
            .setShowYSequence(false)
            .setFixedYSequence(true)
    }

    /**
     * 搜索
     */
    private fun searchResult() {
       // An empty query only shows a message and changes no state.
       this.hideSoftKeyboard()
        if (mViewModel.etSearchResult.get()!!.isEmpty()) {
            showMessage("请输入要查询的内容")
        } else {
            pageNo = 1
            pressedSelf = false
            memberCode = ""
            // The query is sent both as the foster-name filter and as the last argument, and the
            // member code is cleared, so the name search replaces any member filter.
            mFosterName = mViewModel.etSearchResult.get()!!
            showLoading("加载中...")
            mViewModel.getPassResultWeb(
                mPassId,
                pageSize.toString(),
                pageNo.toString(),
                "",
                memberCode,
                mRingId,
                mFosterName,
                mViewModel.etSearchResult.get()!!
            )
        }
    }

    /**
     * One throttled handler serves ten views and tells them apart by view identity.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.ivMatchResultBack,
            mDatabind.tvMatchResultTitle,
            mDatabind.raceResultPageAll,
            mDatabind.raceResultPageMine,
            mDatabind.raceResultPageRefresh,
            mDatabind.raceResultPageFirst,
            mDatabind.raceResultPageBefore,
            mDatabind.raceResultPageNext,
            mDatabind.raceResultPageLast,
            mDatabind.tvShare
        ) {
            //分享
            if (it == mDatabind.tvShare) {
                //分享链接
                val shareUrl = "https://www.pigeon-live.example//live/race?o=$mOrgId&r=$mRaceId&p=$mPassId"
                // The link includes the org, race and pass ids, so orgId and raceId must come from
                // a reply to be filled in.
                LogUtils.debugInfo(shareUrl)
                try {
                    // Today's date, formatted as year-month-day, becomes the share description.
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val date = Date(System.currentTimeMillis())
                    val time = sdf.format(date)
                    val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.app_icon_)
                    WxShareUtils.shareWeb(
                        this,
                        "YOUR_WECHAT_APP_ID",
                        shareUrl,
                        "示例信鸽竞翔-比赛结果",
                        "$time",
                        bitmap
                    )
                } catch (e: Exception) {
                    // A failure while building or sending the share is only logged, and the screen
                    // stays as it was.
                    e.printStackTrace()
                    LogUtils.debugInfo("获取比赛结果信息失败")
                }
            } else if (it == mDatabind.ivMatchResultBack || it == mDatabind.tvMatchResultTitle) {
                finish()
            } else if (it == mDatabind.raceResultPageAll) {
                // The "all" button clears every filter and the search text, then loads page 1.
                pageNo = 1
                pressedSelf = false
                memberCode = ""
                mFosterName = ""
                mViewModel.etSearchResult.set("")
                showLoading("加载中...")
                mViewModel.getPassResultWeb(
                    mPassId,
                    pageSize.toString(),
                    pageNo.toString(),
                    "",
                    memberCode,
                    mRingId,
                    mFosterName,
                    ""
                )
            } else if (it == mDatabind.raceResultPageMine) {
                // The page is not reloaded here. The memberNumResult observer sends the request
                // once the member number arrives.
                pressedSelf = true
                pageNo = 1
                showLoading("加载中...")
                mViewModel.getMemberNum(mPassId)
            } else if (it == mDatabind.raceResultPageRefresh) {
                // Refresh keeps the current page and filters.
                showLoading("加载中...")
                mViewModel.getPassResultWeb(
                    mPassId,
                    pageSize.toString(),
                    pageNo.toString(),
                    "",
                    memberCode,
                    mRingId,
                    mFosterName,
                    mViewModel.etSearchResult.get()!!
                )
            } else if (it == mDatabind.raceResultPageFirst) {
                // pageNo is 1-based, so page 1 is the lower bound.
                if (pageNo == 1) {
                    RxToast.showToast("这已经是第一页了")
                    return@setOnclickNoRepeat
                }

                pageNo = 1
                showLoading("加载中...")
                mViewModel.getPassResultWeb(
                    mPassId,
                    pageSize.toString(),
                    pageNo.toString(),
                    "",
                    memberCode,
                    mRingId,
                    mFosterName,
                    mViewModel.etSearchResult.get()!!
                )
            } else if (it == mDatabind.raceResultPageBefore) {
                if (pageNo == 1) {
                    RxToast.showToast("这已经是第一页了")
                    return@setOnclickNoRepeat
                }
                // Example: on page 3 of 5 this requests page 2.
                pageNo -= 1
                showLoading("加载中...")
                mViewModel.getPassResultWeb(
                    mPassId,
                    pageSize.toString(),
                    pageNo.toString(),
                    "",
                    memberCode,
                    mRingId,
                    mFosterName,
                    mViewModel.etSearchResult.get()!!
                )
            } else if (it == mDatabind.raceResultPageNext) {
                // After an empty reply totalPage is 0, so this check always blocks next and last
                // until a non-empty reply arrives.
                if (pageNo >= totalPage) {
                    RxToast.showToast("这已经是最后一页了")
                    return@setOnclickNoRepeat
                }
                pageNo += 1
                showLoading("加载中...")
                mViewModel.getPassResultWeb(
                    mPassId,
                    pageSize.toString(),
                    pageNo.toString(),
                    "",
                    memberCode,
                    mRingId,
                    mFosterName,
                    mViewModel.etSearchResult.get()!!
                )
            } else if (it == mDatabind.raceResultPageLast) {
                if (pageNo >= totalPage) {
                    RxToast.showToast("这已经是最后一页了")
                    return@setOnclickNoRepeat
                }
                // pageNo is set before the request, so the "n/total" label shown by the observer
                // matches the requested page.
                pageNo = totalPage
                showLoading("加载中...")
                mViewModel.getPassResultWeb(
                    mPassId,
                    pageSize.toString(),
                    totalPage.toString(),
                    "",
                    memberCode,
                    mRingId,
                    mFosterName,
                    mViewModel.etSearchResult.get()!!
                )
            }
        }
    }

    /**
     * Registers three observers: video lookup, race result, and member number.
     */
    override fun createObserver() {
        super.createObserver()

        // On success the more-actions dialog is closed and the player opens with the video
        // address, titled with the last ring id.
        mViewModel.passVideoResult.observe(this, Observer { state ->
            if (state.isSuccess) {
                if (dialog != null) {
                    dialog!!.dismiss()
                }
                startActivity(
                    Intent(this, ActivityVideoPlayer::class.java).putExtras(
                        "videoUrl" to state.addr,
                        "title" to ringId
                    )
                )
            } else {
                showMessage(state.errorMsg)
            }
        })
        //比赛结果
        mViewModel.raceResultResult.observe(this) { result ->
            dismissLoading()
            result?.let {
                // The result is converted to JSON with Gson and read back as a JSONObject. getInt
                // and getString throw JSONException if a field is missing or has the wrong type.
                val gsonResult = Gson().toJson(result)
                val json = JSONObject(gsonResult)

                // Cached for the share link.
                mOrgId = json.getInt("orgId").toString()
                mRaceId = json.getInt("raceId").toString()

                //占比
                mViewModel.percentage.set("(${json.getString("bkPercent")})")

                //报名或集鸽；羽舍数；羽数
                if (mType == "race") {
                    // A type of "race" shows the gathering label and any other type shows the
                    // registration label; each gives a loft count and a bird count.
                    mViewModel.signUpPigeonNum.set("集:${json.getInt("gPyCnt")}舍${json.getInt("gCnt")}羽")
                } else {
                    mViewModel.signUpPigeonNum.set("报:${json.getInt("gPyCnt")}舍${json.getInt("gCnt")}羽")
                }
                //归羽数
                mViewModel.homingPigeonNum.set("归:${json.getInt("bkPyCnt")}舍${json.getInt("bkCnt")}羽")

                // The head array defines the columns, with title and key. Each body element is one
                // row, keyed by those keys.
                val passResultHead = json.getJSONArray("passResultHead")
                val passResultBody = json.getJSONArray("passResultBody")

                // An empty body shows "0/0", hides the table and resets totalPage to 0.
                if (passResultBody.length() == 0) {
                    totalPage = 0
                    mViewModel.raceResultPageNo.set("0/0")
                    mDatabind.tvRaceResultNoData.visibility = View.VISIBLE
                    mDatabind.smartTableResult.visibility = View.GONE
                    if (pressedSelf) {
                        RxToast.showToast("未查询到本人的比赛结果")
                    } else {
                        RxToast.showToast("未生成比赛结果")
                    }
                } else {
                    mDatabind.tvRaceResultNoData.visibility = View.GONE
                    mDatabind.smartTableResult.visibility = View.VISIBLE

                    //处理页码比较
                    val total = json.getInt("total")
                    // The divisor is fixed at 50, which matches pageSize. ceil rounds any partial
                    // page up; for example, a quotient of 2.4 gives 3 pages.
                    val rawPageCount = SettingUtil.div(total.toDouble(), 50.0, 2)
                    // totalPage comes from the latest result, and an empty one sets it to 0. The
                    // next and last buttons compare against that value.
                    totalPage = ceil(rawPageCount).toInt()
                    setSmartTableData(passResultHead, passResultBody)
                    mViewModel.raceResultPageNo.set("${pageNo}/$totalPage")
                }
            }
        }

        // Reached after the "mine" button. pressedSelf stays true, so an empty reply reports that
        // no result was found for the user.
        mViewModel.memberNumResult.observe(this) { result ->
            result?.let {
                pageNo = 1
                mFosterName = ""
                // The member number is shown in the search box and used as the member filter. The
                // name filter is cleared, so the member filter works alone.
                mViewModel.etSearchResult.set(result.memberNum)
                memberCode = result.memberNum
                showLoading("加载中...")
                mViewModel.getPassResultWeb(
                    mPassId,
                    pageSize.toString(),
                    pageNo.toString(),
                    "",
                    memberCode,
                    mRingId,
                    mFosterName,
                    ""
                )
            }
        }
    }

    /**
     * 设置成绩 头 和 数据
     */
    private fun setSmartTableData(passResultHead: JSONArray, passResultBody: JSONArray) {

        // Builds one map per body row, keyed by column title in head order. The linked map keeps
        // that order, so the table's column order follows the head. If two head entries share a
        // title, the later value overwrites the earlier one.
        val list = ArrayList<Any>()
        for (i in 0 until passResultBody.length()) {
            val map = linkedMapOf<String, String>()
            for (j in 0 until passResultHead.length()) {
                // The head and body entries are turned into strings and parsed again for each
                // cell. getString(key) throws JSONException if a row lacks a key that the head
                // declares.
                val objHead = passResultHead.get(j).toString()
                val objBody = passResultBody.get(i).toString()
                val jsonHead = JSONObject(objHead)
                val title = jsonHead.getString("title")
                val key = jsonHead.getString("key")
                var value = JSONObject(objBody).getString(key)

                // Spaces become line breaks so that coordinates and homing time wrap inside their
                // cells.
                if (key == "lonLat") {
                    value = value.replace(" ", "\n")
                } else if (key == "ringId") {
                    // The ring id is passed through Util.check2FormatRingId before it is shown.
                    value = Util.check2FormatRingId(value)
                } else if (key == "homingTime") {
                    value = value.replace(" ", "\n")
                }else if (jsonHead.getString("key") == "operation") {
                    // The cell shows the fixed text for "more". The row's real data stays in
                    // passResultBody, and the click handler reads it from there.
                    operation = JSONObject(objBody).getString("operation")
                    value = "更多" //操作列的值都是true 所以显示为更多
                }
                map[title] = value
            }
            list.add(map)
        }
        // Columns are built from the map keys, that is the head titles.
        val mapData = MapTableData.create("比赛成绩", list)
        // Columns 0, 1 and 3 are frozen. This assumes the head defines at least four columns, or
        // the index lookups throw.
        val first = mapData.columns[0] as Column<*>
        first.setFixed(true)
        val second = mapData.columns[1] as Column<*>
        second.setFixed(true)
        val fixed = mapData.columns[3] as Column<*>
        fixed.setFixed(true)
        mDatabind.smartTableResult.setTableData(mapData)

        //颜色渲染
        data.config.setContentCellBackgroundFormat(object : BaseCellBackgroundFormat<CellInfo<*>>() {
            // Cells in the action, loft-number and foster-name columns are drawn in the link
            // colour, because clicking them runs a query. Other columns keep the default colour.
            override fun getTextColor(cellInfo: CellInfo<*>): Int {
                return when (cellInfo.column.columnName) {
                    "操作", "棚号", "寄养人" -> ContextCompat.getColor(
                        appContext,
                        R.color.bg_light_bllue
                    )
                    else -> super.getTextColor(cellInfo)
                }
            }

            override fun getBackGroundColor(cellInfo: CellInfo<*>): Int {
                // Background colour is 0 for every cell.
                return 0
            }
        })

        // o is the cell's object value, and clicks on empty cells are ignored. Each matching
        // column resets to page 1 and clears the other filter before it sends its request.
        data.tableData?.setOnItemClickListener { column, value, o, col, row ->
            //寄养人
            if ("寄养人" == column.columnName) {
                if (o != null && !TextUtils.isEmpty(o.toString())) {
                    // Clicking a foster name makes it the name filter and puts it in the search
                    // box.
                    mFosterName = value
                    pageNo = 1
                    pressedSelf = false
                    memberCode = ""
                    mViewModel.etSearchResult.set(mFosterName)
                    showLoading("加载中...")
                    mViewModel.getPassResultWeb(
                        mPassId,
                        pageSize.toString(),
                        pageNo.toString(),
                        "",
                        memberCode,
                        mRingId,
                        mFosterName,
                        mViewModel.etSearchResult.get()!!
                    )
                }
            }

            //棚号
            if ("棚号" == column.columnName) {
                if (o != null && !TextUtils.isEmpty(o.toString())) {
                    mFosterName = ""
                    pageNo = 1
                    pressedSelf = false
                    // Clicking a loft number makes it the member-code filter, and the name filter
                    // is cleared.
                    memberCode = value
                    mViewModel.etSearchResult.set(memberCode)
                    showLoading("加载中...")
                    mViewModel.getPassResultWeb(
                        mPassId,
                        pageSize.toString(),
                        pageNo.toString(),
                        "",
                        memberCode,
                        mRingId,
                        mFosterName,
                        mViewModel.etSearchResult.get()!!
                    )
                }
            }

            //操作列显示的是"更多"，从原始数据中取该行信息
            if ("操作" == column.columnName) {
                if (o != null && !TextUtils.isEmpty(o.toString())) {
                    try {
                        // row indexes the original body array. This works because the table rows
                        // were built from that array in the same order.
                        val data = passResultBody.get(row).toString()
                        val bean = Gson().fromJson(
                            data,
                            GameResultPigeonInfoResponse::class.java
                        )
                        if (bean != null) {
                            showMoreFunctionDialog(bean)
                        } else {
                            RxToast.warning("数据返回异常")
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    //显示更多功能
    private fun showMoreFunctionDialog(bean: GameResultPigeonInfoResponse) {
        // Saved for the video player title that the passVideoResult observer sets.
        ringId = bean.ringId
        //是否隐藏录像  判空
        var hiddenVideo = false
        //是否隐藏图片  判空
        var hiddenPicture = false
        // If operation is null, neither button is hidden. A status of 2 hides the matching button.
        if (bean.operation != null) {
            //视频 2 隐藏此按钮
            if (bean.operation.videoStatus == 2) {
                hiddenVideo = true
            }

            //图片 2 隐藏此按钮
            if (bean.operation.picStatus == 2) {
                hiddenPicture = true
            }
        }

        // Each click makes a new dialog and replaces the reference that the video observer
        // dismisses.
        dialog = RxDialogGameResultMore(this)
        dialog!!.setHiddenVideo(hiddenVideo)
        dialog!!.setHiddenPicture(hiddenPicture)

        //照片
        dialog!!.setPictureListener {
            //no impl
        }
        //录像
        dialog!!.setVideoListener {
            // Needs the row's pigeon id. The result arrives through passVideoResult.
            val op = bean.operation
            if (op == null) {
                RxToast.warning("数据返回异常")
            } else {
                showLoading("加载中...")
                // This call is preceded by showLoading.
                mViewModel.getPassVideo(mPassId.toInt(), op.pigeonId)
            }
        }
        //分析
        dialog!!.setRecordListener {
            val op = bean.operation
            if (op == null) {
                RxToast.warning("数据返回异常")
            } else {
                // Opens the analysis screen with the pigeon, ring, race and pass-type values from
                // the row.
                startActivity(
                    Intent(this, ActivityForceAnalysis::class.java).putExtras(
                        "pigeonId" to op.pigeonId.toString(),
                        "ringId" to bean.ringId,
                        "raceId" to op.raceId,
                        "raceType" to op.passType
                    )
                )
            }
        }
        // The dialog is sized to the full screen width and then shown.
        dialog!!.setFullScreenWidth()
        dialog!!.show()
    }

    /**
     * 这个方法为true代表按照设备的宽度进行适配
     */
    override fun isBaseOnWidth(): Boolean {
        // Because landScreenBoolean is false, the listed manufacturers get height-based adaptation
        // and every other device gets width-based adaptation.
        return when (Build.MANUFACTURER) {
            "HUAWEI" -> landScreenBoolean
            "OPPO" -> landScreenBoolean
            "vivo" -> landScreenBoolean
            "HMD Global" -> landScreenBoolean
            "realme" -> landScreenBoolean
            else -> !landScreenBoolean
        }
    }

    /**
     * 假设设计图上（以 dp 或 pt 为单位）的宽度为 360dp，屏幕总宽度为 640 dp
     * 则该方法需要返回 360 ,副作用就是屏幕总宽度将会自动被计算成 640 dp
     * 如果不想改变屏幕总宽度, 则可以根据 {@link #isBaseOnWidth()} 的返回值来决定返回 sizeInDp 值还是 screenSize 值
     * 或者根据当前 {@link Activity} 的方向来决定返回 sizeInDp 值还是 screenSize 值, 以达到不改变屏幕总宽度的效果
     */
    override fun getSizeInDp(): Float {
        // Each listed manufacturer gets its own design size, and every other device gets
        // landScreenFloatS.
        return when (Build.MANUFACTURER) {//分渠道适配
            "HUAWEI" -> landScreenFloatHW
            "OPPO" -> landScreenFloat
            "vivo" -> landScreenFloat
            "HMD Global" -> landScreenFloatNok
            "realme" -> landScreenFloat
            else -> landScreenFloatS
        }
    }
}
