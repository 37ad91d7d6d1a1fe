/*
 * Shows, on a map view, the straight-line distance between the device's current position and an
 * organization's coordinates, which are requested for the id passed in the intent. initView sets
 * up the map view and calls initData. initData configures a one-shot, high-accuracy location
 * client and requests the organization location from the view model. When homingLResult delivers
 * non-empty orgLat/orgLong, the observer stores them in latitude/longitude and only then starts
 * the location client. The location callback passes the device fix as the start point and the
 * stored coordinates as the end point to initLatLngDis. That method draws two markers and a dotted
 * line, writes the distance in kilometres, and redraws both when the start marker is dragged.
 */
package com.evterel.pigeon.ui.pilot.activity

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.AMapUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.ActivityMapDistanceBinding
import com.evterel.pigeon.viewmodel.ReleaseMissionViewModel

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import me.hgj.jetpackmvvm.util.LogUtils

class MapDistanceActivity : BaseActivity<ReleaseMissionViewModel, ActivityMapDistanceBinding>() {

    /**
     * Organization coordinates, used as the end point of the measurement; they stay 0.0 until
     * createObserver parses a valid result.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Line currently on the map; after a drag it is removed and replaced, so the drag handler
     * keeps one line per call.
     */
    var addPolyline: Polyline? = null

    lateinit var mLocationClient: AMapLocationClient
    lateinit var mLocationOption: AMapLocationClientOption
    /**
     * Id read from the intent and passed to getLocation.
     */
    private var id = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The map view must receive onCreate with the saved state before its map is used; the
        // lifecycle overrides at the end keep forwarding the other callbacks.
        mDatabind.mineToolsMapDis.onCreate(savedInstanceState)
        val toolbar = mDatabind.includeBar!!.toolbar
        toolbar.initClose("距离测算") {
            finish()
        }
        // If the extra is missing, toString() on null yields the text "null", not an empty string.
        id = intent.getStringExtra("id").toString()

        initData()
    }

    @SuppressLint("SimpleDateFormat")
    fun initData() {
        //初始化client
        mLocationClient = AMapLocationClient(this)
        mLocationOption = AMapLocationClientOption()
        // With once-location mode set below, each startLocation call produces one callback here.
        mLocationClient.setLocationListener { aMapLocation ->
            if (null != aMapLocation) {
                // Only errorCode 0 is treated as a fix; any other code shows a dialog and logs the
                // code and info instead of drawing.
                if (aMapLocation.errorCode == 0) {
                    val locationType = aMapLocation.locationType//获取当前定位结果来源，如网络定位结果，详见定位类型表
                    val latitude = aMapLocation.latitude//获取纬度
                    val longitude = aMapLocation.longitude//获取经度
                    val accuracy = aMapLocation.accuracy//获取精度信息
                    // 把结果显示到地图中

                    val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")//定位时间
                    val date = Date(aMapLocation.time)
                    val time = df.format(date)
                    // The locals shadow the fields, so this.latitude/this.longitude are the
                    // organization coordinates: the device is the start and the organization is
                    // the end.
                    initLatLngDis(
                        latitude,
                        longitude,
                        this.latitude,
                        this.longitude
                    )
                } else {
                    AMapUtil.buildMsgSingle(this, "请检查定位权限", "好", {

                    })
                    //定位失败
                    LogUtils.debugInfo(
                        "AmapError", "location Error, ErrCode:"
                                + aMapLocation.errorCode + ", errInfo:"
                                + aMapLocation.errorInfo
                    )
                }
            }
        }
        // These options take effect through setLocationOption below, which runs before
        // startLocation is called in the observer.
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置定位间隔,单位毫秒
        mLocationOption.interval = 2000
        //只定位一次
        mLocationOption.isOnceLocation = true
        mLocationClient.setLocationOption(mLocationOption)

        // The result arrives through homingLResult in createObserver; location is started only
        // there, so no drawing happens without it.
        mViewModel.getLocation(id)

    }

    override fun createObserver() {
        super.createObserver()
        // A null result or blank coordinates shows a toast and returns, so location never starts
        // and the map stays empty.
        mViewModel.homingLResult.observe(this) {
            if (it == null) {
                RxToast.showToast("获取组织定位错误")
                return@observe
            }

            if (TextUtils.isEmpty(it.orgLat) || TextUtils.isEmpty(it.orgLong)) {
                RxToast.showToast("获取组织定位错误")
                return@observe
            }

            latitude = it.orgLat.toDouble()
            longitude = it.orgLong.toDouble()

            //启动定位
            mLocationClient.startLocation()
        }
    }

    /**
     * 把结果显示到地图中
     * @param startLat
     * @param startLon
     * @param endLat
     * @param endLong
     */
    @SuppressLint("SetTextI18n")
    private fun initLatLngDis(startLat: Double, startLon: Double, endLat: Double, endLong: Double) {
        // Two decimals, rounded half up; for example, 12345.6 m / 1000 = 12.3456 gives "12.35".
        val d = DecimalFormat("0.00")
        d.roundingMode = RoundingMode.HALF_UP
        val start = LatLng(startLat, startLon)//起点
        val end = LatLng(endLat, endLong)//终点
        // calculateLineDistance returns metres, and dividing by 1000 gives kilometres; the text is
        // label + value + suffix string.
        mDatabind.toolsMapPullToDis.text = getString(R.string.mine_tools_map_distance_activity_two_point_distance) +
                d.format(AMapUtils.calculateLineDistance(start, end)/1000) +
                getString(R.string.mine_tools_map_distance_activity_start_point_meter)

        //可以更改地图的中心点和缩放级别
        mDatabind.mineToolsMapDis.map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(start, 48f)
        )
        //Marker 1 起点
        val options =
            MarkerOptions()

        options.position(start)//地图标记的位置
        // The drag handler recognises the start marker by comparing against this title.
        options.title(getString(R.string.mine_tools_map_distance_activity_start_point))//定义Marker点击的标题

        // Only the start marker is draggable, so only it can change the line.
        options.draggable(true)//设置Marker可拖动
        options.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.bisai_my_
                )
            )
        )//自定义Marker的图标
        //Marker 2 终点
        val options2 =
            MarkerOptions()

        options2.position(end)//地图标记的位置
        options2.title(getString(R.string.mine_tools_map_distance_activity_end_point))//定义Marker点击的标题

        // The end marker stays fixed at the organization's position.
        options2.draggable(false)//设置Marker不可拖动
        options2.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.bisai_wodexiaoxi_my_
                )
            )
        )//自定义Marker的图标
        mDatabind.mineToolsMapDis.map.addMarker(options)
        mDatabind.mineToolsMapDis.map.addMarker(options2)
        // Order matters: index 0 is the start and index 1 is the end, and the drag handler writes
        // to those indexes.
        val list: MutableList<LatLng> = ArrayList()
        //绘制线 参数一：起点，参数二：终点
        list.add(start)
        list.add(end)
        // polylineOptions is kept and its points list is changed in place by the drag listener,
        // then reused to rebuild the line.
        val polylineOptions =
            PolylineOptions().addAll(list).width(15f).color(Color.argb(255, 233, 1, 1))
                .setDottedLine(true)
        //添加坐标数据、线框颜色、线框大小
        addPolyline=mDatabind.mineToolsMapDis.map.addPolyline(polylineOptions)//把绘制的线添加到地图中


        // The listener captures polylineOptions and the formatter d from this call.
        mDatabind.mineToolsMapDis.map.setOnMarkerDragListener(object : AMap.OnMarkerDragListener {
            override fun onMarkerDragStart(marker: Marker) {//开始拖动
                RxToast.showToast(R.string.mine_tools_map_distance_activity_drag_to_point)//标记开始拖动
            }

            override fun onMarkerDrag(marker: Marker) {//拖动进行中

            }

            override fun onMarkerDragEnd(marker: Marker) {//拖动结束
                val sdLatLng = marker.position //获取地图标记的位置
                // A marker whose title matches the start string updates index 0; any other marker
                // updates index 1.
                if (getString(R.string.mine_tools_map_distance_activity_start_point) == marker.title) {//更改列表中起点的位置
                    polylineOptions.points[0] = sdLatLng
                } else {//更改列表中终点的位置
                    polylineOptions.points[1] = sdLatLng
                }
                // The old line is removed before the new one is added, so the map does not keep
                // stale lines.
                if (addPolyline!=null){
                    addPolyline?.remove()
                    addPolyline=null
                }
                addPolyline = mDatabind.mineToolsMapDis.map.addPolyline(polylineOptions)//把绘制的线添加到地图中 更新到绘制的线
                // The distance is recomputed from the updated points, using the same km formatting
                // as the first display.
                mDatabind.toolsMapPullToDis.text = getString(R.string.mine_tools_map_distance_activity_two_point_distance) +
                        d.format(
                            AMapUtils.calculateLineDistance(
                                polylineOptions.points[0],
                                polylineOptions.points[1]
                            )/1000
                        ) +
                        getString(R.string.mine_tools_map_distance_activity_start_point_meter)

            }
        })
    }
    //地图的生命周期方法
    override fun onDestroy() {
        super.onDestroy()
        // This guard keeps onDestroy from throwing if the client was never created; stopLocation
        // runs before onDestroy releases it.
        if (::mLocationClient.isInitialized) {
            mLocationClient.stopLocation()
            mLocationClient.onDestroy()
        }
        // The map view is destroyed after the location client, so no further callbacks draw onto
        // it.
        mDatabind.mineToolsMapDis.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mineToolsMapDis.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mineToolsMapDis.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDatabind.mineToolsMapDis.onSaveInstanceState(outState)
    }
}
