/*
 * Shows the base details of one pigeon training flight and runs its start and stop. Data loads
 * through the view model, getTrainingInfo for status 1 and getTraining otherwise. The observers
 * copy each answer into the view model's observable fields and redraw the bottom button through
 * upDateBottomUI. Starting is a chain of asynchronous callbacks: a single location fix, then
 * reverse geocoding in onRegeocodeSearched, then a live weather query in onWeatherLiveSearched,
 * and finally requestStartTraining, which reads the mapLocation and regeocodeResult fields left by
 * the earlier steps. The training status lives in the arguments bundle, so later answers and
 * recreation both see the latest value.
 */
package com.evterel.pigeon.ui.fragment.mine.training

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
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
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.param.StartTrainingParams
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentTrainingBaseInfoBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.dialog.AlertDialog
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.dialog.RxDialogSingle
import com.evterel.pigeon.viewmodel.MyTrainingViewModel
import com.hjq.permissions.XXPermissions
import java.text.SimpleDateFormat
import java.util.Date
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentTrainingInfo : BaseFragment<MyTrainingViewModel, FragmentTrainingBaseInfoBinding>(), GeocodeSearch.OnGeocodeSearchListener,
    AMapLocationListener, WeatherSearch.OnWeatherSearchListener {
    /**
     * Rebuilt by each call to location(); onDestroy releases whichever client the field holds
     * last.
     */
    private lateinit var mLocationClient: AMapLocationClient
    private lateinit var mLocationOption: AMapLocationClientOption
    /**
     * Rebuilt for each successful fix with this fragment as listener, so its answer arrives in
     * onRegeocodeSearched.
     */
    lateinit var geocoderSearch: GeocodeSearch // 根据坐标获取实时地址信息
    /**
     * Written by a successful location fix and read by requestStartTraining for the release
     * longitude and latitude, so it must be set on the fix, geocode, weather path before the start
     * request is built.
     */
    private lateinit var mapLocation: AMapLocation

    private lateinit var weatherSearchQuery: WeatherSearchQuery
    private lateinit var weatherSearch: WeatherSearch // 检索实体
    /**
     * Set in onRegeocodeSearched on success; its formatted address becomes the training address in
     * requestStartTraining.
     */
    lateinit var regeocodeResult: RegeocodeResult
    /**
     * Holds the last live weather result; its weather, wind direction and wind power go into the
     * start request.
     */
    private lateinit var weatherlive: LocalWeatherLive // 实时天气信息类
    private lateinit var locationManager: LocationManager

    /**
     * Raw homing longitude string from the training-info answer, kept unconverted next to the
     * formatted value shown in the view model.
     */
    var mHomingLon = ""

    var mHomingLat = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Privacy display and consent are reported to the location SDK here, before location()
        // constructs any client.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)

        // Starts as an empty object so the field is set before any weather answer replaces it.
        weatherlive = LocalWeatherLive()

        //更新顶部归巢数/放飞数
        eventViewModel.trainingBaseInfoResult.observeInFragment(this){
            // Totals posted by other screens update the header; homingTotal 4 with liberateTotal 9
            // gives 归巢4/9.
            mViewModel.rightTrainingType.set("归巢${it.homingTotal}/${it.liberateTotal}")
        }
    }

    override fun initData() {
        super.initData()
        // The wait dialog is built once here and reused by every start attempt; its cancel button
        // lowers isMineCancelFlag so a fix still in flight is ignored. It must exist before
        // location() or alertAndDismissDialog run, since both touch it.
        cancelDialog = context?.let {
            AlertDialog(it).builder().setMsg(getString(R.string.train_fly_detail_detail_fragment_gpsing_go_out_area)).setCancelable(false).setNegativeButton(
                getString(R.string.train_fly_detail_detail_fragment_cancel_gps)
            ) {
                isMineCancelFlag--
            }
        }!!
        // Placeholder header until a load answer or an event replaces it with real totals.
        mViewModel.rightTrainingType.set(getString(R.string.fragment_mine_train_fly_detail_under_btn_back_home_percent))
        upDateBottomUI(mTrainingStatus)
        // Pull to refresh picks the same loader as lazyLoadData: status 1 reads the training info,
        // any other status reads the full training detail.
        mDatabind.swipeRefreshLayout.init {
            if (mTrainingStatus == 1){
                mViewModel.getTrainingInfo(mTrainingId.toString())
            }else{
                mViewModel.getTraining(mTrainingId.toString())
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        if (mTrainingStatus == 1){
            mViewModel.getTrainingInfo(mTrainingId.toString())
        }else{
            mViewModel.getTraining(mTrainingId.toString())
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Only status 1 and 2 act: 1 begins the start chain, 2 asks to stop; 3 or the -1 default
        // for a missing status does nothing.
        setOnclickNoRepeat(mDatabind.tvTrainBaseInfoStartFly) {
            when (it) {
                mDatabind.tvTrainBaseInfoStartFly -> {
                    when (mTrainingStatus) {
                        1 -> {
                            // Below API 23 the checks are skipped and control falls through to the
                            // wait dialog and the location start.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                val locationManager: LocationManager =
                                    context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                                //是否打开 GPS
                                val isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                                // With GPS on and fine location already granted, the if falls
                                // through to the shared start below; for example API 30, GPS on
                                // and permission granted go straight to cancelDialog.show() and
                                // location().
                                if (isEnabled){
                                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) !=
                                        PackageManager.PERMISSION_GRANTED) {
                                        // The permission request is asynchronous. Locating starts
                                        // from its callback once all are granted, and a denial
                                        // only shows a toast.
                                        XXPermissions.with(this)
                                            .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                                            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                                            .interceptor(PermissionInterceptor())
                                            .request { _: MutableList<String>, all: Boolean ->
                                                if (!all) {
                                                    RxToast.showToast("拒绝此权限将导致获取经纬度及位置信息失败")
                                                } else {
                                                    cancelDialog.show()
                                                    location(AMapLocationClientOption.AMapLocationMode.Device_Sensors)
                                                }
                                            }
                                        // Returns so the location start below does not run
                                        // alongside the one in the permission callback.
                                        return@setOnclickNoRepeat

                                    }
                                } else {
                                    // GPS off: the user may open the location settings, whose
                                    // return is handled by onActivityResult with the same 1345
                                    // code, or leave the screen.
                                    AlertDialog(requireContext()).builder()
                                        .setMsg(getString(R.string.train_fly_detail_detail_fragment_start_gps_not_open_alert_msg))
                                        .setNegativeButton(
                                            getString(R.string.train_fly_detail_detail_fragment_go_to_open_gps)
                                        ) {
                                            val intent = Intent()
                                            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                                            startActivityForResult(intent, 1345)
                                        }.setPositiveButton(getString(R.string.train_fly_detail_detail_fragment_open_gps_later_on)) {
                                            // Postponing leaves this screen instead of waiting for
                                            // GPS.
                                            nav().navigateUp()
                                        }.setCancelable(false).show()
                                    return@setOnclickNoRepeat
                                }
                            }

                            cancelDialog.show()
                            // Device_Sensors runs through the inline listener gated by
                            // isMineCancelFlag; high-accuracy mode is reached only as a retry.
                            location(AMapLocationClientOption.AMapLocationMode.Device_Sensors)
                        }
                        2 -> {
                            showStopTrainingDialog()
                        }
                    }

                }
            }
        }
    }

    /**
     * Confirming shows loading and asks the view model to stop; the stopTraining observer handles
     * the answer.
     */
    private fun showStopTrainingDialog() {
        val rdd = RxDialogDefault(context).apply {
            setTitle("是否结束此次训放？")
            setSureListener {
                dismiss()
                showLoading("加载中...")
                mViewModel.stopTraining(mTrainingId.toString())
            }
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    // 是否被取消定位
    private var isMineCancelFlag = 0
    /**
     * Shown while a start attempt waits for its fix; alertAndDismissDialog, requestStartTraining
     * and the code-14 branch of the sensor listener close it.
     */
    private lateinit var cancelDialog: AlertDialog

    /**
     * 设定定位模式
     *
     * @param mode 定位模式
     */
    private fun location(mode: AMapLocationClientOption.AMapLocationMode) {
        //初始化定位
        if (::mLocationClient.isInitialized) {
            // Any earlier client is destroyed before a new one replaces the field, so onDestroy
            // only has to release the latest.
            mLocationClient.onDestroy()
        }
        mLocationClient = AMapLocationClient(App.instance)
        //设置定位回调监听
        if (mode == AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            // Each sensor start raises the flag and the cancel button lowers it, so a result is
            // handled only when the count is exactly 1. Example: 0 becomes 1 on start, the user
            // cancels back to 0, and the late fix sees 0 and is dropped; a fix with no cancel sees
            // 1, and the decrement at the end returns it to 0.
            isMineCancelFlag++
            mLocationClient.setLocationListener {
                // 仅在定位未被取消时处理结果
                if (isMineCancelFlag != 1) return@setLocationListener
                if (it != null) {
                    if (it.errorCode == 0) {
                        mapLocation = it
                        //可在其中解析amapLocation获取相应内容。
                        val locationType = it.locationType //获取当前定位结果来源
                        val latitude = it.latitude //获取纬度
                        val longitude = it.longitude //获取经度
                        val accuracy = it.accuracy //获取精度信息
                        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val date = Date(it.time)
                        df.format(date) //定位时间
                        // 根据坐标获取实时地址信息
                        geocoderSearch = GeocodeSearch(context)
                        geocoderSearch.setOnGeocodeSearchListener(this)
                        // 以给定的坐标和最大结果数来创建一个 RegeocodeQuery（逆地理编码查询条件）
                        val query =
                            RegeocodeQuery(LatLonPoint(latitude, longitude), 200f, GeocodeSearch.AMAP)
                        // 异步地获取给定坐标的逆地理编码结果。
                        geocoderSearch.getFromLocationAsyn(query)

                    } else if (it.errorCode == 14) {
                        context?.let {
                            AlertDialog(it).builder()
                                .setMsg(getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_msg))
                                .setNegativeButton(
                                    getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_turn_net)
                                ) {
                                    showLoading(getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_show_loading_dialog_msg))
                                    // The retry shows a loading indicator and restarts locating in
                                    // Hight_Accuracy mode, which reports to onLocationChanged.
                                    location(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                                }.setPositiveButton(
                                    getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_turn_cancel)
                                ) {}
                                .setCancelable(false).show()
                        }
                        // This branch only closes the wait dialog; the loading shown by a retry is
                        // stopped later in onLocationChanged.
                        if (cancelDialog.dialog!!.isShowing) {
                            cancelDialog.dialog!!.dismiss()
                        }
                    } else {
                        // The message carries the error code in front, as "code:text".
                        alertAndDismissDialog("${it.errorCode}:${getString(R.string.train_fly_detail_detail_fragment_alert_gps_err_walk_out_retry)}")
                    }

                } else {
                    alertAndDismissDialog(getString(R.string.train_fly_detail_detail_fragment_alert_gps_err_walk_out_retry))
                }
                // Reached only for handled results; a dropped result returns earlier, so the
                // decrement already done by the cancel button is not repeated.
                isMineCancelFlag--
            }
        } else {
            // Any other mode reports to onLocationChanged, which has no cancel gate.
            mLocationClient.setLocationListener(this)
        }
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        //设置定位模式
        mLocationOption.locationMode = mode
        //设置是否返回地址信息
        mLocationOption.isNeedAddress = true
        //设置是否强制刷新WIFI
        mLocationOption.isWifiActiveScan = true
        //设置是否允许模拟位置
        mLocationOption.isMockEnable = false
        //设置定位间隔,单位毫秒
        mLocationOption.interval = 2000
        //设置单次定位,并且获取最近一段时间内准确度最高的一次定位结果。
        mLocationOption.isOnceLocation = true
        mLocationOption.isOnceLocationLatest = true
        //设置网络请求超时时间
        mLocationOption.httpTimeOut = 10000
        //设置首次定位时，单次定位超时时间
        mLocationOption.setGpsFirstTimeout(10 * 1000)
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient.startLocation()
    }

    /**
     * Common exit for the failure branches of the location, reverse-geocode and weather callbacks:
     * shows the message with an OK button, stops loading and closes the wait dialog if it is up.
     */
    private fun alertAndDismissDialog(msg: String) {
        context?.let {
            AlertDialog(it).builder().setMsg(msg)
                .setNegativeButton(getString(R.string.ok)) {}.setCancelable(false).show()
        }
        dismissLoading()
        if (cancelDialog.dialog != null && cancelDialog.dialog!!.isShowing) {
            cancelDialog.dialog!!.dismiss()
        }
    }

    override fun createObserver() {
        super.createObserver()
        //训放信息
        mViewModel.trainingInfo.observe(viewLifecycleOwner) {
            // Both load observers stop the refresh spinner first, so it ends on success and on
            // failure alike.
            stopRefreshing()
            parseState(it, {

                // The raw strings are kept here, while the displayed values below go through
                // SettingUtil.
                mHomingLon = it.homingLon
                mHomingLat = it.homingLat

                // An empty coordinate stays empty so requestStartTraining can refuse to start; a
                // non-empty one is parsed as a double and formatted by SettingUtil.
                mViewModel.pigeonHouseLon.set(if (it.homingLon.isEmpty()) "" else SettingUtil.convertToLon(it.homingLon.toDouble()))
                mViewModel.pigeonHouseLat.set(if (it.homingLat.isEmpty()) "" else SettingUtil.convertToLat(it.homingLat.toDouble()))

                // Written through to the arguments, then used to redraw the button.
                mTrainingStatus = it.trainingStatus
                mViewModel.rightTrainingType.set("归巢${it.homingTotal}/${it.liberateTotal}")

                upDateBottomUI(mTrainingStatus)
            }, {
                // A failed info load shows a dialog whose only exit posts getLonLatFailed.
                showEmptyDialog(it.msg)
            })
        }
        //训放详情
        mViewModel.training.observe(viewLifecycleOwner) {
            stopRefreshing()
            parseState(it, {
                mTrainingStatus = it.trainingStatus
                // Unlike the info observer, the detail answer's coordinates are shown as they
                // arrive, without SettingUtil.
                mViewModel.pigeonHouseLon.set(it.homingLon)
                mViewModel.pigeonHouseLat.set(it.homingLat)
                mViewModel.trainingAddress.set(it.trainingAddr)
                mViewModel.trainingTime.set(it.liberateTime)
                mViewModel.trainingLon.set(it.liberateLon)
                mViewModel.trainingLat.set(it.liberateLat)
                // The planned distance goes through Util.distanceMath as a string and gets the
                // kilometre suffix 公里.
                mViewModel.trainingDistance.set(Util.distanceMath("" + it.planedDistance) + "公里")
                mViewModel.trainingWeather.set(it.weather)
                mViewModel.trainingWindDirection.set(it.windDirection)
                mViewModel.trainingWindPower.set(it.windPower)

                // Counts get the 羽 suffix, so a liberateTotal of 12 shows 12羽.
                mViewModel.trainingPigeonNo.set("${it.liberateTotal}羽")
                mViewModel.trainingGuiPigeonNo.set("${it.homingTotal}羽")
                mViewModel.rightTrainingType.set("归巢${it.homingTotal}/${it.liberateTotal}")

                upDateBottomUI(mTrainingStatus)
            }, {
                RxToast.showToast(it.msg)
            })
        }

        //开始训放结果
        mViewModel.startTrainingResult.observe(viewLifecycleOwner){
            dismissLoading()
            if (it.isSuccess){//开启成功
                // Tells the list screen to reload after a start.
                eventViewModel.toRefreshList.value = true
                // mTrainingType defaults to -1, so only an argument of exactly 1 brings up the
                // single-release dialog.
                if (mTrainingType == 1){//单只
                    alertSingleFly()
                }
                // Reloads the detail with getTraining, since the training is now started and the
                // status in the answer redraws the button.
                mViewModel.getTraining(mTrainingId.toString())
            }else{
                it.errorMsg.let { msg ->
                    RxToast.showToast(msg)
                }
            }
        }

        //结束训放
        mViewModel.stopTraining.observe(viewLifecycleOwner){
            dismissLoading()
            if (it.isSuccess){//结束成功
                eventViewModel.toRefreshList.value = true

                // Loading is shown again for the reload, and stopTrainingSuccess is posted for
                // other listeners.
                showLoading("加载中...")
                mViewModel.getTraining(mTrainingId.toString())
                eventViewModel.stopTrainingSuccess.value = true
            }else{
                it.errorMsg.let { msg ->
                    RxToast.showToast(msg)
                }
            }
        }
    }

    private fun stopRefreshing() {
        if (mDatabind.swipeRefreshLayout.isRefreshing){
            mDatabind.swipeRefreshLayout.isRefreshing = false
        }
    }

    internal fun showEmptyDialog(errorMsg: String?) {
        RxDialogSingle(context).apply {
            setTitle(errorMsg)
            setSureListener {
                dismiss()
                // The dialog can't be cancelled, so confirming is its only exit and always posts
                // the event.
                eventViewModel.getLonLatFailed.value = true
            }
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setFullScreenWidth()
        }.show()
    }

    /**
     * Status 1 is not started, 2 is started and 3 is ended. Any other value gets the same look as
     * 1. The parameter shadows the property mTrainingStatus.
     */
    internal fun upDateBottomUI(mTrainingStatus: Int) {
        when (mTrainingStatus) {
            1 -> {
                mViewModel.leftTrainingType.set("未开始")
                mViewModel.trainingType.set(getString(R.string.train_fly_detail_detail_fragment_start_traing))

                // getDrawable with a null theme loads the drawable without applying theme
                // attributes.
                mDatabind.tvTrainBaseInfoStartFly.background = resources.getDrawable(R.drawable.round_btn_blue30_b_g, null)
            }
            2 -> {
                mViewModel.leftTrainingType.set("已开始")
                mViewModel.trainingType.set(getString(R.string.train_fly_detail_detail_fragment_training_over))

                mDatabind.tvTrainBaseInfoStartFly.background = resources.getDrawable(R.drawable.round_btn_half_right_bg_yellow25, null)
            }
            3 -> {
                mViewModel.leftTrainingType.set("已结束")
                mViewModel.trainingType.set(getString(R.string.train_fly_detail_detail_fragment_training_is_over))

                mDatabind.tvTrainBaseInfoStartFly.background = resources.getDrawable(R.drawable.round_btn_gray25_b_g, null)
            }
            else -> {
                mViewModel.leftTrainingType.set("未开始")
                mViewModel.trainingType.set(getString(R.string.train_fly_detail_detail_fragment_start_traing))

                mDatabind.tvTrainBaseInfoStartFly.background = resources.getDrawable(R.drawable.round_btn_blue30_b_g, null)
            }

        }
    }

    /**
     * 单只训放弹窗
     */
    private fun alertSingleFly(){
        // The success event is posted before the dialog, whatever the user then picks.
        eventViewModel.singleTrainingSuccess.value = true

        //弹窗选择
        val rdd = RxDialogDefault(context).apply {
            setLeftBtnContent("稍后再说")
            setRightBtnContent("现在跳转")
            setTitle("请点击右上角[单只训放]按钮,在跳转页面进行单只鸽子放飞")
            setSureListener{
                // The training id travels to the single-training screen as a string under
                // "trainingId".
                nav().navigateAction(R.id.action_to_single_training,
                    Bundle().apply {
                        putString("trainingId", mTrainingId.toString())
                    })
                dismiss()
            }
            setCancelListener {
                dismiss()
            }
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }


    private fun requestStartTraining(weatherlive: LocalWeatherLive) {

        // The wait dialog and loading are cleared first, so a refusal message shows on a clear
        // screen; loading returns only when the request is actually sent.
        if (cancelDialog.dialog?.isShowing == true) {
            cancelDialog.dialog?.dismiss()
        }
        dismissLoading()
        when {
            // Precondition: the pigeon house coordinates must be non-empty; the info observer
            // leaves them empty when the server sent none.
            mViewModel.pigeonHouseLon.get()!!.isEmpty() -> {
                showMessage("鸽舍经度为空，不能开启训放")
            }

            mViewModel.pigeonHouseLat.get()!!.isEmpty() -> {
                showMessage("鸽舍纬度为空，不能开启训放")
            }
            else -> {
                showLoading("加载中...")
                // Needs regeocodeResult and mapLocation from the earlier callbacks of this start
                // attempt; the coordinates go as the decimal strings of the fix.
                val startTrainingParams = StartTrainingParams(
                    regeocodeResult.regeocodeAddress.formatAddress, // 训放详细地址
                    mapLocation.longitude.toString().trimIndent(),// 训放经度
                    mapLocation.latitude.toString().trimIndent(), // 训放纬度
                    weatherlive.weather, // 天气
                    weatherlive.windDirection, //风向
                    weatherlive.windPower, // 风力
                    mTrainingId//训放id
                )
                // The answer arrives in the startTrainingResult observer.
                mViewModel.startTraining(startTrainingParams)
            }
        }
    }

    /**
     * newInstance writes into the arguments bundle, so each instance keeps its own training and
     * the system restores it when it recreates the fragment.
     */
    companion object {
        /**
         * The keys must match the ones read by the lazy properties and mTrainingStatus below.
         */
        fun newInstance(id: Int, trainingStatus: Int, trainingType: Int, intentType: Int): FragmentTrainingInfo {
            return FragmentTrainingInfo().apply {
                arguments = Bundle().apply {
                    putInt("trainingId", id)
                    putInt("trainingStatus", trainingStatus)
                    putInt("trainingType", trainingType)
                    putInt("intentType", intentType)
                }
            }
        }
    }

    /**
     * A missing id reads as 0; it is sent to the view model as a string.
     */
    private val mTrainingId: Int by lazy { requireArguments().getInt("trainingId") }
    private val mTrainingType: Int by lazy { requireArguments().getInt("trainingType", -1) }
    private val mIntentType: Int by lazy { requireArguments().getInt("intentType", -1) }
    // Kept in the arguments too, so an update from the training's answers outlives the view.
    internal var mTrainingStatus: Int
        get() = requireArguments().getInt("trainingStatus", -1)
        set(value) = requireArguments().putInt("trainingStatus", value)

    /**
     * Releases the location client only if a start attempt ever created one.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::mLocationClient.isInitialized) {
            mLocationClient.onDestroy()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1345 is the request code used for the location settings screen both from the start
        // button and from the retry below, so the check repeats until GPS is on or the user gives
        // up.
        if (requestCode == 1345) {//gps
            val locationManager: LocationManager =
                context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            //是否打开 GPS
            val isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // Turning GPS on only shows a toast; the user taps start again to run the chain.
            if (isEnabled) {
                RxToast.showToast(getString(R.string.train_fly_detail_detail_fragment_go_to_start_gps1_open_success))
            } else {
                context?.let {
                    AlertDialog(it).builder()
                        .setMsg(getString(R.string.train_fly_detail_detail_fragment_gps_not_start_cannot_start_training))
                        .setNegativeButton(
                            getString(R.string.train_fly_detail_detail_fragment_go_to_open_gps)
                        ) {
                            val intent = Intent()
                            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            startActivityForResult(intent, 1345)
                        }.setPositiveButton(getString(R.string.train_fly_detail_detail_fragment_go_to_start_gps1_later_on)) {
                            if (activity != null) {
                                // Here giving up finishes the whole activity, while the same
                                // choice from the start button only navigates up.
                                requireActivity().finish()
                            }
                        }.setCancelable(false).show()
                }
            }
        }
    }

    /**
     * Searches live weather for the given city with this fragment as listener, so the answer comes
     * to onWeatherLiveSearched.
     */
    private fun queryWeather(cityCode: String) {
        // 初始化天气信息查询对象
        weatherSearchQuery = WeatherSearchQuery(
            cityCode, WeatherSearchQuery.WEATHER_TYPE_LIVE//实时天气
        )
        // A new search object is made for every query.
        weatherSearch = WeatherSearch(context)
        weatherSearch.setOnWeatherSearchListener(this)

        weatherSearch.query = weatherSearchQuery //设置检索条件
        weatherSearch.searchWeatherAsyn() //开始检索
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // 1000 is taken as success. The city from the resolved address (a municipality's, which has
        // none, is its province) is passed to queryWeather as the weather query city.
        if (rCode == 1000 && result != null) {
            //成功
            regeocodeResult = result
            val cityCode = result.regeocodeAddress.city.ifEmpty { result.regeocodeAddress.province }
            queryWeather(cityCode) // 实时天气
        } else {
            // A failed reverse geocode ends the attempt through alertAndDismissDialog.
            alertAndDismissDialog(getString(R.string.train_fly_detail_detail_fragment_location_city_err))
        }

    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
        TODO("Not yet implemented")
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // Receives fixes only from the Hight_Accuracy retry; it mirrors the sensor listener but
        // has no isMineCancelFlag check.
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {//0代表成功
                mapLocation = aMapLocation
                //可在其中解析amapLocation获取相应内容。
                val locationType = aMapLocation.locationType //获取当前定位结果来源
                val latitude = aMapLocation.latitude //获取纬度
                val longitude = aMapLocation.longitude //获取经度
                val accuracy = aMapLocation.accuracy //获取精度信息
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = Date(aMapLocation.time)
                df.format(date) //定位时间
                // 根据坐标获取实时地址信息
                geocoderSearch = GeocodeSearch(context)
                geocoderSearch.setOnGeocodeSearchListener(this)
                // 以给定的坐标和最大结果数来创建一个 RegeocodeQuery（逆地理编码查询条件）
                val query = RegeocodeQuery(LatLonPoint(latitude, longitude), 200f, GeocodeSearch.AMAP)
                // 异步地获取给定坐标的逆地理编码结果。
                geocoderSearch.getFromLocationAsyn(query)

            }else if (aMapLocation.errorCode == 14) {
                context?.let {
                    AlertDialog(it).builder()
                        .setMsg(getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_msg))
                        .setNegativeButton(
                            getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_turn_net)
                        ) {
                            showLoading(getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_show_loading_dialog_msg))
                            // Choosing the retry again registers this same listener, so the user
                            // can keep retrying.
                            location(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                        }.setPositiveButton(
                            getString(R.string.train_fly_detail_detail_fragment_alert_gps_low_turn_cancel)
                        ) {}
                        .setCancelable(false).show()
                }
                // Stops the loading shown before the retry; the wait dialog was already closed by
                // the sensor listener's code-14 branch.
                dismissLoading()

            } else {
                alertAndDismissDialog("${aMapLocation.errorCode}:${getString(R.string.train_fly_detail_detail_fragment_alert_gps_err_walk_out_retry)}")
            }

        }else {
            alertAndDismissDialog(getString(R.string.train_fly_detail_detail_fragment_alert_gps_err_walk_out_retry))
        }

    }

    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
        // Both a 1000 code and a non-null live result are needed to go on; any other code is shown
        // in front of the message, as "code:text".
        if (rCode == 1000) {
            if (weatherLiveResult?.liveResult != null) {
                weatherlive = weatherLiveResult.liveResult
                weatherlive.reportTime.toString() + "发布  " +
                        "===\n " +
                        weatherlive.weather +
                        " === " +
                        weatherlive.temperature +
                        "° === " +
                        weatherlive.windDirection +
                        "风向   === " +
                        weatherlive.windPower +
                        "级 === 湿度 :" +
                        weatherlive.humidity +
                        "%"
                // Last step of the start chain; the weather is passed in and the other values are
                // read from fields.
                requestStartTraining(weatherlive)
            } else {
                alertAndDismissDialog(getString(R.string.train_fly_detail_detail_fragment_weather_err_go_out_retry))
            }
        } else {
            alertAndDismissDialog("${rCode}:${getString(R.string.train_fly_detail_detail_fragment_weather_err_go_out_retry)}")
        }

    }

    override fun onWeatherForecastSearched(localWeatherForecastResult: LocalWeatherForecastResult?, i: Int) {

    }

}
