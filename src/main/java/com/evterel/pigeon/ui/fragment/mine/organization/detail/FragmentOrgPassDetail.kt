/*
 * Shows the detail page of one pass for an association. newInstance packs the pass id, title and
 * status into the arguments, and initView reads them back. lazyLoadData asks RaceViewModel for the
 * member number and the pass detail. The observers in createObserver copy the detail into the view
 * model's observable fields that the layout binds to, and they record the ids and codes that the
 * click handlers later pass to other screens. A live weather query is started on its own, and its
 * callback stores the result.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.content.Intent
import android.os.Bundle
import com.amap.api.services.core.AMapException
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLive
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentOrgPassDetailBinding
import com.evterel.pigeon.ui.activity.ActivityGameResult
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityCarVehicleRoute
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityFlyMap
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityPigeonGatheringDetail
import com.evterel.pigeon.ui.race.RaceViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 * Describe 关卡详情（协会使用）
 */
class FragmentOrgPassDetail : BaseFragment<RaceViewModel, FragmentOrgPassDetailBinding>(), WeatherSearch.OnWeatherSearchListener {

    companion object {
        /**
         * The bundle keys must match the keys that initView reads back. A fragment built any other
         * way has no "passId", so requireArguments().getInt returns 0.
         */
        fun newInstance(passId: Int, title: String, passStatus: String): FragmentOrgPassDetail {
            val fragment = FragmentOrgPassDetail()
            val bundle = Bundle()
            bundle.putInt("passId", passId)
            bundle.putString("title", title)
            bundle.putString("passStatus", passStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    //关卡Id
    private var mId : Int = 0
    /**
     * Set from the detail response's id. It stays 0 until detailInfoResult delivers, so the car
     * route and result screens get 0 if they are opened before then.
     */
    private var mMapId= 0
    /**
     * Stays empty until memberNumResult delivers a non-null value. An early tap on the gathering
     * detail passes "" to that screen.
     */
    private var memberCode = ""
    private var mResultData: RaceDetailInfoResponse? = null
    private var title = "这是比赛名称"
    private var passStatus = ""

    /**
     * 天气
     */
    private var weatherlive: LocalWeatherLive? = null
    /**
     * Both are assigned in searchLiveWeather. If the WeatherSearch constructor throws,
     * mWeatherSearch stays uninitialized.
     */
    private lateinit var mQuery: WeatherSearchQuery
    private lateinit var mWeatherSearch: WeatherSearch

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mId = requireArguments().getInt("passId")
        title = arguments?.getString("title").toString()
        passStatus = arguments?.getString("passStatus").toString()

        // flyingState is true only when the status string equals exactly "6", so "7" leaves it
        // false.
        mViewModel.flyingState.set(passStatus == "6")

        //刷新布局
        // A pull-to-refresh reloads only the pass detail. The member number is fetched once, in
        // lazyLoadData.
        mDatabind.swipeRefreshView.init {
            showLoading("加载中...")
            mViewModel.getPassDetailApp(mId.toString())
        }
    }

    override fun initData() {
        super.initData()
        // Starts with an empty response object, which the first non-null detail result replaces.
        mResultData = RaceDetailInfoResponse()
        searchLiveWeather()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(           mDatabind.raceDetailGeneralFlyedMap,
            mDatabind.raceDetailGeneralCarMap,
            mDatabind.raceDetailGeneralRaceResult,
            mDatabind.raceDetailGeneralCollectionPigDetail){

            when(it) {
                mDatabind.raceDetailGeneralFlyedMap -> {
                    // The status is compared as a number here, unlike the string test in initView.
                    // For example, "5" shows the message, while "6" or "7" opens the fly map.
                    if (passStatus.toInt() < 6){
                        showMessage("关卡未放飞，稍后查看")
                    }else{
                        activity?.let { act ->
                            act.startActivity(Intent(act, ActivityFlyMap::class.java)
                                .putExtras("passId" to mId, "title" to title))
                        }
                    }
                }
                //车辆轨迹
                mDatabind.raceDetailGeneralCarMap -> activity?.let { act ->
                    act.startActivity(Intent(act, ActivityCarVehicleRoute::class.java)
                        .putExtras("title" to title, "id" to mMapId))
                }

                //比赛结果
                mDatabind.raceDetailGeneralRaceResult -> {
                    // The result screen gets mMapId (the id from the detail response) under the
                    // key "passId". The fly map and gathering screens get mId instead.
                    activity?.let { act ->
                        act.startActivity(
                            Intent(act, ActivityGameResult::class.java)
                                .putExtras("title" to title, "passId" to mMapId, "type" to "race")
                        )
                    }
                    // Called after startActivity so that the fade animations apply to this
                    // transition.
                    activity?.overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }
                //集鸽详情
                mDatabind.raceDetailGeneralCollectionPigDetail -> activity?.let { act ->
                    act.startActivity(Intent(act, ActivityPigeonGatheringDetail::class.java)
                        .putExtras("passId" to mId, "title" to title, "memberCode" to memberCode))
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading("加载中...")
        // Both requests run in parallel. Only the detail observer calls dismissLoading, so the
        // loading dialog does not wait for the member number.
        mViewModel.getMemberNum(mId.toString())
        mViewModel.getPassDetailApp(mId.toString())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            detailInfoResult.observe(viewLifecycleOwner) { it ->
                dismissLoading()
                // Stops the spinner started by a pull-to-refresh. On the first load nothing is
                // refreshing, so this is skipped.
                if (mDatabind.swipeRefreshView.isRefreshing) {
                    mDatabind.swipeRefreshView.isRefreshing = false
                }
                // A null result leaves mMapId and every bound field at their previous values and
                // only shows a toast.
                if (it != null) {
                    mResultData = it
                    //车辆轨迹与比赛结果使用的id
                    mMapId = it.id
                    //加载时间
                    gatherPigeonsTime.set(it.loadTime)
                    //集鸽地址
                    gatherPigeonsAddress.set(it.loadPlace)
                    //集鸽电话
                    gatherPigeonsMobile.set(it.loadPhone)
                    //训放鸽地址
                    trainingPigeonsAddress.set(it.flyPlace)
                    //报名信鸽总数
                    signUpFeatherNum.set(it.signNum)
                    //入笼信鸽总数
                    intoCageFeatherNum.set(it.loadedNum)
                    //归巢数
                    homingNum.set(it.backNum)
                    //放飞天气
                    trainingWeather.set(it.weather)
                    //气温
                    airTemperature.set(it.temperature)
                    //风力
                    windPower.set(it.wind.trim().toString())
                    //落差
                    gap.set(it.flyDis)
                    //放飞经度
                    longitude.set(it.flyLonShow)
                    //放飞纬度
                    latitude.set(it.flyLatShow)
                    //裁判长
                    refereeZ.set(it.headReferee)
                    //裁判员
                    refereeY.set(it.referee)
                    //领飞员
                    pilot.set(it.flyMan)
                } else {
                    RxToast.showToast("未获取到信息")
                }
            }

            // A null result is ignored, and memberCode keeps its last value.
            memberNumResult.observe(viewLifecycleOwner) {
                if (it != null) {
                    memberCode = it.memberNum
                }
            }
        }
    }

    /*
  搜索实况天气
   */
    private fun searchLiveWeather() {
        //参数一：地点 参数二：WEATHER_TYPE_LIVE代表实时
        mQuery = WeatherSearchQuery("青岛市", WeatherSearchQuery.WEATHER_TYPE_LIVE)
        // Errors from the constructor or setup are only printed. The page still works without
        // weather.
        try {
            mWeatherSearch = WeatherSearch(context)
            mWeatherSearch.setOnWeatherSearchListener(this)

            mWeatherSearch.setQuery(mQuery)
            //异步搜索
            mWeatherSearch.searchWeatherAsyn()
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    /**
     * rCode 1000 is the success code for AMap searches. With that code but no liveResult, the "no
     * data" toast is shown. Any other code is shown as its raw number.
     */
    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
        if (rCode == 1000) {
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
     * Left empty because the query built in searchLiveWeather asks only for live weather.
     */
    override fun onWeatherForecastSearched(p0: LocalWeatherForecastResult?, p1: Int) {

    }
}
