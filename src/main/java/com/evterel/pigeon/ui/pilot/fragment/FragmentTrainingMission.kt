/*
 * Shows one training-race task's details and drives its single bottom action button from the
 * task's type and status. After the detail loads, refreshUI labels the button and stores the type
 * and status, and the click handler reads them back. One action advances the task through getNext.
 * The other starts the release through a chain of callbacks: a confirm dialog, then a one-shot
 * location fix, then reverse geocoding to get an address and city, then a live-weather lookup by
 * city, and finally startRacing with the position, fix time, address and weather. Each callback
 * stores its result in a field for the final request, and any failure along the way shows an alert
 * and closes the progress dialog. The chain only moves forward, so a failed step stops it there.
 */
package com.evterel.pigeon.ui.pilot.fragment

import android.os.Bundle
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLive
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.evterel.pigeon.R
import com.evterel.pigeon.app.App
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse
import com.evterel.pigeon.app.model.param.NextPassParams
import com.evterel.pigeon.app.model.param.StartFlyParams
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentTrainingMissionBinding
import com.evterel.pigeon.ui.dialog.AlertDialog
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.ReleaseMissionViewModel
import java.text.SimpleDateFormat
import java.util.Date
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * Des:练赛任务详情
 */
class FragmentTrainingMission : BaseFragment<ReleaseMissionViewModel, FragmentTrainingMissionBinding>(),
    AMapLocationListener,
    GeocodeSearch.OnGeocodeSearchListener, WeatherSearch.OnWeatherSearchListener  {

    companion object {
        /**
         * Arguments go into a Bundle, so each instance keeps its own task and the system restores
         * it when it recreates the fragment.
         */
        fun newInstance(id:String,passType:Int,passStatus:Int): FragmentTrainingMission {
            return FragmentTrainingMission().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                    putInt("passType", passType)
                    putInt("passStatus", passStatus)
                }
            }
        }
    }

    /**
     * requireArguments throws if the fragment was built without newInstance; a missing "id" key
     * gives an empty string.
     */
    private val mId :String by lazy { requireArguments().getString("id", "") }
    // Kept in the arguments too; refreshUI later overwrites them from the server response.
    private var mPassType: Int
        get() = requireArguments().getInt("passType")
        set(value) = requireArguments().putInt("passType", value)
    /**
     * Reading and writing go through the arguments Bundle, so the value refreshUI last stored is
     * the one the click handler sees.
     */
    private var mPassStatus: Int
        get() = requireArguments().getInt("passStatus")
        set(value) = requireArguments().putInt("passStatus", value)

    /**
     * 定位客户端，异步获取定位结果
     */
    private lateinit var mLocationClient: AMapLocationClient

    /**
     * 定位参数
     */
    private lateinit var mLocationOption: AMapLocationClientOption

    /**
     * Replaced by each detail response; the default instance is only there until the first one
     * arrives.
     */
    private var dataResult : RaceDetailInfoResponse = RaceDetailInfoResponse()

    /**
     * 拿地址
     */
    lateinit var reGeoCodeResult: RegeocodeResult

    /**
     * 取天气
     */
    private lateinit var weatherSearchQuery: WeatherSearchQuery

    /**
     * 地区查询---逆地理编码
     */
    lateinit var geoCoderSearch: GeocodeSearch
    /**
     * Built once in initData and shown when the release chain starts. alertAndDismissDialog and
     * requestStartTraining close it, so it stays up across the whole location, geocode and weather
     * sequence.
     */
    private lateinit var cancelDialog: AlertDialog
    /**
     * Starts as an empty LocalWeatherLive from initView and is replaced only by a successful
     * live-weather result.
     */
    private lateinit var weatherlive: LocalWeatherLive
    /**
     * Assigned only on a successful fix (error code 0); requestStartTraining reads it, so it must
     * run after a fix has succeeded.
     */
    private lateinit var mapLocation: AMapLocation
    /**
     * A new search object is created for each query in queryWeather.
     */
    private lateinit var weatherSearch: WeatherSearch
    /**
     * 放飞时间格式化
     */
    private var mFlyTime : String = ""

    /**
     * The AMap privacy show and agree flags are set here, before location() can ever construct an
     * AMapLocationClient.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)

        // 初始化要查询的天气实体类
        weatherlive = LocalWeatherLive()
    }

    /**
     * The progress dialog has a no-op negative button and cannot be cancelled, so the user cannot
     * leave it while the chain runs. The !! throws if the fragment has no context at this point.
     */
    override fun initData() {
        super.initData()
        cancelDialog =
            context?.let { AlertDialog(it).builder().setMsg("正在获取位置等信息...")
                .setCancelable(false).setNegativeButton("请稍后") { } }!!
    }

    /**
     * The detail request is sent on lazy load; its answer comes back through detailInfoResult in
     * createObserver.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading("加载中...")
        mViewModel.getPassDetailApp(mId)
    }


    /**
     * All three observers are bound to the view lifecycle. Both action results reload the detail
     * on success, so refreshUI recomputes the button from the server's new status and no status is
     * changed locally.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.detailInfoResult.observe(viewLifecycleOwner) {
            it?.let {
                dismissLoading()
                mDatabind.data = it
                dataResult = it
                refreshUI(it)
            }
        }

        mViewModel.startRacingResult.observe(viewLifecycleOwner){
            if(it.isSuccess) {
                RxToast.showToast("操作成功")
                showLoading("加载中...")
                mViewModel.getPassDetailApp(mId)
            }else{
                RxToast.showToast(it.errorMsg)
            }
        }

        mViewModel.nextResult.observe(viewLifecycleOwner){
            if(it.isSuccess) {
                RxToast.showToast("操作成功")
                showLoading("加载中...")
                mViewModel.getPassDetailApp(mId)
            }else{
                RxToast.showToast(it.errorMsg)
            }
        }
    }

    /**
     * Maps type and status to the button. passType 2 with status 2 shows "结束报名" and status 3 shows
     * "开始放飞". Any other type shows "开始放飞" at status 5 and a grey, unclickable "放飞已结束" for statuses
     * 6 to 10. Every other combination hides the button bar. Example: type 1, status 7 gives the
     * grey, disabled button.
     */
    private fun refreshUI(it: RaceDetailInfoResponse) {
        // The type and status are stored first, so a click after this refresh acts on the new
        // values.
        mPassType = it.passType
        mPassStatus = it.passStatus
        if(it.passType==2) {
            when (it.passStatus) {
                2 -> {
                    mViewModel.startFly.set("结束报名")
                    mDatabind.llBottomBtnFly.visibility = View.VISIBLE
                }

                3 -> {
                    mViewModel.startFly.set("开始放飞")
                    mDatabind.llBottomBtnFly.visibility = View.VISIBLE
                }

                else->{
                    mDatabind.llBottomBtnFly.visibility = View.GONE
                }
            }
        }else{
            when (it.passStatus) {
                5 -> {
                    mViewModel.startFly.set("开始放飞")
                    mDatabind.llBottomBtnFly.visibility = View.VISIBLE
                }

                6,7,8,9,10 -> {
                    mDatabind.llBottomBtnFly.visibility = View.VISIBLE
                    mViewModel.startFly.set("放飞已结束")
                    // Only these statuses set the button unclickable and grey; the other branches
                    // here leave clickable and background as they are.
                    mDatabind.tvTrainingMissionStartFly.isClickable = false
                    mDatabind.tvTrainingMissionStartFly.setBackgroundResource(R.drawable.round_btn_gray25_b_g)
                }

                else -> {
                    mDatabind.llBottomBtnFly.visibility = View.GONE
                }
            }
        }
    }


    /**
     * For passType 2, status 2 calls getNext and status 3 opens the release confirmation, while
     * any other status does nothing. For every other type, a click always opens the confirmation,
     * because refreshUI has already hidden or disabled the button where no release is allowed.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvTrainingMissionStartFly) {
            if(it == mDatabind.tvTrainingMissionStartFly){
                if(mPassType==2) {
                    when (mPassStatus) {
                        2 -> {
                            showLoading("加载中...")
                            // mId must be a decimal integer string, since toInt throws otherwise.
                            // The reply arrives on nextResult.
                            val nextPassParams = NextPassParams(mId.toInt())
                            mViewModel.getNext(nextPassParams)
                        }
                        3 -> {
                            showFlyDialog()
                        }
                    }
                }else{
                    showFlyDialog()
                }
            }
        }
    }

    /**
     * 定位
     */
    private fun location(locationMode: AMapLocationClientOption.AMapLocationMode) {
        // 初始化定位
        if (::mLocationClient.isInitialized) {
            // Any earlier client is destroyed before a new one replaces it, so a retry in another
            // mode does not leave the previous client running.
            mLocationClient.onDestroy()
        }
        mLocationClient = AMapLocationClient(App.instance)
        // 设置定位回调监听
        if (locationMode == AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            // Device_Sensors mode gets this inline listener, and every other mode uses
            // onLocationChanged. The two match except that here the error 14 branch also closes
            // the progress dialog.
            mLocationClient.setLocationListener { aMapLocation ->
                if (aMapLocation != null) {
                    if (aMapLocation.errorCode == 0) {
                        mapLocation = aMapLocation

                        // 可在其中解析amapLocation获取相应内容。
                        aMapLocation.locationType//获取当前定位结果来源
                        val latitude = aMapLocation.latitude//获取纬度
                        val longitude = aMapLocation.longitude//获取经度
                        aMapLocation.accuracy//获取精度信息
                        // The fix's own timestamp, not the click time, is formatted with the
                        // default locale and time zone. It becomes the release time sent in
                        // requestStartTraining.
                        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val date = Date(aMapLocation.time)
                        val timeStr = df.format(date)
                        //设置全局变量
                        mFlyTime = timeStr
                        //逆向地理编码的方式拿到地址
                        geoCoderSearch = GeocodeSearch(context)
                        geoCoderSearch.setOnGeocodeSearchListener(this)
                        // This asks for the address within a 200-unit radius of the fix in AMap
                        // coordinates. The answer arrives in onRegeocodeSearched, which continues
                        // the chain.
                        val query = RegeocodeQuery(LatLonPoint(latitude, longitude), 200f, GeocodeSearch.AMAP)
                        geoCoderSearch.getFromLocationAsyn(query)
                    } else if (aMapLocation.errorCode == 14) {
                        // On error code 14 the user can retry in Hight_Accuracy mode. Because that
                        // mode is not Device_Sensors, the retry's result goes to
                        // onLocationChanged.
                        context?.let { it1 ->
                            AlertDialog(it1).builder()
                                .setMsg(getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_msg))
                                .setNegativeButton(getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_turn_net)) {
                                    val msg_low=getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_show_loading_dialog_msg)
                                    showLoading(msg_low)
                                    location(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                                }
                                .setPositiveButton(getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_turn_cancel)) { }
                                .setCancelable(false)
                                .show()
                        }
                        if (cancelDialog.dialog!!.isShowing) {
                            cancelDialog.dialog!!.dismiss()
                        }
                    } else {
                        // Prefixes the code to the retry message, so error code 4 shows as "4:"
                        // followed by the text.
                        alertAndDismissDialog(
                            "" + aMapLocation.errorCode + ":" + getString(
                                R.string.train_fly_detail_detail_fragment_alert_gps_err_walk_out_retry
                            )
                        )
                    }
                } else {
                    alertAndDismissDialog(
                        getString(R.string.train_fly_detail_detail_fragment_alert_gps_err_walk_out_retry)
                    )
                }
            }
        } else {
            mLocationClient.setLocationListener(this)
        }
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        //设置定位模式
        mLocationOption.locationMode = locationMode
        //设置是否返回地址信息
        mLocationOption.isNeedAddress = true
        //设置是否开启wifi扫描
        mLocationOption.setWifiActiveScan(true)
        //设置是否允许模拟位置
        mLocationOption.isMockEnable = false
        //设置定位间隔,单位毫秒
        mLocationOption.interval = 2000
        //获取一次定位结果
        mLocationOption.isOnceLocation = true
        //获取最近精度最高的一次定位结果
        mLocationOption.isOnceLocationLatest = true
        //设置网络请求超时时间
        mLocationOption.httpTimeOut = 10000
        //设置首次定位超时时间
        mLocationOption.gpsFirstTimeout = 10000
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient.startLocation()
    }

    /**
     * Ends a failed chain: an OK-only, non-cancellable alert is shown and the progress dialog is
     * closed. No further request is made after this.
     */
    private fun alertAndDismissDialog(msg: String) {
        context?.let {
            AlertDialog(it).builder().setMsg(msg)
                .setNegativeButton(getString(R.string.ok)) { }
                .setCancelable(false).show()
        }
        if (cancelDialog.dialog != null) {
            if (cancelDialog.dialog!!.isShowing) {
                cancelDialog.dialog!!.dismiss()
            }
        }
    }

    /**
     * 定位结果回调
     * @param amapLocation 位置信息类
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // This path only runs for modes other than Device_Sensors, which in this class means the
        // Hight_Accuracy retry. On success it starts the same reverse-geocode step as the inline
        // listener.
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                mapLocation = amapLocation

                // 可在其中解析amapLocation获取相应内容。
                amapLocation.locationType//获取当前定位结果来源
                val latitude = amapLocation.latitude//获取纬度
                val longitude = amapLocation.longitude//获取经度
                amapLocation.accuracy//获取精度信息
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = Date(amapLocation.time)
                val timeStr = df.format(date)
                /**
                 * 设置全局变量
                 */
                mFlyTime = timeStr
                //逆向地理编码的方式拿到地址
                geoCoderSearch = GeocodeSearch(context)
                geoCoderSearch.setOnGeocodeSearchListener(this)
                val query = RegeocodeQuery(LatLonPoint(latitude, longitude), 200f, GeocodeSearch.AMAP)
                geoCoderSearch.getFromLocationAsyn(query)
            } else if (amapLocation.errorCode == 14) {
                // Unlike the inline listener, this branch leaves the progress dialog open while
                // the choice is offered.
                context?.let {
                    AlertDialog(it).builder()
                        .setMsg(getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_msg))
                        .setNegativeButton(getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_turn_net)) {
                            val msg_low =
                                getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_show_loading_dialog_msg)
                            showLoading(msg_low)
                            location(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                        }
                        .setPositiveButton(getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_turn_cancel)) { }
                        .setCancelable(false)
                        .show()
                }
            } else {
                alertAndDismissDialog(
                    "" + amapLocation.errorCode + ":" + getString(
                        R.string.train_fly_detail_detail_fragment_alert_gps_err_walk_out_retry
                    )
                )
            }
        } else {
            alertAndDismissDialog(
                getString(R.string.train_fly_detail_detail_fragment_alert_gps_err_walk_out_retry)
            )
        }
    }

    /**
     * 逆地址编码回调 -》 详细地址
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
        // Only rCode 1000 with a non-null result counts as success; the stored result later
        // supplies the formatted address.
        if (rCode == 1000 && regeocodeResult != null) {
            reGeoCodeResult = regeocodeResult
            // Live weather is looked up by the city name from the reverse-geocoded address; a
            // municipality's address has no city, and its province names it.
            queryWeather(regeocodeResult.regeocodeAddress.city.ifEmpty { regeocodeResult.regeocodeAddress.province })
        } else {
            alertAndDismissDialog(getString(R.string.train_fly_detail_detail_fragment_location_city_err))
        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
        TODO("Not yet implemented")
    }

    /**
     * 根据城市拿天气信息
     */
    private fun queryWeather(city: String) {
        // Only the live weather type is requested, so the answer arrives in onWeatherLiveSearched.
        weatherSearchQuery = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE)
        //检索参数为城市和天气类型，实时天气为1、天气预报为2
        weatherSearch = WeatherSearch(context)
        weatherSearch.setOnWeatherSearchListener(this)
        weatherSearch.query = weatherSearchQuery
        weatherSearch.searchWeatherAsyn() //异步搜索
    }
    /**
     * 实时天气查询回调
     */
    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
        // A non-1000 rCode is prefixed to the message with no separator, so rCode 1001 reads
        // "1001" immediately followed by the text.
        if (rCode == 1000) {
            if (weatherLiveResult?.liveResult != null) {
                weatherlive = weatherLiveResult.liveResult
                val weatherStringBuild = java.lang.StringBuilder()
                weatherStringBuild.append(weatherlive.reportTime).append("发布").append("  ===\n ")
                    .append(weatherlive.weather).append(" === ").append(
                        weatherlive.temperature
                    ).append("°").append(" === ").append(
                        weatherlive.windDirection
                    ).append("风向").append("   === ").append(weatherlive.windPower)
                    .append("级").append(" === 湿度 :").append(weatherlive.humidity).append('%')
                //直接请求 放飞接口
                requestStartTraining(weatherlive)
            } else {
                alertAndDismissDialog(
                    getString(
                        R.string.train_fly_detail_detail_fragment_weather_err_go_out_retry
                    )
                )
            }
        } else {
            alertAndDismissDialog(
                "" + rCode + getString(
                    R.string.train_fly_detail_detail_fragment_weather_err_go_out_retry
                )
            )
        }
    }

    override fun onWeatherForecastSearched(p0: LocalWeatherForecastResult?, p1: Int) {
    }

    /**
     * This is the last step of the chain and depends on earlier steps. mapLocation comes from the
     * fix, reGeoCodeResult from reverse geocoding and mFlyTime from the fix time. The caller has
     * already checked that weatherLive is non-null, which the !! relies on.
     */
    private fun requestStartTraining(weatherLive: LocalWeatherLive?) {
        if (cancelDialog.dialog!!.isShowing) {
            cancelDialog.dialog!!.dismiss()
        }
        //开始发送刷新请求 取出任务id 地址 天气对象
        val taskId = mId.toInt()
        val longitude = mapLocation.longitude//经度
        val latitude = mapLocation.latitude//纬度
        val address = reGeoCodeResult.regeocodeAddress.formatAddress//详细地址
        val weather = weatherLive!!.weather//天气
        val windLevel = weatherLive.windPower//风力
        val windDirection = weatherLive.windDirection//风向

        val body=StartFlyParams(
            taskId,
            "",
            "",
            longitude,
            latitude,
            mFlyTime,
            address,
            weather,
            windLevel,
            windDirection
        )
        showLoading("加载中...")
        // The reply is handled by the startRacingResult observer, which reloads the detail on
        // success.
        mViewModel.startRacing(body)
    }

    /**
     * The location chain starts only after the user confirms. The confirm dialog closes first,
     * then the progress dialog opens, then Device_Sensors positioning begins.
     */
    private fun showFlyDialog(){
        val rxDialogDefault = RxDialogDefault(context)
        rxDialogDefault.setTitle("确定要开启此次放飞任务吗")
        rxDialogDefault.setSureListener {
            rxDialogDefault.dismiss()
            cancelDialog.show()
            //开启定位
            location(AMapLocationClientOption.AMapLocationMode.Device_Sensors)
        }
        rxDialogDefault.setFullScreenWidth()
        rxDialogDefault.show()
    }

    /**
     * The client exists only if a release was ever attempted, hence the initialization check
     * before destroying it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::mLocationClient.isInitialized) {
            mLocationClient.onDestroy()
        }
    }
}
