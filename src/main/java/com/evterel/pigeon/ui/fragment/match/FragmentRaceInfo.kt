/*
 * Shows a race stage's overview from the race view model: it fills observable fields for
 * collection, release, counts, weather and referees, and links to the release map, car route,
 * results and sign-up detail screens. On first load it asks for the member number and the stage
 * detail. Each detail response overwrites the cached response, the detail id and the release
 * status. When the status is 6, it rebuilds a list of timed windows and pause intervals from the
 * release time and the `sun` times. The shared CycleSender then recomputes speed and flying time
 * while the current time is inside a timed window. A fixed-city live weather query runs on the
 * side and only stores its result.
 */
package com.evterel.pigeon.ui.fragment.match

import android.content.Intent
import android.os.Bundle
import com.amap.api.services.core.AMapException
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLive
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse
import com.evterel.pigeon.app.model.bean.WeatherInfoResponse
import com.evterel.pigeon.app.util.CycleSender
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentRaceInfoBinding
import com.evterel.pigeon.ui.activity.ActivityGameResult
import com.evterel.pigeon.ui.race.RaceViewModel
import java.text.DecimalFormat
import java.util.Date
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 鸽赛 界面-概况
 */
@Suppress("PrivatePropertyName", "ForeignDelegate", "unused", "MemberVisibilityCanBePrivate")
class FragmentRaceInfo : BaseFragment<RaceViewModel, FragmentRaceInfoBinding>(), WeatherSearch.OnWeatherSearchListener {

    /**
     * Race id from the arguments, used for the member-number and detail requests; mMapId below is
     * the id the detail response returns, is passed to the other screens, and stays 0 until the
     * first response.
     */
    private var mId = 0
    private var mResultData: RaceDetailInfoResponse? = null
    private var memberCode: String = "" //会员编码
    private var title = "这是比赛名称"
    private var mMapId = 0 //详情接口返回的id
    /**
     * Starts as the argument string and is replaced by the server status on each detail response;
     * the map button compares it numerically with 6.
     */
    private var passStatus = ""//飞放情况
    private var mFlyingState = 0 //飞放情况

    //高德地图天气
    private lateinit var mWeatherSearch: WeatherSearch// 天气查询
    private lateinit var mQuery: WeatherSearchQuery // 天气查询条件
    private var weatherlive: LocalWeatherLive? = null

    /**
     * Index 0 is the release time, then shifted `sun` entries; pairs starting at even indices are
     * timed windows and pairs starting at odd indices are pause intervals.
     */
    private var sunTimeList = arrayListOf<String>() //飞放时间及秒数段
    private var flyTime: String = "" //放飞时间
    private lateinit var curDate: Date //当前时间
    private var currentStr: String = "" //当前时间
    /**
     * Seconds of pause accumulated from the intervals walked so far; it is subtracted from elapsed
     * time for both speed and flying time.
     */
    private var nightHoursCount: Long = 0 //暂停计时总时间
    private var nightTimeCount: Int = 0 //暂停计时的间隔时间
    private var flyDistance = 0.0 //飞放距离

    /**
     * The flying state is set from the argument so the layout shows it before any detail arrives;
     * pull-to-refresh reloads only the detail, not the member number.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mId = requireArguments().getInt("id")
        title = arguments?.getString("title").toString()
        passStatus = arguments?.getString("passStatus").toString()
        mViewModel.flyingState.set(passStatus == "6")
        mDatabind.includeBar.toolbar.initClose(title) {
            nav().navigateUp()
        }
        mDatabind.swipeRefreshView.init {
            //触发刷新监听时请求数据
            showLoading("加载中...")
            mViewModel.getPassDetailApp(mId.toString())
        }
    }

    override fun initData() {
        super.initData()
        // Gives the map click's non-null assertion an empty response to read if it is clicked
        // before the first detail arrives.
        mResultData = RaceDetailInfoResponse()
        searchLiveWeather() //天气实况
    }

    /**
     * 天气实况
     */
    private fun searchLiveWeather() {
        // Only a live query is built, so only onWeatherLiveSearched is expected to deliver data.
        mQuery = WeatherSearchQuery("青岛市", WeatherSearchQuery.WEATHER_TYPE_LIVE)
        try {
            // A failing WeatherSearch setup is caught and only printed, so the rest of the page
            // still loads.
            mWeatherSearch = WeatherSearch(context)
            mWeatherSearch.setOnWeatherSearchListener(this)
            mWeatherSearch.query = mQuery
            mWeatherSearch.searchWeatherAsyn() // 异步搜索
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(
            mDatabind.raceDetailGeneralFlyedMap, //飞放地图
            mDatabind.raceDetailGeneralCarMap, //汽车路径规划
            mDatabind.raceDetailGeneralRaceResult, //查看成绩
            mDatabind.raceDetailGeneralCollectionPigDetail, //集鸽详情
        ) {
            when (it) {
                mDatabind.raceDetailGeneralFlyedMap -> {
                    // Non-numeric passStatus counts as not released. Below 6 the stage has not
                    // been released.
                    if ((passStatus.toIntOrNull() ?: 0) < 6) {
                        showMessage("关卡未放飞，稍后查看")
                        return@setOnclickNoRepeat
                    }
                    nav().navigateAction(
                        R.id.action_to_race_training_map,
                        Bundle().apply {
                            putInt("mId", mId)
                            putString("title", title)
                            // 地图上标出放飞地点及其天气
                            putSerializable("data", mResultData!!.run {
                                WeatherInfoResponse(weather, temperature, "", wind, flyTime, title, flyDis, flyPlace, id, flyLonShow, flyLatShow)
                            })
                        })
                }

                mDatabind.raceDetailGeneralCarMap -> {
                    nav().navigateAction(
                        R.id.action_to_car_vehicle_route,
                        Bundle().apply {
                            putString("title", title)
                            // Uses the id from the detail response, so before the first response
                            // this sends 0.
                            putInt("id", mMapId)
                        })
                }

                mDatabind.raceDetailGeneralRaceResult -> {
                    //查看成绩
                    activity?.let { act ->
                        act.startActivity(
                            Intent(act, ActivityGameResult::class.java).putExtras(
                                "title" to title,
                                "passId" to mMapId,
                                "type" to "race"
                            )
                        )
                    }
                    // Replaces the default activity animation with a fade for the results screen
                    // just started.
                    activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }

                mDatabind.raceDetailGeneralCollectionPigDetail -> {
                    //集鸽详情
                    nav().navigateAction(
                        R.id.action_to_sign_up_detail,
                        Bundle().apply {
                            putString("title", title)
                            // Empty until memberNumResult delivers a response.
                            putString("memberCode", memberCode)
                            putInt("id", mMapId)
                        })
                }
            }
        }
    }

    /**
     * 页面启动时刷新数据
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Both requests share this one loading dialog, and only the detail observer dismisses it.
        showLoading("加载中...")
        //获取会员编码
        mViewModel.getMemberNum(mId.toString())
        //获取概况数据
        mViewModel.getPassDetailApp(mId.toString())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.detailInfoResult.observe(viewLifecycleOwner) { resultData ->
            dismissLoading()
            // Ends the pull-to-refresh spinner when this response came from a refresh.
            if (mDatabind.swipeRefreshView.isRefreshing) mDatabind.swipeRefreshView.isRefreshing = false
            if (null != resultData) {
                flyTime = resultData.flyTime
                // Cached here for the polling loop, which multiplies it by 1000 as the distance in
                // metres.
                flyDistance = resultData.flyDis.toDouble()
                mResultData = resultData
                mMapId = resultData.id
                //初始化赋值
                mViewModel.gatherPigeonsTime.set(resultData.loadTime) //收鸽时间
                mViewModel.gatherPigeonsAddress.set(resultData.loadPlace) //收鸽地址
                mViewModel.gatherPigeonsMobile.set(resultData.loadPhone) //收鸽电话
                mViewModel.trainingPigeonsTime.set(resultData.flyTime) //放鸽时间
                mViewModel.trainingPigeonsAddress.set(resultData.flyPlace) //飞放地点
                mViewModel.signUpFeatherNum.set(resultData.signNum) //签到羽数
                mViewModel.intoCageFeatherNum.set(resultData.loadedNum) //入笼羽数
                mViewModel.homingNum.set(resultData.backNum) //归槽羽数
                mViewModel.trainingWeather.set(resultData.weather) //训放天气
                mViewModel.airTemperature.set(resultData.temperature) //气温
                mViewModel.windPower.set(resultData.wind.trim().toString()) //风力
                mViewModel.gap.set(resultData.flyDis) //飞放距离
                mViewModel.longitude.set(resultData.flyLonShow) //经度
                mViewModel.latitude.set(resultData.flyLatShow) //纬度
                mViewModel.refereeZ.set(resultData.headReferee) //主裁判
                mViewModel.refereeY.set(resultData.referee) //裁判员
                mViewModel.pilot.set(resultData.flyMan) //放鸽员
                // The server status replaces the argument, so the map button and flying state
                // follow the latest detail.
                mFlyingState = resultData.passStatus
                passStatus = mFlyingState.toString()
                mViewModel.flyingState.set(mFlyingState == 6) //飞放情况

                // Only status 6 starts speed tracking; other statuses leave gatherPigeonsSpeed at
                // its previous value.
                if (mFlyingState == 6) getCalculateSpeed(resultData)//暂停计时，剔除夜间飞翔
            } else
                RxToast.showToast("未获取到信息")
        }

        mViewModel.memberNumResult.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                memberCode = response.memberNum
            }
        }
    }

    /**
     * 暂停计时，剔除夜间飞翔
     */
    private fun getCalculateSpeed(it: RaceDetailInfoResponse) {
        currentStr = DatetimeUtil.getTimeString()
        curDate = DatetimeUtil.getCustomTime(currentStr)
        sunTimeList.clear()
        // Even-index entries are shifted by -30 and odd-index entries by +30 through
        // getOldAndNewTime; entries it returns null for are dropped, which shifts the pairing of
        // later ones.
        it.sun.forEachIndexed { index, s ->
            if (index % 2 == 0) {
                val timeStr = DatetimeUtil.getOldAndNewTime(DatetimeUtil.getCustomTime(s), -30)
                if (timeStr != null) {
                    sunTimeList.add(timeStr)
                }
            } else {
                DatetimeUtil.getOldAndNewTime(DatetimeUtil.getCustomTime(s), 30)
                    ?.let { sunTimeList.add(it) }
            }
        }

        // For example, with sun [s0, s1] the list becomes [flyTime, s0-30, s1+30]: flyTime..s0-30
        // is timed, and s0-30..s1+30 is paused.
        sunTimeList.add(0, it.flyTime) //第一个时间段为放飞时间--->当前时间
        // The list always holds at least flyTime; with only that one entry these bounds checks are
        // skipped, and getTimeCost reports paused at once.
        if (sunTimeList.isNotEmpty() && sunTimeList.size >= 2) {
            if (curDate.before(DatetimeUtil.getCustomTime(sunTimeList[0]))) { //未到放飞时间
                mViewModel.gatherPigeonsSpeed.set("暂停计时")
                return
            } else if (curDate.after(DatetimeUtil.getCustomTime(sunTimeList[sunTimeList.size - 1]))) { //回槽时间
                mViewModel.gatherPigeonsSpeed.set("暂停计时")
                return
            }
        }
        getTimeCost()
    }

     /**
     * 循环累加暂停的时间、结束仿真轮询封装
     */
    private fun getTimeCost() {
        // Reset because getTimeCost re-runs itself from the poller each time a window ends,
        // walking the whole list again.
        nightHoursCount = 0
        curDate = DatetimeUtil.getCustomTime(DatetimeUtil.getTimeString())
        for (index in sunTimeList.indices) {
            // The last entry opens no window, so reaching it means the current time is past every
            // timed window.
            if (index == sunTimeList.size - 1) {
                mViewModel.gatherPigeonsSpeed.set("暂停计时")
                return
            } else if (index % 2 != 0) {
                //日落日出
                nightTimeCount = //暂停计时的间隔时间 秒
                    DatetimeUtil.getTimeDifferenceSecond(sunTimeList[index + 1], sunTimeList[index]).toInt()
                nightHoursCount += nightTimeCount //暂停计时的总时间  秒

                mViewModel.gatherPigeonsSpeed.set("暂停计时")
            } else if (!curDate.after(DatetimeUtil.getCustomTime(sunTimeList[index])) || !curDate.before(
                    DatetimeUtil.getCustomTime(sunTimeList[index + 1])
                )
            ) {
                // The current time is outside this timed window, so any running poller is stopped
                // and the walk continues to the next pair.
                CycleSender.INSTANCE.stop()
            } else {
                //开启轮询器
                CycleSender.INSTANCE.start({ _, _ ->
                    currentStr = DatetimeUtil.getTimeString()
                    //晚上暂停计时的总时间  秒 //当前时间-放鸽时间
                    var timeDifference =
                        (DatetimeUtil.getTimeDifferenceSecond(currentStr, sunTimeList[0]) - nightHoursCount).toDouble()
                    //计算每秒的距离 米/秒
                    val divSpeed = SettingUtil.div(flyDistance * 1000, timeDifference, 5)
                    //计算飞行时长  分钟
                    val minute = DatetimeUtil.getTimeDifferenceMinute(currentStr, flyTime).toInt()
                    //总分钟数-暂停的时间=飞翔时间
                    val timeFlyDif = Util.sub(("${minute * 60}"), nightHoursCount.toString())
                    val formattedTime = DatetimeUtil.convertMillisToHoursAndMinutes(timeFlyDif.toLong() * 1000)
                    LogUtils.debugInfo("jjj<->${minute}<->${timeFlyDif}<->${formattedTime}")

                    //格式化
                    val decimalFormat = DecimalFormat("#.00000")
                    val formattedNumber: String = decimalFormat.format(divSpeed * 60)

                    // MainScope dispatches on the main thread, so the observable fields are set
                    // there whatever thread runs the tick.
                    MainScope().launch {
                        mViewModel.gatherPigeonsSpeed.set("${formattedNumber}米/分") //当前飞行速度
                        mViewModel.gatherPigeonsFLyTime.set(formattedTime) //已飞行时间
                    }
                    LogUtils.debugInfo("$divSpeed" + "米/分<<----->>" + formattedTime)

                    val customTime = DatetimeUtil.getCustomTime(currentStr)
                    //停止轮询器
                    if (customTime.after(DatetimeUtil.getCustomTime(sunTimeList[index + 1]))) {
                        CycleSender.INSTANCE.stop()
                        getTimeCost()
                    }

                }, 2L)
                // Returns so pause intervals after the live window are not added to the total.
                return
            }
        }
    }

    /**
     * -----天气
     */
    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
        // Any non-success code is shown to the user as a bare number.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (weatherLiveResult?.liveResult != null) {
                weatherlive = weatherLiveResult.liveResult
            } else {
                RxToast.showToast("对不起，没有搜索到相关数据")
            }
        } else {
            RxToast.showToast(rCode.toString())
        }
    }

    /**
     * Left empty because only live weather is queried.
     */
    override fun onWeatherForecastSearched(forecastResult: LocalWeatherForecastResult?, rCode: Int) {
    }

    //销毁
    override fun onDestroyView() {
        super.onDestroyView()
        // CycleSender is a single shared instance, so stopping it here ends the polling that would
        // otherwise keep setting this screen's view model fields.
        CycleSender.INSTANCE.stop()
    }
}
