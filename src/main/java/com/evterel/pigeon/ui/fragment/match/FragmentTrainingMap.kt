/*
 * Shows a map for one release point, where the weather record passed as the "data" argument
 * supplies the toolbar title, the coordinates and the info window content. initView sets up the
 * toolbar and starts the MapView, and initData then obtains the map, places a single marker and
 * centres the camera on it. The lifecycle overrides forward resume, pause and destroy to that same
 * MapView.
 */
package com.evterel.pigeon.ui.fragment.match

import android.graphics.BitmapFactory
import android.os.Bundle

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.bean.WeatherInfoResponse
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.databinding.FragmentTrainingMapBinding
import com.evterel.pigeon.ui.adapter.MapInfoWinAdapter
import com.evterel.pigeon.ui.race.RaceViewModel

import me.hgj.jetpackmvvm.ext.nav

/** 在地图上标注放飞地点并显示天气信息窗口 */
class FragmentTrainingMap : BaseFragment<RaceViewModel, FragmentTrainingMapBinding>() {

    /**
     * Set in initView from the arguments and read again in initData, so initData must run after
     * initView.
     */
    private lateinit var weatherData: WeatherInfoResponse
    private lateinit var adapter: MapInfoWinAdapter
    private var marker: Marker? = null
    private var markerOption: MarkerOptions? = null
    private lateinit var latLng: LatLng

    private var aMap: AMap? = null
    private var mapView: MapView? =null
    private var mId = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the "data" argument is missing, so callers must always pass a
        // WeatherInfoResponse.
        weatherData= arguments?.getSerializable("data") as WeatherInfoResponse
        mId=weatherData.id.toString()

        val mMapTitle=weatherData.title
        //导航栏
        mDatabind.includeBar.toolbar.initClose(mMapTitle){
            nav().navigateUp()
        }

        // The MapView is looked up among the host activity's views, not in the binding, and must
        // get onCreate here before the lifecycle calls forwarded below.
        mapView = activity?.findViewById<MapView>(R.id.MapView) as MapView
        mapView?.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        //坐标
        val lat = SettingUtil.convertToDecimalByString(weatherData.flyLat)
        val lng = SettingUtil.convertToDecimalByString(weatherData.flyLon)
        latLng= LatLng(lat,lng)
        // The null check stops a second marker from being added if initData runs again while aMap
        // is still held.
        if (aMap == null) {
            aMap = mapView!!.map
            aMap?.uiSettings?.isZoomControlsEnabled = false
            addMarkersToMap() // 调用添加Marker方法
        }

        //移动此纬经度的位置，并放大级别
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,8F))

        // The adapter gets the whole weather record so that the info window can be drawn from it.
        adapter= MapInfoWinAdapter(context!!,weatherData)
        aMap?.setInfoWindowAdapter(adapter)
    }

    private fun addMarkersToMap() {
        markerOption=MarkerOptions()
            .icon(BitmapDescriptorFactory. fromBitmap(BitmapFactory.decodeResource(
                resources ,R.mipmap.tools_map_location)))
            .position(latLng)//标注位置
            .anchor(0.5f, 0.5f)//以图标中心为锚点
            .title("标题数据")
            .snippet("消息数据")
        // aMap must already be set; initData assigns it just before calling this method.
        marker=aMap!!.addMarker(markerOption)
        marker?.showInfoWindow()//显示信息窗口
    }

    //管理 MapView 的生命周期
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    /**
     * The map is released together with the fragment's view, pairing with the onCreate call in
     * initView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView?.onDestroy()
    }
}
