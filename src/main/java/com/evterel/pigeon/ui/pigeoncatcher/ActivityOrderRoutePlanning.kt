/*
 * Shows a map with a driving route from the driver's position to a destination, both read from
 * intent extras, plus the contact's name and a masked phone number. initView reads the extras,
 * prepares the map and starts an asynchronous drive-route search; the search listener callback
 * then draws the first returned path and fits the camera around it. The buttons either open a
 * confirmation dialog that requests CALL_PHONE before dialing, or open a bottom sheet that hands
 * the destination to one of three external map apps. Each point is converted with AMapUtil.BD2GCJ
 * before use, and the activity lifecycle is forwarded to the MapView.
 */
package com.evterel.pigeon.ui.pigeoncatcher

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.AMapUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityOrderRoutePlanningBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.PigeonCatcherViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import java.util.ArrayList

class ActivityOrderRoutePlanning : BaseActivity<PigeonCatcherViewModel, ActivityOrderRoutePlanningBinding>(),
    RouteSearch.OnRouteSearchListener {

    /**
     * Assigned in initMap, so initMap must run before searchRoute or any route callback touches
     * it.
     */
    private lateinit var aMap: AMap

    /**
     * Holds the options of the last start marker; searchRoute adds the previous options again
     * before it replaces them.
     */
    private var startMarker: MarkerOptions? = null

    private var endMarker: MarkerOptions? = null

    /**
     * Destination coordinates from the "lat"/"lon" extras, 0.0 when absent; they are converted
     * with BD2GCJ before being drawn or passed to another app.
     */
    private var mLatitude =0.0

    private var mLongitude =0.0

    /**
     * getStringExtra(...).toString() turns a missing extra into the text "null", not an empty
     * string, and the same holds for phone and name.
     */
    private var destinationName = ""

    private var phone = ""

    private var name = ""

    /**
     * Driver position from the "driverLat"/"driverLng" extras, used as the route's start point.
     */
    private var driverLat = 0.0

    private var driverLng = 0.0

    /**
     * Passing savedInstanceState lets the MapView restore what onSaveInstanceState stored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind.mapView.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mLatitude = intent.getDoubleExtra("lat", 0.0)
        mLongitude = intent.getDoubleExtra("lon", 0.0)
        driverLat = intent.getDoubleExtra("driverLat", 0.0)
        driverLng = intent.getDoubleExtra("driverLng", 0.0)
        destinationName = intent.getStringExtra("address").toString()
        phone = intent.getStringExtra("phone").toString()
        name = intent.getStringExtra("name").toString()
        mDatabind.tvRoutePlanningName.text = "鸽主: $name"
        // Masks the middle four digits, e.g. "12345678901" gives "123" + "****" + "8901". Numbers
        // shorter than 11 characters leave the phone view unchanged.
        if(phone.isNotEmpty() && phone.length >= 11){
            var p1 = phone.substring(0,3)
            var p2 = phone.substring(7,phone.length)
            mDatabind.tvRoutePlanningPhone.text = "电话: $p1****$p2"
        }

        // Must come before searchRoute, which calls aMap and would hit an uninitialised lateinit.
        initMap()

        //开始搜索路径规划方案
        searchRoute()
    }

    /**
     * 开始路径规划
     */
    private fun searchRoute() {
        //初始化routeSearch 传入context
        val routeSearch = RouteSearch(this)
        //监听
        routeSearch.setRouteSearchListener(this)
        // Both markers are null on the first call, so nothing is added here then.
        startMarker?.let { aMap.addMarker(it) }

        endMarker?.let { aMap.addMarker(it) }

        // Both ends are converted with BD2GCJ; the !! below throws if the conversion returns null.
        val gcjPointStart = AMapUtil.BD2GCJ(LatLng(driverLat, driverLng))
        val gcjPointEnd = AMapUtil.BD2GCJ(LatLng(mLatitude, mLongitude))

        val start = LatLonPoint(gcjPointStart!!.latitude, gcjPointStart.longitude)
        val end = LatLonPoint(gcjPointEnd!!.latitude,gcjPointEnd.longitude)

        //添加开始点标记
        startMarker = MarkerOptions()
            .position(LatLng(start.latitude, start.longitude))
            .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.icon_start_marker)))
            .title("起点")

        //添加结束点标记
        endMarker = MarkerOptions()
            .position(LatLng( end.latitude,end.longitude))
            .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.icon_end_marker)))
            .title("终点")

        // Draws the freshly built start and end markers at the converted points.
        aMap.addMarker(startMarker)
        aMap.addMarker(endMarker)

        //构建起点和终点
        val fromAndTo = RouteSearch.FromAndTo(start, end)

        //构建寻路query，第一个参数fromandto,第二个参数算路模式，第三个参数为途经点，第四个参数为避让区域，第五个参数为避让道路
        val query = RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT, null, null, "")

        // Returns immediately; the result arrives in onDriveRouteSearched through the listener
        // registered above.
        routeSearch.calculateDriveRouteAsyn(query)
    }

    /**
     * Sets the initial zoom to 15; a successful route search later replaces this view with one
     * fitted to the route's bounds.
     */
    private fun initMap(){
        aMap = mDatabind.mapView.map
        //设置地图缩放级别
        val cu = CameraUpdateFactory.zoomTo(15f)
        aMap.moveCamera(cu)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves all three views and picks the action by comparing the clicked view.
        setOnclickNoRepeat(mDatabind.ivBack,mDatabind.btnMapNavigation,mDatabind.tvRoutePlanningCall){
            when(it){
                mDatabind.ivBack -> finish()
                mDatabind.tvRoutePlanningCall -> showCallDialog()
                mDatabind.btnMapNavigation -> showBottomMapDialog()
            }
        }
    }

    /**
     * Builds the sheet on each click; each app option launches its app and then dismisses the
     * sheet.
     */
    private fun showBottomMapDialog() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val view: View = LayoutInflater.from(this).inflate(R.layout.bottom_map_navigation, null)
        val tvGDMap = view.findViewById<AppCompatTextView>(R.id.tvMapGDMap)
        val tvBDMap = view.findViewById<AppCompatTextView>(R.id.tvMapBDMap)
        val tvTXMap = view.findViewById<AppCompatTextView>(R.id.tvMapTXMap)
        val tvCancel = view.findViewById<AppCompatTextView>(R.id.tvMapDialogCancel)
        tvGDMap.setOnClickListener {
            goToGaodeMap()
            dialog.dismiss()
        }
        tvBDMap.setOnClickListener {
            goToBaiduMap()
            dialog.dismiss()
        }
        tvTXMap.setOnClickListener {
            goToTencentMap()
            dialog.dismiss()
        }
        tvCancel.setOnClickListener { dialog.dismiss() }
        // A transparent window background lets the inflated layout's own background show instead
        // of a dark frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //去除黑色背景
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * 打电话的弹框
     */
    private fun showCallDialog() {
        // The dialog shows the masked text from the phone view, while the call itself uses the
        // unmasked phone field.
        val rdd = RxDialogDefault(this)
        rdd.setTitle("确定向以下手机号拨打电话？")
        rdd.setContent(mDatabind.tvRoutePlanningPhone.text.toString())
        rdd.setSureListener {
            requestPermission()
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    /**
     * 请求权限
     */
    private fun requestPermission() {
        // ACTION_CALL dials without a dialer confirmation and needs CALL_PHONE, so the intent is
        // sent only when the permission is granted.
        XXPermissions.with(this)
            .permission(Permission.CALL_PHONE)
            .interceptor(PermissionInterceptor())
            .request(OnPermissionCallback { permissions: List<String?>?, allGranted: Boolean ->
                if (allGranted) {
                    val intent = Intent(Intent.ACTION_CALL)
                    val data =
                        Uri.parse("tel:$phone")
                    intent.setData(data)
                    startActivity(intent)
                } else {
                    RxToast.showToast("权限不足，请手动开启权限后重试")
                }
            })
    }

    /**
     * Each navigation method checks that the target app is installed, warns and returns if not,
     * then passes the converted destination in that app's URI scheme.
     */
    private fun goToBaiduMap() {
        if (!AMapUtil.isInstalled("com.baidu.BaiduMap", this)) {
            RxToast.warning("请先安装百度地图客户端")
            return
        }
        val gcjPoint = AMapUtil.BD2GCJ(LatLng(mLatitude, mLongitude))!!

        val intent = Intent()
        // The destination name goes in after "name:" and the app's package name after "src=".
        intent.data = Uri.parse("baidumap://map/direction?destination=latlng:${gcjPoint.latitude},${gcjPoint.longitude}|name:${destinationName}&mode=driving&src="+packageName)

        startActivity(intent)
    }

    private fun goToTencentMap() {
        if (!AMapUtil.isInstalled("com.tencent.map", this)) {
            RxToast.warning("请先安装腾讯地图客户端")
            return
        }
        val gcjPoint = AMapUtil.BD2GCJ(LatLng(mLatitude, mLongitude))!!

        // Builds a drive route request with tocoord as "lat,lng" and the destination name as the
        // "to" label.
        val t = StringBuffer("qqmap://map/routeplan?type=drive&tocoord=")
            .append(gcjPoint.latitude).append(",").append(gcjPoint.longitude)
            .append("&to=$destinationName")

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(t.toString()))
        startActivity(intent)
    }

    private fun goToGaodeMap() {
        if (!AMapUtil.isInstalled("com.autonavi.minimap", this)) {
            RxToast.warning("请先安装高德地图客户端")
            return
        }

        val gcjPoint = AMapUtil.BD2GCJ(LatLng(mLatitude, mLongitude))!!
        // Builds a navigation request with separate lat and lon parameters and the destination
        // name as keywords.
        val t = StringBuffer("androidamap://navi?sourceApplication=amap&lat=")
            .append(gcjPoint.latitude).append("&lon=").append(gcjPoint.longitude)
            .append("&keywords=$destinationName&dev=0&style=2")

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(t.toString()))
        // Restricting the intent to the installed package keeps another app from handling the URI.
        intent.setPackage("com.autonavi.minimap")
        startActivity(intent)
    }


    /**
     * Required by OnRouteSearchListener; this screen only requests driving routes, so this
     * callback is empty.
     */
    override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {

    }

    /**
     * Draws a route only when the call succeeded and at least one path came back; otherwise it
     * shows one of two warnings.
     */
    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
        if(errorCode == AMapException.CODE_AMAP_SUCCESS){
            if(result != null && result.paths != null && result.paths.size > 0){
                //路线
                val drivePath: DrivePath = result.paths[0]
                //安标点画
                val allLatLng = ArrayList<LatLng>()
                // Joins the polylines of every step in order, so the points form one continuous
                // line from start to end.
                for (step in drivePath.steps) {
                    val polyline = step.polyline
                    for (latLonPoint in polyline) {
                        allLatLng.add(LatLng(latLonPoint.latitude, latLonPoint.longitude))
                    }
                }
                //画出路线
                val polylineOptions = PolylineOptions().addAll(allLatLng).width(10f).color(0xFF0000FF.toInt())
                aMap.addPolyline(polylineOptions)

                //设置缩放显示更多
                val builder = LatLngBounds.Builder()
                // The bounds cover every point on the route, and the camera keeps 100 pixels of
                // padding around them.
                for (latLng in allLatLng) {
                    builder.include(latLng)
                }
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 100)
                aMap.moveCamera(cameraUpdate)
            }else{
                RxToast.warning("未查询到路径")
            }
        }else{
            RxToast.warning("路径规划失败")
        }


    }

    /**
     * Required by the listener interface and left empty, like the walk callback below.
     */
    override fun onRideRouteSearched(p0: RideRouteResult?, p1: Int) {

    }

    override fun onWalkRouteSearched(p0: WalkRouteResult?, p1: Int) {

    }

    /**
     * The MapView callbacks below mirror the activity lifecycle so the map starts, pauses, saves
     * and frees its resources along with the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDatabind.mapView.onDestroy()
    }
    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }
    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDatabind.mapView.onSaveInstanceState(outState)
    }

}
