/*
 * Draws a speed line chart for one pigeon in one race, comparing a "me" line with an "other" line,
 * and lets the user switch races from a spinner. initView reads the ring, pigeon, race id and race
 * type from the intent and requests the chart. The observer stores the response, draws the chart
 * or the no-data view, and fills the spinner with race names, putting the current race first.
 * Picking a race sets mRaceId and mRaceType, clears the chart and requests again. isSpinner stays
 * false after that pick, so later responses leave the spinner items as they are. The screen-size
 * baseline is chosen by device manufacturer.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.model.bean.PigeonRaceCharResponse
import com.evterel.pigeon.app.util.LineChartManager
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.ActivityForceAnalysisBinding
import com.evterel.pigeon.viewmodel.MyPigeonViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.jessyan.autosize.internal.CustomAdapt
import java.util.Collections

class ActivityForceAnalysis() : BaseActivity<MyPigeonViewModel, ActivityForceAnalysisBinding>(),
    CustomAdapt {
    /**
     * Set only here, so in this class isBaseOnWidth returns false for the listed manufacturers and
     * true for all others.
     */
    private var landScreenBoolean = false
    private var mPigeonId = 0
    private var mRaceId = 0
    private var mPosition = 0
    private lateinit var mLineChartManage: LineChartManager
    /**
     * The top of the y axis: the larger of the two lines' highest speeds plus 500.
     */
    private var maxValue = 0f

    // 屏幕适配
    private var landScreenFloat = 420F
    private var landScreenFloatHW = 420F
    private var landScreenFloatNok = 410F
    private var landScreenFloatS = 760F

    /**
     * Holds the last response. The spinner handler does nothing until the first response has
     * arrived.
     */
    private var mData: PigeonRaceCharResponse? = null
    //赛事类型
    private var mRaceType: Int = 0
    //赛事下拉内容
    private var mListPopForce: ArrayList<String> = ArrayList()
    //内容改变时不清空
    private var isSpinner = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setLightMode(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //鸽圈编号
        val ringId: String? = intent.getStringExtra("ringId")
        //赛事id
        mRaceId = intent.getIntExtra("raceId", 0)
        //赛事type
        mRaceType = intent.getIntExtra("raceType", 0)

        // A missing ringId is put into the template as the text "null".
        mDatabind.tvWhiteTitle.text = "$ringId" + "分速折线图"


        //信鸽id
        val pigeonId: String? = intent.getStringExtra("pigeonId")
        // A missing pigeonId extra throws a NullPointerException, and text that is not a number
        // throws a NumberFormatException.
        mPigeonId = pigeonId!!.toInt()
        //获取折线图数据
        getForceAnalysisData(mPigeonId)


        //赛事下拉框
        mDatabind.materialSpinner.setOnItemSelectedListener { _, position, _, item ->
            try {
                mPosition = position
                //已有数据时按选中的赛事重新加载
                if (mData != null) {
                    isSpinner = false
                    // The race is found by the picked name, since the names list the current race
                    // first. A null race list or an unknown name throws here. The catch only
                    // prints it, so no new request is made.
                    val race = mData?.pigeonRaces!!.first { r -> r.raceName == item }
                    mRaceId = race.raceId
                    mRaceType = race.raceType
                    //移除折线图
                    removeLineChart()
                    //获取折线图数据
                    getForceAnalysisData(mPigeonId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getPigeonForceResult().observe(this) {
                pigeonRaceCharResponse ->
            pigeonRaceCharResponse?.let {
                //保存数据
                mData = it
                mDatabind.setData(it)
                //两条线的数据都为空时显示无数据
                if (it.me?.chartGrades?.isEmpty() != true || it.other?.chartGrades?.isEmpty() != true) {
                    mDatabind.tvNoData.visibility = View.GONE
                    mDatabind.lineChart.visibility = View.VISIBLE
                    //初始化折线图
                    mLineChartManage = LineChartManager(mDatabind.lineChart)
                    mLineChartManage.initLineChart()

                    //第一条线
                    //第二条线
                    val mYSpeedFirst: MutableList<Float> = arrayListOf()
                    val mYSpeedSecond: MutableList<Float> = arrayListOf()

                    it.me?.chartGrades?.let { list ->
                        if (list.isNotEmpty()) {
                            list.forEach {
                                // A point with a null speed throws here.
                                mYSpeedFirst.add(it.speed!!)
                            }
                        }
                    }
                    it.other?.chartGrades?.let { list ->
                        if (list.isNotEmpty()) {
                            list.forEach {
                                mYSpeedSecond.add(it.speed!!)
                            }
                        }
                    }
                    // Collections.max throws on an empty list, so an empty line counts as 0.
                    val mt1 = if (mYSpeedFirst.isNotEmpty()) Collections.max(mYSpeedFirst) else 0f
                    val mt2 = if (mYSpeedSecond.isNotEmpty()) Collections.max(mYSpeedSecond) else 0f

                    // For example, with maxima of 1200 and 980 the larger value, 1200, is used,
                    // and maxValue becomes 1700.
                    maxValue = Util.add(if (mt1 > mt2) mt1.toDouble() else mt2.toDouble(), 500.0).toFloat()
                    //初始化折线图维度
                    mLineChartManage.setUpLineChart(
                        xAxisData2,
                        it,
                        maxValue
                    )
                } else {
                    mDatabind.tvNoData.visibility = View.VISIBLE
                    mDatabind.lineChart.visibility = View.GONE
                }
            }

            //赛事下拉数据
            if (pigeonRaceCharResponse.pigeonRaces.isNotEmpty()) {
                mListPopForce.clear()
                pigeonRaceCharResponse.pigeonRaces.forEach { pigeonRaceCharBean ->
                    mListPopForce.add(pigeonRaceCharBean.raceName)
                }

                // Moves the current race's name to index 0 and puts the old first name in its
                // place. For example, [A, B, C] with the current race C becomes [C, B, A].
                pigeonRaceCharResponse.pigeonRaces.forEachIndexed { index, pigeonRaceCharBean ->
                    if (pigeonRaceCharBean.raceId == mRaceId) {
                        //按照position来交换数据
                        Collections.swap(mListPopForce, index, 0)
                    }
                }
                //判断赛事是不是改变了
                if (isSpinner)
                    // Skipped after a user pick, so the list built for the first response stays in
                    // the spinner.
                    mDatabind.materialSpinner.setItems(mListPopForce)
            }
        }
    }

    /**
     * 获取分速折线图数据
     * */
    private fun getForceAnalysisData(pigeonId: Int) {
        showLoading("加载中...")
        //获取折线图数据
        mViewModel.getPigeonRaceChart(
            pigeonId,
            mRaceId,
            mRaceType
        )
    }

    /**
     * 点击事件(防重复点击)
     * */
    override fun onBindViewClick() {
        super.onBindViewClick()
        // ivBack is the only view handled here.
        setOnclickNoRepeat(mDatabind.ivBack) {
            when (it) {
                mDatabind.ivBack -> finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the chart's child views and pending viewport jobs when the activity is destroyed.
        removeLineChart()
    }

    /**
     * Used both before a race reload and in onDestroy.
     */
    private fun removeLineChart() {
        mDatabind.lineChart.removeAllViews()
        mDatabind.lineChart.clearAllViewportJobs()
        mDatabind.lineChart.removeAllViewsInLayout()
    }

    /*适配*/
    override fun isBaseOnWidth(): Boolean {
        return if (Build.MANUFACTURER == "realme"
            || Build.MANUFACTURER == "vivo"
            || Build.MANUFACTURER == "OPPO"
            || Build.MANUFACTURER == "HUAWEI"
            || Build.MANUFACTURER == "HMD Global"
        ) {
            landScreenBoolean
        } else {
            !landScreenBoolean
        }
    }

    override fun getSizeInDp(): Float {
        // For example, HUAWEI gives 420, HMD Global gives 410, realme, vivo and OPPO give 420, and
        // any other maker gives 760.
        return when (Build.MANUFACTURER) {
            "realme" -> {
                landScreenFloat
            }
            "vivo" -> {
                landScreenFloat
            }
            "OPPO" -> {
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

    //x轴数据
    private val xAxisData2: MutableList<String> =
        ArrayList()
}
