/*
 * Lets the user pick a coordinate by panning the map under a fixed centre marker, then returns it
 * to the previous screen. After the map loads, the marker is pinned to the screen centre. The
 * camera then moves to the device location or to the lat and lon arguments, chosen by islocation.
 * Every camera change writes the centre into relat and relon. Tapping tvFinish posts those two
 * values with the is_start flag under the requestMap key and navigates back. Tapping the keyword
 * field opens a tip search screen, and its result comes back through RESULT_CODE_INPUT_TIPS and
 * recentres the map.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.line

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.help.Tip
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentMapSelectPointBinding
import com.evterel.pigeon.viewmodel.MatchLineQueryViewModel

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 *@描述 位置选点
 */
class FragmentMapSelectPoint : BaseFragment<MatchLineQueryViewModel, FragmentMapSelectPointBinding>(),
    AMap.OnCameraChangeListener, AMap.OnMapLoadedListener {
    /**
     * Found through the activity by the map_catch_point id, which the binding also exposes as
     * mapCatchPoint.
     */
    private var mapView: MapView? = null
    private var aMap: AMap? = null
    /**
     * Pinned by pixel position in addMarkerInScreenCenter, so it stays at the screen centre while
     * the map pans beneath it.
     */
    private var locationMarker: Marker? = null //定位雷达小图标


    //声明AMapLocationClient类对象，定位发起端
    lateinit var mLocationClient: AMapLocationClient
    //声明mLocationOption对象，定位参数
    lateinit var mLocationOption: AMapLocationClientOption

    /**
     * Overwritten from the is_start argument when the map loads, and sent back as type so the
     * caller can tell which point was being picked.
     */
    private var isStart = true  //当前地图选点的状态
    /**
     * Holds the camera centre as decimal strings, refreshed on every onCameraChange and sent as
     * they are when finishing.
     */
    private var relat = ""
    private var relon = ""



    override fun initView(savedInstanceState: Bundle?) {

        /**
         * 设置是否已经包含高德隐私政策并弹窗展示显示给用户查阅
         */
        AMapLocationClient.updatePrivacyShow(context,true,true)
        /**
         * 设置是否已经取得用户同意，如果未取得用户同意，高德定位SDK将不会工作
         */
        AMapLocationClient.updatePrivacyAgree(context,true)
        mapView = activity?.findViewById(R.id.map_catch_point)
        // The map view gets onCreate before init() reads its map.
        mapView!!.onCreate(savedInstanceState)

        mDatabind.toolbar.initClose("定位取点") {
            nav().navigateUp()
        }
        //初始化定位
        mLocationClient = AMapLocationClient(context)
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.locationMode = AMapLocationMode.Hight_Accuracy
        //设置定位间隔,单位毫秒
        mLocationOption.interval = 2000
        //单次定位 只定位一次
        mLocationOption.isOnceLocation = true
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)

        // init fills aMap, and the two listener registrations below dereference it with !!, so
        // init must run first.
        init()
        aMap!!.setOnCameraChangeListener(this)
        aMap!!.setOnMapLoadedListener(this)

        // Handles the tip picked on the search screen. A tip without a point only shows a toast.
        // Otherwise the map recentres at zoom 12, and the resulting camera change updates relat
        // and relon.
        setFragmentResultListener("RESULT_CODE_INPUT_TIPS") { _, bundle ->

            val tip: Tip? = bundle.getParcelable("ExtraTip")
            if (tip == null || tip.point == null) {
                RxToast.showToast("获取关键字点位失败")
                return@setFragmentResultListener
            }
            mDatabind.mainKeywords.setText(tip!!.name)
            mDatabind.mapCatchPoint.map.moveCamera(

                CameraUpdateFactory.newLatLngZoom(com.amap.api.maps.model.LatLng(tip.point.latitude,tip.point.longitude), 12f)
            )


            // The keyword field becomes visible only for a non-empty tip name; cleanKeywords
            // empties it and hides it again.
            if (tip.name != "") {
                mDatabind.mainKeywords.visibility = View.VISIBLE
            }
        }
    }

    private fun init() {

        if (aMap == null) {
            aMap = mapView!!.map
        }

    }



    override fun onBindViewClick() {
        super.onBindViewClick()
        // One click handler serves all three views and branches on which view was clicked.
        setOnclickNoRepeat(mDatabind.tvFinish,mDatabind.mainKeywords,mDatabind.cleanKeywords){
            when(it){

                mDatabind.mainKeywords->{
                    nav().navigateAction(R.id.action_to_input_tip)

                }

                mDatabind.tvFinish->{
                    // The result carries relon and relat as strings, plus a type value that
                    // mirrors isStart.
                    setFragmentResult(
                        "requestMap",
                        bundleOf(
                            Pair("relon",relon),
                            Pair("relat",relat),
                            if (isStart){
                                Pair("type",true)
                            }else{
                                Pair("type",false)
                            }
                        )
                    )
                    nav().navigateUp()
                }
                mDatabind.cleanKeywords->{
                    mDatabind.mainKeywords.setText("")
                    mDatabind.mainKeywords.visibility = View.GONE
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping and then destroying the client ends the one-shot request if it is still pending
        // when the view goes away.
        mLocationClient.stopLocation()
        mLocationClient.onDestroy()
        mapView?.onDestroy()
    }

    /**
     * This fires repeatedly during a pan, so relat and relon follow the centre continuously
     * instead of only when the gesture ends.
     */
    override fun onCameraChange(p0: CameraPosition?) {
        val target = p0?.target
        target?.apply {
            relat=this.latitude.toString()
            relon=this.longitude.toString()
        }
    }

    override fun onCameraChangeFinish(p0: CameraPosition?) {

    }

    override fun onMapLoaded() {
        //地图加载完成的时候调用跳转定位
        addMarkerInScreenCenter()
    }

    private fun addMarkerInScreenCenter() {
        // Converting the camera target to screen pixels gives the map's centre point, which is
        // where the marker is pinned.
        val latLng = aMap!!.cameraPosition.target
        val screenPosition = aMap!!.projection.toScreenLocation(latLng)
        //在指定位置创建一个图标前景图片
        val markerOption = MarkerOptions().icon(
            BitmapDescriptorFactory.fromView(
               layoutInflater.inflate(
                    R.layout.distance_location_popup,
                    null
                )
            )
        )
        locationMarker = aMap!!.addMarker(markerOption)
        locationMarker!!.setPositionByPixels(screenPosition.x, screenPosition.y)
        locationMarker!!.showInfoWindow()


        try {
            //地图选点的过位置函数
            val islocation = arguments?.getBoolean("islocation",true)
            isStart = requireArguments().getBoolean("is_start",false)
            val longitude = arguments?.getDouble("lon")
            val latitude = arguments?.getDouble("lat")
            if (islocation==true){
                //使用系统定位获取当前用户位置
                mLocationClient.setLocationListener { aMapLocation ->
                    mDatabind.mapCatchPoint.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(aMapLocation.latitude,aMapLocation.longitude),6f))
                }
                mLocationClient.startLocation()
            }else{
                //移动到传入的经纬度
                mDatabind.mapCatchPoint.map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        if (latitude!=null && longitude!=null) LatLng(latitude,longitude) else null
                        ,6f
                    )
                )
            }

        }catch (e:Exception){
            // Any failure while reading the arguments shows a toast and leaves the screen.
            RxToast.showToast("点位前置信息错误")
            nav().navigateUp()
        }


    }



}
