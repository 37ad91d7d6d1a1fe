/*
 * Shows a paged list of orders fetched with the driver's current coordinates, and lets the driver
 * accept an order, get a route to it or open its details. A one-shot AMap location fix stores the
 * driver's latitude and longitude, then loads the first page. A location-permission request
 * restarts that fix when granted. Accepting a status-2 order requests the driver's cars. The
 * car-list observer then shows a confirm dialog, a car picker or an add-car prompt, and ends in a
 * JSON accept request whose success reloads the list. orderId, mOrgId and mCarId are set by clicks
 * and dialogs and read later by observers, so a row must be tapped before its car list arrives.
 */
package com.evterel.pigeon.ui.pigeoncatcher

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.MapsInitializer
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.model.bean.CarListBean
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityOrderSquareBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.adapter.AdapterOrderSquare
import com.evterel.pigeon.ui.dialog.RxDialogCarList
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.dialog.RxDialogSingle
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityAddCarInfo
import com.evterel.pigeon.viewmodel.PigeonCatcherViewModel
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.startActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 订单广场
 */
class ActivityOrderSquare : BaseActivity<PigeonCatcherViewModel, ActivityOrderSquareBinding>() {

    /**
     * Load-state wrapper around the refresh layout; its retry reloads page one. It must be
     * assigned before orderListResult delivers data, because that observer passes it to
     * loadListData.
     */
    private lateinit var loadsir: LoadService<Any>

    private val mAdapter: AdapterOrderSquare by lazy { AdapterOrderSquare(arrayListOf()) }

    /**
     * Id of the status-2 order whose accept button was tapped last; the car-list observer and the
     * car picker read it once the cars arrive.
     */
    private var orderId: Int = 0

    private var address: String = ""
    /**
     * Starts at 0 and is replaced by the orgId of each tapped row. Every list request passes it,
     * so lists loaded before any tap use 0.
     */
    private var mOrgId: Int = 0
    /**
     * Car chosen in the picker dialog; 0 means none has been chosen yet.
     */
    private var mCarId: Int = 0
    private var mTransporterId: Int = 0


    /**
     * Stays 0.0 until a location fix succeeds; a failed fix keeps whatever values were there
     * before.
     */
    private var driverLat = 0.0
    private var driverLng = 0.0

    //声明AMapLocationClient类对象
    private lateinit var locationClient: AMapLocationClient

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // The AMap SDK needs these privacy calls before AMapLocationClient is built in
        // initLocation below.
        MapsInitializer.updatePrivacyShow(this,true,true)
        MapsInitializer.updatePrivacyAgree(this,true)
        loadsir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            onRefresh(true,driverLng,driverLat)
        }
        initLocation()

        mDatabind.includeBar.tvTitle.text = "订单广场"
        mDatabind.includeBar.tvRightMenu.visibility = View.VISIBLE
        mDatabind.includeBar.tvRightMenu.text = "个人中心"
        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).let {
            it.addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this, 10f)))
            // Scrolling to the footer requests the next page (isRefresh = false) with the last
            // known coordinates.
            it.initFooter {
                onRefresh(false,driverLng,driverLat)
            }
        }
        mDatabind.includeList.swipeRefreshLayout.init {
            onRefresh(true,driverLng,driverLat)
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            startToDetail(mAdapter.data[position].id,mAdapter.data[position].orgName)
        }
        mAdapter.addChildClickViewIds(R.id.tvReceiptOrder)
        // The same button acts by order status: 2 starts car selection, 3 opens route planning
        // from the driver's position to the order, 4 opens details, and any other status does
        // nothing. address and mOrgId are updated for every status.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.tvReceiptOrder -> {
                    address = mAdapter.data[position].address
                    mOrgId = mAdapter.data[position].orgId
                    when(mAdapter.data[position].status){
                        2 -> {
                            orderId = mAdapter.data[position].id
                            showLoading("加载中...")
                            mViewModel.getTransporterApplyCarList()
                        }
                        3 -> {
                            startActivity<ActivityOrderRoutePlanning>(
                                "lat" to mAdapter.data[position].lat,
                                "lon" to mAdapter.data[position].lon,
                                "address" to address,
                                "driverLat" to driverLat,
                                "driverLng" to driverLng,
                                "phone" to mAdapter.data[position].contactMobile,
                                "name" to mAdapter.data[position].contactName
                            )
                        }
                        4 -> {
                            //点击进入订单详情
                            startToDetail(mAdapter.data[position].id,mAdapter.data[position].orgName)
                        }
                    }

                }

                else -> {

                }
            }
        }
        // Reloads page one when the detail or sign screen posts its name.
        eventViewModel.toRefreshDataStr.observeInActivity(this) {
            if (it == "ActivityDrippingOrderDetail" || it == "ActivityDovetailSign"){
                onRefresh(true,driverLng,driverLat)
            }
        }
    }


    //点击进入订单详情
    private fun startToDetail(id:Int,orgName:String?) {
        startActivity<ActivityDrippingOrderDetail>(
            "id" to id,
            "orgName" to orgName,
            "driverLat" to driverLat,
            "driverLng" to driverLng,
        )
    }

    /**
     * 展示确认接单信息
     */
    private fun showSureReceipt(mOrderDidiId:Int,mCarId:Int){
        val rdd = RxDialogDefault(this)
        rdd.setContent("是否确认接单?接单后不可随意退单")
        // Sends the accept request first, then closes the dialog.
        rdd.setSureListener {
            receiptOrder(mOrderDidiId,mCarId)
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    //接单操作
    private fun receiptOrder(mOrderDidiId: Int,mCarId: Int){
        showLoading("加载中...")
        // Builds the accept body; lon and lat carry the driver's fix at the moment of confirming.
        val data = mapOf(
            "id" to mOrderDidiId,
            "transporterCarId" to mCarId,
            "transporterId" to mTransporterId,
            "lon" to driverLng,
            "lat" to driverLat
        )
        val body = Gson().toJson(data).toRequestBody("application/json".toMediaTypeOrNull())
        mViewModel.receiveOrderDidi(body)
    }
    private fun initLocation() {
        showLoading("加载中...")
        //初始化定位
        locationClient = AMapLocationClient(this)
        //设置定位回调监听
        locationClient.setLocationListener(locationListener)

        //初始化定位参数
        val option = AMapLocationClientOption().apply {
            // 设置定位模式为高精度模式
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // 设置单次定位
            isOnceLocation = true
        }

        //设置定位参数
        locationClient.setLocationOption(option)
        // 启动定位
        locationClient.startLocation()

        // Location is started once here and again if permission is granted. Each one-shot start
        // yields one callback, and each callback reloads the list, so the list may load twice.
        initPermission()
    }


    //定位监听
    private val locationListener = AMapLocationListener { location ->
        if (location != null && location.errorCode == 0){
            //可在其中解析aMapLocation获取相应内容。
            driverLng = location.longitude
            driverLat = location.latitude
        } else {
            LogUtils.warnInfo("定位失败")
        }
        // Reloads even after a failed fix, so the list still appears, using 0.0 or the previous
        // coordinates.
        onRefresh(true,driverLng,driverLat)
    }



    private fun initPermission() {
        XXPermissions.with(this)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .interceptor(PermissionInterceptor())
            .request { permissions, all ->
                if (all) {
                    locationClient.startLocation()
                } else {
                    RxToast.warning("定位权限被拒绝，无法获取位置信息")
                }
            }
    }

    private fun onRefresh(isRefresh:Boolean,lng:Double,lat:Double) {
        // Passes the org id of the last tapped row and the given coordinates; true resets to page
        // one.
        mViewModel.getOrderDidiListWithTransporter(isRefresh,mOrgId,0,lng, lat)
    }

    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        super.createObserver()
        // With a null or empty list it shows the add-car prompt. With exactly one car it goes
        // straight to confirmation with that car's id; with more it shows the picker.
        mViewModel.carInfoListResult.observe(this){
            if (it != null && it.list.isNotEmpty()){
                //有多个车辆时弹出车辆列表
                if (it.list.size == 1){
                    showSureReceipt(orderId,it.list[0].id)
                } else {
                    showCarListDialog(it.list)
                }
            } else {
                showSingleDialog()
            }

        }
        // Any accepted order changes the list, so page one is reloaded after the toast.
        mViewModel.receiveOrderResult.observe(this){
            RxToast.showToast("接单成功")
            onRefresh(true,driverLng,driverLat)
        }
        mViewModel.orderListResult.observe(this) {
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.includeList.swipeRecyclerView,
                mDatabind.includeList.swipeRefreshLayout
            )
        }

    }

    /**
     * 车辆>1，车辆列表
     */
    private fun showCarListDialog(carList: ArrayList<CarListBean>,) {
        val rd = RxDialogCarList(this)
        // Resets the choice so a car picked in an earlier dialog is not reused by this one.
        mCarId = 0
        rd.setList(carList)
        rd.setOnCarPassedListener(object : RxDialogCarList.OnClickCarListener {
            override fun onCarPassed(carId: Int) {
                mCarId = carId
            }
        })
        rd.setCancelListener {
            mCarId = 0
            rd.dismiss()
        }
        rd.setSureListener{
            // 0 means no car is picked. Cancel resets it to 0, and each new dialog starts from
            // 0.
            if (mCarId == 0){
                RxToast.warning("请选择接单车辆")
            } else {
                //返回车辆id调接单接口
                receiptOrder(orderId,mCarId)
                rd.dismiss()
            }
        }
        rd.setFullScreenWidth()
        rd.show()
    }

    private fun showSingleDialog() {
                val rds = RxDialogSingle(this)
                rds.setTitle("暂无车辆，请添加车辆后再进行接单")
                rds.setSureText("添加车辆")
                rds.setSureListener {
                    // Opens car entry for the org id of the last tapped order.
                    startActivity<ActivityAddCarInfo>("orgId" to mOrgId,"type" to "ActivityOrderSquare")
                    rds.dismiss()
                }
                rds.setFullScreenWidth()
                rds.show()

    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack, mDatabind.includeBar.tvRightMenu) {
            when (it) {
                mDatabind.includeBar.ivBack -> {
                    finish()
                }
                mDatabind.includeBar.tvRightMenu -> {
                    //点击进入用户个人中心
                    startActivity<ActivityPigeonCatcherInfo>("orgId" to mOrgId)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // locationClient is always assigned in initView, so it can be stopped and released here.
        locationClient.stopLocation()
        locationClient.onDestroy()
    }
}
