/*
 * Shows one race's ranking as a scrollable SmartTable whose columns come from the server, with
 * paging, a name search box, and filters by foster name or loft number. initView configures the
 * table and sends the first getRaceResult for the raceId taken from the intent. Later actions
 * (search, paging buttons, clearing the box, tapping a cell) change the shared pageNo, memberCode
 * and mFosterName fields and call getRaceResult again. Responses arrive through totalRankResult,
 * whose observer updates the count and page label and passes the head and body arrays to
 * setSmartTableData. The Mine button first calls getRaceMemberNum, and its memberNumResult
 * observer then queries by the returned member code.
 */
package com.evterel.pigeon.ui.activity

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
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.model.bean.RankListResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.ActivityRaceRankingBinding
import com.evterel.pigeon.ui.race.RaceViewModel
import com.google.gson.Gson

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.jessyan.autosize.internal.CustomAdapt

import org.json.JSONArray
import org.json.JSONObject

import kotlin.math.ceil

/**
 * 比赛成绩排名
 */
class ActivityRaceRanking : BaseActivity<RaceViewModel, ActivityRaceRankingBinding>(), CustomAdapt {


    /**
     * Same view as mDatabind.smartTable, cast to the row type. It is assigned in initSmartTable,
     * which initView runs before the first request, so setSmartTableData finds it initialized when
     * it reads data.config and data.tableData.
     */
    lateinit var data: SmartTable<RankListResponse>
    private var landScreenBoolean: Boolean = false//是否为横屏模式
    private var totalPage: Int = 0//总页数
    /**
     * Design sizes in dp returned by getSizeInDp: this one for realme, OPPO and vivo, the next for
     * HUAWEI, the next for HMD Global, and the last for any other manufacturer.
     */
    private var landScreenFloat: Float = 580f
    private var landScreenFloatHW: Float = 420f
    private var landScreenFloatNok: Float = 410f
    private var landScreenFloatS: Float = 760f
    /**
     * 1-based page shared by all paging buttons; every filter change resets it to 1.
     */
    private var pageNo = 1//当前页数
    /**
     * Kept as a string because getRaceResult takes all its arguments as strings. The page count in
     * the observer divides by a literal 50, so the two must change together.
     */
    private var pageSize = "50"//每页包含的数据量
    /**
     * Used instead of pageSize by the All button and by clearing the search box, to fetch the
     * whole list as one page.
     */
    private var pageSizeAll = "2000000"//查询全部时展示数量

    /**
     * Read in initView from the int extra raceId; a missing extra gives "0".
     */
    private var raceId: String = ""//比赛id
    /**
     * Foster-name filter set by tapping a 寄养人 cell. Each action that sets this or memberCode
     * clears the other, and the search, All and clear actions empty both, so at most one of them
     * is non-empty after any of these actions.
     */
    private var mFosterName: String = ""
    private var ringId: String = ""
    private var memberCode: String = ""//会员代码
    /**
     * True only around the programmatic clear in the memberNumResult observer, so the TextWatcher
     * does not treat that clear as the user emptying the box and send a second, unfiltered
     * request.
     */
    private var ignoreSearchClear = false




    //初始化状态栏和样式
    override fun onCreate(savedInstanceState: Bundle?) {
        // After the base setup, makes the status bar translucent with no offset view and applies
        // light mode to it.
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setLightMode(this)
    }

    //初始化View
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTranslucent()//标题栏加状态栏预留距离
        //搜索框提示
        mDatabind.etSearch.hint = "请输入鸽主姓名"

        // Gives the layout access to view-model fields such as etSearchContent, rankingTitle and
        // totalPage.
        mDatabind.viewmodel = mViewModel

        mViewModel.rankingTitle.set(intent.getStringExtra("title"))

        //接收传递过来的比赛id
        raceId = intent.getIntExtra("raceId", 0).toString()

        //初始化表
        initSmartTable()
        //开启弹框
        showLoading("加载中...")
        //请求今日赛鸽结果数据
        mViewModel.getRaceResult(
            pageSize, pageNo.toString(), raceId, "", "", "", ""
        )



        //输入框软键盘点击监听
        mDatabind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard search key runs the same query as the search method.
                searchResult()
            }
            // Returning false leaves the action unconsumed, so the IME's default handling still
            // runs.
            return@setOnEditorActionListener false
        }
        //删除监听
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only an empty box triggers a request: the member and foster filters are dropped
                // and page 1 is reloaded with pageSizeAll, which fetches the full list. Typing
                // non-empty text sends nothing until search is pressed.
                if (!ignoreSearchClear && s != null && s.isEmpty()) {
                    pageNo = 1
                    memberCode = ""//会员代码
                    mFosterName = ""
                    //开启弹框
                    showLoading("加载中...")
                    //请求今日赛鸽结果数据
                    mViewModel.getRaceResult(pageSizeAll
                        , pageNo.toString()
                        , raceId
                        , memberCode
                        , ringId
                        , mFosterName
                        , mViewModel.etSearchContent.get())
                }
            }
        })
    }
    /**
     * An empty box only shows a message. Otherwise both filters are cleared and page 1 is
     * requested with the box text as the last argument, so the text search is not combined with an
     * earlier member or foster filter.
     */
    private fun searchResult() {
        //隐藏键盘
        hideSoftKeyboard()
        if (mViewModel.etSearchContent.get()!!.isEmpty()){
            showMessage("请输入要查询的内容")
        }else{
            pageNo = 1
            memberCode = ""
            mFosterName = ""
            //开启弹框
            showLoading("加载中...")
            //请求今日赛鸽结果数据
            mViewModel.getRaceResult(pageSize
                , pageNo.toString()
                , raceId
                , memberCode
                , ringId
                , mFosterName
                , mViewModel.etSearchContent.get())
        }

    }
    /**
     * 初始化数据表格
     */
    private fun initSmartTable() {
        //实例化SmartTable
        data = mDatabind.smartTable as SmartTable<RankListResponse>

        //列标题字体
        val fontStyleT = FontStyle(
            this, 19, ContextCompat.getColor(this, R.color.black)
        )
        //内容字体
        val fontStyleV = FontStyle(
            this, 17, ContextCompat.getColor(this, R.color.comm_text_gray)
        )
        //分割线样式
        val lineStyleC = LineStyle().setColor(ContextCompat.getColor(this@ActivityRaceRanking, R.color.dedede))

        // Fonts and padding are set once. The table title and both sequence bars are hidden, and
        // the first column stays fixed during horizontal scrolling.
        data.config.apply {
            this.setColumnTitleStyle(fontStyleT)
            this.setContentStyle(fontStyleV)
            this.setHorizontalPadding(20)
            this.setVerticalPadding(15)
            this.setSequenceHorizontalPadding(20)
            this.setSequenceVerticalPadding(40)
            this.setShowTableTitle(false)

            this.setFixedFirstColumn(true)

            //不显示横坐标
            this.setShowXSequence(false)

            this.setShowYSequence(false)

            this.setFixedYSequence(true)

        }
    }

    override fun createObserver() {
        super.createObserver()
        // The response is turned back into JSON with Gson and reparsed as a JSONObject, so its
        // dynamic head and body arrays can be read by key. getJSONArray and getInt throw
        // JSONException if passResultHead, passResultBody or total is absent.
        mViewModel.totalRankResult.observe(this, Observer {

            if (it != null){
                var gson = Gson()
                var json = gson.toJson(it)

                // String转成JSONObject
                val jsonObject = JSONObject(json.toString())
                val passResultHead = jsonObject.getJSONArray("passResultHead")
                val passResultBody = jsonObject.getJSONArray("passResultBody")

                // The label shows total from the response, not the number of rows on this page.
                mDatabind.tvBackCount.text = "归:${jsonObject.getInt("total") }羽"
                // With an empty body, paging collapses to 1/1, the table is hidden in favour of
                // the no-data view, and a toast says no combined result exists.
                if (passResultBody.length() == 0){
                    pageNo = 1
                    totalPage = 1
                    mViewModel.totalPage.set("1/1")

                    mDatabind.smartTable.visibility = View.GONE
                    mDatabind.tvNoData.visibility = View.VISIBLE

                    RxToast.showToast("未生成综合成绩")
                }else{

                    mDatabind.smartTable.visibility = View.VISIBLE
                    mDatabind.tvNoData.visibility = View.GONE
                    //总页数 = 总数 / 每页数量，向上取整
                    totalPage = ceil(SettingUtil.div(jsonObject.getInt("total").toDouble(), 50.0, 2)).toInt()
                    setSmartTableData(passResultHead,passResultBody)
                }
                // The label reads current/total, e.g. "2/3". It is written after both branches, so
                // it reflects the pageNo set by the action that started the request.
                mViewModel.totalPage.set(pageNo.toString() + "/" + totalPage)
            }

        })

        // Second half of the Mine button: the returned member number becomes memberCode, and the
        // box and etSearchContent are emptied so search text does not narrow the result. Page 1 is
        // then requested.
        mViewModel.memberNumResult.observe(this, Observer {
            if (it != null){
                pageNo = 1
                mFosterName = ""//鸽主姓名
                memberCode = it.memberNum
                ignoreSearchClear = true
                mDatabind.etSearch.setText("")
                ignoreSearchClear = false
                mViewModel.etSearchContent.set("")
                //开启弹框
                showLoading("加载中...")
                //请求今日赛鸽结果数据
                mViewModel.getRaceResult(pageSize
                    , pageNo.toString()
                    , raceId
                    , memberCode
                    , ringId
                    , mFosterName
                    , mViewModel.etSearchContent.get())
            }
        })

    }

    /**
     * 组装数据
     * @param passResultHead 表头列
     * @param passResultBody 数据
     */
    private fun setSmartTableData(passResultHead:JSONArray,passResultBody:JSONArray) {
        // Builds one LinkedHashMap per body row, keyed by each head entry's title in head order,
        // so MapTableData creates the columns in the order the server lists them. Each cell is
        // read from the row by the head's key, and getString throws if a row lacks that key.
        var dataJsonObject = ArrayList<Any>()
        for (i in 0 until passResultBody.length()) {
            var map = LinkedHashMap<String, String>()

            for (j in 0 until passResultHead.length()) {
                val itemJsonHead = passResultHead.get(j).toString()
                val itemJsonBody = passResultBody.get(i).toString()

                val title =
                    JSONObject(itemJsonHead).getString("title")//从json中取出title即表头

                val key = JSONObject(itemJsonHead).getString("key")//从json中取出key

                val body = JSONObject(itemJsonBody).getString(key)

                var bodyValue = body
                // Ring ids pass through Util.check2FormatRingId. For homingTime and lonLat every
                // space becomes a line break, so "a b" shows as "a" over "b" in the cell.
                if ("ringId" == key){
                    bodyValue = Util.check2FormatRingId(body)
                }else if("homingTime" == key || "lonLat" == key){
                    bodyValue = body.replace(" ", "\n")
                }


                // The title is the map key, so if two head entries share a title, the row keeps
                // only the later value.
                map[title] = bodyValue   //添加Map数据项，使用JSON格式
            }

            dataJsonObject.add(map)
        }

        // Columns follow head order, so the fixed indices 0, 1 and 3 below depend on that order
        // and need at least four head entries.
        val tableData = MapTableData.create(
            "比赛成绩", dataJsonObject   //如果是自定义的class，就替换成自定义的实体列表
        )

        //固定列
        (tableData.columns[0] as Column<*>).setFixed(true)
        (tableData.columns[1] as Column<*>).setFixed(true)
        (tableData.columns[3] as Column<*>).setFixed(true)

        // Data is set before the background format and click listener are attached, because the
        // listener goes on data.tableData, which this call replaces.
        mDatabind.smartTable.setTableData(tableData)

        //设置列内容背景以及字体颜色
        data.config.setContentCellBackgroundFormat(
            object : BaseCellBackgroundFormat<CellInfo<*>>() {

                // Colours whole columns by title: 特比1000 and 特比100 get their own backgrounds, and
                // all other columns return 0.
                override fun getBackGroundColor(t: CellInfo<*>): Int {
                    //根据条件变化单元格背景以及字体颜色
                    val columnName = t.column.columnName
                    when(columnName){
                        "特比1000" -> {
                            return ContextCompat.getColor(
                                this@ActivityRaceRanking,
                                R.color.color_FFDAB9
                            )
                        }
                        "特比100" -> {
                            return ContextCompat.getColor(
                                this@ActivityRaceRanking,
                                R.color.color_FFEC8B
                            )
                        }
                        else -> {
                            return 0
                        }
                    }
                }

                // Text colour marks the two tappable columns, 寄养人 and 棚号; other columns keep the
                // base format's colour.
                override fun getTextColor(t: CellInfo<*>): Int {
                    //根据条件变化单元格背景以及字体颜色
                    val columnName = t.column.columnName

                    when(columnName){
                        "寄养人" ->{
                            return ContextCompat.getColor(
                                appContext,
                                R.color.bg_light_bllue
                            )
                        }
                        "棚号"->{
                            return ContextCompat.getColor(
                                appContext,
                                R.color.rnsn_color
                            )
                        }
                        else -> {
                            return super.getTextColor(t)
                        }
                    }

                }

            })


        //表格内容点击事件
        val tableDataClick = data.tableData
        // A tap on a 寄养人 or 棚号 cell switches the filter: the tapped value becomes mFosterName or
        // memberCode, the other is cleared, and page 1 is requested. The value is also copied into
        // etSearchContent, so it is sent as the search text too. ringId is passed as an empty
        // string here.
        tableDataClick?.setOnItemClickListener { column, value, o, col, row ->

            //按寄养人筛选
            if ("寄养人" == column.columnName){
                //防止点击垂直分割线响应事件
                if (o != null && !TextUtils.isEmpty(o.toString())) {
                    //鸽主姓名
                    mFosterName = value
                    pageNo = 1
                    memberCode = ""

                    mViewModel.etSearchContent.set(mFosterName)
                    //开启弹框
                    showLoading("加载中...")
                    //请求今日赛鸽结果数据
                    mViewModel.getRaceResult(pageSize
                        , pageNo.toString()
                        , raceId
                        , memberCode
                        , ""
                        , mFosterName
                        , mViewModel.etSearchContent.get())
                }
            }

            //按棚号筛选
            if ("棚号" == column.columnName){
                //防止点击垂直分割线响应事件
                if (o != null && !TextUtils.isEmpty(o.toString())) {
                    mFosterName = ""
                    pageNo = 1
                    memberCode = value

                    mViewModel.etSearchContent.set(memberCode)
                    //开启弹框
                    showLoading("加载中...")
                    //请求今日赛鸽结果数据
                    mViewModel.getRaceResult(pageSize
                        , pageNo.toString()
                        , raceId
                        , memberCode
                        , ""
                        , mFosterName
                        , mViewModel.etSearchContent.get())
                }
            }

        }
    }

    /**
     * Registers one repeat-guarded handler for back, All, Mine, Refresh and the four paging
     * buttons. Each data action shows the loading dialog before its request.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.ivMatchResultBack,
            mDatabind.tvMatchResultTitle,
            mDatabind.tvRaceRankResultPageAll,
            mDatabind.tvRaceRankResultPageMine,
            mDatabind.tvRaceRankResultPageRefresh,
            mDatabind.tvRaceRankResultPageFirst,
            mDatabind.tvRaceRankResultPageBefore,
            mDatabind.tvRaceRankResultPageNext,
            mDatabind.tvRaceRankResultPageLast,
        ) {
            when (it) {
                //返回
                mDatabind.ivMatchResultBack,
                mDatabind.tvMatchResultTitle -> {
                    finish()
                }
                //所有
                mDatabind.tvRaceRankResultPageAll -> {
                    // Clears both filters and the search text, then requests the whole list as one
                    // page with pageSizeAll.
                    pageNo = 1
                    memberCode = ""
                    mFosterName = ""

                    mViewModel.etSearchContent.set("")
                    //开启弹框
                    showLoading("加载中...")
                    //请求今日赛鸽结果数据
                    mViewModel.getRaceResult(pageSizeAll
                        , pageNo.toString()
                        , raceId
                        , memberCode
                        , ringId
                        , mFosterName
                        , mViewModel.etSearchContent.get())
                }
                //我的
                mDatabind.tvRaceRankResultPageMine -> {
                    // Only resets the page here; the query itself is sent by the memberNumResult
                    // observer once the member number arrives. Refresh below resends the current
                    // page with the current filters.
                    pageNo = 1
                    //开启弹框
                    showLoading("加载中...")
                    //请求会员代码
                    mViewModel.getRaceMemberNum(raceId)
                }
                //刷新
                mDatabind.tvRaceRankResultPageRefresh -> {
                    //开启弹框
                    showLoading("加载中...")
                    //请求今日赛鸽结果数据
                    mViewModel.getRaceResult(pageSize
                        , pageNo.toString()
                        , raceId
                        , memberCode
                        , ringId
                        , mFosterName
                        , mViewModel.etSearchContent.get())
                }
                //第一页
                mDatabind.tvRaceRankResultPageFirst -> {
                    // First and Previous refuse to go below page 1 and show a toast instead.
                    // Previous steps back one page, e.g. from 3 to 2.
                    if (pageNo == 1){
                        RxToast.showToast("这已经是第一页了")
                        return@setOnclickNoRepeat
                    }
                    pageNo = 1

                    //开启弹框
                    showLoading("加载中...")
                    //请求今日赛鸽结果数据
                    mViewModel.getRaceResult(pageSize
                        , pageNo.toString()
                        , raceId
                        , memberCode
                        , ringId
                        , mFosterName
                        , mViewModel.etSearchContent.get())
                }
                //上一页
                mDatabind.tvRaceRankResultPageBefore -> {
                    if (pageNo == 1){
                        RxToast.showToast("这已经是第一页了")
                        return@setOnclickNoRepeat
                    }
                    pageNo = pageNo -1
                    //开启弹框
                    showLoading("加载中...")
                    //请求今日赛鸽结果数据
                    mViewModel.getRaceResult(pageSize
                        , pageNo.toString()
                        , raceId
                        , memberCode
                        , ringId
                        , mFosterName
                        , mViewModel.etSearchContent.get())
                }
                //下一页
                mDatabind.tvRaceRankResultPageNext -> {
                    // Next and Last stop at the totalPage from the latest response. Last jumps
                    // straight there, e.g. from 1 to 3 when totalPage is 3.
                    if (pageNo == totalPage){
                        RxToast.showToast("这已经是最后一页了")
                        return@setOnclickNoRepeat
                    }

                    pageNo = pageNo +1
                    //开启弹框
                    showLoading("加载中...")
                    //请求今日赛鸽结果数据
                    mViewModel.getRaceResult(pageSize
                        , pageNo.toString()
                        , raceId
                        , memberCode
                        , ringId
                        , mFosterName
                        , mViewModel.etSearchContent.get())
                }
                //尾页
                mDatabind.tvRaceRankResultPageLast -> {
                    if(pageNo == totalPage){
                        RxToast.showToast("这已经是最后一页了")
                        return@setOnclickNoRepeat
                    }
                    pageNo = totalPage
                    //开启弹框
                    showLoading("加载中...")
                    //请求今日赛鸽结果数据
                    mViewModel.getRaceResult(pageSize
                        , totalPage.toString()
                        , raceId
                        , memberCode
                        , ringId
                        , mFosterName
                        , mViewModel.etSearchContent.get())
                }

            }
        }
    }

    /**
     * AutoSize asks whether to scale by width. realme, vivo, OPPO, HUAWEI and HMD Global get
     * landScreenBoolean and other devices get its opposite, so with the initial false those five
     * scale by height. The comparison is exact and case-sensitive.
     */
    override fun isBaseOnWidth(): Boolean {
        //根据手机厂商决定以宽还是以高为适配基准
        if (Build.MANUFACTURER == "realme" ||
            Build.MANUFACTURER == "vivo" ||
            Build.MANUFACTURER == "OPPO" ||
            Build.MANUFACTURER == "HUAWEI" ||
            Build.MANUFACTURER == "HMD Global") {
            return landScreenBoolean
        }
        return !landScreenBoolean
    }

    /**
     * Design size in dp along the axis chosen by isBaseOnWidth; manufacturers not listed get
     * landScreenFloatS.
     */
    override fun getSizeInDp(): Float {
        return when (Build.MANUFACTURER) {
            "realme" -> {
                landScreenFloat
            }
            "OPPO" -> {
                landScreenFloat
            }
            "vivo" -> {
                landScreenFloat
            }
            "HUAWEI" -> {
                landScreenFloatHW
            }
            "HMD Global" -> {
                landScreenFloatNok
            }
            else -> {
                landScreenFloatS
            }
        }
    }
}
