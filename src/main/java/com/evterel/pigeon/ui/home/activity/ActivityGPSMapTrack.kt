package com.evterel.pigeon.ui.home.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.GPSRingInfoResponse
import com.evterel.pigeon.app.model.bean.PassResultBody
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.model.bean.PigeonGpsLineResponse
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityGpsMapTrackBinding
import com.evterel.pigeon.ui.adapter.AdapterLine
import com.evterel.pigeon.viewmodel.MyTrainingViewModel
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Shows each ring's GPS track on the map as its own coloured line with start and end markers, plus
 * a legend list that uses the same colour order.
 */
class ActivityGPSMapTrack : BaseActivity<MyTrainingViewModel, ActivityGpsMapTrackBinding>() {

    private lateinit var aMap: AMap
    /**
     * Holds TYPE_RACE or TYPE_TRAINING; any other value, including a missing extra, is handled as
     * training.
     */
    private var type = ""

    private var gpsSns: ArrayList<String> = arrayListOf()

    // ArrayList to hold references to the polylines for easy removal
    private val polyLines: MutableList<Polyline> = mutableListOf()
    /**
     * Start and end markers drawn for the current result; kept so the next result can remove them
     * before drawing.
     */
    private val markers: MutableList<Marker> = mutableListOf()

    private val mAdapter: AdapterLine by lazy {
        AdapterLine(arrayListOf())
    }

    private var mDataRace : ArrayList<PassResultBody> = arrayListOf()

    private var mDataTraining : ArrayList<PigeonBean.RingInfo> = arrayListOf()

    /**
     * Legend rows; row i gets the colour of line i only while the list order matches the server's
     * group order.
     */
    private var adapterData : ArrayList<PigeonGpsLineResponse> = arrayListOf()

    companion object{
        const val TYPE_RACE = "type_race"
        const val TYPE_TRAINING = "type_training"
    }

    // Define a data class to hold polyline data
    data class PolylineData(
        val points: List<LatLng>, val color: String, // Color as a hex string, e.g., "#FF0000"
        val width: Float, val style: String         // Width in pixels and line style, e.g., "solid" or "dashed"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * The map view needs every lifecycle call forwarded, including the saved state here;
         * onResume, onPause, onSaveInstanceState and onDestroy below do the same.
         */
        mDatabind.mapView.onCreate(savedInstanceState) // 必须要写
        onRefresh()
    }

    private fun onRefresh(){
        // The "gpsSns" extra must be present; casting a missing extra to a non-null list throws.
        gpsSns = intent.getStringArrayListExtra("gpsSns") as ArrayList<String>
        // A missing extra becomes the text "null", which selects the training branch.
        type = intent.getStringExtra("type").toString()
        if (type == TYPE_RACE){
            mDataRace = intent.getSerializableExtra("data") as ArrayList<PassResultBody>
            // A missing or non-numeric passId becomes null in the request body.
            val passId = intent.getStringExtra("passId").toString().toIntOrNull()
            val params: MutableMap<String, Any?> = mutableMapOf("passId" to passId, "gpsSns" to gpsSns)
            val body = Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
            mViewModel.getGpsRingInfos(body)
        }else{
            mDataTraining = intent.getSerializableExtra("data") as ArrayList<PigeonBean.RingInfo>
            // trainingId falls back to 0 when the extra is absent.
            val params: MutableMap<String, Any?> = mutableMapOf("trainingId" to intent.getIntExtra("trainingId",0), "gpsSns" to gpsSns)
            val body = Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
            mViewModel.getGpsRingInfosForTraining(body)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(
            this,
            0,
            null
        )
        mDatabind.includeBar.tvTitle.text = "轨迹"

        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).addItemDecoration(
                SpaceItemDecoration(0, Util.dp2px(this, 8f))
            )
    }

    override fun createObserver() {
        super.createObserver()
        // Each new result redraws the whole map.
        mViewModel.ringInfosResult.observe(this) { mData ->
            initMap(mData)
        }
    }

    private fun initMap(data: GPSRingInfoResponse) {
        aMap = mDatabind.mapView.map

        // Center the camera on the release point
        val mFlyCenter = LatLng(data.flyLat, data.flyLon)
        // This initial view stays only when the list is empty; otherwise the bounds fit below
        // replaces it.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mFlyCenter,12f))

        drawMultiplePolyLines(data)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            when (it) {
                mDatabind.includeBar.ivBack -> finish()
            }
        }
    }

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

    // List of hex colors representing different racing lines
    private val hexColors = listOf(
        "#FF0000",  // Red
        "#00FFFF",  // Cyan
        "#000000",  // Black
        "#0000FF",  // Blue
        "#FF00FF"   // Magenta
    )

    /**
     * Old lines and markers are removed first so a repeated result does not stack overlays.
     */
    private fun drawMultiplePolyLines(data: GPSRingInfoResponse) {
        // Remove old polylines from the map
        polyLines.forEach { it.remove() }
        polyLines.clear()
        markers.forEach { it.remove() }
        markers.clear()

        // Check if the response list is not empty
        if (data.list.isNotEmpty()) {
            // Create PolylineData objects for each set of points with distinct colors
            val polylineDataList = mutableListOf<PolylineData>()

            // Each GPSRingInfoListBean in the response list will create a separate polyline
            data.list.forEachIndexed { groupIndex, groupBean ->
                // Extract LatLng points from the group's list of points
                val points = groupBean.list.map { LatLng(it.lat, it.lon) }
                // Assign a color from the hexColors list, cycling through if needed
                val color = hexColors[groupIndex % hexColors.size]
                // Create a PolylineData object with the current points and color
                polylineDataList.add(PolylineData(points, color, 10.0f, "solid"))
                // Add a green marker for the first point
                if (points.isNotEmpty()) {
                    val markerOptions = MarkerOptions()
                        .position(points.first()) // Marker position is set to the first point
                        .icon(
                            BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory
                                .HUE_GREEN)
                        ) // Set the marker color to green
                        .title("起点") // Optional: Add a title to the marker
                    // A group with no points gets an empty line and no markers.
                    val marker = aMap.addMarker(markerOptions)
                        markers.add(marker)
                }

                // Add a red marker for the last point
                if (points.isNotEmpty()) {
                    val markerOptions = MarkerOptions()
                        .position(points.last()) // Marker position is set to the last point
                        .icon(
                            BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory
                    .HUE_RED)) // Set the marker color to red
                        .title("终点") // Optional: Add a title to the marker
                    val marker = aMap.addMarker(markerOptions)
                    markers.add(marker)
                }
            }

            for (polylineData in polylineDataList) {

                val polylineOptions = PolylineOptions()
                    .addAll(polylineData.points)
                    .color(Color.parseColor(polylineData.color)) // Use the color from the hexColors list
                    .width(polylineData.width)

                if (polylineData.style == "dashed") {
                    polylineOptions.isDottedLine = true
                }

                val polyline: Polyline = aMap.addPolyline(polylineOptions)
                polyLines.add(polyline) // Add the polyline to the list for later removal
            }

            // Calculate bounds to move the camera to show all polylines
            val allPoints = polyLines.flatMap { it.points }
            val bound = allPoints.toLatLngBounds()
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bound, 100))

            adapterData.clear()

            if (type == TYPE_RACE){
                if (mDataRace.isNotEmpty()  ){
                    mDataRace.forEachIndexed{index, item ->
                        run {
                            // Uses the same modulo rule as the lines, so legend entry i shares its
                            // colour with line i.
                            val color = hexColors[index % hexColors.size]
                            adapterData.add(PigeonGpsLineResponse(color = color,ringId = item.ringId))
                        }
                    }
                    mAdapter.setList(adapterData)
                    mAdapter.notifyDataSetChanged()
                }
            }else{
                if (mDataTraining.isNotEmpty()){
                    mDataTraining.forEachIndexed{index, item ->
                        run {
                            val color = hexColors[index % hexColors.size]
                            adapterData.add(PigeonGpsLineResponse(color = color,ringId = item.ringId))
                        }
                    }
                    mAdapter.setList(adapterData)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Builds the smallest box containing every point in the list.
     */
    private fun List<LatLng>.toLatLngBounds(): LatLngBounds {
        val builder = LatLngBounds.Builder()
        this.forEach { builder.include(it) }
        return builder.build()
    }
}
