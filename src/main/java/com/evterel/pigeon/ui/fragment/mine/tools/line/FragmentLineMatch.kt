/*
 * Shows a pigeon race route on a map. The fragment is created through newInstance with a parcelled
 * weather response. Once the map view finishes loading, onMapLoaded reads that response back and
 * passes it to initLatLngDis. That method fits the camera to the box spanned by the release and
 * home coordinates. It then places one rendered marker per weather point and joins the points in
 * list order with a blue polyline. The fragment forwards its own lifecycle calls to the map view,
 * starting with onCreate in initView.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.line

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.model.bean.FlyWeatherInfoResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentLineMatchBinding
import com.evterel.pigeon.viewmodel.MatchLineQueryViewModel

import java.math.RoundingMode
import java.text.DecimalFormat

class FragmentLineMatch : BaseFragment<MatchLineQueryViewModel, FragmentLineMatchBinding>(),
    AMap.OnMapLoadedListener {


    /** 定位相关的代码 */
    lateinit var mLocationClient: AMapLocationClient
    lateinit var mLocationOption: AMapLocationClientOption
    /**
     * Holds the line drawn by the last initLatLngDis call so a redraw can remove it first; it
     * stays null until a route with at least two points has been drawn.
     */
    var addPolyline: Polyline? = null
    var longitude = 0.0
    var latitude = 0.0


    companion object {
        /**
         * The key stored here must match the one onMapLoaded reads back.
         */
        fun newInstance(flyWeatherBean: FlyWeatherInfoResponse): FragmentLineMatch {
            val args = Bundle()
            val fragment = FragmentLineMatch()
            fragment.arguments = args
            args.putParcelable("fly_weather_result",flyWeatherBean)
            return fragment
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        // The map view gets onCreate with the saved state here; onResume, onPause,
        // onSaveInstanceState and onDestroyView forward the rest of its lifecycle.
        mDatabind.mineToolsMapDis.onCreate(savedInstanceState)
        mLocationClient = AMapLocationClient(context)
        mLocationOption = AMapLocationClientOption()
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationOption.setInterval(2000)
        mLocationOption.setOnceLocation(true)
        mLocationClient.setLocationOption(mLocationOption)
        val aMap = mDatabind.mineToolsMapDis.map
        // Drawing is deferred to onMapLoaded, so nothing is placed on the map until it has loaded.
        aMap.setOnMapLoadedListener(this)

    }

    override fun onMapLoaded() {
        //地图加载完成获取传过来的信息

        try {
            // A missing argument skips drawing without a message; any exception from reading it or
            // drawing becomes a toast.
            val flyBean = arguments?.getParcelable<FlyWeatherInfoResponse>("fly_weather_result")
            if (flyBean != null) {
                initLatLngDis(flyBean)
            }

        } catch (e: Exception){
            RxToast.showToast("获取赛线信息错误101")
            e.printStackTrace()
        }


    }


    private fun initLatLngDis(flyBean: FlyWeatherInfoResponse){
        val df = DecimalFormat("0.00")
        df.setRoundingMode(RoundingMode.HALF_UP)

        // Removing the old line and clearing the map makes a repeated call replace the markers and
        // line rather than stack them.
        if (addPolyline != null) {
            addPolyline?.remove()
            addPolyline = null
        }
        mDatabind.mineToolsMapDis.map.clear()

        var slongitude = flyBean!!.liberateLongitude.toDouble()
        var slatitude = flyBean!!.liberateLatitude.toDouble()
        var nlongitude = flyBean!!.homeLongitude.toDouble()
        var nlatitude = flyBean!!.homeLatitude.toDouble()
        var lomax = 0.0
        // LatLngBounds takes the south-west corner first, so each axis is sorted: a release
        // longitude of 118.5 and a home longitude of 116.2 are swapped, making 116.2 the west edge
        // and 118.5 the east edge.
        if (slongitude > nlongitude) {
            lomax = slongitude
            slongitude = nlongitude
            nlongitude = lomax
        }
        var lamax = 0.0
        if (slatitude > nlatitude) {
            lamax = slatitude
            slatitude = nlatitude
            nlatitude = lamax
        }

        // 定义变换 // 缩放到到指定区域
        val aMap = mDatabind.mineToolsMapDis.map


        // Only the release and home points are fitted, with 10 pixels of padding, so weather
        // points outside that box can sit off screen.
        val cu = CameraUpdateFactory.newLatLngBounds(
            LatLngBounds(
                LatLng(
                    slatitude, slongitude
                ), LatLng(
                    nlatitude, nlongitude
                )
            ), 10
        )
        aMap.moveCamera(cu)
        //地图画线
        if (flyBean.weatherList.size < 2) {
            RxToast.showToast("放飞赛点异常")
            return
        }
        val list = ArrayList<LatLng>()

        for (bean in flyBean.weatherList) {
            val options = MarkerOptions()
            val point = LatLng(bean.latitude.toDouble(), bean.longitude.toDouble())
            options.position(point)
            options.draggable(false)
            // Each marker icon is a bitmap rendered from a freshly inflated popup, so its text is
            // fixed when the marker is created.
            val localView: View = layoutInflater.inflate(R.layout.kc_distance_popup, null)
            val s = Util.distanceMath(bean.distance.toString() + "") + "公里"
            val tvLocation = localView.findViewById<TextView>(R.id.location)
            var kongJu = s

            // A distance of exactly 0.0 marks the home point and shows the home label instead of
            // the kilometre text.
            if (bean.distance == 0.0) {
                kongJu = "归巢点"
            }
            // Builds three text lines: district and weather, then the distance or home label, then
            // wind direction and power.
            val s1 = bean.district + "  " + bean.weather + "\n" + kongJu + "\n" + bean.winddirection + "风" + bean.windpower + "级"
            tvLocation.setText(s1)
            localView.findViewById<View>(R.id.location)
            options.icon(BitmapDescriptorFactory.fromView(localView))
            aMap.addMarker(options)
            list.add(point)
        }
        // Points are joined in weatherList order, so that order decides the drawn route.
        val mColorfulPolylineOptions = PolylineOptions().addAll(list).width(8f)
            .color(Color.argb(255, 86, 155, 255)).setDottedLine(false)
        addPolyline = aMap.addPolyline(mColorfulPolylineOptions)

    }



    override fun onResume() {
        super.onResume()
        mDatabind.mineToolsMapDis?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mineToolsMapDis?.onPause()
    }

    override fun onDestroyView() {
        mDatabind.mineToolsMapDis?.onDestroy()
        // The client is lateinit and is only created in initView, so this check keeps teardown
        // from throwing if it was never created.
        if (::mLocationClient.isInitialized) {
            mLocationClient.onDestroy()
        }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDatabind.mineToolsMapDis.onSaveInstanceState(outState)
    }



}
