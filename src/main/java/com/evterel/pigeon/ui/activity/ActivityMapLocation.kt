/*
 * Lets the user pick a place on an AMap map and returns it to the caller as a result intent. After
 * the permissions are granted it gets one location fix and moves the camera there. Each camera
 * move that the user did not start by tapping a row reverse-geocodes the new centre. This refills
 * mapLocationBeanList, which backs poiAdapter, with a "当前位置" row followed by nearby POIs. Keyword
 * input uses input tips to fill the same list. Tapping a row finishes the activity with that row's
 * name, address, coordinates and the last province-city-district string. The field flag ties the
 * row tap to the camera listener, and mTipGeneration keeps search answers in order.
 */
package com.evterel.pigeon.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.LinearInterpolator
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.model.bean.MapLocationBean
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityMapLocationBinding
import com.evterel.pigeon.ui.adapter.PoiAdapter
import com.evterel.pigeon.viewmodel.MainViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.finish

/**
 * 高德地图
 *
 */
class ActivityMapLocation : BaseActivity<MainViewModel, ActivityMapLocationBinding>(),
    AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {

    // 地图控制器
    private var aMap: AMap? = null
    // 声明AMapLocationClient类对象，定位发起端
    private var mLocationClient: AMapLocationClient? = null
    // 地址解析类
    private var geocoderSearch: GeocodeSearch? = null
    // 地图中心点图标
    private var marker: Marker? = null
    //当前定位城市
    private var city: String? = null

    // 地址列表集合
    private val mapLocationBeanList: ArrayList<MapLocationBean> = arrayListOf()
    // 地址列表显示
    private var poiAdapter: PoiAdapter? = null

    //标记是否滑动
    private var flag = false
    //用户选择的地址
    private var selectMapLocationBean: MapLocationBean? = null
    //省市区信息
    private var mProvinceCityArea = ""



    /**
     * Runs the setup in order: privacy flags, then the MapView's onCreate, then the controller and
     * camera listener, then the permission request. The loading dialog opened here is closed only
     * in onRegeocodeSearched after a reverse geocode succeeds.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 透明状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        mDatabind.includeBar.tvTitle.text = "定位地址"
        mDatabind.includeSearch.tvSearch.visibility = View.GONE
        showLoading("定位中...")

        // The AMap privacy consent flags are set before the map, location client and geocoder are
        // created.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        // 地图初始化相关
        mDatabind.map.onCreate(savedInstanceState)
        // 获取地图控制器
        aMap = mDatabind.map.map
        // Only onCameraChangeFinish does work, so one reverse geocode runs per completed move, not
        // one per animation frame.
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                // flag is true only while a move started by a row tap is finishing. That move
                // skips the reverse geocode so the tapped list is not replaced. flag is reset
                // after every finish, so each tap suppresses exactly one query.
                if (!flag) {
                    if (poiAdapter != null) {
                        // Moves the highlight back to row 0, which becomes the "当前位置" entry once
                        // the new results arrive.
                        poiAdapter?.setSelectPosition(0)
                    }
                    try {
                        getGeocodeSearch(cameraPosition.target)
                        setMapCenter(cameraPosition.target)
                    } catch (e: AMapException) {
                        // Wrapping the exception in an unchecked RuntimeException makes a geocoder
                        // failure crash the activity instead of being ignored.
                        throw RuntimeException(e)
                    }
                    mDatabind.listview.smoothScrollToPosition(0)
                }
                flag = false
            }

            override fun onCameraChange(cameraPosition: CameraPosition) {
            }
        })

        // 权限相关
        permission()

        poiAdapter = PoiAdapter(mapLocationBeanList, this)
        mDatabind.listview.adapter = poiAdapter
        // Tapping a row marks it selected, centres the map on it and immediately ends the activity
        // with it as the result.
        mDatabind.listview.setOnItemClickListener { parent, view, position, id ->
            //选中哪个
            poiAdapter?.setSelectPosition(position)
            poiAdapter?.notifyDataSetChanged()
            //用户选中的地址
            selectMapLocationBean = mapLocationBeanList[position]
            // flag must be set before animateCamera so that the onCameraChangeFinish this move
            // triggers does not start a reverse geocode.
            flag = true
            aMap?.animateCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        selectMapLocationBean!!.latitude,
                        selectMapLocationBean!!.longitude
                    )
                )
            )

            // The caller reads the extras under these keys. proCityArea keeps the value from the
            // last successful reverse geocode, not one for the tapped row.
            val intent = Intent()
            intent.putExtra("name", selectMapLocationBean?.name)
            intent.putExtra("address", selectMapLocationBean?.address)
            intent.putExtra("latitude", selectMapLocationBean?.latitude)
            intent.putExtra("longitude", selectMapLocationBean?.longitude)
            intent.putExtra("proCityArea", mProvinceCityArea)
            finish(intent)
        }

        // 设置搜索监听
        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Empty text sends no query, so deleting the search text leaves the last results
                // in the list.
                if (!TextUtils.isEmpty(s.toString())) {
                    showTip(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // The back arrow closes the activity without setting a result.
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            if (it == mDatabind.includeBar.ivBack) {
                finish()
            }
        }
    }

    /**
     * 搜索
     *
     * @param keyWord
     */
    private var mTipGeneration = 0

    /**
     * Each call takes a new generation number, and its callback drops the answer unless that
     * number is still the latest. For example, typing "a" then "ab" sends generations 1 and 2. A
     * late answer for "a" is then ignored, and only the "ab" tips fill the list.
     */
    private fun showTip(keyWord: String) {
        val generation = ++mTipGeneration
        // city is null until the first location fix, so earlier searches are not limited to a
        // city.
        val query = InputtipsQuery(keyWord, city)
        val inputTips = Inputtips(this, query)
        inputTips.setInputtipsListener { tipList, rCode ->
            // Only the answer for the latest text is shown.
            if (generation != mTipGeneration) return@setInputtipsListener
            // 1000 is the success code of AMap search services, also checked in
            // onRegeocodeSearched. Any other code is shown raw in a toast.
            if (rCode == 1000) {
                // An empty tip list leaves the current rows untouched instead of clearing them.
                if (tipList.isNotEmpty()) {
                    mapLocationBeanList.clear()
                    for (tip in tipList) {
                        // Tips without coordinates are skipped, so the list can hold fewer rows
                        // than tipList. Row positions still match mapLocationBeanList.
                        if (tip.point != null) {
                            mapLocationBeanList.add(
                                MapLocationBean(
                                    tip.name, tip.address,
                                    tip.point.latitude, tip.point.longitude
                                )
                            )
                        }
                    }
                    poiAdapter!!.notifyDataSetChanged()
                    // 移到第一个带坐标的提示处
                    val firstPoint = tipList.firstOrNull { it.point != null }?.point
                    // This move does not set flag. Its onCameraChangeFinish therefore
                    // reverse-geocodes the tip's point and replaces the tip rows with places
                    // around it.
                    if (firstPoint != null) {
                        aMap!!.animateCamera(
                            CameraUpdateFactory.newLatLng(
                                LatLng(
                                    firstPoint.latitude,
                                    firstPoint.longitude
                                )
                            )
                        )
                    }
                }
            } else {
                RxToast.showToast(rCode.toString())
            }
        }
        inputTips.requestInputtipsAsyn()
    }

    private fun permission() {
        // On Android 11 (API 30) and higher, MANAGE_EXTERNAL_STORAGE is added to the location and
        // phone-state permissions.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            arrayOf(
                Permission.ACCESS_COARSE_LOCATION,
                Permission.ACCESS_FINE_LOCATION,
                Permission.MANAGE_EXTERNAL_STORAGE,
                Permission.READ_PHONE_STATE
            )
        } else {
            arrayOf(
                Permission.ACCESS_COARSE_LOCATION,
                Permission.ACCESS_FINE_LOCATION,
                Permission.READ_PHONE_STATE
            )
        }

        XXPermissions.with(this)
            .permission(*permissions)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Location starts only when every requested permission is granted. A partial
                    // grant just shows a toast.
                    if (all) {
                        initLocation()
                        startLocation()
                    } else {
                        RxToast.showToast("获取部分权限成功，但部分权限未正常授予")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@ActivityMapLocation, permissions)
                    } else {
                        RxToast.showToast("权限获取失败")
                    }
                }
            })
    }

    /**
     * 初始化AMap对象
     */
    private fun initLocation() {
        // The controller is fetched again if it is null, so this method does not depend on
        // initView having set it.
        if (aMap == null) {
            aMap = mDatabind.map.map
        }
        val myLocationStyle = MyLocationStyle()
        // LOCATION_TYPE_LOCATE shows the blue dot for a single fix and moves the view to it.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        aMap!!.setMyLocationStyle(myLocationStyle)
        // Sets zoom level 15 before the first fix, so the later animateCamera only pans at that
        // zoom.
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(15f))
        val uiSettings = aMap!!.uiSettings
        uiSettings.isZoomControlsEnabled = false // 是否显示缩放按钮
        uiSettings.isMyLocationButtonEnabled = true
        aMap!!.isMyLocationEnabled = true
        uiSettings.isScaleControlsEnabled = true
        //设置logo(高德)的位置
        uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT)
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        try {
            mLocationClient = AMapLocationClient(this)//初始化定位对象
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val mLocationOption = AMapLocationClientOption()//声明mLocationOption对象
        mLocationClient!!.setLocationListener(this)//设置定位监听
        mLocationOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy//设置定位模式为高精度模式
        // With a one-time fix, onLocationChanged is expected once on success. isOnceLocationLatest
        // asks the client to wait for its most recent result.
        mLocationOption.isOnceLocation = true//只定位一次
        mLocationOption.isOnceLocationLatest = true
        mLocationClient!!.setLocationOption(mLocationOption)//设置定位参数
        mLocationClient!!.startLocation()//启动定位
    }

    /**
     * Only errorCode 0 is handled; failed fixes are ignored. On success the camera animates to the
     * fix without setting flag. The finish of that move starts the first reverse geocode, which
     * fills the list and closes the loading dialog. city is stored for later input-tip queries.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null) {
            if (location.errorCode == 0) {
                // 定位成功
                val targetLatLng = LatLng(location.latitude, location.longitude)
                setMapCenter(targetLatLng)
                city = location.city
                aMap!!.animateCamera(CameraUpdateFactory.newLatLng(targetLatLng))
                // The client is stopped and released after the first good fix because only one
                // position is needed.
                mLocationClient!!.stopLocation()
                mLocationClient!!.onDestroy()
            }
        }
    }

    /**
     * 设置地图中心marker
     */
    private fun setMapCenter(latLng: LatLng?) {
        val markerOptions = MarkerOptions()
            .icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.icon_map_location_address
                    )
                )
            )
            .position(latLng)
        // Any old marker is removed before the new one is added, so at most one centre marker
        // exists.
        if (marker != null) {
            marker?.remove()
        }
        marker = aMap!!.addMarker(markerOptions)
        val point: Point = aMap!!.projection.toScreenLocation(latLng)
        // Fixing the marker to a screen pixel keeps it at the map centre while the user pans. The
        // map then moves under it, and the camera listener reads the new target.
        marker?.setFixingPointEnable(true)
        marker?.setPositionByPixels(point.x, point.y)

        //设置地图Marker动画
        val point2: Point = aMap!!.projection.toScreenLocation(latLng)
        // The animation target is the point dip2px pixels (30 dp) above the marker on screen,
        // converted back to map coordinates. The marker slides there linearly over 300 ms.
        point2.y -= dip2px(this)
        val latLng2: LatLng = aMap!!.projection.fromScreenLocation(point2)
        val animation = TranslateAnimation(latLng2)
        animation.setInterpolator(LinearInterpolator())
        animation.setDuration(300)
        animation.setInterpolator(LinearInterpolator())
        marker?.setAnimation(animation)
        marker?.startAnimation()
    }

    private fun dip2px(context: Context): Int {
        val density = context.resources.displayMetrics.density
        // Converts 30 dp to pixels, rounded by adding 0.5 before truncating. At density 3.0 this
        // gives 90.5, which becomes 90. At density 1.5 it gives 45.5, which becomes 45.
        val px = 30.0f * density + 0.5f
        return px.toInt()
    }

    /**
     * 根据经纬度更新地址
     *
     * @param latLng
     */
    @Throws(AMapException::class)
    private fun getGeocodeSearch(latLng: LatLng?) {
        // The geocoder is created once and reused, with this activity as its listener, so every
        // answer arrives in onRegeocodeSearched or onGeocodeSearched.
        if (geocoderSearch == null) {
            geocoderSearch = GeocodeSearch(this)
            geocoderSearch?.setOnGeocodeSearchListener(this)
        }
        //latLonPoint 地理坐标
        //radius 搜寻半径
        //latLonType 坐标类型，高德为autonavi（使用高德经纬度请传入autonavi，反之传入gps）
        val regeocodeQuery = RegeocodeQuery(
            LatLonPoint(latLng!!.latitude, latLng.longitude),
            500f,
            GeocodeSearch.AMAP
        )
        //value （可选）设置返回附近poi的信息，可选值：base、all。（设置为"all"时会返回附近的poi列表详细信息，默认值为base）
        regeocodeQuery.setExtensions("all")
        // Asks for POIs within 500 meters of the point in AMap coordinates. "all" makes the answer
        // include the POI list. The result arrives asynchronously in onRegeocodeSearched.
        geocoderSearch?.getFromLocationAsyn(regeocodeQuery)
    }

    /**
     * 地址逆解析结果回调
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) {
        // On success the list is rebuilt: row 0 is the formatted address at the queried point,
        // followed by one row per POI in returned order. On failure the old rows stay and the
        // loading dialog is not closed here.
        if (rCode == 1000) {
            // Province, city and district are joined with no separator. This string is returned as
            // proCityArea when a row is tapped.
            mProvinceCityArea =
                regeocodeResult.regeocodeAddress.province + regeocodeResult.regeocodeAddress.city + regeocodeResult.regeocodeAddress.district
            mapLocationBeanList.clear()
            val poiList: List<PoiItem> = regeocodeResult.regeocodeAddress.pois
            mapLocationBeanList.add(
                MapLocationBean(
                    "当前位置",
                    regeocodeResult.regeocodeAddress.formatAddress,
                    regeocodeResult.regeocodeQuery.point.latitude,
                    regeocodeResult.regeocodeQuery.point.longitude
                )
            )
            if (poiList.isNotEmpty()) {
                for (item in poiList) {
                    mapLocationBeanList.add(
                        MapLocationBean(
                            item.title, item.snippet,
                            item.latLonPoint.latitude, item.latLonPoint.longitude
                        )
                    )
                }
            }
            poiAdapter!!.notifyDataSetChanged()
            dismissLoading()
        }
    }

    /**
     * 地址正解析结果回调
     */
    override fun onGeocodeSearched(geocode: GeocodeResult?, rCode: Int) {
        // Nothing in this activity starts a forward geocode, so this callback only reads the first
        // address it receives.
        if (geocode != null) {
            val list: List<GeocodeAddress> = geocode.geocodeAddressList
            if (list.isNotEmpty()) {
                list[0]
            }
        }
    }

    /**
     * Releases the MapView and, if it still exists, the location client. The geocoder reference is
     * dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        //销毁地图
        mDatabind.map.onDestroy()
        if (mLocationClient != null) {
            //销毁定位客户端
            mLocationClient?.onDestroy()
            mLocationClient = null
        }
        if (geocoderSearch != null) {
            geocoderSearch = null
        }
    }

    /**
     * MapView needs the activity's onResume and onPause passed to it, just as its onCreate and
     * onDestroy are called.
     */
    override fun onResume() {
        super.onResume()
        mDatabind.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.map.onPause()
    }
}
